/*
 * Holds one category record decoded from JSON by kotlinx.serialization, where @SerialName maps the
 * underscore-style keys, and passed between Android components as a Parcelable.
 */
package com.dev.module_painting_home.fragment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key is required when decoding; only cover accepts null.
 */
@Parcelize
@Serializable
data class CategoryDTO(
    @SerialName("_id") val id: String,
    val cover: String?,
    @SerialName("category_alias") val categoryAlias: String,  // 映射 JSON 字段名
    @SerialName("category_name") val categoryName: String,
    @SerialName("parent_category_id") val parentCategoryId: String,
    val payment: Int,
    val shelf: Int,
    val weight: Int,
    val label: Int,
    @SerialName("create_time") val createTime: String,
    @SerialName("app_id") val appId: String,
    @SerialName("old_id") val oldId: String
) : Parcelable
