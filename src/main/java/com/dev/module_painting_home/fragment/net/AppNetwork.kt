/*
 * Wraps two Retrofit service interfaces behind suspend methods. Figure requests go to
 * IMAGE_BASE_URL and the video list goes to VIDEO_BASE_URL. Both services are created once, when
 * an AppNetwork is constructed. Each method forwards its arguments by name.
 */
package com.dev.module_painting_home.fragment.net

import com.dev.module_painting_home.fragment.model.Discover
import com.dev.module_painting_home.fragment.model.ScBean
import com.dev.module_painting_home.fragment.model.ScItem
import com.dev.module_painting_home.fragment.model.Video
import com.dev.module_painting_home.fragment.net.service.FiguresService
import com.dev.module_painting_home.fragment.net.service.VideoService
import com.dev.module_painting_home.fragment.net.url.IMAGE_BASE_URL
import com.dev.module_painting_home.fragment.net.url.VIDEO_BASE_URL

class AppNetwork {

    private val figuresService: FiguresService = ServiceCreator.createRequest(
        service = FiguresService::class.java,
        baseUrl = IMAGE_BASE_URL
    )

    private val videoService: VideoService = ServiceCreator.createRequest(
        service = VideoService::class.java,
        baseUrl = VIDEO_BASE_URL
    )

    suspend fun getChildCategory(
        timestamp: Long,
        nonce: String
    ): ScBean {
        // No categoryId is passed, so the request uses the fixed category_id default declared on
        // FiguresService.getChildCategory.
        return figuresService.getChildCategory(
            timestamp = timestamp,
            nonce = nonce
        )
    }


    suspend fun getFiles(
        categoryId: String,
        timestamp: Long,
        nonce: String
    ): ScItem {
        return figuresService.getFiles(
            categoryId = categoryId,
            timestamp = timestamp,
            nonce = nonce
        )
    }

    suspend fun getCreatorBindFiles(
        timestamp: Long,
        nonce: String,
        recommendUserId: String
    ): Discover {
        return figuresService.getCreatorBindFiles(
            timestamp = timestamp,
            nonce = nonce,
            recommendUserId = recommendUserId
        )
    }

   /**
    * The parsed list is returned as is, and request or parsing errors are thrown to the caller.
    */
   suspend fun getVideo(): List<Video> = videoService.getVideo()
}
