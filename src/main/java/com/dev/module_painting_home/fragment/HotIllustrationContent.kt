/*
 * Renders a popular-illustrations section: a heading, a scrollable tab row labelled by the first
 * list of the result pair, and a two-column grid with one item per entry of the second list. The
 * selected tab and both callbacks are fixed when the object is constructed, so only a new instance
 * can highlight a different tab. A tap on a tab is only reported through onTabSelected. The grid
 * changes only when Content is called with a different pair.
 */
package com.dev.module_painting_home.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dev.module_painting_home.fragment.model.ScItemDataDTO
import com.dev.module_painting_home.fragment.theme.colorFF4BAFEC
import com.dev.module_ui_composable.components.CustomScrollableTabRow

internal class HotIllustrationContent(
    //分别为选中的位置，选中回调，详情点击回调
    private val selectedTabIndex: Int,
    private val onTabSelected: (Int) -> Unit,
    private val onDetailClick: (String, String) -> Unit,
)  {

    /**
     * The tab labels and the grid items come from separate lists in the pair, and nothing here
     * ties their sizes or order together.
     */
    @Composable
    fun Content(
        result: Pair<List<String>, List<ScItemDataDTO>>,
    ) {
        val scItemDataDTOList = result.second
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = "热门插图", fontSize = 18.sp)
            CustomScrollableTabRow(
                result.first,
                selectedTabIndex,
                onTabSelected,
                edgePadding = 0.dp,
                selectedTabBackground = colorFF4BAFEC,
                selectedContentColor = colorFF4BAFEC,
                unselectedContentColor = Color.Gray
            )
            // The grid's height is its width divided by 0.6, so a 360dp-wide grid is 600dp tall.
            // This fixed height lets the lazy grid sit inside the Column, and the grid scrolls
            // within that box.
            LazyVerticalGrid(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.6f),
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each item's key comes from ScItemKeyFunction and its content type from
                // ScItemContentTypeFunction. The keys must be unique across the list, because the
                // lazy grid rejects duplicate keys.
                items(
                    count = scItemDataDTOList.size,
                    key = { index -> ScItemKeyFunction(scItemDataDTOList[index]) },
                    contentType = { index -> ScItemContentTypeFunction(scItemDataDTOList[index]) }
                ) {
                    // Each cell gets the same onDetailClick callback, together with the item at
                    // its own index.
                    IllustrationItem(scItemDataDTOList[it],onDetailClick)
                }

            }
        }
    }
}
