/*
 * Wires the HTTP stack: one OkHttpClient with a connectivity interceptor, body logging and
 * 60-second timeouts backs a base Retrofit using Gson and RxJava2, which is copied once per API
 * area with that area's base URL. Each copy creates a ConfigService. Providers take plain String
 * and Retrofit arguments, so the caller must pair each URL with its own Retrofit copy and service.
 */
package com.calvitix.barbanet.di

import com.google.gson.GsonBuilder
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.calvitix.barbanet.base.BaseObserver
import com.calvitix.barbanet.nework.ConnectivityInterceptor
import com.calvitix.barbanet.nework.notification.FirebaseUtils
import com.calvitix.barbanet.service.ConfigService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetworkModule {

    fun provideGsonBuilder(): GsonBuilder = GsonBuilder()

    /**
     * Each of the three URLs goes through server(), so one property moves all of them together
     * while each keeps its own path suffix.
     */
    fun provideBaseUrlPub(): String = server("https://api.freight.example/v1/pub/")

    fun provideBaseUrlDrv(): String = server("https://api.freight.example/v1/drv/")

    fun provideBaseUrlIdt(): String = server("https://api.freight.example/v1/idt/")

    /**
     * The system property "api.server" (scheme, host and port, such as http://127.0.0.1:8080)
     * points the three base URLs at another server, such as the backend stand-in in stubs/.
     */
    private fun server(url: String): String =
        System.getProperty("api.server")?.let { url.replace("https://api.freight.example", it) } ?: url

    /**
     * This base URL is fixed and skips server(); the per-area builders below replace it, so only
     * callers using this instance directly reach it.
     */
    fun provideRetrofitBase(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://api.freight.example/v1/pub/")
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()

    /**
     * newBuilder() keeps the client, converter and call adapter of the base instance and swaps
     * only the base URL, which Retrofit requires to end in a slash.
     */
    fun provideRetrofitPub(baseUrl: String, retrofit: Retrofit): Retrofit = retrofit.newBuilder()
        .baseUrl(baseUrl)
        .build()

    fun provideRetrofitDrv(baseUrl: String, retrofit: Retrofit): Retrofit = retrofit.newBuilder()
        .baseUrl(baseUrl)
        .build()

    fun provideRetrofitIdt(baseUrl: String, retrofit: Retrofit): Retrofit = retrofit.newBuilder()
        .baseUrl(baseUrl)
        .build()

    /**
     * The three service providers are identical; which server a ConfigService calls depends only
     * on the Retrofit instance passed in.
     */
    fun provideUserRepositoryPub(retrofit: Retrofit): ConfigService = retrofit.create(ConfigService::class.java)

    fun provideUserRepositoryDrv(retrofit: Retrofit): ConfigService = retrofit.create(ConfigService::class.java)

    fun provideUserRepositoryIdt(retrofit: Retrofit): ConfigService = retrofit.create(ConfigService::class.java)

    fun provideOkHttp(connectivityInterceptor: ConnectivityInterceptor): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // logging level
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient.Builder()
        builder.apply {
            // client timeouts
            connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            // Interceptors run in the order added, so connectivityInterceptor handles each request
            // before the logging interceptor sees it.
            interceptors().add(connectivityInterceptor)
            interceptors().add(loggingInterceptor)
        }
        return builder.build()
    }

    fun provideConnectivityInterceptor(app: Application): ConnectivityInterceptor = ConnectivityInterceptor(app)

    fun provideConnectivityManager(app: Application): ConnectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun provideFirebaseNotification(configService: ConfigService): BaseObserver = FirebaseUtils(configService)

    private companion object {
        const val TIMEOUT_SECONDS = 60L
    }
}
