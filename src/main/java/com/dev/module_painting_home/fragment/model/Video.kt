package com.dev.module_painting_home.fragment.model

import kotlinx.serialization.Serializable

/**
 * One entry of the course list with its items.
 */
@Serializable
data class Video(
    val sub: List<SubDesc>
) {
    /**
     * One item of an entry: its cover, title, description and the video's url.
     */
    @Serializable
    data class SubDesc(
        val cover: String,
        val title: String,
        val desc: String,
        val url: String
    )
}
