/*
 * Fills a lazy list with three sections in order: colour filling, creative play and hot
 * illustrations. Each section's callbacks lead to other screens. Colour filling and the third
 * creative play entry open their screens only inside the member check's callback. The first two
 * creative play entries are routed by path. Hot illustrations reads the current UI state and
 * selected tab, writes tab changes back to the shared MutableIntState and reloads through the view
 * model.
 */
package com.dev.module_painting_home.fragment

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_painting_home.fragment.activity.DiscoverDetailActivity
import com.dev.module_painting_home.fragment.model.ScItemDataDTO
import com.dev.module_painting_home.fragment.vm.DiscoverViewModel
import com.dev.module_ui_composable.lce.AppUiState
import com.dev.module_ui_composable.utils.ActivityNavigator
import com.example.module_colorfilling.activity.ColourFillingActivity
import com.torvato.lib_base.member.MemberUtils
import com.ll.module_draw.draw.ListMuBanActivity

// Content of the discover page's LazyColumn: colour filling, creative play and hot illustrations.
internal class DiscoverPageContent(
    private val context: Context,
    private val data: State<AppUiState<Pair<List<String>, List<ScItemDataDTO>>>>,
    private val selectedTabIndex: MutableIntState,
    private val vm: DiscoverViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.colourFilling {
            // Throws ClassCastException unless the context is a FragmentActivity. After the cast,
            // context is smart-cast for the calls below.
            context as FragmentActivity
            MemberUtils.checkFuncEnableV2(
                context,
                "funcName"
            ) {
                // The clicked item index travels as an extra to the colouring screen.
                val intent = Intent(context, ColourFillingActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "EXTRA_ITEM_INDEX" to it
                        )
                    )
                }
                context.startActivity(intent)
                ActivityNavigator.applyTransitionAnimations(context, null, null)
            }
        }
        scope.creativePlay {
            // Indices 0 and 1 are routed with no member check. Index 2 passes the check first.
            when (it) {
                0 -> {
                    ARouter.getInstance().build("/hpAsciiImage/route/HpSketchImageMainActivity")
                        .navigation()
                }

                1 -> {
                    ARouter.getInstance().build("/hpAsciiImage/route/HpAsciiImageMainActivity")
                        .navigation()
                }

                2 -> {
                    context as FragmentActivity
                    MemberUtils.checkFuncEnableV2(
                        context,
                        "funcName"
                    ) {
                        ListMuBanActivity.show(context)
                    }
                }

                else -> {
                    // Any other index throws IllegalStateException, so the section may offer only
                    // indices 0 to 2.
                    error("cannot find $it")
                }
            }
        }
        scope.hotIllustration(
            data.value,
            selectedTabIndex.intValue,
            {
                // The section reads this new tab index on the next recomposition.
                selectedTabIndex.intValue = it
            },
            {
                // Reads the tab index when called, so a reload uses whichever tab is selected
                // then.
                vm.getIllustrationAndTabs(
                    selectedTabIndex.intValue
                )
            },
            { id: String, userId: String ->
                val bundle = bundleOf(
                    "EXTRA_PIC_ID" to id,
                    "EXTRA_USER_ID" to userId
                )
                // Passes the picture and user ids to the detail screen.
                context as FragmentActivity
                val intent = Intent(context, DiscoverDetailActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
                ActivityNavigator.applyTransitionAnimations(
                    context,
                    null,
                    null
                )
            }
        )
    }

}
