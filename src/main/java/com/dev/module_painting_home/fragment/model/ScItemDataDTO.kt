/*
 * A data record for one item that is read from JSON and can also be passed in a Parcel.
 * kotlinx.serialization maps the snake_case keys to properties through @SerialName. writeToParcel
 * and Creator.createFromParcel store the fields by position, with no names, so both must list them
 * in the same order. The nested category, recommend user and directory objects are written by
 * their own writeToParcel and read back through parcelableCreator. Adding, removing or reordering
 * a property means changing the constructor, the writer and the reader together.
 */
package com.dev.module_painting_home.fragment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScItemDataDTO(
    @SerialName("_id")
    val id: String,
    val cover: String,
    @SerialName("zip_path")
    val zipPath: String?,
    val preview: String?,
    val category: CategoryDTO,
    @SerialName("material_alias")
    val materialAlias: String,
    @SerialName("material_name")
    val materialName: String,
    val payment: Double,
    val shelf: Double,
    val weight: Int,
    val label: Int,
    val proportion: String?,
    @SerialName("collection_num")
    val collectionNum: Int,
    @SerialName("share_num")
    val shareNum: Int,
    @SerialName("use_num")
    val useNum: Int,
    val temperature: Int,
    @SerialName("recommend_user")
    val recommendUser: RecommendUserDTO,
    @SerialName("recommend_user_category")
    val recommendUserCategory: String?,
    val type: Int?,
    val directory: DirectoryDTO,
    @SerialName("create_time")
    val createTime: String,
    @SerialName("app_id")
    val appId: String,
    @SerialName("old_id")
    val oldId: String,
    @SerialName("hit_num")
    val hitNum: Int
)  : Parcelable {

    /**
     * The order of writes here is the contract that createFromParcel reads back field by field, so
     * moving any line here means moving its counterpart there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(cover)
        parcel.writeString(zipPath)
        parcel.writeString(preview)
        category.writeToParcel(parcel, flags)
        parcel.writeString(materialAlias)
        parcel.writeString(materialName)
        parcel.writeDouble(payment)
        parcel.writeDouble(shelf)
        parcel.writeInt(weight)
        parcel.writeInt(label)
        parcel.writeString(proportion)
        parcel.writeInt(collectionNum)
        parcel.writeInt(shareNum)
        parcel.writeInt(useNum)
        parcel.writeInt(temperature)
        recommendUser.writeToParcel(parcel, flags)
        parcel.writeString(recommendUserCategory)
        // 处理可能为null的type字段
        if (type == null) {
            // A presence flag comes before the value: null writes only 0, while type = 5 writes 1
            // then 5. The reader checks the flag before deciding whether to read another int.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        directory.writeToParcel(parcel, flags)
        parcel.writeString(createTime)
        parcel.writeString(appId)
        parcel.writeString(oldId)
        parcel.writeInt(hitNum)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScItemDataDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ScItemDataDTO> {
        override fun createFromParcel(parcel: Parcel): ScItemDataDTO {
            // Arguments follow the constructor order. The !! reads throw NullPointerException if a
            // non-null String slot held null in the parcel.
            return ScItemDataDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcelableCreator<CategoryDTO>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcelableCreator<RecommendUserDTO>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcelableCreator<DirectoryDTO>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<ScItemDataDTO?> {
            return arrayOfNulls(size)
        }
    }
}
