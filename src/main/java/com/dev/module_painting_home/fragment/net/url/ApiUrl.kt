/*
 * Both base URLs end in a slash, which Retrofit requires.
 */
package com.dev.module_painting_home.fragment.net.url

const val IMAGE_BASE_URL = "https://app-static.example/"

const val VIDEO_BASE_URL = "http://video-static.example/"
