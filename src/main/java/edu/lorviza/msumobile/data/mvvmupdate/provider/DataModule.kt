/*
 * Wires the data layer into a Dagger graph: each provider turns services and other bindings into a
 * concrete data source or repository, returned as its interface type. Data mostly flows from a
 * service to a data source to a repository. Some repositories, such as the news, events and map
 * ones, also take a service directly. Dagger resolves providers by return type, not by method name
 * or source order, so organizationRepository can sit above organizationDataSource. Providers
 * marked @Singleton yield one shared instance per scoped component, while unmarked ones build a
 * fresh object on every injection.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider

import com.sytenix.portal.Portal

import dagger.Module
import dagger.Provides

import edu.lorviza.msumobile.data.api.HostSetting
import edu.lorviza.msumobile.data.api.ResourcesService
import edu.lorviza.msumobile.data.api.RxLocationService
import edu.lorviza.msumobile.data.api.graphql.DiningService
import edu.lorviza.msumobile.data.api.graphql.MapService
import edu.lorviza.msumobile.data.api.graphql.OrientationService
import edu.lorviza.msumobile.data.mvvmupdate.db.dao.LocalDiskCache
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSourceImpl
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodService
import edu.lorviza.msumobile.data.mvvmupdate.network.MsuFirebaseMessagingService
import edu.lorviza.msumobile.data.mvvmupdate.network.NewsDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.NewsNetworkDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.NewsService
import edu.lorviza.msumobile.data.mvvmupdate.network.PushNotificationService
import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceDataSourceImpl
import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceService
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayDataSourceImpl
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayService
import edu.lorviza.msumobile.data.mvvmupdate.network.discover.DiscoverService
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsDataSourceImpl
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsService
import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorDataSourceImpl
import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorService
import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationDataSourceImpl
import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationService
import edu.lorviza.msumobile.data.mvvmupdate.repository.DiscoverRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.DiscoverRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.LocationRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.LocationRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.NewsRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.NewsRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrganizationRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrganizationRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.ResourceRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.ResourceRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.TodayRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.TodayRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.events.EventRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.events.EventRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.DiningHallRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.DiningHallRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.FoodRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.FoodRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.SpartysRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.SpartysRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.StarbucksRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.StarbucksRepositoryImpl
import edu.lorviza.msumobile.data.mvvmupdate.repository.majors.MajorRepository
import edu.lorviza.msumobile.data.mvvmupdate.repository.majors.MajorRepositoryImpl
import edu.lorviza.msumobile.data.repositories.ArcGisRepository
import edu.lorviza.msumobile.data.repositories.CataBusRepository
import edu.lorviza.msumobile.data.repositories.PreferencesRepository
import edu.lorviza.msumobile.ui.maps.main.MapRepository
import edu.lorviza.msumobile.ui.maps.main.MapRepositoryImpl

import javax.inject.Singleton

/**
 * Dagger module that provides data-related dependencies.
 */
@Module
class DataModule {

    /** Provides the local disk cache. */
    @Singleton
    @Provides
    fun providesLocalDiskCache(): LocalDiskCache {
        // Scoped as a singleton, so every consumer in the component, such as
        // DiscoverRepositoryImpl below, works on this same cache object instead of holding its
        // own.
        return LocalDiskCache()
    }

    /** Provides the today data source. */
    @Singleton
    @Provides
    fun providesTodayDataSource(
        todayService: TodayService,
        orientationRepository: OrientationRepository,
        resourcesService: ResourcesService,
        preferencesRepository: PreferencesRepository,
    ): TodayDataSource {
        // OrientationRepository is unscoped, so this singleton keeps whichever
        // OrientationRepositoryImpl Dagger created when it was first built, separate from the
        // instances other consumers receive.
        return TodayDataSourceImpl(
            todayService,
            orientationRepository,
            resourcesService,
            preferencesRepository,
        )
    }

