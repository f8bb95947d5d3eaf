/*
 * Carries a response made of a request id, a numeric code, a list of DataDTO records and a
 * message. It can be decoded with kotlinx.serialization, taking the id from the JSON key
 * request_id. writeToParcel flattens it field by field and CREATOR rebuilds it, so the two must
 * keep the same order.
 */
package com.dev.module_painting_home.fragment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScBean(@SerialName(value = "request_id") val requestId: String, val code: Int, val data: List<DataDTO>, val msg: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
        dest.writeInt(code)
        // The count goes before the records so the reader knows how many to take; for example, two
        // records are written as 2 followed by both records.
        dest.writeInt(this.data.size)
        this.data.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(msg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScBean> = object : Parcelable.Creator<ScBean> {
            override fun createFromParcel(parcel: Parcel) =
                ScBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.run {
                        val size = readInt()
                        ArrayList<DataDTO>(size).apply {
                            repeat(size) {
                                // this@run passes the same parcel, so each nested read moves the
                                // shared read position forward.
                                add(DataDTO.CREATOR.createFromParcel(this@run))
                            }
                        }
                    },
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<ScBean>(size)
        }
    }
}
