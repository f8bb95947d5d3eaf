/*
 * Represents a JSON response envelope that kotlinx.serialization decodes from snake_case keys, and
 * that can pass between Android components as a Parcelable.
 */
package com.dev.module_painting_home.fragment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding throws when any of the four keys is missing from
 * the JSON.
 */
@Parcelize
@Serializable
data class Discover(
    @SerialName("request_id")
    val requestId: String,
    @SerialName("code")
    val code: Int,
    @SerialName("data")
    val data: List<ScItemDataDTO>,
    @SerialName("msg")
    val msg: String
): Parcelable
