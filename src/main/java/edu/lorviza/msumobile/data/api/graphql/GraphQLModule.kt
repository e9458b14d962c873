package edu.lorviza.msumobile.data.api.graphql

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.storePartialResponses
import com.apollographql.apollo.network.okHttpClient
import dagger.Module
import dagger.Provides
import edu.lorviza.msumobile.data.api.HostSetting
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodService
import edu.lorviza.msumobile.data.mvvmupdate.network.NewsService
import edu.lorviza.msumobile.data.mvvmupdate.network.PushNotificationService
import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceService
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayService
import edu.lorviza.msumobile.data.mvvmupdate.network.discover.DiscoverService
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsService
import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorService
import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationService
import edu.lorviza.msumobile.ui.IdService
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

/**
 * GraphQL API Dependency Injection Module
 * 
 * Provides Apollo GraphQL client and all GraphQL-based service implementations.
 * 
 * ## Caching Strategy:
 * - Apollo normalized cache backed by SQL for persistence
 * - NetworkFirst fetch policy (prefer fresh data)
 * - Partial responses are not stored
 * 
 * @see ConfigService for feature flag configuration
 */
@Module
open class GraphQLModule {

    /**
     * Provide singleton Apollo GraphQL client
     * 
     * Configuration details:
     * - HTTP and WebSocket endpoints
     * - Uses the injected OkHttpClient
     * - SQL cache: "apollo.db"
     * 
     * @param okHttpClient HTTP client used for requests
     * @return Configured Apollo client
     */
    @Provides
    @Singleton
    fun provideApolloClient(okHttpClient: OkHttpClient): ApolloClient {
        // The cache lives on disk under this name, so records survive app restarts. Every service
        // below shares it through the singleton client. The file is kept where the app keeps its
        // databases (a lone string would be read as a JDBC url by the JVM build of the cache).
        val cacheFactory = SqlNormalizedCacheFactory("apollo.db", KoinJavaComponent.get<Context>(Context::class.java).getDatabasePath("apollo.db").parent)
        // Partial responses are not written to the cache.
        val cacheAndNetworkFirst = ApolloClient.Builder()
            .serverUrl(HostSetting.url("https://api.example/graphql"))
            .webSocketServerUrl(HostSetting.url("wss://api.example/cable"))
            .storePartialResponses(false)
            .addInterceptor(cacheOnValidationErrorInterceptor)
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .okHttpClient(okHttpClient)
            .normalizedCache(cacheFactory)
            .build()
        // NetworkFirst here is only the client-wide default. The grades and MyMSU services also
        // set it on each query, so changing it here alone leaves them unchanged. Because partial
        // responses are never stored, a cache fallback cannot return records that were only partly
        // filled.
        return cacheAndNetworkFirst
    }

    /**
     * Provide singleton configuration service
     * 
     * @param apolloClient GraphQL client for config queries
     * @return Config service instance
     */
    @Provides
    @Singleton
    fun provideConfigService(apolloClient: ApolloClient) : ConfigService =
        ConfigService(apolloClient)

    /**
     * Provide GraphQL service for general queries
     * 
     * @param apolloClient GraphQL client
     * @return GraphQL service instance
     */
    @Provides
    fun provideGraphQLService(apolloClient: ApolloClient) : GraphQLService =
        GraphQLService(apolloClient)

    /**
     * Provide dining service
     * 
     * @param apolloClient GraphQL client
     * @return Dining service instance
     */
    @Provides
    open fun provideDiningService(apolloClient: ApolloClient): DiningService =
        DiningService(apolloClient)

    /**
     * Provide feedback service
     * 
     * @param apolloClient GraphQL client
     * @return Feedback service instance
     */
    @Provides
    open fun provideFeedbackService(apolloClient: ApolloClient): FeedbackService =
        FeedbackService(apolloClient)

    /**
     * Provide class schedule service
     * 
     * @param apolloClient GraphQL client
     * @return GraphQLScheduleService instance
     */
    @Provides
    fun provideScheduleService(apolloClient: ApolloClient): ScheduleService =
        GraphQLScheduleService(apolloClient)

    /**
     * Provide grades service
     * 
     * @param apolloClient GraphQL client
     * @return GraphQLGradesService instance
     */
    @Provides
    fun provideGradesService(apolloClient: ApolloClient): GradesService =
        GraphQLGradesService(apolloClient)

    /**
     * Provide MyMSU service for the viewer summary
     * 
     * @param apolloClient GraphQL client
     * @return GraphQLMyMsuService instance
     */
    @Provides
    fun provideMyMsuService(apolloClient: ApolloClient): MyMsuService =
        GraphQLMyMsuService(apolloClient)

    /**
     * This provider is not singleton-scoped, so each injection gets a new TodayService. All
     * instances still share the one Apollo client and its cache.
     */
    @Provides
    fun provideTodayService(apolloClient: ApolloClient): TodayService =
        TodayService(apolloClient)

    /**
     * This provider is also unscoped, so each injection point receives its own IdService.
     */
    @Provides
    fun provideIdService(apolloClient: ApolloClient): IdService =
        IdService(apolloClient)

    @Provides
    fun provideDiscoverService(apolloClient: ApolloClient): DiscoverService =
        DiscoverService(apolloClient)

    @Provides
    fun providesNewsService(apolloClient: ApolloClient): NewsService =
        NewsService(apolloClient)

    @Provides
    fun providesResourceService(apolloClient: ApolloClient): ResourceService =
        ResourceService(apolloClient)

    @Provides
    fun provideMajorService(apolloClient: ApolloClient): MajorService =
        MajorService(apolloClient)

    @Provides
    fun provideEventsService(apolloClient: ApolloClient): EventsService =
        EventsService(apolloClient)

    @Provides
    fun provideOrganizationService(apolloClient: ApolloClient): OrganizationService =
        OrganizationService(apolloClient)

    @Provides
    fun provideFoodService(apolloClient: ApolloClient): FoodService =
        FoodService(apolloClient)

    @Provides
    fun provideMapService(apolloClient: ApolloClient): MapService =
        MapService(apolloClient)

    @Provides
    fun provideOrientationService(apolloClient: ApolloClient): OrientationService =
        OrientationService(apolloClient)

    /**
     * Unlike the other services, this one takes the OkHttpClient marked "unauthenticated" instead
     * of the Apollo client. Its requests therefore bypass the GraphQL endpoint and the normalized
     * cache.
     */
    @Provides
    fun providePushNotificationService(@Named("unauthenticated") okHttpClient: OkHttpClient): PushNotificationService =
        PushNotificationService(okHttpClient)

}
