/*
 * Holds a response of request id, code, a list of ScItemDataDTO entries and a message, read from
 * JSON through kotlinx.serialization with request_id mapped to requestId. Parcelling writes and
 * reads the fields in one fixed sequence: id, code, entry count, entries, message.
 */
package com.dev.module_painting_home.fragment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScItem(
    @SerialName(value = "request_id")
    val requestId: String,
    val code: Int,
    val data: List<ScItemDataDTO>,
    val msg: String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
        dest.writeInt(code)
        dest.writeInt(data.size)
        data.forEach {
            it.writeToParcel(dest,flags)
        }
        dest.writeString(msg)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ScItem> = object : Parcelable.Creator<ScItem> {
            // Reads back in the write order; a null in either string slot makes !! throw, and a
            // count of zero yields an empty list.
            override fun createFromParcel(parcel: Parcel) =
                ScItem(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.run {
                        val size = readInt()
                        ArrayList<ScItemDataDTO>(size).apply {
                            repeat(size) {
                                add(ScItemDataDTO.CREATOR.createFromParcel(this@run))
                            }
                        }
                    },
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<ScItem>(size)
        }
    }
}
