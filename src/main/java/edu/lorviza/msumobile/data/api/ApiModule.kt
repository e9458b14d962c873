/*
 * Builds the app's networking graph with Dagger. It provides two Gson setups, several OkHttp
 * clients told apart by @Named qualifiers, and Retrofit instances that pair a Gson converter and
 * an RxJava2 call adapter with one of those clients. The default Gson and client serve the main
 * backend Retrofit. The "simple" client serves the "static" Retrofit. The "arcgis" client and the
 * no-case-conversion Gson serve the "arcgis" Retrofit, which ArcGisService is created from. Only
 * the @Singleton providers are scoped, so every other provider runs again for each injection.
 */
package edu.lorviza.msumobile.data.api

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import edu.lorviza.msumobile.data.api.interceptors.AuthHeaderInterceptor
import edu.lorviza.msumobile.data.api.interceptors.HttpHeaderInterceptor
import edu.lorviza.msumobile.data.api.models.BasicDate
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
open class ApiModule {
    @Provides
    fun provideGson(): Gson {
        // Dates use the pattern above, with a numeric zone offset after a space. The adapter comes
        // from a throwaway Gson and is wrapped in nullSafe, so JSON null reads as a null Date and
        // a null Date writes as JSON null.
        val dateAdapter =
            GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss Z").create()
                .getAdapter(Date::class.java).nullSafe()
        // The naming policy maps camelCase fields to snake_case keys, so a field buildingName is
        // read from "building_name". BasicDate values go through GsonDateNoTimeAdapter, not the
        // Date adapter.
        return GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss Z")
            .registerTypeAdapter(
                Date::class.java, dateAdapter
            ).registerTypeAdapter(BasicDate::class.java, GsonDateNoTimeAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    /**
     * Has the same date handling as provideGson but no naming policy and no BasicDate adapter, so
     * JSON keys must match field names exactly. The "arcgis" Retrofit uses this one.
     */
    @Provides @Named("no_case_conversion")
    fun providesGson(): Gson {
        val dateAdapter =
            GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss Z").create()
                .getAdapter(Date::class.java).nullSafe()
        return GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss Z")
            .registerTypeAdapter(
                Date::class.java, dateAdapter
            ).create()
    }

    @Provides
    fun provideHttpHeaderInterceptor(uuid: UUID): Interceptor =
        HttpHeaderInterceptor(uuid)


    @Provides
    fun provideAuthInterceptor(
        authService: AuthenticationService
    ): Interceptor = AuthHeaderInterceptor(authService)

    /**
     * OkHttp runs application interceptors in the order they are added. The header interceptor and
     * then the auth interceptor change the request before the BASIC logger prints the request line
     * and response status. callTimeout limits the whole call, including reading the body, to 10
     * seconds.
     */
    @Provides
    fun provideOkHttpClient(
        httpHeaderInterceptor: HttpHeaderInterceptor,
        authHeaderInterceptor: AuthHeaderInterceptor
    ): OkHttpClient {

        return OkHttpClient.Builder()
            .addInterceptor(httpHeaderInterceptor)
            .addInterceptor(authHeaderInterceptor)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .callTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Matches the default client but without the auth interceptor, for requests that must go out
     * without authentication.
     */
    @Provides
    @Named("unauthenticated")
    fun provideUnauthenticatedOkHttpClient(
        httpHeaderInterceptor: HttpHeaderInterceptor,
    ): OkHttpClient {

        return OkHttpClient.Builder()
            .addInterceptor(httpHeaderInterceptor)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .callTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Named("arcgis")
    @Singleton
    fun provideArcgisOkHttp(context: Context, httpHeaderInterceptor: HttpHeaderInterceptor): OkHttpClient {
        // 10 * 1024 * 1024 is 10,485,760 bytes of disk cache in the app's cache directory.
        // @Singleton keeps one client, and so one Cache, over that directory. The 60-second read
        // timeout applies to each socket read, and no overall call timeout is set.
        val cacheSize = 10 * 1024 * 1024
        val cache = Cache(context.cacheDir, cacheSize.toLong())

        // Body logging is configured but not attached to this client
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

        return OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(httpHeaderInterceptor)
            .build()
    }

    /**
     * Logs only: it adds no app headers, no auth and no timeouts beyond OkHttp's defaults.
     */
    @Provides
    @Named("simple")
    fun provideSimpleOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .build()

    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // The base URL goes through HostSetting.url, and relative paths in service methods resolve
        // against it.
        return Retrofit.Builder().baseUrl(HostSetting.url("https://backend.example/"))
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            ).addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            ).client(okHttpClient)
            .build()
    }

    @Provides @Named("force-auth")
    fun provideForceAuthRetrofit(gson: Gson, @Named("force-auth") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().baseUrl(HostSetting.url("https://backend.example/"))
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            ).addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            ).client(okHttpClient)
            .build()
    }

    @Provides
    @Named("static")
    fun provideMyJsonRetrofit(gson: Gson, @Named("simple") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().baseUrl(HostSetting.url("https://assets.example/"))
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            ).addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            ).client(okHttpClient)
            .build()
    }

    @Provides
    @Named("arcgis")
    fun provideArcGisRetrofit(@Named("no_case_conversion") gson: Gson, @Named("arcgis") okHttpClient: OkHttpClient): Retrofit {
        // Every ArcGisService method takes its endpoint through @Url. Retrofit drops the base
        // whenever that URL is absolute, so this base matters only for relative URLs.
        return Retrofit.Builder().baseUrl(HostSetting.url("https://default.default/"))
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            ).addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            ).client(okHttpClient)
            .build()
    }

    @Provides
    open fun providesArcGisService(@Named("arcgis") retrofit: Retrofit): ArcGisService = retrofit.create(ArcGisService::class.java)

    @Provides @Singleton
    open fun providesRxLocationService(context: Context): RxLocationService = RxLocationService(context)

    @Provides
    open fun providesResourcesService(@Named("static") retrofit: Retrofit): ResourcesService = retrofit.create(ResourcesService::class.java)

}
