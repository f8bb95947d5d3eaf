/*
 * Shows the creative page as a Compose fragment with a top bar and a centred column of tappable
 * images. The two top images share one click handler that routes to a canvas screen through
 * ARouter. It hands that route to MemberUtils as a callback, so navigation runs only if that
 * callback is invoked. A third image and the top bar's right button navigate directly with no
 * member check. CreativeFragment only wraps CreativePage in the app theme.
 */
package com.dev.module_painting_home.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_painting_home.R
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.torvato.lib_base.member.MemberUtils

/**
 * The screen's composition comes from ComposeContent.
 */
class CreativeFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
            CreativePage()
        }
    }
}

@Composable
internal fun CreativePage() {
    val context = LocalContext.current
    // The cast requires the page to be hosted in a FragmentActivity; any other context throws
    // ClassCastException on the first tap.
    val navigateClick:()->Unit = {
        MemberUtils.checkFuncEnableV2(context as FragmentActivity,"funcName"){ //TODO funcName
            // This route opens only from inside the MemberUtils callback, never directly.
            ARouter.getInstance().build("/CanvasRoute/canvas/PRIVACY_CANVAS_CREATE")
                .navigation()
        }
    }
    // The right-hand top bar button skips the member check and navigates straight to its route.
    Scaffold (
        topBar = {
           AppTopBar(
               title = "创造",
               showBackButton = false,
               showRightButton = true,
               rightButtonText = "偏好",
               onRightClick = {
                   ARouter.getInstance().build("/home/oils/OilType").navigation()
               }
           )
        }
    ){
        // Padding by the Scaffold's inner padding keeps the content below the top bar; the
        // children are centred both ways.
        Column (
            modifier = Modifier.fillMaxSize().padding(it),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ){
            //声明创作
            Image(painter = painterResource(R.mipmap.b_chz_2), contentDescription = null, modifier = Modifier.noRippleClickable{navigateClick()} )
            //小卡片
            Image(painter = painterResource(R.mipmap.b_xjhb), contentDescription = null,modifier = Modifier.noRippleClickable{navigateClick()},contentScale = ContentScale.FillBounds)
            // BannerAdView sits between the two entry images and the works row, with 5dp above and
            // below.
            BannerAdView(modifier = Modifier.padding(vertical = 5.dp))
            //作品
            Row (modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(17.dp,Alignment.CenterHorizontally)
                ){
                // This image opens the canvas main route directly, without the member check used
                // by the two images above.
                Image(painter = painterResource(R.mipmap.b_wdcg_4), contentDescription = null,modifier = Modifier.noRippleClickable{
                    ARouter.getInstance().build("/CanvasRoute/canvas/PRIVACY_CANVAS_MAIN").navigation()
                })
            }
        }
    }
}
