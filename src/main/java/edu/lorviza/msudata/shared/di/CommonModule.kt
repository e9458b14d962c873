/*
 * Builds the Koin dependency graph for the shared code: the common module registers the system
 * clock and time zone and includes the logging, GraphQL client, repository and auth modules. Every
 * definition is a singleton created on its first lookup, so Config and Tokens only have to be
 * resolvable by then. Config supplies the log level and both server URLs. The URLs pass through
 * named strings into one ApolloClient, which the repositories receive through their constructors.
 */
package edu.lorviza.msudata.shared.di

import co.touchlab.kermit.Logger
import co.touchlab.kermit.platformLogWriter
import co.touchlab.kermit.StaticConfig
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import edu.lorviza.msudata.shared.Config
import edu.lorviza.msudata.shared.apollo.AuthenticationInterceptor
import edu.lorviza.msudata.shared.auth.Tokens
import edu.lorviza.msudata.shared.repository.CataBusRepository
import edu.lorviza.msudata.shared.repository.ConfigurationItemsRepository
import edu.lorviza.msudata.shared.repository.DeepLinkRepository
import edu.lorviza.msudata.shared.repository.DiningRepository
import edu.lorviza.msudata.shared.repository.DiscoverRepository
import edu.lorviza.msudata.shared.repository.EventRepository
import edu.lorviza.msudata.shared.repository.MyMsuRepository
import edu.lorviza.msudata.shared.repository.NewsRepository
import edu.lorviza.msudata.shared.repository.OrientationRepository
import edu.lorviza.msudata.shared.repository.ParkingRepository
import edu.lorviza.msudata.shared.repository.ResourceRepository
import edu.lorviza.msudata.shared.repository.TodayRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun commonModule(): Module = module {
    single<Clock> { Clock.System }
    single<TimeZone> { TimeZone.currentSystemDefault() }

    // Included modules share one graph, so a definition in one can resolve types declared in any
    // other, whatever the listing order.
    includes(
        loggingModule(),
        clientModule(),
        repositoryModule(),
        authModule(),
    )
}

fun loggingModule(): Module = module {
    single {
        val config: Config = get()
        // Messages below the configured severity are dropped, and every message carries the same
        // tag.
        Logger(
            config = StaticConfig(
                logWriterList = listOf(platformLogWriter()),
                minSeverity = config.logLevel.toSeverity()
            ),
            tag = "MsuData"
        )
    }
}

fun clientModule(): Module = module {
    // Qualifier names must match the lookups in the ApolloClient definition exactly, because both
    // values are plain Strings.
    single<String>(named("httpUrl")) { get<Config>().httpUrl }
    single<String>(named("wsUrl")) { get<Config>().wsUrl }

    single<NormalizedCacheFactory> {
        // 10 * 1024 * 1024 is 10,485,760 bytes of in-memory records. Chaining puts the SQL cache
        // in apollo.db behind it, so reads try memory first and records persist in the database.
        val cacheFactory = MemoryCacheFactory(maxSizeBytes = 10 * 1024 * 1024)
        val sqlCacheFactory = SqlNormalizedCacheFactory("apollo.db")
        cacheFactory.chain(sqlCacheFactory)
    }

    single<ApolloClient> {
        val httpUrl = get<String>(named("httpUrl"))
        val wsUrl = get<String>(named("wsUrl"))
        ApolloClient.Builder()
            .serverUrl(httpUrl)
            .webSocketServerUrl(wsUrl)
            .normalizedCache(normalizedCacheFactory = get())
            .addHttpInterceptor(AuthenticationInterceptor(get()))
            .build()
    }
}

fun repositoryModule(): Module = module {
    single { CataBusRepository(get()) }
    single { DeepLinkRepository(get()) }
    single { DiningRepository(get()) }
    single { DiscoverRepository(get()) }
    single { EventRepository(get()) }
    single { MyMsuRepository(get()) }
    single { NewsRepository(get()) }
    single { OrientationRepository(get()) }
    single { ParkingRepository(get()) }
    single { ResourceRepository(get()) }
    single { TodayRepository(get()) }
    single { ConfigurationItemsRepository(get()) }
}

fun authModule(): Module = module {
    // Consumers must request Flow<*> with the userStatus qualifier. The element type is not kept,
    // so callers cast the emitted values themselves.
    single<Flow<*>>(named("userStatus")) { get<Tokens>().userStatus }
}
