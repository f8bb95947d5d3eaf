/*
 * Declares GET endpoints relative to the base URL the service is created with. Every call sends
 * app_id, timestamp and nonce as query parameters, and app_id always takes its default because
 * AppNetwork never passes one.
 */
package com.dev.module_painting_home.fragment.net.service

import com.dev.module_painting_home.fragment.model.Discover
import com.dev.module_painting_home.fragment.model.ScBean
import com.dev.module_painting_home.fragment.model.ScItem

import retrofit2.http.GET
import retrofit2.http.Query

interface FiguresService {

    @GET("api/v1/GetChildCategory")
    suspend fun getChildCategory(
        @Query("category_id") categoryId: String = "644889802941c2baae2ae13b",
        @Query("app_id") appId: String = "YOUR_APP_ID",
        @Query("timestamp") timestamp: Long,
        @Query("nonce") nonce: String
    ): ScBean

    /**
     * Unlike getChildCategory, category_id has no default here and must come from the caller.
     */
    @GET("api/v1/GetFiles")
    suspend fun getFiles(
        @Query("category_id") categoryId: String,
        @Query("app_id") appId: String = "YOUR_APP_ID",
        @Query("timestamp") timestamp: Long,
        @Query("nonce") nonce: String
    ):ScItem

    @GET("api/v1/CreatorBindFiles")
    suspend fun getCreatorBindFiles(
        @Query("app_id") appId: String = "YOUR_APP_ID",
        @Query("timestamp") timestamp: Long,
        @Query("nonce") nonce: String,
        @Query("recommend_user") recommendUserId: String
    ):Discover
}
