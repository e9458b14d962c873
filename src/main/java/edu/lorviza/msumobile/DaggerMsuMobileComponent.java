/*
 * Builds the app's object graph with Dagger. A Builder collects four modules, of which only
 * MsuMobileAppModule is required, and hands them to MsuMobileComponentImpl. That class wires its
 * provider fields in two initialize passes and then fills fields on activities, fragments, views
 * and a messaging service through their MembersInjector helpers. Providers wrapped in DoubleCheck
 * keep one instance per component, so the Apollo client, AuthenticationService, Analytics,
 * Context, RxLocationService and the memoized repositories are shared by every injection.
 * Presenters, interactors and view-model factories come from helper methods and are built anew on
 * each call.
 */
package edu.lorviza.msumobile;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.sytenix.portal.Portal;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import edu.lorviza.msumobile.data.api.ApiModule;
import edu.lorviza.msumobile.data.api.ApiModule_ProvideArcGisRetrofitFactory;
import edu.lorviza.msumobile.data.api.ApiModule_ProvideArcgisOkHttpFactory;
import edu.lorviza.msumobile.data.api.ApiModule_ProvideGsonFactory;
import edu.lorviza.msumobile.data.api.ApiModule_ProvideMyJsonRetrofitFactory;
import edu.lorviza.msumobile.data.api.ApiModule_ProvideOkHttpClientFactory;
import edu.lorviza.msumobile.data.api.ApiModule_ProvideSimpleOkHttpClientFactory;
import edu.lorviza.msumobile.data.api.ApiModule_ProvideUnauthenticatedOkHttpClientFactory;
import edu.lorviza.msumobile.data.api.ApiModule_ProvidesArcGisServiceFactory;
import edu.lorviza.msumobile.data.api.ApiModule_ProvidesGsonFactory;
import edu.lorviza.msumobile.data.api.ApiModule_ProvidesResourcesServiceFactory;
import edu.lorviza.msumobile.data.api.ApiModule_ProvidesRxLocationServiceFactory;
import edu.lorviza.msumobile.data.api.ArcGisService;
import edu.lorviza.msumobile.data.api.AuthenticationService;
import edu.lorviza.msumobile.data.api.AuthenticationService_Factory;
import edu.lorviza.msumobile.data.api.ResourcesService;
import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.api.graphql.ConfigService;
import edu.lorviza.msumobile.data.api.graphql.DiningService;
import edu.lorviza.msumobile.data.api.graphql.FeedbackService;
import edu.lorviza.msumobile.data.api.graphql.GradesService;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideApolloClientFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideConfigServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideDiningServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideDiscoverServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideEventsServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideFeedbackServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideFoodServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideGradesServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideGraphQLServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideIdServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideMajorServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideMapServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideMyMsuServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideOrganizationServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideOrientationServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvidePushNotificationServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideScheduleServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvideTodayServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvidesNewsServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLModule_ProvidesResourceServiceFactory;
import edu.lorviza.msumobile.data.api.graphql.GraphQLService;
import edu.lorviza.msumobile.data.api.graphql.MapService;
import edu.lorviza.msumobile.data.api.graphql.MyMsuService;
import edu.lorviza.msumobile.data.api.graphql.OrientationService;
import edu.lorviza.msumobile.data.api.graphql.ScheduleService;
import edu.lorviza.msumobile.data.api.interceptors.AuthHeaderInterceptor;
import edu.lorviza.msumobile.data.api.interceptors.AuthHeaderInterceptor_Factory;
import edu.lorviza.msumobile.data.api.interceptors.HttpHeaderInterceptor;
import edu.lorviza.msumobile.data.api.interceptors.HttpHeaderInterceptor_Factory;
import edu.lorviza.msumobile.data.interactors.ArcGisInteractor;
import edu.lorviza.msumobile.data.interactors.FeedbackInteractor;
import edu.lorviza.msumobile.data.interactors.GradesInteractor;
import edu.lorviza.msumobile.data.interactors.MyMsuInteractor;
import edu.lorviza.msumobile.data.interactors.RhsResponseInteractor;
import edu.lorviza.msumobile.data.interactors.ScheduleInteractor;
import edu.lorviza.msumobile.data.mvvmupdate.db.dao.LocalDiskCache;
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodService;
import edu.lorviza.msumobile.data.mvvmupdate.network.MsuFirebaseMessagingService;
import edu.lorviza.msumobile.data.mvvmupdate.network.MsuFirebaseMessagingService_MembersInjector;
import edu.lorviza.msumobile.data.mvvmupdate.network.NewsService;
import edu.lorviza.msumobile.data.mvvmupdate.network.PushNotificationService;
import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceService;
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayService;
import edu.lorviza.msumobile.data.mvvmupdate.network.discover.DiscoverService;
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsService;
import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorService;
import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationService;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_ArcGisPortalFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_DiningHallRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_EventsDataSourceFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_EventsRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_FoodRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_LocationRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_MajorDataSourceFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_MajorRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_MapRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_NewsRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_OrganizationDataSourceFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_OrganizationRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_OrientationRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_ProvidesDiscoverRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_ProvidesFoodDataSourceFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_ProvidesLocalDiskCacheFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_ProvidesResourceSourceFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_ProvidesTodayDataSourceFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_ResourceRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_SpartysRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_StarbucksRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.provider.DataModule_TodayRepositoryFactory;
import edu.lorviza.msumobile.data.mvvmupdate.repository.DiscoverRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.LocationRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.NewsRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrganizationRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.ResourceRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.TodayRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.events.EventRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.DiningHallRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.FoodRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.SpartysRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.StarbucksRepository;
import edu.lorviza.msumobile.data.mvvmupdate.repository.majors.MajorRepository;
import edu.lorviza.msumobile.data.repositories.ArcGisRepository;
import edu.lorviza.msumobile.data.repositories.CataBusRepository;
import edu.lorviza.msumobile.data.repositories.FeedbackRepository;
import edu.lorviza.msumobile.data.repositories.GradesRepository;
import edu.lorviza.msumobile.data.repositories.MyMsuRepository;
import edu.lorviza.msumobile.data.repositories.PreferencesRepository;
import edu.lorviza.msumobile.data.repositories.PreferencesRepository_Factory;
import edu.lorviza.msumobile.data.repositories.RhsRepository;
import edu.lorviza.msumobile.data.repositories.ScheduleRepository;
import edu.lorviza.msumobile.ui.IdService;
import edu.lorviza.msumobile.ui.MainActivity;
import edu.lorviza.msumobile.ui.MainActivity_MembersInjector;
import edu.lorviza.msumobile.ui.MainViewModelFactory;
import edu.lorviza.msumobile.ui.discover.DiscoverCardView;
import edu.lorviza.msumobile.ui.discover.DiscoverCardView_MembersInjector;
import edu.lorviza.msumobile.ui.discover.DiscoverCategoryFragment;
import edu.lorviza.msumobile.ui.discover.DiscoverCategoryFragment_MembersInjector;
import edu.lorviza.msumobile.ui.discover.DiscoverFragment;
import edu.lorviza.msumobile.ui.discover.DiscoverFragment_MembersInjector;
import edu.lorviza.msumobile.ui.discover.DiscoverViewModelFactory;
import edu.lorviza.msumobile.ui.discover.major.MajorDetailFragment;
import edu.lorviza.msumobile.ui.discover.major.MajorDetailFragment_MembersInjector;
import edu.lorviza.msumobile.ui.discover.major.MajorViewModelFactory;
import edu.lorviza.msumobile.ui.discover.search.DiscoverSearchResultsFragment;
import edu.lorviza.msumobile.ui.discover.search.DiscoverSearchResultsFragment_MembersInjector;
import edu.lorviza.msumobile.ui.events.EventsListFragment;
import edu.lorviza.msumobile.ui.events.EventsListFragment_MembersInjector;
import edu.lorviza.msumobile.ui.events.EventsListViewModelFactory;
import edu.lorviza.msumobile.ui.events.detail.EventViewModelFactory;
import edu.lorviza.msumobile.ui.events.detail.EventsDetailFragment;
import edu.lorviza.msumobile.ui.events.detail.EventsDetailFragment_MembersInjector;
import edu.lorviza.msumobile.ui.feedback.FeedbackFragment;
import edu.lorviza.msumobile.ui.feedback.FeedbackFragment_MembersInjector;
import edu.lorviza.msumobile.ui.feedback.FeedbackPresenter;
import edu.lorviza.msumobile.ui.food.FoodFragment;
import edu.lorviza.msumobile.ui.food.FoodFragment_MembersInjector;
import edu.lorviza.msumobile.ui.food.FoodViewModelFactory;
import edu.lorviza.msumobile.ui.food.detail.dininghall.DiningHallMenuFragment;
import edu.lorviza.msumobile.ui.food.detail.dininghall.DiningHallMenuFragment_MembersInjector;
import edu.lorviza.msumobile.ui.food.detail.dininghall.DiningHallMenuViewModelFactory;
import edu.lorviza.msumobile.ui.food.detail.spartys.SpartysDetailViewModelFactory;
import edu.lorviza.msumobile.ui.food.detail.spartys.SpartysMenuFragment;
import edu.lorviza.msumobile.ui.food.detail.spartys.SpartysMenuFragment_MembersInjector;
import edu.lorviza.msumobile.ui.food.detail.starbucks.StarbucksDetailViewModelFactory;
import edu.lorviza.msumobile.ui.food.detail.starbucks.StarbucksMenuFragment;
import edu.lorviza.msumobile.ui.food.detail.starbucks.StarbucksMenuFragment_MembersInjector;
import edu.lorviza.msumobile.ui.food.list.FoodListingFragment;
import edu.lorviza.msumobile.ui.food.list.FoodListingFragment_MembersInjector;
import edu.lorviza.msumobile.ui.food.list.FoodListingViewModelFactory;
import edu.lorviza.msumobile.ui.grades.GradesFragment;
import edu.lorviza.msumobile.ui.grades.GradesFragment_MembersInjector;
import edu.lorviza.msumobile.ui.grades.GradesPresenter;
import edu.lorviza.msumobile.ui.maps.main.MapFragment;
import edu.lorviza.msumobile.ui.maps.main.MapFragment_MembersInjector;
import edu.lorviza.msumobile.ui.maps.main.MapRepository;
import edu.lorviza.msumobile.ui.maps.main.MapViewModelFactory;
import edu.lorviza.msumobile.ui.mymsu.main.MyMsuFragment;
import edu.lorviza.msumobile.ui.mymsu.main.MyMsuFragment_MembersInjector;
import edu.lorviza.msumobile.ui.mymsu.main.MyMsuPresenter;
import edu.lorviza.msumobile.ui.mymsu.profile.ProfileFragment;
import edu.lorviza.msumobile.ui.mymsu.profile.ProfileFragment_MembersInjector;
import edu.lorviza.msumobile.ui.mymsu.profile.ProfilePresenter;
import edu.lorviza.msumobile.ui.news.NewsFragment;
import edu.lorviza.msumobile.ui.news.NewsFragment_MembersInjector;
import edu.lorviza.msumobile.ui.news.NewsViewModelFactory;
import edu.lorviza.msumobile.ui.organizations.OrganizationDetailFragment;
import edu.lorviza.msumobile.ui.organizations.OrganizationDetailFragment_MembersInjector;
import edu.lorviza.msumobile.ui.organizations.OrganizationViewModelFactory;
import edu.lorviza.msumobile.ui.orientation.orientationEventDetail.OrientationEventDetailFragment;
import edu.lorviza.msumobile.ui.orientation.orientationEventDetail.OrientationEventDetailFragment_MembersInjector;
import edu.lorviza.msumobile.ui.orientation.orientationEventDetail.OrientationEventDetailViewModelFactory;
import edu.lorviza.msumobile.ui.orientation.orientationEventList.OrientationEventListFragment;
import edu.lorviza.msumobile.ui.orientation.orientationEventList.OrientationEventListFragment_MembersInjector;
import edu.lorviza.msumobile.ui.orientation.orientationEventList.OrientationEventListViewModelFactory;
import edu.lorviza.msumobile.ui.orientation.orientationLanding.OrientationLandingFragment;
import edu.lorviza.msumobile.ui.orientation.orientationLanding.OrientationLandingFragment_MembersInjector;
import edu.lorviza.msumobile.ui.orientation.orientationLanding.OrientationLandingViewModelFactory;
import edu.lorviza.msumobile.ui.orientation.orientationSensoryExperience.OrientationSensoryExperienceFragment;
import edu.lorviza.msumobile.ui.orientation.orientationSensoryExperience.OrientationSensoryExperienceFragment_MembersInjector;
import edu.lorviza.msumobile.ui.orientation.orientationSensoryExperience.OrientationSensoryExperienceViewModelFactory;
import edu.lorviza.msumobile.ui.resources.ResourcesFragment;
import edu.lorviza.msumobile.ui.resources.ResourcesFragment_MembersInjector;
import edu.lorviza.msumobile.ui.resources.ResourcesViewModelFactory;
import edu.lorviza.msumobile.ui.resources.departmentinfo.ContactView;
import edu.lorviza.msumobile.ui.resources.departmentinfo.ContactView_MembersInjector;
import edu.lorviza.msumobile.ui.resources.departmentinfo.DepartmentInfoFragment;
import edu.lorviza.msumobile.ui.resources.departmentinfo.DepartmentInfoFragment_MembersInjector;
import edu.lorviza.msumobile.ui.resources.submenu.SubmenuFragment;
import edu.lorviza.msumobile.ui.resources.submenu.SubmenuFragment_MembersInjector;
import edu.lorviza.msumobile.ui.rhs.RhsPreferenceFragment;
import edu.lorviza.msumobile.ui.rhs.RhsPreferenceFragment_MembersInjector;
import edu.lorviza.msumobile.ui.rhs.RhsPreferencePresenter;
import edu.lorviza.msumobile.ui.rhs.detail.RhsEventDetailFragment;
import edu.lorviza.msumobile.ui.rhs.main.RhsMainFragment;
import edu.lorviza.msumobile.ui.rhs.main.RhsMainFragment_MembersInjector;
import edu.lorviza.msumobile.ui.rhs.main.RhsMainPresenter;
import edu.lorviza.msumobile.ui.schedule.ScheduleFragment;
import edu.lorviza.msumobile.ui.schedule.ScheduleFragment_MembersInjector;
import edu.lorviza.msumobile.ui.schedule.SchedulePresenter;
import edu.lorviza.msumobile.ui.schedule.detail.CourseDetailFragment;
import edu.lorviza.msumobile.ui.schedule.detail.CourseDetailMeetingView;
import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseActivity_MembersInjector;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;
import edu.lorviza.msumobile.ui.shared.LinkCardView;
import edu.lorviza.msumobile.ui.shared.LinkCardView_MembersInjector;
import edu.lorviza.msumobile.ui.shared.LoginRedirectActivity;
import edu.lorviza.msumobile.ui.shared.LoginRedirectActivity_MembersInjector;
import edu.lorviza.msumobile.ui.shared.MsuMapView;
import edu.lorviza.msumobile.ui.shared.MsuMapView_MembersInjector;
import edu.lorviza.msumobile.ui.today.TodayFragment;
import edu.lorviza.msumobile.ui.today.TodayFragment_MembersInjector;
import edu.lorviza.msumobile.ui.today.TodayViewModelFactory;

