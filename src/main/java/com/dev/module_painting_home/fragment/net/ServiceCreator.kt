/*
 * Builds Retrofit service proxies that share one OkHttp client and a kotlinx JSON converter. A
 * system property can redirect every service to another base URL.
 */
package com.dev.module_painting_home.fragment.net

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object ServiceCreator {

    /**
     * When this system property holds a base URL (ending in '/'), every service is created against
     * it instead of the URL the caller names, e.g. the stand-in server of stubs/server.
     */
    const val BASE_URL_PROPERTY = "painting.baseUrl"

    /**
     * Unknown JSON keys are skipped, so server fields the models lack do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Built lazily, once, and shared by every Retrofit instance.
     */
    private val client by lazy { OkHttpClient.Builder().build() }

    /**
     * A new Retrofit is built on each call and the property is read each time, so setting the
     * property affects only services created afterwards.
     */
    fun <T> createRequest(service: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(service)
}
