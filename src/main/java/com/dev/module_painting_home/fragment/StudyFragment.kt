/*
 * Builds the study screen: StudyFragment wraps StudyPage in the theme. StudyPage shows three
 * banner images that open a video-play or news activity, an ad banner, and a lazy list of teaching
 * videos taken from the second group of the view model's course data. The view model is asked to
 * load videos when the page enters composition, and the list recomposes each time courseData
 * emits. Every navigation casts the composition's context to FragmentActivity, starts an activity,
 * and then calls ActivityNavigator.applyTransitionAnimations.
 */
package com.dev.module_painting_home.fragment

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_painting_home.R
import com.dev.module_painting_home.fragment.model.Video
import com.dev.module_painting_home.fragment.vm.CourseViewModel
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ActivityNavigator
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.example.module_hp_video_play.activity.HpNewsActivity
import com.example.module_hp_video_play.activity.HpVideoPlayActivity
import kotlin.random.Random

class StudyFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme(darkStatusBar = false) {
            StudyPage()
        }
    }

}

/**
 * The default argument gets the view model from the nearest ViewModelStoreOwner, so the fragment's
 * instance is reused across recompositions.
 */
@Composable
fun StudyPage(
    model: CourseViewModel = viewModel()
) {
    val context = LocalContext.current
    //S - p1 : 获取banner中的数据
    val bannerImages = listOf(
        R.mipmap.c_psjq,
        R.mipmap.c_twjc_1,
        R.mipmap.c_spjx_1
    )
    // Banners 0 and 2 both open HpVideoPlayActivity and differ only in their extras. Banner 1
    // opens HpNewsActivity without extras. Any other index matches no branch.
    val onBannerClick: (Int) -> Unit = { i ->
        when (i) {
            0 -> {
                val bundle = bundleOf("showIndex" to 5, "playIndex" to "新手教学")
                // The cast requires the composition's context to be a FragmentActivity itself. A
                // wrapping context would make the cast throw.
                val activity = context as FragmentActivity
                activity.startActivity(Intent(activity, HpVideoPlayActivity::class.java).apply {
                    putExtras(bundle)
                })
                ActivityNavigator.applyTransitionAnimations(activity, null, null)
            }

            1 -> {
                val activity = context as FragmentActivity
                activity.startActivity(Intent(activity, HpNewsActivity::class.java))
                ActivityNavigator.applyTransitionAnimations(activity, null, null)
            }

            2 -> {
                val bundle = bundleOf("showIndex" to 1, "playIndex" to "视频教学")
                val activity = context as FragmentActivity
                activity.startActivity(Intent(activity, HpVideoPlayActivity::class.java).apply {
                    putExtras(bundle)
                })
                ActivityNavigator.applyTransitionAnimations(activity, null, null)
            }
        }
    }
    //E - p1 : 获取banner中的数据

    //S - p2: 视频教学列表的数据
    val videoData by model.courseData.collectAsStateWithLifecycle()
    // The key is a constant, so recomposition never reruns this. It runs again only when StudyPage
    // leaves composition and enters it again, for example when the fragment's view is recreated.
    LaunchedEffect(true) {
        model.getVideo()
    }
    // The index is a position within showList, which is the second course group's sub list. It is
    // sent as an Int under playIndex, with showIndex fixed at 1.
    val toVideoDetail: (Int) -> Unit = { index ->
        val bundle = bundleOf("showIndex" to 1, "playIndex" to index)
        val activity = context as FragmentActivity
        activity.startActivity(Intent(activity, HpVideoPlayActivity::class.java).apply {
            putExtras(bundle)
        })
        ActivityNavigator.applyTransitionAnimations(activity, null, null)
    }
    //E - p2: 视频教学列表的数据
    Scaffold(
        topBar = { TopAppBarWidget() }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            // Each banner image has weight 1, so the three share the row's width equally after the
            // two 5dp gaps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top
            ) {
                // The position in bannerImages chooses the onBannerClick branch. Reordering the images
                // requires reordering the branches 0 to 2, and any index above 2 does nothing on
                // click.
                bannerImages.forEachIndexed { index, img ->
                    Image(
                        painter = painterResource(id = img),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(1f)
                            .noRippleClickable { onBannerClick(index) },
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
            BannerAdView()
            // Weight 1 gives the list all the height left after the banner row and the ad view,
            // and the list scrolls inside that space.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                item {
                    Text(
                        "视频教学",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                // getOrNull keeps this from throwing before data arrives or while courseData holds
                // fewer than two groups. In those cases only the heading is shown. With three
                // groups, the sub list of the group at index 1 is listed.
                val showList = videoData.getOrNull(1)?.sub ?: emptyList()
                teaching(showList, toVideoDetail)
            }
        }
    }
}

/**
 * The study page's top bar, its title the page's title picture.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarWidget() {
    CenterAlignedTopAppBar(title = ComposableSingletonsStudyFragment.titleImage)
}

private fun LazyListScope.teaching(
    videoData: List<Video.SubDesc>,
    onVideoDetail: (Int) -> Unit,
) {
    // No key is given, so items are identified by position. Saved state and click indices
    // therefore follow the index, not the video.
    itemsIndexed(videoData) { index, video ->
        val num = rememberSaveable {
            Random.nextInt(5001)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .clickable {
                    onVideoDetail(index)
                },
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // With weights 1 and 2, the cover takes a third of the width left after the 15dp
            // spacer. For example, a 360dp row leaves 345dp, so the cover gets 115dp and the text
            // column 230dp.
            LoadAsyncImage(
                url = video.cover,
                Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .clip(RoundedCornerShape(5.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(15.dp))
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(2f)
                    .padding(end = 15.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            ) {
                // The title is cut to one line and the description to two, which keeps the text
                // inside the row's fixed 120dp height.
                Text(
                    text = video.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = video.desc,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // Shows the random number remembered above, not a value from the video data.
                Text(text = "${num}人看过", color = Color.Gray, fontSize = 15.sp)
            }
        }
    }
}
