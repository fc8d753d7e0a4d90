/*
 * Gson form of the app/webview answer: the page the screen loads.
 */
package com.calvitix.barbanet.dto.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WebViewResponseDto(
    @SerializedName("url") val url: String?
)
