/*
 * Loads illustration data for a discover screen and exposes each result as a StateFlow of loading,
 * success or error states. getIllustrationAndTabs first fetches every child category item, then
 * requests the files of each item in the selected category concurrently and publishes both lists
 * together. getIllustrationDetail fetches the files bound to one user ID and publishes their data.
 * Both flows begin in AppUiLoading. Neither method sets that state back when it is called again.
 */
package com.dev.module_painting_home.fragment.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_painting_home.fragment.model.ScItemDataDTO
import com.dev.module_painting_home.fragment.net.AppNetwork
import com.dev.module_painting_home.fragment.utils.GeneratorUtil
import com.dev.module_ui_composable.lce.AppUiError
import com.dev.module_ui_composable.lce.AppUiLoading
import com.dev.module_ui_composable.lce.AppUiState
import com.dev.module_ui_composable.lce.AppUiSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

class DiscoverViewModel(
) : ViewModel() {

    /**
     * Created on first use, so a model that never loads data builds no client.
     */
    private val appNetwork by lazy { AppNetwork() }

    /**
     * 插图分类&&插图
     */
    private val _illustrations = MutableStateFlow<AppUiState<Pair<List<String>, List<ScItemDataDTO>>>>(AppUiLoading)
    /**
     * Holds the distinct tab names first and the selected tab's illustrations second, so the UI
     * gets both from one update.
     */
    val illustrations: StateFlow<AppUiState<Pair<List<String>, List<ScItemDataDTO>>>> = _illustrations.asStateFlow()

    /**
     * Each call starts a new coroutine. The tab list is derived again from a fresh category
     * request, not cached.
     */
    fun getIllustrationAndTabs(selectedTabIndex: Int) {
        viewModelScope.launch {
            flow {
                emit(
                    appNetwork.getChildCategory(
                        System.currentTimeMillis(),
                        GeneratorUtil.randomSequence(32)
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    Log.e("TAG", "获取插图分类错误: ${e.message}")
                    // This catch covers only the upstream category request. An exception thrown
                    // inside collect below is not handled here.
                    _illustrations.value = AppUiError(e)
                }.collect { scBean ->
                    // 获取所有 categoryName 并去重
                    val distinctList = scBean.data.map { it.categoryName }.distinct()
                    // Example: categories "A", "A", "B" give tabs ["A","B"]. Index 2 then yields
                    // success with those tabs and no illustrations.
                    if (distinctList.isEmpty() || selectedTabIndex >= distinctList.size) {
                        _illustrations.value = AppUiSuccess(Pair(distinctList, emptyList()))
                        return@collect
                    }
                    // 根据 tabIndex 获取当前选中的分类
                    val targetCategoryName = distinctList[selectedTabIndex]
                    // 获取对应分类下的所有插图
                    val scItems =
                        scBean.data.filter { it.categoryName == targetCategoryName }
                    //通过 ID 获取插图
                    var failed = false
                    // Issues one getFiles request per item and merges them, so results arrive in
                    // completion order rather than in item order.
                    val scList = scItems.asFlow()
                        .flowOn(Dispatchers.IO)
                        .flatMapMerge { illustration ->
                            flow {
                                emit(
                                    appNetwork.getFiles(
                                        illustration.id,
                                        System.currentTimeMillis(),
                                        GeneratorUtil.randomSequence(32)
                                    )
                                )
                            }
                        }
                        .catch { e ->
                            Log.e("TAG", "获取插图错误: ${e.message}")
                            _illustrations.value = AppUiError(e)
                            // Catch completes the flow, so toList still returns the responses
                            // gathered so far. This flag makes the check below skip publishing
                            // that partial list and keeps the error in place.
                            failed = true
                        }
                        .toList()
                    // A failed file request leaves the error in place.
                    if (failed) return@collect
                    //插图数据
                    val illustrationsData = scList.flatMap { it.data }
                    // 一次性设置完整数据
                    _illustrations.value = AppUiSuccess(Pair(distinctList, illustrationsData))
                }
        }
    }

    /**
     * 插图详情列表
     */
    private val _illustrationsDetail =
        MutableStateFlow<AppUiState<List<ScItemDataDTO>>>(AppUiLoading)
    /**
     * Starts in AppUiLoading until the first getIllustrationDetail call ends.
     */
    val illustrationsDetail: StateFlow<AppUiState<List<ScItemDataDTO>>> = _illustrationsDetail.asStateFlow()

    /**
     * A request failure sets AppUiError and ends the flow without emitting success.
     */
    fun getIllustrationDetail(userId: String) {
        viewModelScope.launch {
            flow {
                emit(
                    appNetwork.getCreatorBindFiles(
                        System.currentTimeMillis(),
                        GeneratorUtil.randomSequence(32),
                        userId
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    Log.e("TAG", "获取插图详情错误: ${e.message}")
                    _illustrationsDetail.value = AppUiError(e)
                }.map {
                    // Only the response's data list is published.
                    it.data
                }.collect {
                    _illustrationsDetail.value = AppUiSuccess(it)
                }
        }
    }
}