import java.util.UUID;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Silences unchecked, raw-type, cast and deprecation warnings, and the nullness checker's
 * complaint that the provider fields below have no initializer. Those fields are assigned in
 * initialize and initialize2 rather than where they are declared.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMsuMobileComponent {
  // The private constructor prevents instances, so builder() is the only way in.
  private DaggerMsuMobileComponent() {
  }

  // Returns a fresh Builder on each call. Two separate build() results are independent components,
  // each with its own set of DoubleCheck singletons, so they never share an AuthenticationService
  // or an Apollo client.
  public static Builder builder() {
    return new Builder();
  }

  // Collects modules until build(). Each setter stores its argument and returns this for chaining.
  // Calling the same setter twice keeps the last module passed.
  public static final class Builder {
    /**
     * This module supplies Context, Analytics and the UUID. It has no default, so build() refuses
     * to proceed while this field is still null.
     */
    private MsuMobileAppModule msuMobileAppModule;

    /**
     * This module and the next two are optional: build() creates a default with the no-argument
     * constructor for any that was never set.
     */
    private ApiModule apiModule;

    private GraphQLModule graphQLModule;

    private DataModule dataModule;

    private Builder() {
    }

    public Builder msuMobileAppModule(MsuMobileAppModule msuMobileAppModule) {
      // checkNotNull throws NullPointerException on null, so null can't be passed to get the
      // default module. Leave the setter call out instead.
      this.msuMobileAppModule = Preconditions.checkNotNull(msuMobileAppModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // The same null rule applies here as for the other setters. Passing a custom ApiModule
      // replaces every HTTP client, Retrofit and Gson choice the component makes, because every
      // ApiModule factory call below receives this object.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder graphQLModule(GraphQLModule graphQLModule) {
      this.graphQLModule = Preconditions.checkNotNull(graphQLModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public MsuMobileComponent build() {
      // Throws IllegalStateException if msuMobileAppModule() was never called. The check runs
      // before any default module is created, so a failed build leaves the other Builder fields
      // untouched.
      Preconditions.checkBuilderRequirement(msuMobileAppModule, MsuMobileAppModule.class);
      // Missing optional modules are filled in here and written back to the Builder fields. A
      // later build() on the same Builder therefore reuses these same module objects.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (graphQLModule == null) {
        this.graphQLModule = new GraphQLModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Each build() returns a new component. Even when it is handed identical module objects,
      // that component gets its own memoized instances, because DoubleCheck state lives in the
      // provider fields it creates.
      return new MsuMobileComponentImpl(msuMobileAppModule, apiModule, graphQLModule, dataModule);
    }
  }

  // Holds all wiring for one component. Provider fields are assigned once, in the constructor.
  // DoubleCheck-wrapped providers memoize their first result, while bare factory providers call
  // into the module again on every get(). Helper methods that have no backing provider build a
  // whole new object tree per call. For example, two fragments injected in turn get distinct
  // presenters and view-model factories, but both sit on the same memoized repositories and the
  // same Apollo client.
  private static final class MsuMobileComponentImpl implements MsuMobileComponent {
    /**
     * The four module fields are kept for the helper methods below, which call static factory
     * methods directly and must pass the module instance each time, as foodRepository() does with
     * dataModule.
     */
    private final DataModule dataModule;

    private final GraphQLModule graphQLModule;

    private final ApiModule apiModule;

    private final MsuMobileAppModule msuMobileAppModule;

    private final MsuMobileComponentImpl msuMobileComponentImpl = this;

    /**
     * Memoized. Every activity, fragment and view injected by this component that receives
     * Analytics gets this same object.
     */
    private Provider<Analytics> providesAnalyticsProvider;

    /**
     * Memoized Context. It feeds RxLocationService, AuthenticationService, every
     * PreferencesRepository and the ArcGIS OkHttp client.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Memoized location service, shared by MainActivity, the map, food, today and ArcGIS
     * interactor paths.
     */
    private Provider<RxLocationService> providesRxLocationServiceProvider;

    /**
     * Unscoped: each get() calls the module's provideUuid again, and whether the value repeats
     * depends on MsuMobileAppModule.
     */
    private Provider<UUID> provideUuidProvider;

    /**
     * Unscoped: each get() yields a new HttpHeaderInterceptor built from a fresh
     * provideUuidProvider.get().
     */
    private Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

    /**
     * An OkHttp client that carries only the header interceptor, not AuthHeaderInterceptor. It
     * backs the push notification service that AuthenticationService depends on. If that service
     * used the authenticated client instead, AuthenticationService would depend on an interceptor
     * that itself depends on AuthenticationService.
     */
    private Provider<OkHttpClient> provideUnauthenticatedOkHttpClientProvider;

    private Provider<PushNotificationService> providePushNotificationServiceProvider;

    /**
     * Memoized. AuthHeaderInterceptor reads this same instance. So do MainActivity,
     * LoginRedirectActivity and the Schedule, Grades, Profile and MyMsu presenters, as well as the
     * orientation landing factory, which means sign-in state seen by one is seen by all.
     */
    private Provider<AuthenticationService> authenticationServiceProvider;

    /**
     * Memoized LocationRepository. DataModule builds it from nothing but the module itself.
     */
    private Provider<LocationRepository> locationRepositoryProvider;

    /**
     * The authenticated client provider is unscoped. Its only reader in this class is the memoized
     * Apollo provider, so the Apollo client wraps a single client. The okHttpClient() helper
     * builds separate clients that do not go through this field.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private Provider<EventsService> provideEventsServiceProvider;

    /**
     * The single Apollo client behind every GraphQL service this component creates, whether the
     * service comes from a provider field or from a helper method.
     */
    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<EventsDataSource> eventsDataSourceProvider;

    /**
     * Memoized EventRepository, shared by the events list and events detail screens.
     */
    private Provider<EventRepository> eventsRepositoryProvider;

    private Provider<OrganizationService> provideOrganizationServiceProvider;

    private Provider<OrganizationDataSource> organizationDataSourceProvider;

    private Provider<OrganizationRepository> organizationRepositoryProvider;

    private Provider<FoodService> provideFoodServiceProvider;

    /**
     * Unscoped: each get() creates a new PreferencesRepository over the shared Context.
     */
    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * Memoized FoodDataSource. The dining hall, Sparty's and Starbucks repositories are each built
     * on top of it.
     */
    private Provider<FoodDataSource> providesFoodDataSourceProvider;

    /**
     * Memoized OkHttp client for ArcGIS calls. arcGisRetrofit() reuses it even though it creates a
     * new Retrofit every time.
     */
    private Provider<OkHttpClient> provideArcgisOkHttpProvider;

    private Provider<ConfigService> provideConfigServiceProvider;

    /**
     * Memoized Portal, handed only to MsuMapView.
     */
    private Provider<Portal> arcGisPortalProvider;

    private Provider<NewsService> providesNewsServiceProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<MajorService> provideMajorServiceProvider;

    private Provider<MajorDataSource> majorDataSourceProvider;

    private Provider<MajorRepository> majorRepositoryProvider;

    private Provider<ResourceService> providesResourceServiceProvider;

    private Provider<ResourceDataSource> providesResourceSourceProvider;

    /**
     * Memoized ResourceRepository. The resources, submenu and department info factories all wrap
     * this one instance.
     */
    private Provider<ResourceRepository> ResourceRepositoryProvider;

    /**
     * Memoized LocalDiskCache. Its only consumer is the discover repository provider.
     */
    private Provider<LocalDiskCache> providesLocalDiskCacheProvider;

    private Provider<DiscoverService> provideDiscoverServiceProvider;

    private Provider<DiscoverRepository> providesDiscoverRepositoryProvider;

    /**
     * Gson from provideGson. Together with the next three fields it forms a provider chain that
     * ends in providesResourcesServiceProvider, whose only consumer is the today data source.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideSimpleOkHttpClientProvider;

    private Provider<Retrofit> provideMyJsonRetrofitProvider;

    private Provider<ResourcesService> providesResourcesServiceProvider;

    private Provider<TodayService> provideTodayServiceProvider;

    private Provider<TodayDataSource> providesTodayDataSourceProvider;

    private Provider<OrientationService> provideOrientationServiceProvider;

    /**
     * Unscoped: each get() builds a new OrientationRepository. Its one consumer is the memoized
     * today data source, so in practice it is read when that data source is first built.
     */
    private Provider<OrientationRepository> orientationRepositoryProvider;

    /**
     * Memoized TodayRepository, reached only through todayViewModelFactory().
     */
    private Provider<TodayRepository> todayRepositoryProvider;

    /**
     * Stores the modules for the helper methods, then wires providers in two passes. initialize
     * must run before initialize2, because the second pass hands factories fields that only the
     * first pass assigns, such as provideApolloClientProvider, preferencesRepositoryProvider and
     * providesRxLocationServiceProvider. Reversing the calls would give those factories null
     * providers.
     */
    private MsuMobileComponentImpl(MsuMobileAppModule msuMobileAppModuleParam,
        ApiModule apiModuleParam, GraphQLModule graphQLModuleParam, DataModule dataModuleParam) {
      this.graphQLModule = graphQLModuleParam;
      this.dataModule = dataModuleParam;
      this.apiModule = apiModuleParam;
      this.msuMobileAppModule = msuMobileAppModuleParam;
      // The Param arguments are used instead of the fields just set; both point to the same module
      // objects.
      initialize(msuMobileAppModuleParam, apiModuleParam, graphQLModuleParam, dataModuleParam);
      initialize2(msuMobileAppModuleParam, apiModuleParam, graphQLModuleParam, dataModuleParam);
    }

    /**
     * Returns a new factory on each call, wrapping the memoized LocationRepository.
     */
    private MainViewModelFactory mainViewModelFactory() {
      return new MainViewModelFactory(locationRepositoryProvider.get());
    }

    /**
     * Returns a fresh IdService on the shared Apollo client each time. Only MainActivity injection
     * asks for one.
     */
    private IdService idService() {
      return GraphQLModule_ProvideIdServiceFactory.provideIdService(graphQLModule, provideApolloClientProvider.get());
    }

    private FeedbackInteractor feedbackInteractor() {
      // Each call nests a new FeedbackRepository and FeedbackService inside a new interactor.
      return new FeedbackInteractor(feedbackRepository());
    }

    private FeedbackRepository feedbackRepository() {
      return new FeedbackRepository(feedbackService());
    }

    private FeedbackService feedbackService() {
      // The service is not memoized, so every feedback screen gets its own service object. All of
      // them send through the one Apollo client.
      return GraphQLModule_ProvideFeedbackServiceFactory.provideFeedbackService(graphQLModule, provideApolloClientProvider.get());
    }

    private FeedbackPresenter feedbackPresenter() {
      // The whole presenter, interactor, repository and service chain is new for each
      // FeedbackFragment injected. Only the Apollo client underneath is shared.
      return new FeedbackPresenter(feedbackInteractor());
    }

    private EventsListViewModelFactory eventsListViewModelFactory() {
      // List and detail screens receive different factory objects over one memoized
      // EventRepository. Events loaded on one screen are therefore held by the same repository the
      // other screen reads.
      return new EventsListViewModelFactory(eventsRepositoryProvider.get());
    }

    private EventViewModelFactory eventViewModelFactory() {
      return new EventViewModelFactory(eventsRepositoryProvider.get());
    }

    private OrganizationViewModelFactory organizationViewModelFactory() {
      // A new factory per call over the memoized OrganizationRepository.
      return new OrganizationViewModelFactory(organizationRepositoryProvider.get());
    }

    private FoodRepository foodRepository() {
      // Built from the memoized location service and a freshly created PreferencesRepository.
      // FoodRepository itself is not memoized, so each food screen injection owns a separate one.
      return DataModule_FoodRepositoryFactory.foodRepository(dataModule, providesRxLocationServiceProvider.get(), preferencesRepository());
    }

    private PreferencesRepository preferencesRepository() {
      // Builds the repository directly with new rather than through preferencesRepositoryProvider.
      // The result is the same kind of fresh, unshared object.
      return new PreferencesRepository(provideContextProvider.get());
    }

    private FoodViewModelFactory foodViewModelFactory() {
      // One FoodRepository per FoodFragment injection, held only by this factory.
      return new FoodViewModelFactory(foodRepository());
    }

    private FoodListingViewModelFactory foodListingViewModelFactory() {
      // Calls foodRepository() and preferencesRepository() separately. The factory therefore holds
      // two distinct PreferencesRepository objects, one inside the FoodRepository and one passed
      // directly, both backed by the same Context.
      return new FoodListingViewModelFactory(foodRepository(), preferencesRepository());
    }

    private DiningHallMenuViewModelFactory diningHallMenuViewModelFactory() {
      return new DiningHallMenuViewModelFactory(diningHallRepository());
    }

    private DiningHallRepository diningHallRepository() {
      // The dining hall, Sparty's and Starbucks repositories follow one pattern: a new repository
      // per call over the memoized FoodDataSource and RxLocationService. The three menu screens
      // share data access but keep separate repository objects.
      return DataModule_DiningHallRepositoryFactory.diningHallRepository(dataModule, providesFoodDataSourceProvider.get(), providesRxLocationServiceProvider.get());
    }

    private SpartysDetailViewModelFactory spartysDetailViewModelFactory() {
      return new SpartysDetailViewModelFactory(spartysRepository());
    }

    private SpartysRepository spartysRepository() {
      return DataModule_SpartysRepositoryFactory.spartysRepository(dataModule, providesFoodDataSourceProvider.get(), providesRxLocationServiceProvider.get());
    }

    private StarbucksDetailViewModelFactory starbucksDetailViewModelFactory() {
      return new StarbucksDetailViewModelFactory(starbucksRepository());
    }

    private StarbucksRepository starbucksRepository() {
      return DataModule_StarbucksRepositoryFactory.starbucksRepository(dataModule, providesFoodDataSourceProvider.get(), providesRxLocationServiceProvider.get());
    }

    private MapService mapService() {
      return GraphQLModule_ProvideMapServiceFactory.provideMapService(graphQLModule, provideApolloClientProvider.get());
    }

    private DiningService diningService() {
      return GraphQLModule_ProvideDiningServiceFactory.provideDiningService(graphQLModule, provideApolloClientProvider.get());
    }

    private CataBusRepository cataBusRepository() {
      // CataBusRepository gets its own new GraphQLService on every call.
      return new CataBusRepository(graphQLService());
    }

    private GraphQLService graphQLService() {
      return GraphQLModule_ProvideGraphQLServiceFactory.provideGraphQLService(graphQLModule, provideApolloClientProvider.get());
    }

    private ArcGisRepository arcGisRepository() {
      // Pairs a freshly built ArcGisService, on a new Retrofit, with the memoized ConfigService.
      return new ArcGisRepository(arcGisService(), provideConfigServiceProvider.get());
    }

    private ArcGisService arcGisService() {
      return ApiModule_ProvidesArcGisServiceFactory.providesArcGisService(apiModule, arcGisRetrofit());
    }

    private Retrofit arcGisRetrofit() {
      // Creates a new Retrofit per call. It uses the Gson from providesGson, which differs from
      // the provideGson method used by myJsonRetrofit(). The client is the memoized ArcGIS OkHttp
      // client, so these Retrofits share connection settings.
      return ApiModule_ProvideArcGisRetrofitFactory.provideArcGisRetrofit(apiModule, ApiModule_ProvidesGsonFactory.providesGson(apiModule), provideArcgisOkHttpProvider.get());
    }

    private MapRepository mapRepository() {
      // One call creates MapService, DiningService and a GraphQLService inside CataBusRepository,
      // which makes three new GraphQL services on the shared Apollo client. It also builds an
      // ArcGisRepository with a new Retrofit and the memoized ConfigService, then hands all of
      // them to DataModule.
      return DataModule_MapRepositoryFactory.mapRepository(dataModule, mapService(), diningService(), cataBusRepository(), arcGisRepository());
    }

    private MapViewModelFactory mapViewModelFactory() {
      // Each MapFragment injection gets a complete new map repository tree but the shared location
      // service.
      return new MapViewModelFactory(mapRepository(), providesRxLocationServiceProvider.get());
    }

    private NewsViewModelFactory newsViewModelFactory() {
      // A new factory over the memoized NewsRepository.
      return new NewsViewModelFactory(newsRepositoryProvider.get());
    }

    private SchedulePresenter schedulePresenter() {
      // The presenter receives the shared AuthenticationService plus a new interactor, repository
      // and ScheduleService chain built by the next three helpers.
      return new SchedulePresenter(authenticationServiceProvider.get(), scheduleInteractor());
    }

    private ScheduleInteractor scheduleInteractor() {
      return new ScheduleInteractor(scheduleRepository());
    }

    private ScheduleRepository scheduleRepository() {
      return new ScheduleRepository(scheduleService());
    }

    private ScheduleService scheduleService() {
      return GraphQLModule_ProvideScheduleServiceFactory.provideScheduleService(graphQLModule, provideApolloClientProvider.get());
    }

    private GradesPresenter gradesPresenter() {
      // Same shape as the schedule presenter: shared AuthenticationService, and a new interactor,
      // repository and GradesService chain per injection.
      return new GradesPresenter(authenticationServiceProvider.get(), gradesInteractor());
    }

    private GradesInteractor gradesInteractor() {
      return new GradesInteractor(gradesRepository());
    }

    private GradesRepository gradesRepository() {
      return new GradesRepository(gradesService());
    }

    private GradesService gradesService() {
      return GraphQLModule_ProvideGradesServiceFactory.provideGradesService(graphQLModule, provideApolloClientProvider.get());
    }

    private ProfilePresenter profilePresenter() {
      // Depends only on the shared AuthenticationService, so every ProfileFragment's presenter
      // sees the same sign-in state.
      return new ProfilePresenter(authenticationServiceProvider.get());
    }

    private OkHttpClient okHttpClient() {
      // Builds a new authenticated OkHttpClient on each call, separate from the one inside the
      // Apollo client. It carries a new HttpHeaderInterceptor and a new AuthHeaderInterceptor, and
      // the latter reads the shared AuthenticationService. Only ProfileFragment receives a client
      // from here.
      return ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(apiModule, httpHeaderInterceptor(), authHeaderInterceptor());
    }

    private HttpHeaderInterceptor httpHeaderInterceptor() {
      // Calls the module's provideUuid directly rather than through provideUuidProvider. It is the
      // same module method, invoked afresh for each interceptor.
      return new HttpHeaderInterceptor(MsuMobileAppModule_ProvideUuidFactory.provideUuid(msuMobileAppModule));
    }

    private AuthHeaderInterceptor authHeaderInterceptor() {
      // A new interceptor each call, always reading the one memoized AuthenticationService.
      return new AuthHeaderInterceptor(authenticationServiceProvider.get());
    }

    private MyMsuPresenter myMsuPresenter() {
      return new MyMsuPresenter(authenticationServiceProvider.get(), myMsuInteractor());
    }

    private MyMsuInteractor myMsuInteractor() {
      // Combines a new MyMsuRepository with a new OrientationRepository. The orientation
      // repository is not shared with the orientation screens or the today data source.
      return new MyMsuInteractor(myMsuRepository(), orientationRepository());
    }

    private MyMsuRepository myMsuRepository() {
      return new MyMsuRepository(myMsuService());
    }

    private MyMsuService myMsuService() {
      return GraphQLModule_ProvideMyMsuServiceFactory.provideMyMsuService(graphQLModule, provideApolloClientProvider.get());
    }

    private OrientationRepository orientationRepository() {
      // Not memoized: every call also builds a new OrientationService. MyMsuInteractor and each of
      // the four orientation factories therefore get their own repository.
      return DataModule_OrientationRepositoryFactory.orientationRepository(dataModule, orientationService());
    }

    private OrientationService orientationService() {
      return GraphQLModule_ProvideOrientationServiceFactory.provideOrientationService(graphQLModule, provideApolloClientProvider.get());
    }

    private MajorViewModelFactory majorViewModelFactory() {
      return new MajorViewModelFactory(majorRepositoryProvider.get());
    }

    private RhsRepository rhsRepository() {
      // Each call builds three collaborators. resourcesService() is reached twice in the process,
      // once directly and once inside rhsResponseInteractor(). So one RhsRepository brings two
      // ResourcesService objects, each on its own Retrofit, plus an ArcGisInteractor with its own
      // ArcGisRepository.
      return new RhsRepository(resourcesService(), rhsResponseInteractor(), arcGisInteractor());
    }

    private ResourcesService resourcesService() {
      // A new ResourcesService on a new Retrofit from myJsonRetrofit() on every call.
      return ApiModule_ProvidesResourcesServiceFactory.providesResourcesService(apiModule, myJsonRetrofit());
    }

    private Retrofit myJsonRetrofit() {
      // Each call builds a new Retrofit with Gson from provideGson and a client from
      // provideSimpleOkHttpClient. Both are called directly rather than through the provider
      // fields, so this path shares no Retrofit with the today data source.
      return ApiModule_ProvideMyJsonRetrofitFactory.provideMyJsonRetrofit(apiModule, ApiModule_ProvideGsonFactory.provideGson(apiModule), ApiModule_ProvideSimpleOkHttpClientFactory.provideSimpleOkHttpClient(apiModule));
    }

    private RhsResponseInteractor rhsResponseInteractor() {
      // Each interactor gets its own ResourcesService and its own PreferencesRepository.
      return new RhsResponseInteractor(resourcesService(), preferencesRepository());
    }

    private ArcGisInteractor arcGisInteractor() {
      // Brings a new ArcGisRepository and GraphQLService but the shared location service. This
      // helper is reached only from rhsRepository().
      return new ArcGisInteractor(arcGisRepository(), graphQLService(), providesRxLocationServiceProvider.get());
    }

    private RhsPreferencePresenter rhsPreferencePresenter() {
      // Worked count for one call. rhsRepository() yields ResourcesService number 1 and, through
      // its interactor, number 2 along with PreferencesRepository number 1. The direct
      // preferencesRepository() makes PreferencesRepository number 2. The presenter's own
      // rhsResponseInteractor() makes ResourcesService number 3 and PreferencesRepository number
      // 3. The presenter therefore holds two separate RhsResponseInteractor objects.
      return new RhsPreferencePresenter(rhsRepository(), preferencesRepository(), rhsResponseInteractor());
    }

    private RhsMainPresenter rhsMainPresenter() {
      // Needs only a response interactor, which is new per injection.
      return new RhsMainPresenter(rhsResponseInteractor());
    }

    private ResourcesViewModelFactory resourcesViewModelFactory() {
      // Three fragments call this helper: resources, submenu and department info. Each gets its
      // own factory over the one memoized ResourceRepository.
      return new ResourcesViewModelFactory(ResourceRepositoryProvider.get());
    }

    private DiscoverViewModelFactory discoverViewModelFactory() {
      // Shared by three Discover fragments. Each gets a separate factory over the one memoized
      // DiscoverRepository.
      return new DiscoverViewModelFactory(providesDiscoverRepositoryProvider.get());
    }

    private TodayViewModelFactory todayViewModelFactory() {
      // A new factory over the memoized TodayRepository.
      return new TodayViewModelFactory(todayRepositoryProvider.get());
    }

    private OrientationLandingViewModelFactory orientationLandingViewModelFactory() {
      // The only orientation factory that also receives the shared AuthenticationService.
      return new OrientationLandingViewModelFactory(orientationRepository(), authenticationServiceProvider.get());
    }

    private OrientationEventListViewModelFactory orientationEventListViewModelFactory() {
      // This factory and the sensory experience one below each receive a fresh
      // OrientationRepository.
      return new OrientationEventListViewModelFactory(orientationRepository());
    }

    private OrientationEventDetailViewModelFactory orientationEventDetailViewModelFactory() {
      return new OrientationEventDetailViewModelFactory(orientationRepository());
    }

    private OrientationSensoryExperienceViewModelFactory orientationSensoryExperienceViewModelFactory() {
      return new OrientationSensoryExperienceViewModelFactory(orientationRepository());
    }

    private OkHttpClient unauthenticatedOkHttpClient() {
      // Like okHttpClient() but without AuthHeaderInterceptor. It is rebuilt on each call with a
      // new HttpHeaderInterceptor.
      return ApiModule_ProvideUnauthenticatedOkHttpClientFactory.provideUnauthenticatedOkHttpClient(apiModule, httpHeaderInterceptor());
    }

    private PushNotificationService pushNotificationService() {
      // A new PushNotificationService per call on its own unauthenticated client. It is a
      // different object from the one AuthenticationService received through
      // providePushNotificationServiceProvider.
      return GraphQLModule_ProvidePushNotificationServiceFactory.providePushNotificationService(graphQLModule, unauthenticatedOkHttpClient());
    }

    /**
     * First wiring pass. Within it, each provider must be assigned before any later line passes it
     * to a factory, because the factory captures the field's value at this moment. Wrapping a
     * factory in DoubleCheck only records it: the module method runs on the first get(), not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MsuMobileAppModule msuMobileAppModuleParam,
        final ApiModule apiModuleParam, final GraphQLModule graphQLModuleParam,
        final DataModule dataModuleParam) {
      // Analytics and Context come first because many later providers reference Context.
      this.providesAnalyticsProvider = DoubleCheck.provider(MsuMobileAppModule_ProvidesAnalyticsFactory.create(msuMobileAppModuleParam));
      this.provideContextProvider = DoubleCheck.provider(MsuMobileAppModule_ProvideContextFactory.create(msuMobileAppModuleParam));
      // Needs provideContextProvider, which is assigned on the previous line. Swapping these two
      // lines would hand the factory null.
      this.providesRxLocationServiceProvider = DoubleCheck.provider(ApiModule_ProvidesRxLocationServiceFactory.create(apiModuleParam, provideContextProvider));
      // Unscoped UUID, then an unscoped header interceptor on it. Every client built from these
      // providers gets its own interceptor instance.
      this.provideUuidProvider = MsuMobileAppModule_ProvideUuidFactory.create(msuMobileAppModuleParam);
      this.httpHeaderInterceptorProvider = HttpHeaderInterceptor_Factory.create(provideUuidProvider);
      // The unauthenticated client and its push notification service are both unscoped. They are
      // consumed by the memoized AuthenticationService on the next lines.
      this.provideUnauthenticatedOkHttpClientProvider = ApiModule_ProvideUnauthenticatedOkHttpClientFactory.create(apiModuleParam, httpHeaderInterceptorProvider);
      this.providePushNotificationServiceProvider = GraphQLModule_ProvidePushNotificationServiceFactory.create(graphQLModuleParam, provideUnauthenticatedOkHttpClientProvider);
      // Memoized AuthenticationService built from Context, Analytics and the push service. It must
      // be assigned before authHeaderInterceptorProvider, which captures this field.
      this.authenticationServiceProvider = DoubleCheck.provider(AuthenticationService_Factory.create(provideContextProvider, providesAnalyticsProvider, providePushNotificationServiceProvider));
      // The memoized LocationRepository depends only on DataModule, so its position among these
      // lines is free.
      this.locationRepositoryProvider = DoubleCheck.provider(DataModule_LocationRepositoryFactory.create(dataModuleParam));
      this.authHeaderInterceptorProvider = AuthHeaderInterceptor_Factory.create(authenticationServiceProvider);
      // The authenticated client combines both interceptors and is unscoped. It only needs to
      // precede the Apollo provider that captures it.
      this.provideOkHttpClientProvider = ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, httpHeaderInterceptorProvider, authHeaderInterceptorProvider);
      // Memoized Apollo client on the authenticated client. Every GraphQL service provider below,
      // including those in initialize2, captures this field, so it must stay ahead of them.
      this.provideApolloClientProvider = DoubleCheck.provider(GraphQLModule_ProvideApolloClientFactory.create(graphQLModuleParam, provideOkHttpClientProvider));
      // The events service provider is unscoped. The data source and repository that follow are
      // memoized, and the repository is also handed the service provider directly.
      this.provideEventsServiceProvider = GraphQLModule_ProvideEventsServiceFactory.create(graphQLModuleParam, provideApolloClientProvider);
      this.eventsDataSourceProvider = DoubleCheck.provider(DataModule_EventsDataSourceFactory.create(dataModuleParam, provideEventsServiceProvider));
      this.eventsRepositoryProvider = DoubleCheck.provider(DataModule_EventsRepositoryFactory.create(dataModuleParam, eventsDataSourceProvider, provideEventsServiceProvider));
      this.provideOrganizationServiceProvider = GraphQLModule_ProvideOrganizationServiceFactory.create(graphQLModuleParam, provideApolloClientProvider);
      // Organization data source and repository are both memoized, so the organization detail
      // screens share one repository.
      this.organizationDataSourceProvider = DoubleCheck.provider(DataModule_OrganizationDataSourceFactory.create(dataModuleParam, provideOrganizationServiceProvider));
      this.organizationRepositoryProvider = DoubleCheck.provider(DataModule_OrganizationRepositoryFactory.create(dataModuleParam, organizationDataSourceProvider));
      this.provideFoodServiceProvider = GraphQLModule_ProvideFoodServiceFactory.create(graphQLModuleParam, provideApolloClientProvider);
      // Unscoped preferences provider. It is used here by the food data source and again in
      // initialize2 by the today data source.
      this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(provideContextProvider);
      // Memoized FoodDataSource over an unscoped food service and the unscoped preferences
      // provider.
      this.providesFoodDataSourceProvider = DoubleCheck.provider(DataModule_ProvidesFoodDataSourceFactory.create(dataModuleParam, provideFoodServiceProvider, preferencesRepositoryProvider));
      // The ArcGIS client is memoized and uses Context and the header interceptor but not
      // AuthHeaderInterceptor.
      this.provideArcgisOkHttpProvider = DoubleCheck.provider(ApiModule_ProvideArcgisOkHttpFactory.create(apiModuleParam, provideContextProvider, httpHeaderInterceptorProvider));
      // The ConfigService is memoized, so every ArcGisRepository built by the helpers reads the
      // same one.
      this.provideConfigServiceProvider = DoubleCheck.provider(GraphQLModule_ProvideConfigServiceFactory.create(graphQLModuleParam, provideApolloClientProvider));
      this.arcGisPortalProvider = DoubleCheck.provider(DataModule_ArcGisPortalFactory.create(dataModuleParam));
      // Assigned last in this pass and read first in initialize2 by the news repository provider.
      this.providesNewsServiceProvider = GraphQLModule_ProvidesNewsServiceFactory.create(graphQLModuleParam, provideApolloClientProvider);
    }

    /**
     * Second wiring pass. It relies on fields from initialize: provideApolloClientProvider for
     * every GraphQL service, preferencesRepositoryProvider and providesRxLocationServiceProvider
     * for the today chain, and providesNewsServiceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final MsuMobileAppModule msuMobileAppModuleParam,
        final ApiModule apiModuleParam, final GraphQLModule graphQLModuleParam,
        final DataModule dataModuleParam) {
      // Memoized NewsRepository over the unscoped news service.
      this.newsRepositoryProvider = DoubleCheck.provider(DataModule_NewsRepositoryFactory.create(dataModuleParam, providesNewsServiceProvider));
      this.provideMajorServiceProvider = GraphQLModule_ProvideMajorServiceFactory.create(graphQLModuleParam, provideApolloClientProvider);
      // Major data source and repository are both memoized. The repository is built from the data
      // source alone.
      this.majorDataSourceProvider = DoubleCheck.provider(DataModule_MajorDataSourceFactory.create(dataModuleParam, provideMajorServiceProvider));
      this.majorRepositoryProvider = DoubleCheck.provider(DataModule_MajorRepositoryFactory.create(dataModuleParam, majorDataSourceProvider));
      this.providesResourceServiceProvider = GraphQLModule_ProvidesResourceServiceFactory.create(graphQLModuleParam, provideApolloClientProvider);
      // The resource data source and ResourceRepositoryProvider are memoized here. They are
      // unrelated to the ResourcesService Retrofit chain further down.
      this.providesResourceSourceProvider = DoubleCheck.provider(DataModule_ProvidesResourceSourceFactory.create(dataModuleParam, providesResourceServiceProvider));
      this.ResourceRepositoryProvider = DoubleCheck.provider(DataModule_ResourceRepositoryFactory.create(dataModuleParam, providesResourceSourceProvider));
      this.providesLocalDiskCacheProvider = DoubleCheck.provider(DataModule_ProvidesLocalDiskCacheFactory.create(dataModuleParam));
      this.provideDiscoverServiceProvider = GraphQLModule_ProvideDiscoverServiceFactory.create(graphQLModuleParam, provideApolloClientProvider);
      // Memoized DiscoverRepository over the memoized disk cache and an unscoped discover service.
      // The cache provider is assigned two lines above, as this line requires.
      this.providesDiscoverRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesDiscoverRepositoryFactory.create(dataModuleParam, providesLocalDiskCacheProvider, provideDiscoverServiceProvider));
      this.provideTodayServiceProvider = GraphQLModule_ProvideTodayServiceFactory.create(graphQLModuleParam, provideApolloClientProvider);
      this.provideOrientationServiceProvider = GraphQLModule_ProvideOrientationServiceFactory.create(graphQLModuleParam, provideApolloClientProvider);
      // Unscoped orientation repository provider, used only by the today data source below.
      this.orientationRepositoryProvider = DataModule_OrientationRepositoryFactory.create(dataModuleParam, provideOrientationServiceProvider);
      this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(apiModuleParam);
      this.provideSimpleOkHttpClientProvider = ApiModule_ProvideSimpleOkHttpClientFactory.create(apiModuleParam);
      // Gson, a simple OkHttp client, Retrofit and then ResourcesService, all unscoped providers
      // assigned in dependency order. Each provider must exist before the next captures it.
      this.provideMyJsonRetrofitProvider = ApiModule_ProvideMyJsonRetrofitFactory.create(apiModuleParam, provideGsonProvider, provideSimpleOkHttpClientProvider);
      this.providesResourcesServiceProvider = ApiModule_ProvidesResourcesServiceFactory.create(apiModuleParam, provideMyJsonRetrofitProvider);
      // Memoized today data source taking four providers, all assigned earlier. Because it is
      // memoized, its dependencies are resolved when it is first built, not on each screen
      // injection.
      this.providesTodayDataSourceProvider = DoubleCheck.provider(DataModule_ProvidesTodayDataSourceFactory.create(dataModuleParam, provideTodayServiceProvider, orientationRepositoryProvider, providesResourcesServiceProvider, preferencesRepositoryProvider));
      this.todayRepositoryProvider = DoubleCheck.provider(DataModule_TodayRepositoryFactory.create(dataModuleParam, providesTodayDataSourceProvider, providesRxLocationServiceProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LoginRedirectActivity loginRedirectActivity) {
      injectLoginRedirectActivity(loginRedirectActivity);
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    @Override
    public void inject(EventsListFragment eventsListFragment) {
      injectEventsListFragment(eventsListFragment);
    }

    @Override
    public void inject(EventsDetailFragment eventsDetailFragment) {
      injectEventsDetailFragment(eventsDetailFragment);
    }

    @Override
    public void inject(OrganizationDetailFragment organizationDetailFragment) {
      injectOrganizationDetailFragment(organizationDetailFragment);
    }

    @Override
    public void inject(FoodFragment foodFragment) {
      injectFoodFragment(foodFragment);
    }

    @Override
    public void inject(FoodListingFragment foodListingFragment) {
      injectFoodListingFragment(foodListingFragment);
    }

    @Override
    public void inject(DiningHallMenuFragment diningHallMenuFragment) {
      injectDiningHallMenuFragment(diningHallMenuFragment);
    }

    @Override
    public void inject(SpartysMenuFragment spartysMenuFragment) {
      injectSpartysMenuFragment(spartysMenuFragment);
    }

    @Override
    public void inject(StarbucksMenuFragment starbucksMenuFragment) {
      injectStarbucksMenuFragment(starbucksMenuFragment);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    @Override
    public void inject(MsuMapView msuMapView) {
      injectMsuMapView(msuMapView);
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    @Override
    public void inject(ScheduleFragment scheduleFragment) {
      injectScheduleFragment(scheduleFragment);
    }

    @Override
    public void inject(CourseDetailFragment courseDetailFragment) {
      injectCourseDetailFragment(courseDetailFragment);
    }

    /**
     * This overload sets nothing on the view. A CourseDetailMeetingView passed here comes back
     * unchanged.
     */
    @Override
    public void inject(CourseDetailMeetingView courseDetailMeetingView) {
    }

    @Override
    public void inject(GradesFragment gradesFragment) {
      injectGradesFragment(gradesFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(MyMsuFragment myMsuFragment) {
      injectMyMsuFragment(myMsuFragment);
    }

    @Override
    public void inject(MajorDetailFragment majorDetailFragment) {
      injectMajorDetailFragment(majorDetailFragment);
    }

    @Override
    public void inject(RhsMainFragment rhsMainFragment) {
      injectRhsMainFragment(rhsMainFragment);
    }

    @Override
    public void inject(RhsPreferenceFragment rhsPreferenceFragment) {
      injectRhsPreferenceFragment(rhsPreferenceFragment);
    }

    @Override
    public void inject(RhsEventDetailFragment rhsEventDetailFragment) {
      injectRhsEventDetailFragment(rhsEventDetailFragment);
    }

    @Override
    public void inject(ResourcesFragment resourcesFragment) {
      injectResourcesFragment(resourcesFragment);
    }

    @Override
    public void inject(SubmenuFragment submenuFragment) {
      injectSubmenuFragment(submenuFragment);
    }

    @Override
    public void inject(DepartmentInfoFragment departmentInfoFragment) {
      injectDepartmentInfoFragment(departmentInfoFragment);
    }

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }

    @Override
    public void inject(DiscoverCategoryFragment discoverCategoryFragment) {
      injectDiscoverCategoryFragment(discoverCategoryFragment);
    }

    @Override
    public void inject(DiscoverSearchResultsFragment discoverSearchResultsFragment) {
      injectDiscoverSearchResultsFragment(discoverSearchResultsFragment);
    }

    @Override
    public void inject(DiscoverCardView discoverCardView) {
      injectDiscoverCardView(discoverCardView);
    }

    @Override
    public void inject(TodayFragment todayFragment) {
      injectTodayFragment(todayFragment);
    }

    @Override
    public void inject(LinkCardView linkCardView) {
      injectLinkCardView(linkCardView);
    }

    @Override
    public void inject(OrientationLandingFragment orientationLandingFragment) {
      injectOrientationLandingFragment(orientationLandingFragment);
    }

    @Override
    public void inject(OrientationEventListFragment orientationEventListFragment) {
      injectOrientationEventListFragment(orientationEventListFragment);
    }

    @Override
    public void inject(OrientationEventDetailFragment orientationEventDetailFragment) {
      injectOrientationEventDetailFragment(orientationEventDetailFragment);
    }

    @Override
    public void inject(OrientationSensoryExperienceFragment orientationSensoryExperienceFragment) {
      injectOrientationSensoryExperienceFragment(orientationSensoryExperienceFragment);
    }

    @Override
    public void inject(ContactView contactView) {
      injectContactView(contactView);
    }

    @Override
    public void inject(MsuFirebaseMessagingService msuFirebaseMessagingService) {
      injectMsuFirebaseMessagingService(msuFirebaseMessagingService);
    }

    /**
     * Base-class Analytics is set first, then the MainActivity fields. Location service and
     * AuthenticationService are shared singletons. The view-model factory and IdService are new
     * for each injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      MainActivity_MembersInjector.injectLocationService(instance, providesRxLocationServiceProvider.get());
      MainActivity_MembersInjector.injectAuthenticationService(instance, authenticationServiceProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, mainViewModelFactory());
      MainActivity_MembersInjector.injectIdService(instance, idService());
      return instance;
    }

    private LoginRedirectActivity injectLoginRedirectActivity(LoginRedirectActivity instance) {
      // The activity shares the AuthenticationService used by MainActivity and by
      // AuthHeaderInterceptor.
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      LoginRedirectActivity_MembersInjector.injectAuthService(instance, authenticationServiceProvider.get());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // Fragment injections set the base-class Analytics first, then the screen's own presenter or
      // factory. The orientation fragments and DiscoverFragment, further down, follow a different
      // pattern.
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Receives a newly built FeedbackPresenter chain.
      FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackPresenter());
      return instance;
    }

    private EventsListFragment injectEventsListFragment(EventsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // This screen and the events detail screen differ only in which factory type they receive.
      // The repository behind the two factories is the same object.
      EventsListFragment_MembersInjector.injectViewModelFactory(instance, eventsListViewModelFactory());
      return instance;
    }

    private EventsDetailFragment injectEventsDetailFragment(EventsDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      EventsDetailFragment_MembersInjector.injectViewModelFactory(instance, eventViewModelFactory());
      return instance;
    }

    private OrganizationDetailFragment injectOrganizationDetailFragment(
        OrganizationDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Each organization detail screen gets a new factory over the shared OrganizationRepository.
      OrganizationDetailFragment_MembersInjector.injectViewModelFactory(instance, organizationViewModelFactory());
      return instance;
    }

    private FoodFragment injectFoodFragment(FoodFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Each FoodFragment gets its own FoodRepository through the new factory.
      FoodFragment_MembersInjector.injectViewModelFactory(instance, foodViewModelFactory());
      return instance;
    }

    private FoodListingFragment injectFoodListingFragment(FoodListingFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // The factory carries two separate PreferencesRepository objects, as traced in
      // foodListingViewModelFactory().
      FoodListingFragment_MembersInjector.injectViewModelFactory(instance, foodListingViewModelFactory());
      return instance;
    }

    private DiningHallMenuFragment injectDiningHallMenuFragment(DiningHallMenuFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // The three menu screens, dining hall, Sparty's and Starbucks, each receive a factory over
      // their own new repository on the shared FoodDataSource.
      DiningHallMenuFragment_MembersInjector.injectViewModelFactory(instance, diningHallMenuViewModelFactory());
      return instance;
    }

    private SpartysMenuFragment injectSpartysMenuFragment(SpartysMenuFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      SpartysMenuFragment_MembersInjector.injectViewModelFactory(instance, spartysDetailViewModelFactory());
      return instance;
    }

    private StarbucksMenuFragment injectStarbucksMenuFragment(StarbucksMenuFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      StarbucksMenuFragment_MembersInjector.injectViewModelFactory(instance, starbucksDetailViewModelFactory());
      return instance;
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Receives a MapViewModelFactory whose repository tree is built fresh for this injection.
      MapFragment_MembersInjector.injectMapViewModelFactory(instance, mapViewModelFactory());
      return instance;
    }

    private MsuMapView injectMsuMapView(MsuMapView instance) {
      // The map view receives only the memoized Portal and no Analytics, so every MsuMapView in
      // this component shares one Portal.
      MsuMapView_MembersInjector.injectPortal(instance, arcGisPortalProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      NewsFragment_MembersInjector.injectViewModelFactory(instance, newsViewModelFactory());
      return instance;
    }

    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Receives a SchedulePresenter holding the shared AuthenticationService and a new interactor
      // chain.
      ScheduleFragment_MembersInjector.injectPresenter(instance, schedulePresenter());
      return instance;
    }

    private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
      // Only Analytics is set for this fragment.
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    private GradesFragment injectGradesFragment(GradesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Receives a GradesPresenter holding the shared AuthenticationService and a new interactor
      // chain.
      GradesFragment_MembersInjector.injectPresenter(instance, gradesPresenter());
      return instance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenter());
      // The client is created here, specifically for this fragment, by okHttpClient(). It is not
      // the client inside the Apollo client, though both carry an AuthHeaderInterceptor over the
      // same AuthenticationService.
      ProfileFragment_MembersInjector.injectHttpClient(instance, okHttpClient());
      return instance;
    }

    private MyMsuFragment injectMyMsuFragment(MyMsuFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // MyMsuPresenter brings new MyMsu and orientation repositories on the shared Apollo client.
      MyMsuFragment_MembersInjector.injectPresenter(instance, myMsuPresenter());
      return instance;
    }

    private MajorDetailFragment injectMajorDetailFragment(MajorDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // A new factory over the memoized MajorRepository.
      MajorDetailFragment_MembersInjector.injectViewModelFactory(instance, majorViewModelFactory());
      return instance;
    }

    private RhsMainFragment injectRhsMainFragment(RhsMainFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // The presenter holds one new RhsResponseInteractor with its own ResourcesService and
      // PreferencesRepository.
      RhsMainFragment_MembersInjector.injectPresenter(instance, rhsMainPresenter());
      return instance;
    }

    private RhsPreferenceFragment injectRhsPreferenceFragment(RhsPreferenceFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Receives the presenter traced in rhsPreferencePresenter(), with three ResourcesService and
      // three PreferencesRepository objects per injection.
      RhsPreferenceFragment_MembersInjector.injectPresenter(instance, rhsPreferencePresenter());
      return instance;
    }

    private RhsEventDetailFragment injectRhsEventDetailFragment(RhsEventDetailFragment instance) {
      // Only Analytics is set for this fragment.
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // This fragment, SubmenuFragment and DepartmentInfoFragment all receive
      // ResourcesViewModelFactory objects over the one memoized ResourceRepository.
      ResourcesFragment_MembersInjector.injectViewModelFactory(instance, resourcesViewModelFactory());
      return instance;
    }

    private SubmenuFragment injectSubmenuFragment(SubmenuFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      SubmenuFragment_MembersInjector.injectViewModelFactory(instance, resourcesViewModelFactory());
      return instance;
    }

    private DepartmentInfoFragment injectDepartmentInfoFragment(DepartmentInfoFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      DepartmentInfoFragment_MembersInjector.injectViewModelFactory(instance, resourcesViewModelFactory());
      return instance;
    }

    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      // Only the view-model factory is set for this type. BaseFragment's Analytics injector is not
      // called here, unlike for the other two Discover fragments.
      DiscoverFragment_MembersInjector.injectViewModelFactory(instance, discoverViewModelFactory());
      return instance;
    }

    private DiscoverCategoryFragment injectDiscoverCategoryFragment(
        DiscoverCategoryFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Same repository as DiscoverFragment and DiscoverSearchResultsFragment, through a separate
      // factory object.
      DiscoverCategoryFragment_MembersInjector.injectViewModelFactory(instance, discoverViewModelFactory());
      return instance;
    }

    private DiscoverSearchResultsFragment injectDiscoverSearchResultsFragment(
        DiscoverSearchResultsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      DiscoverSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, discoverViewModelFactory());
      return instance;
    }

    private DiscoverCardView injectDiscoverCardView(DiscoverCardView instance) {
      // Views such as this card, LinkCardView and ContactView receive only Analytics, through
      // their own MembersInjector rather than the BaseFragment one.
      DiscoverCardView_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    private TodayFragment injectTodayFragment(TodayFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Receives a new factory over the memoized TodayRepository, so every Today screen reads one
      // data source.
      TodayFragment_MembersInjector.injectViewModelFactory(instance, todayViewModelFactory());
      return instance;
    }

    private LinkCardView injectLinkCardView(LinkCardView instance) {
      LinkCardView_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    private OrientationLandingFragment injectOrientationLandingFragment(
        OrientationLandingFragment instance) {
      // The four orientation fragments receive only their view-model factory and no Analytics.
      // Each factory wraps a fresh OrientationRepository, and the landing factory also receives
      // the shared AuthenticationService.
      OrientationLandingFragment_MembersInjector.injectViewModelFactory(instance, orientationLandingViewModelFactory());
      return instance;
    }

    private OrientationEventListFragment injectOrientationEventListFragment(
        OrientationEventListFragment instance) {
      OrientationEventListFragment_MembersInjector.injectViewModelFactory(instance, orientationEventListViewModelFactory());
      return instance;
    }

    private OrientationEventDetailFragment injectOrientationEventDetailFragment(
        OrientationEventDetailFragment instance) {
      OrientationEventDetailFragment_MembersInjector.injectViewModelFactory(instance, orientationEventDetailViewModelFactory());
      return instance;
    }

    private OrientationSensoryExperienceFragment injectOrientationSensoryExperienceFragment(
        OrientationSensoryExperienceFragment instance) {
      OrientationSensoryExperienceFragment_MembersInjector.injectViewModelFactory(instance, orientationSensoryExperienceViewModelFactory());
      return instance;
    }

    private ContactView injectContactView(ContactView instance) {
      ContactView_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    private MsuFirebaseMessagingService injectMsuFirebaseMessagingService(
        MsuFirebaseMessagingService instance) {
      // Each injection gives the messaging service a new PushNotificationService on its own
      // unauthenticated client, separate from the one held inside AuthenticationService.
      MsuFirebaseMessagingService_MembersInjector.injectPushNotificationService(instance, pushNotificationService());
      return instance;
    }
  }
}
