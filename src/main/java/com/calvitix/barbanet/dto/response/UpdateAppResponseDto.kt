package com.calvitix.barbanet.dto.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The latest version of the app on the server; the start compares versionCode with the installed
 * one. A forced update cannot be put off.
 */
@Keep
@Parcelize
data class UpdateAppResponseDto(
    @SerializedName("versionCode") val versionCode: Int?,
    @SerializedName("force") val force: Boolean?
) : Parcelable
