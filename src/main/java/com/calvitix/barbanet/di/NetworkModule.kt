package com.calvitix.barbanet.di

import a5.GsonBuilder
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.calvitix.barbanet.base.BaseObserver
import com.calvitix.barbanet.nework.ConnectivityInterceptor
import com.calvitix.barbanet.nework.notification.FirebaseUtils
import com.calvitix.barbanet.service.ConfigService
import g7.OkHttpClient
import h7.c_2
import s7.HttpLoggingInterceptor
import v7.Retrofit
import w7.f_2
import x7.GsonConverterFactory

class NetworkModule {

    fun provideGsonBuilder(): GsonBuilder = GsonBuilder()

    /**
     * Retrofit requires a base URL ending in "/" so relative endpoint paths resolve under it. Keep
     * the trailing slash on all three.
     */
    fun provideBaseUrlPub(): String = "https://api.freight.example/v1/pub/"

    fun provideBaseUrlDrv(): String = "https://api.freight.example/v1/drv/"

    fun provideBaseUrlIdt(): String = "https://api.freight.example/v1/idt/"

    /**
     * Shared Retrofit that the pub, drv and idt providers copy with newBuilder(), so all three
     * reuse this client, converter and call adapter and differ only in base URL.
     */
    fun provideRetrofitBase(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://api.freight.example/v1/pub/")
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(f_2())
            .client(client)
            .build()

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
     * The three repository providers build the same ConfigService interface. Which host it calls
     * depends only on the Retrofit passed in.
     */
    fun provideUserRepositoryPub(retrofit: Retrofit): ConfigService = retrofit.create(ConfigService::class.java)

    fun provideUserRepositoryDrv(retrofit: Retrofit): ConfigService = retrofit.create(ConfigService::class.java)

    fun provideUserRepositoryIdt(retrofit: Retrofit): ConfigService = retrofit.create(ConfigService::class.java)

    fun provideOkHttp(connectivityInterceptor: ConnectivityInterceptor): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // logging level
        loggingInterceptor.b = 4
        val builder = OkHttpClient.Builder()
        builder.apply {
            // client timeouts
            r = c_2.b()
            s = c_2.b()
            t = c_2.b()
            // Application interceptors run in the order they are added, so the connectivity check
            // runs before logging sees the request.
            interceptors().add(connectivityInterceptor)
            interceptors().add(loggingInterceptor)
        }
        return builder.build()
    }

    fun provideConnectivityInterceptor(app: Application): ConnectivityInterceptor = ConnectivityInterceptor(app)

    fun provideConnectivityManager(app: Application): ConnectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun provideFirebaseNotification(configService: ConfigService): BaseObserver = FirebaseUtils(configService)
}
