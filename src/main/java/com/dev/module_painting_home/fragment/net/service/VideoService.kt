/*
 * Fetches one fixed JSON file from the video base URL and parses it as a list of Video.
 */
package com.dev.module_painting_home.fragment.net.service

import com.dev.module_painting_home.fragment.model.Video

import retrofit2.http.GET

interface VideoService {

    @GET("AI绘画/video/抖音绘画教程1.json")
    suspend fun getVideo(): List<Video>

}
