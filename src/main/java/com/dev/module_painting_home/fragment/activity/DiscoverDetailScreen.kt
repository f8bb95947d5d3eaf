/*
 * Shows one illustration and its author's works in a single two-column lazy grid. The view model
 * loads the author's works by userId and exposes them as a state flow. The screen collects that
 * flow and lets LcePage choose between loading, error and content. On success it looks up picId
 * among the works to draw a full-width header, then a heading, then one tile per work. Retrying
 * repeats the same load, and the header is left out whenever picId is not among the loaded works.
 */
package com.dev.module_painting_home.fragment.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_painting_home.fragment.vm.DiscoverViewModel
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.lce.LcePage

/**
 * The tapped illustration [picId] and the works of its author [userId]; the back arrow calls
 * [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscoverDetailScreen(
    picId: String,
    userId: String,
    onBack: () -> Unit,
    model: DiscoverViewModel = viewModel()
) {
    // Collected with the lifecycle, so collection pauses while the screen is below STARTED and
    // resumes with the latest value.
    val data by model.illustrationsDetail.collectAsStateWithLifecycle()
    // Keyed on userId, so the load runs on first composition and again only when a different
    // author is shown, not on every recomposition. A change of picId alone reloads nothing.
    LaunchedEffect(userId) {
        model.getIllustrationDetail(userId)
    }
    // The bar has an empty title and only a back button, which calls onBack rather than finishing
    // the activity itself.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletons.backIcon) }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // The retry button repeats the same load. works is the success payload that LcePage
            // unwraps.
            LcePage(data = data, onRetryClick = { model.getIllustrationDetail(userId) }) { works ->
                // The tapped picture is one of its author's works.
                val picture = works.find { it.id == picId }
                // With Fixed(2), each tile is half the row width minus the 12 dp gap. Rows meant
                // to be full width span maxLineSpan.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // If no work has the id picId, the header is skipped and only the heading and
                    // the tiles remain.
                    if (picture != null) {
                        // Spanning maxLineSpan, which is 2 here, makes the header take a whole row
                        // instead of one column.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                // aspectRatio(1f) makes the cover square and Crop fills it, so
                                // wide and tall images both fill the box without gaps.
                                LoadAsyncImage(
                                    picture.cover,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .aspectRatio(1f)
                                        .clip(RoundedCornerShape(8.dp)),
                                    contentScale = ContentScale.Crop
                                )
                                // The picture's material name is shown below the square cover.
                                Text(text = picture.materialName, fontSize = 18.sp)
                                // The author line: a small avatar and the author's name,
                                // vertically centred with each other.
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                                ) {
                                    // A 24 dp avatar clipped to a circle.
                                    LoadAsyncImage(
                                        picture.recommendUser.cover,
                                        modifier = Modifier
                                            .size(24.dp)
                                            .clip(CircleShape)
                                    )
                                    Text(text = picture.recommendUser.name, color = Color.Gray, fontSize = 14.sp)
                                }
                            }
                        }
                    }
                    // The heading also spans both columns, so the tiles always start on a fresh
                    // row under it.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Text(text = "作者作品", fontSize = 18.sp)
                    }
                    // Keyed by id, so ids must be unique within works, because the lazy grid
                    // rejects a key used twice. The tapped picture also appears here among its
                    // author's works.
                    items(works, key = { it.id }) {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            // A fixed 160 dp height with Crop keeps the tiles in a row level
                            // whatever the image proportions.
                            LoadAsyncImage(
                                it.cover,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(160.dp)
                                    .clip(RoundedCornerShape(8.dp)),
                                contentScale = ContentScale.Crop
                            )
                            Text(text = it.materialName, fontSize = 14.sp)
                        }
                    }
                }
            }
        }
    }
}
