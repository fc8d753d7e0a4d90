/*
 * Holds an id and title parsed by Gson and passed between Android components as a Parcelable.
 */
package com.calvitix.barbanet.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ElementOutDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String
) : Parcelable
