/*
 * Holds reusable composable lambdas for the study page: the whole StudyPage, a padded title image
 * and a course section heading.
 */
package com.dev.module_painting_home.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_painting_home.R

/**
 * Composable lambdas shared by the study page.
 */
internal object ComposableSingletonsStudyFragment {

    @JvmField
    var studyPage: @Composable () -> Unit = {
        StudyPage()
    }

    /**
     * The image is decorative (null contentDescription) and padded 12dp on every side.
     */
    @JvmField
    var titleImage: @Composable () -> Unit = {
        Image(painter = painterResource(id = R.mipmap.c_xb), contentDescription = null, modifier = Modifier.padding(12.dp))
    }

    /**
     * The receiver is LazyItemScope, so this lambda can only be invoked inside a lazy list item,
     * for example inside LazyColumn's item {}.
     */
    @JvmField
    var courseTitle: @Composable LazyItemScope.() -> Unit = {
        Text(text = "课程教学", fontSize = 18.sp)
    }
}
