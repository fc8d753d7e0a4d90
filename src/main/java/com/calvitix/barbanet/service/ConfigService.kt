/*
 * Retrofit declarations of the server's calls. Each returns a Single that emits the decoded body
 * once or fails with an error. The paths have no leading slash, so Retrofit resolves them against
 * the base URL it was built with.
 */
package com.calvitix.barbanet.service

import com.calvitix.barbanet.dto.LocationRequest
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto
import com.calvitix.barbanet.dto.response.WebViewResponseDto
import com.calvitix.barbanet.nework.notification.SendFcmTokenOutput
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The server's API; the pub root serves the app's configuration, drv the driver's order and
 * location, idt the messaging token.
 */
interface ConfigService {
    /**
     * background goes as a query flag beside the JSON location body; with Unit the answer's body
     * is discarded.
     */
    @POST("location")
    fun sendLocation(@Query("background") background: Boolean, @Body locationRequest: LocationRequest): Single<Unit>

    @GET("order/current")
    fun getCurrentOrder(): Single<CurrentOrderResponseDto>

    /**
     * The body is a JSON array with one object per entry.
     */
    @GET("app/features")
    fun getAppFeatures(): Single<List<AppFeaturesResponseDto>>

    @GET("app/webview")
    fun getWebView(@Query("packageName") packageName: String): Single<WebViewResponseDto>

    @GET("app/version")
    fun getAppVersion(): Single<UpdateAppResponseDto>

    /**
     * The client's details travel as headers; the token is sent both in a header and in the body.
     */
    @POST("notification/token")
    fun saveFcmToken(
        @Header("token") token: String,
        @Header("version") version: String,
        @Header("os") operatingSystem: String,
        @Header("osVersion") osVersion: String,
        @Body sendFcmTokenOutput: SendFcmTokenOutput
    ): Single<Unit>
}
