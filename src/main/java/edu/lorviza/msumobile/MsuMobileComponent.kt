/*
 * Lists the modules whose providers make up one graph and the classes that graph fills by members
 * injection. Classes with an @Inject constructor, such as AuthenticationService, can be built by
 * the graph itself, which then also sets their @Inject fields; the classes below are created
 * outside the graph, by Android or as views, so they are handed in to have only their fields
 * filled. The @Singleton scope makes scoped providers such as providesAnalytics yield one instance
 * per component, while unscoped ones like provideUuid run on each request. Objects built here may
 * read from Koin, as AuthenticationService does for Tokens, so injection must follow initKoin,
 * which MsuMobileApplication.onCreate runs before building this component.
 */
package edu.lorviza.msumobile

import dagger.Component
import edu.lorviza.msumobile.data.api.ApiModule
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule
import edu.lorviza.msumobile.data.mvvmupdate.network.MsuFirebaseMessagingService
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.discover.DiscoverCardView
import edu.lorviza.msumobile.ui.discover.DiscoverCategoryFragment
import edu.lorviza.msumobile.ui.discover.DiscoverFragment
import edu.lorviza.msumobile.ui.discover.major.MajorDetailFragment
import edu.lorviza.msumobile.ui.discover.search.DiscoverSearchResultsFragment
import edu.lorviza.msumobile.ui.events.EventsListFragment
import edu.lorviza.msumobile.ui.events.detail.EventsDetailFragment
import edu.lorviza.msumobile.ui.feedback.FeedbackFragment
import edu.lorviza.msumobile.ui.food.FoodFragment
import edu.lorviza.msumobile.ui.food.detail.dininghall.DiningHallMenuFragment
import edu.lorviza.msumobile.ui.food.detail.spartys.SpartysMenuFragment
import edu.lorviza.msumobile.ui.food.detail.starbucks.StarbucksMenuFragment
import edu.lorviza.msumobile.ui.food.list.FoodListingFragment
import edu.lorviza.msumobile.ui.grades.GradesFragment
import edu.lorviza.msumobile.ui.maps.main.MapFragment
import edu.lorviza.msumobile.ui.mymsu.main.MyMsuFragment
import edu.lorviza.msumobile.ui.mymsu.profile.ProfileFragment
import edu.lorviza.msumobile.ui.news.NewsFragment
import edu.lorviza.msumobile.ui.organizations.OrganizationDetailFragment
import edu.lorviza.msumobile.ui.orientation.orientationEventDetail.OrientationEventDetailFragment
import edu.lorviza.msumobile.ui.orientation.orientationEventList.OrientationEventListFragment
import edu.lorviza.msumobile.ui.orientation.orientationLanding.OrientationLandingFragment
import edu.lorviza.msumobile.ui.orientation.orientationSensoryExperience.OrientationSensoryExperienceFragment
import edu.lorviza.msumobile.ui.resources.ResourcesFragment
import edu.lorviza.msumobile.ui.resources.departmentinfo.ContactView
import edu.lorviza.msumobile.ui.resources.departmentinfo.DepartmentInfoFragment
import edu.lorviza.msumobile.ui.resources.submenu.SubmenuFragment
import edu.lorviza.msumobile.ui.rhs.RhsPreferenceFragment
import edu.lorviza.msumobile.ui.rhs.detail.RhsEventDetailFragment
import edu.lorviza.msumobile.ui.rhs.main.RhsMainFragment
import edu.lorviza.msumobile.ui.schedule.ScheduleFragment
import edu.lorviza.msumobile.ui.schedule.detail.CourseDetailFragment
import edu.lorviza.msumobile.ui.schedule.detail.CourseDetailMeetingView
import edu.lorviza.msumobile.ui.shared.LinkCardView
import edu.lorviza.msumobile.ui.shared.LoginRedirectActivity
import edu.lorviza.msumobile.ui.shared.MsuMapView
import edu.lorviza.msumobile.ui.today.TodayFragment
import javax.inject.Singleton

/**
 * The app's object graph, built once by MsuMobileApplication. DaggerMsuMobileComponent implements
 * it; every screen, view and service listed here asks it to fill its injected fields.
 */
@Singleton
@Component(modules = [MsuMobileAppModule::class, ApiModule::class, GraphQLModule::class, DataModule::class])
interface MsuMobileComponent {
    fun inject(mainActivity: MainActivity)
    /**
     * Receives the identity provider's sign-out redirect; AuthenticationService.newLoginData
     * forwards such a redirect to the waiting sign-in flow.
     */
    fun inject(loginRedirectActivity: LoginRedirectActivity)
    fun inject(feedbackFragment: FeedbackFragment)
    fun inject(eventsListFragment: EventsListFragment)
    fun inject(eventsDetailFragment: EventsDetailFragment)
    fun inject(organizationDetailFragment: OrganizationDetailFragment)
    fun inject(foodFragment: FoodFragment)
    fun inject(foodListingFragment: FoodListingFragment)
    fun inject(diningHallMenuFragment: DiningHallMenuFragment)
    fun inject(spartysMenuFragment: SpartysMenuFragment)
    fun inject(starbucksMenuFragment: StarbucksMenuFragment)
    fun inject(mapFragment: MapFragment)
    /**
     * Views are listed alongside screens; Dagger does not create them, so their fields stay unset
     * until they call inject, and component?.inject(this) does nothing while
     * MsuMobileApplication.component is still null.
     */
    fun inject(msuMapView: MsuMapView)
    fun inject(newsFragment: NewsFragment)
    fun inject(scheduleFragment: ScheduleFragment)
    fun inject(courseDetailFragment: CourseDetailFragment)
    fun inject(courseDetailMeetingView: CourseDetailMeetingView)
    fun inject(gradesFragment: GradesFragment)
    fun inject(profileFragment: ProfileFragment)
    fun inject(myMsuFragment: MyMsuFragment)
    fun inject(majorDetailFragment: MajorDetailFragment)
    fun inject(rhsMainFragment: RhsMainFragment)
    fun inject(rhsPreferenceFragment: RhsPreferenceFragment)
    fun inject(rhsEventDetailFragment: RhsEventDetailFragment)
    fun inject(resourcesFragment: ResourcesFragment)
    fun inject(submenuFragment: SubmenuFragment)
    fun inject(departmentInfoFragment: DepartmentInfoFragment)
    fun inject(discoverFragment: DiscoverFragment)
    fun inject(discoverCategoryFragment: DiscoverCategoryFragment)
    fun inject(discoverSearchResultsFragment: DiscoverSearchResultsFragment)
    fun inject(discoverCardView: DiscoverCardView)
    fun inject(todayFragment: TodayFragment)
    fun inject(linkCardView: LinkCardView)
    fun inject(orientationLandingFragment: OrientationLandingFragment)
    fun inject(orientationEventListFragment: OrientationEventListFragment)
    fun inject(orientationEventDetailFragment: OrientationEventDetailFragment)
    fun inject(orientationSensoryExperienceFragment: OrientationSensoryExperienceFragment)
    fun inject(contactView: ContactView)
    /**
     * A service that Android instantiates itself, so it cannot be constructor-injected and gets
     * its fields filled through this method.
     */
    fun inject(msuFirebaseMessagingService: MsuFirebaseMessagingService)
}
