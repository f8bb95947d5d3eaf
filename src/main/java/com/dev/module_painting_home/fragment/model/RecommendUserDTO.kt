/*
 * Models a recommended user that kotlinx.serialization reads from JSON and Parcelize lets pass
 * between Android components in bundles.
 */
package com.dev.module_painting_home.fragment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RecommendUserDTO(
    val id: String,
    val name: String,
    val cover: String,
    @SerialName("json_data") val jsonData: JsonDataDTO?
) :Parcelable{

    /**
     * Holds the payload from the json_data key; the parent field is null when that JSON value is
     * null.
     */
    @Parcelize
    @Serializable
    data class JsonDataDTO(
        val authentication: Int,
        val uid: Int
    )  :Parcelable
}