    /** Provides the today repository. */
    @Singleton
    @Provides
    fun todayRepository(
        todayDataSource: TodayDataSource,
        rxLocationService: RxLocationService,
    ): TodayRepository {
        // Adds the location stream from RxLocationService on top of the single TodayDataSource,
        // and never receives TodayService itself.
        return TodayRepositoryImpl(
            todayDataSource,
            rxLocationService,
        )
    }

    /** Provides the discover repository. */
    @Singleton
    @Provides
    fun providesDiscoverRepository(
        diskCache: LocalDiskCache,
        discoverService: DiscoverService,
    ): DiscoverRepository {
        // Receives the shared LocalDiskCache along with the network service, so data it caches
        // lives in the same cache object that any other injection of LocalDiskCache sees.
        return DiscoverRepositoryImpl(diskCache, discoverService)
    }

    /** Provides the major data source. */
    @Singleton
    @Provides
    fun majorDataSource(
        majorService: MajorService,
    ): MajorDataSource {
        // Majors, events and organizations follow the same chain: a service is wrapped by a data
        // source, which a repository then wraps.
        return MajorDataSourceImpl(majorService)
    }

    /** Provides the major repository. */
    @Singleton
    @Provides
    fun majorRepository(
        majorDataSource: MajorDataSource,
    ): MajorRepository {
        // Both this binding and its data source are singletons, so the repository holds one data
        // source for the whole component lifetime.
        return MajorRepositoryImpl(majorDataSource)
    }

    /** Provides the events data source. */
    @Singleton
    @Provides
    fun eventsDataSource(
        eventsService: EventsService,
    ): EventsDataSource {
        return EventsDataSourceImpl(eventsService)
    }

    /** Provides the events repository. */
    @Singleton
    @Provides
    fun eventsRepository(
        eventsDataSource: EventsDataSource,
        eventsService: EventsService,
    ): EventRepository {
        // Besides the data source, this repository is handed EventsService directly, so it can
        // reach the service without going through EventsDataSource.
        return EventRepositoryImpl(
            eventsDataSource,
            eventsService,
        )
    }

    /** Provides the organization repository. */
    @Singleton
    @Provides
    fun organizationRepository(
        organizationDataSource: OrganizationDataSource,
    ): OrganizationRepository {
        // Declared before its dependency; Dagger orders construction from the graph, so
        // organizationDataSource below is built first regardless of its position in the source.
        return OrganizationRepositoryImpl(
            organizationDataSource,
        )
    }

    /** Provides the organization data source. */
    @Singleton
    @Provides
    fun organizationDataSource(
        organizationService: OrganizationService,
    ): OrganizationDataSource {
        return OrganizationDataSourceImpl(organizationService)
    }

    /** Provides the food data source. */
    @Singleton
    @Provides
    fun providesFoodDataSource(
        foodService: FoodService,
        preferencesRepository: PreferencesRepository,
    ): FoodDataSource {
        // This single FoodDataSource is shared by the dining hall, spartys and coffee shop
        // repositories below, so any state it holds is seen by all three.
        return FoodDataSourceImpl(
            foodService,
            preferencesRepository,
        )
    }

    /** Provides the food repository. */
    @Provides
    fun foodRepository(
        rxLocationService: RxLocationService,
        preferencesRepository: PreferencesRepository,
    ): FoodRepository {
        // Unscoped, so each injection gets a new FoodRepositoryImpl. Unlike its siblings, it takes
        // no FoodDataSource, only location and preferences.
        return FoodRepositoryImpl(
            rxLocationService,
            preferencesRepository,
        )
    }

    /** Provides the dining hall repository. */
    @Provides
    fun diningHallRepository(
        foodDataSource: FoodDataSource,
        rxLocationService: RxLocationService,
    ): DiningHallRepository {
        // Unscoped: two injection sites get two DiningHallRepositoryImpl objects that both wrap
        // the one singleton FoodDataSource, so state kept inside each repository is not shared
        // between them.
        return DiningHallRepositoryImpl(
            foodDataSource,
            rxLocationService,
        )
    }

