/*
 * Describes one category record that is decoded from JSON by kotlinx.serialization, with
 * snake_case keys mapped onto the properties, and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the same twelve fields in the
 * same order.
 */
package com.dev.module_painting_home.fragment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataDTO(
    @SerialName("_id") val id: String,
    val cover: String?,
    @SerialName("category_alias") val categoryAlias: String,
    @SerialName("category_name") val categoryName: String,
    @SerialName("parent_category_id") val parentCategoryId: String,
    val payment: Int,
    val shelf: Int,
    val weight: Int,
    val label: Int,
    @SerialName("create_time") val createTime: String,
    @SerialName("app_id") val appId: String,
    @SerialName("old_id") val oldId: String
): Parcelable {

    /**
     * Strings and ints are written in declaration order; changing this order or adding a field
     * means changing createFromParcel to match, or values will land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(cover)
        parcel.writeString(categoryAlias)
        parcel.writeString(categoryName)
        parcel.writeString(parentCategoryId)
        parcel.writeInt(payment)
        parcel.writeInt(shelf)
        parcel.writeInt(weight)
        parcel.writeInt(label)
        parcel.writeString(createTime)
        parcel.writeString(appId)
        parcel.writeString(oldId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataDTO> = Creator()
    }

    class Creator : Parcelable.Creator<DataDTO> {
        override fun createFromParcel(parcel: Parcel): DataDTO {
            // Only cover is read without !!, because it is the one nullable property.
            return DataDTO(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DataDTO?> {
            return arrayOfNulls(size)
        }
    }
}
