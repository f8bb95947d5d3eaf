package com.dev.module_painting_home.fragment.vm

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dev.module_painting_home.fragment.model.Video
import com.dev.module_painting_home.fragment.net.AppNetwork

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * courseData starts as an empty list and changes only after a successful fetch.
 */
class CourseViewModel : ViewModel() {

    // Get the instance of AppNetwork
    private val appNetwork by lazy { AppNetwork() }

    private val _courseData = MutableStateFlow<List<Video>>(emptyList())

    val courseData: StateFlow<List<Video>> = _courseData.asStateFlow()


    /**
     * Each call starts a separate request. If calls overlap, the last one to succeed sets the
     * list.
     */
    fun getVideo() {
        // Launch a coroutine in the IO dispatcher to fetch courses
        viewModelScope.launch(Dispatchers.IO) {
            // Fetch courses from the network
            val result = runCatching {
                appNetwork.getVideo()
            }

            // On failure the previous list stays in place.
            result.onFailure { error ->
                Log.e("TAG", "获取视频失败: ", error)
            }

            if (result.isSuccess) {
                // This cannot throw, because isSuccess was checked above.
                _courseData.value = result.getOrThrow() // Update UI state with fetched courses
            }
        }
    }
}