    /** Provides the spartys repository. */
    @Provides
    fun spartysRepository(
        foodDataSource: FoodDataSource,
        rxLocationService: RxLocationService,
    ): SpartysRepository {
        // Same shape as the dining hall binding. Each injection creates a new repository over the
        // shared FoodDataSource and RxLocationService.
        return SpartysRepositoryImpl(
            foodDataSource,
            rxLocationService,
        )
    }

    /** Provides the Starbucks repository. */
    @Provides
    fun starbucksRepository(
        foodDataSource: FoodDataSource,
        rxLocationService: RxLocationService,
    ): StarbucksRepository {
        // Also unscoped with the same inputs, so its instances share nothing with each other
        // except the objects they are handed.
        return StarbucksRepositoryImpl(
            foodDataSource,
            rxLocationService,
        )
    }

    /** Provides the news data source. */
    @Singleton
    @Provides
    fun providesNewsSource(newsService: NewsService): NewsDataSource {
        // Binds NewsDataSource to the network-backed implementation. The news repository below
        // does not consume this binding.
        return NewsNetworkDataSource(newsService)
    }

    /** Provides the news repository. */
    @Singleton
    @Provides
    fun newsRepository(newsService: NewsService): NewsRepository {
        // Wraps NewsService directly rather than NewsDataSource, so the two news bindings hold
        // their service independently.
        return NewsRepositoryImpl(newsService)
    }

    /** Provides the resource data source. */
    @Singleton
    @Provides
    fun providesResourceSource(resourceService: ResourceService): ResourceDataSource {
        return ResourceDataSourceImpl(resourceService)
    }

    /**
     * The method name matches its return type. Dagger binds by return type, so the name has no
     * effect on what gets injected.
     */
    @Singleton
    @Provides
    fun ResourceRepository(resourceDataSource: ResourceDataSource): ResourceRepository {
        return ResourceRepositoryImpl(resourceDataSource)
    }

    /**
     * Takes no dependencies, so the single LocationRepositoryImpl is built with its no-argument
     * constructor the first time it is requested.
     */
    @Singleton
    @Provides
    fun locationRepository(): LocationRepository {
        return LocationRepositoryImpl()
    }

    /**
     * Unscoped and combines four inputs. Each injection builds a new MapRepositoryImpl, while the
     * CataBus and ArcGis repositories it receives keep whatever scope their own bindings declare.
     */
    @Provides
    fun mapRepository(
        mapService: MapService,
        diningService: DiningService,
        cataBusRepository: CataBusRepository,
        arcGisRepository: ArcGisRepository,
    ): MapRepository {
        return MapRepositoryImpl(mapService, diningService, cataBusRepository, arcGisRepository)
    }

    /**
     * Unscoped, so the singleton TodayDataSource and any other consumer each get their own
     * OrientationRepositoryImpl.
     */
    @Provides
    fun orientationRepository(orientationService: OrientationService): OrientationRepository {
        return OrientationRepositoryImpl(orientationService)
    }

    /**
     * The service is built with its no-argument constructor, and pushNotificationService is
     * assigned afterwards through also. That property is therefore unset while the constructor
     * runs, and the configured instance is what this binding returns.
     */
    @Singleton
    @Provides
    fun MsuFirebaseMessagingService(pushNotificationService: PushNotificationService): MsuFirebaseMessagingService =
        MsuFirebaseMessagingService().also { it.pushNotificationService = pushNotificationService }

    /**
     * The return type is inferred as Portal from the expression, and that inferred type is what
     * Dagger binds, so changing the expression changes the binding. Singleton scope means the
     * portal is constructed only once per component.
     */
    @Singleton
    @Provides
    fun arcGisPortal() = Portal(HostSetting.url("https://gis-portal.example"))
}
