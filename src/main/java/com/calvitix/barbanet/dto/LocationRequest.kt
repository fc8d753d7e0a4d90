/*
 * Describes a location sample for an order; every field defaults to null, so callers fill in only
 * the values they have.
 */
package com.calvitix.barbanet.dto

import androidx.annotation.Keep

@Keep
data class LocationRequest(
    val accuracy: Float? = null,
    val bearing: Float? = null,
    val dateTime: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val night: Boolean? = null,
    val orderId: Int? = null,
    val speed: Float? = null,
    val weather: Int? = null,
)
