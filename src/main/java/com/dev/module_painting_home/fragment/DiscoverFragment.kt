/*
 * Shows the discover page as one LazyColumn of sections, with tab-driven illustrations loaded from
 * DiscoverViewModel. DiscoverPage holds the selected tab index and collects the model's
 * illustrations flow as lifecycle-aware state. Every change of that index relaunches a load for
 * the new tab. The column's content comes from DiscoverPageContent. The LazyListScope extensions
 * here each add one item: colour filling images, creative play images, and the hot illustrations
 * block, which shows tab titles and a two-column grid once LcePage has data. Clicks on images and
 * tabs only report indexes or ids through callbacks, so the caller decides what happens.
 */
package com.dev.module_painting_home.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_painting_home.R
import com.dev.module_painting_home.fragment.model.ScItemDataDTO
import com.dev.module_painting_home.fragment.vm.DiscoverViewModel
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.lce.AppUiState
import com.dev.module_ui_composable.lce.LcePage
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.dev.module_ui_composable.view.ad.BannerAdView
import kotlin.random.Random

/**
 * The fragment wraps DiscoverPage in the app theme; the view model comes from DiscoverPage's
 * default argument.
 */
class DiscoverFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme() {
            DiscoverPage()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscoverPage(model: DiscoverViewModel = viewModel()) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and keeps
    // the last value.
    val data = model.illustrations.collectAsStateWithLifecycle()
    // Uses remember rather than rememberSaveable, so after an activity is recreated the selection
    // starts again at tab 0.
    val selectedTabIndex = remember {
        mutableIntStateOf(0)
    }
    // Runs on first composition with index 0. Whenever the index changes it cancels the running
    // effect and calls the model again, for example when switching from tab 0 to tab 2 it calls
    // getIllustrationAndTabs(2).
    LaunchedEffect(selectedTabIndex.intValue) {
        model.getIllustrationAndTabs(selectedTabIndex.intValue)
    }
    val context = LocalContext.current
    // LazyColumn's content parameter must be a LazyListScope.() -> Unit, so DiscoverPageContent
    // returns the section builder rather than drawing anything itself.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(title = {
                Text(text = "发现")
            })
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            content = DiscoverPageContent(context, data, selectedTabIndex, model)
        )
    }
}

/**
 * Adds one lazy item holding two images side by side; a tap reports the image's position, 0 or 1,
 * not its resource id.
 */
internal fun LazyListScope.colourFilling(onFillingClick: (Int) -> Unit) {
    val fillingImages = listOf(
        R.mipmap.colour_filling_img1, R.mipmap.colour_filling_img2
    )
    item {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top,
        ) {
            // With weight(1f) each image gets an equal share of what remains after the 12dp gap,
            // for example (300 - 12) / 2 = 144dp in a 300dp row.
            fillingImages.forEachIndexed { index, img ->
                Image(
                    painter = painterResource(id = img),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .noRippleClickable {
                            onFillingClick(index)
                        },
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}

/**
 * Adds one lazy item with a heading, a banner ad and three equal-width images; a tap reports index
 * 0, 1 or 2.
 */
internal fun LazyListScope.creativePlay(onItemClick: (Int) -> Unit) {
    val creativeImages = listOf(
        R.mipmap.creative_play_img1, R.mipmap.creative_play_img2, R.mipmap.creative_play_img3
    )
    item {
        Column(
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = "创作发挥", fontSize = 18.sp)
            BannerAdView()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                // Three weighted images share the width left after two 12dp gaps, for example (336
                // - 24) / 3 = 104dp each in a 336dp row.
                creativeImages.forEachIndexed { index, img ->
                    Image(
                        painter = painterResource(id = img),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(1f)
                            .noRippleClickable {
                                onItemClick(index)
                            },
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        }
    }
}

/**
 * The data pair holds tab titles first and the selected tab's illustrations second. The tab index
 * is passed in by the caller rather than held here.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
internal fun LazyListScope.hotIllustration(
    data: AppUiState<Pair<List<String>, List<ScItemDataDTO>>>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    onRetryClick: () -> Unit,
    onDetailClick: (String, String) -> Unit
) {
    // The whole section is a single lazy item, so every illustration in the grid composes together
    // rather than one by one as it scrolls.
    item {
        // LcePage takes the AppUiState and calls onRetryClick on retry; the content lambda
        // receives the unwrapped pair.
        LcePage(
            data = data,
            onRetryClick = onRetryClick,
        ) { tabsAndIllustrations ->
            Column(
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = "热门插画", fontSize = 18.sp)
                // selectedTabIndex must be below the number of tabs in tabsAndIllustrations.first, because
                // the indicator indexes tabPositions with it directly.
                ScrollableTabRow(
                    selectedTabIndex = selectedTabIndex,
                    edgePadding = 0.dp,
                    indicator = { tabPositions ->
                        TabRowDefaults.PrimaryIndicator(
                            Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                            color = MaterialTheme.colorScheme.onBackground
                        )
                    },
                    divider = {
                        HorizontalDivider(thickness = 0.5.dp)
                    }
                ) {
                    // A tab click only reports its index through onTabSelected; the highlight
                    // moves only when the caller passes a new selectedTabIndex back in.
                    tabsAndIllustrations.first.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTabIndex == index,
                            onClick = {
                                onTabSelected(index)
                            },
                            text = {
                                Text(title)
                            },
                            selectedContentColor = MaterialTheme.colorScheme.onBackground,
                            unselectedContentColor = Color.Gray
                        )
                    }
                }
                // maxItemsInEachRow = 2 wraps the items two per row, so five illustrations give
                // rows of 2, 2 and 1.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    maxItemsInEachRow = 2,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The items carry no key, so each one's remembered state follows its position
                    // in the list rather than its dto.
                    tabsAndIllustrations.second.forEach {
                        IllustrationItem(
                            dto = it,
                            onDetailClick = onDetailClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one illustration card: a clickable cover, then a row with the author's avatar and name and
 * a heart with a like count.
 */
@Composable
internal fun IllustrationItem(dto: ScItemDataDTO, onDetailClick: (String, String) -> Unit) {
    // Random like count, kept across configuration changes
    val random = rememberSaveable {
        // nextInt(0, 1000) gives a value from 0 to 999; the number does not come from dto.
        Random.nextInt(0, 1000)
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the cover image is clickable; it passes the illustration id first and the
        // recommending user's id second.
        LoadAsyncImage(
            dto.cover,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable {
                    onDetailClick(dto.id, dto.recommendUser.id)
                },
            contentScale = ContentScale.Crop,
        )
        // The name's weight(1f) takes the free width, pushing the heart and count to the row's
        // end.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            LoadAsyncImage(
                dto.recommendUser.cover,
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The name is shown as given, with no line or length limit.
            Text(
                text = dto.recommendUser.name,
                modifier = Modifier.weight(1f),
                color = Color.LightGray,
                fontSize = 12.sp,
            )
            Image(painter = painterResource(id = R.mipmap.heart_fill), contentDescription = null)
            Spacer(modifier = Modifier.width(5.dp))
            // The like count is the saved random number, not a value from the data.
            Text(
                text = random.toString(),
                color = Color.LightGray,
                fontSize = 12.sp,
            )
        }
    }
}
