/*
 * Gson form of one app/features entry: texts the update prompt lists.
 */
package com.calvitix.barbanet.dto.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppFeaturesResponseDto(
    @SerializedName("features") val features: List<String>?
)
