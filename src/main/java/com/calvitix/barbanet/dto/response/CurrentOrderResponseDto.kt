package com.calvitix.barbanet.dto.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The driver's open order; both values are null when there is none (the server answers 404).
 */
@Keep
data class CurrentOrderResponseDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("status") val status: String?
)
