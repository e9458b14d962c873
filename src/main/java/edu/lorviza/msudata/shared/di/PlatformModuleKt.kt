/*
 * Sets up Koin dependency injection for Android: initKoin starts Koin with the Android context and
 * the module built from Config, and platformModule supplies the platform bindings. The Apollo
 * cache factory puts an in-memory cache in front of a SQLite cache. OIDCConfig is built once from
 * Config and feeds a new WebAuthClient on every request, which OidcAndroid and AndroidTokens then
 * consume.
 */
package edu.lorviza.msudata.shared.di

import android.app.Activity
import android.content.Context
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.SharedPreferenceStorage
import edu.lorviza.msudata.auth.AndroidTokens
import edu.lorviza.msudata.auth.OidcAndroid
import edu.lorviza.msudata.shared.Config
import edu.lorviza.msudata.shared.auth.Oidc
import edu.lorviza.msudata.shared.auth.Tokens
import java.lang.ref.WeakReference
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun initKoin(context: Context, config: Config): KoinApplication {
    return startKoin {
        // Registers the context so that the get<Context>() calls in platformModule can resolve.
        androidContext(context)

        modules(appModule(config))
    }
}

internal fun platformModule(): Module {
    return module {
        single<NormalizedCacheFactory> {
            // This is 10 * 1024 * 1024 = 10,485,760 bytes, which is 10 MiB.
            val memoryCacheFactory = MemoryCacheFactory(maxSizeBytes = 10 * 1024 * 1024)
            // Taking the parent of the database path puts apollo.db in the app's databases
            // directory.
            val sqlCacheFactory = SqlNormalizedCacheFactory("apollo.db", get<Context>().getDatabasePath("apollo.db").parent)

            // The memory cache is consulted first, and the SQL cache is chained behind it.
            memoryCacheFactory.chain(sqlCacheFactory)
        }

        single<OIDCConfig> {
            val config = get<Config>()

            OIDCConfig.Builder()
                .clientId(config.clientId)
                .redirectUri(config.redirectUri)
                .endSessionRedirectUri(config.logoutRedirectUri)
                .discoveryUri(config.discoveryUri)
                .scopes(*config.scopes)
                .create()
        }

        // Because this is a factory, each injection builds a new client, and it keeps its state in
        // SharedPreferences.
        factory<WebAuthClient> {
            Okta.WebAuthBuilder().withConfig(get())
                .withContext(get())
                .withStorage(SharedPreferenceStorage(get()))
                .create()
        }

        // The Activity is passed in as a Koin parameter, and the WeakReference keeps this object
        // from holding the Activity alive.
        factory<Oidc> { (activity: Activity) ->
            OidcAndroid(
                WeakReference(activity),
                get(),
                get(),
                get()
            )
        }

        // The instance is shared and can be resolved as either AndroidTokens or Tokens, and the
        // clientFactory lambda defers each resolution until it is called.
        single<AndroidTokens> {
            AndroidTokens(
                clientFactory = { get() },
                log = get()
            )
        } bind Tokens::class
    }
}
