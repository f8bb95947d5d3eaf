/*
 * Drives the shared base activity under Robolectric and checks its helpers: the loading dialog in
 * its plain, texted and progress forms, the two-button tips dialog, the double-back exit and the
 * custom action bar. Each test starts a fresh activity, then reads dialogs and toasts back from
 * Robolectric's shadows. The latest dialog shown is always the one inspected. Where a step posts
 * work to the main thread, the test idles the main looper before asserting.
 */
package com.example.module_colorfilling

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.RotateDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.module_colorfilling.mvp.BaseActivity
import com.example.module_colorfilling.mvp.interfaces.DialogButtonListener
import com.example.module_colorfilling.widget.CustomProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * Builds the activity and runs it through create, start and resume, so its views and action
     * bar exist before any helper is called.
     */
    private fun launch() = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

    /**
     * Casts the latest dialog to CustomProgressDialog, so it must be called right after a
     * showLoadingDialog overload and before any other dialog appears.
     */
    private fun loading() = ShadowDialog.getLatestDialog() as CustomProgressDialog

    @Test
    fun loadingDialogsShowTheirTextCircleAndProgress() {
        val activity = launch()
        activity.showLoadingDialog()
        val plain = loading()
        assertTrue(plain.isShowing)
        assertEquals(View.GONE, plain.findViewById<TextView>(R.id.tvTips).visibility)

        activity.showLoadingDialog("加载中")
        val withText = loading()
        // Showing a second loading dialog dismisses the first, so at most one of them is on screen
        // at a time.
        assertFalse(plain.isShowing)
        assertEquals("加载中", withText.findViewById<TextView>(R.id.tvTips).text.toString())
        // With text alone, the circle's indeterminate drawable is not a RotateDrawable. The
        // overload below that also passes true switches it to one.
        assertFalse(circleOf(withText).indeterminateDrawable is RotateDrawable)

        activity.showLoadingDialog("保存中", true)
        val red = loading()
        assertTrue(circleOf(red).indeterminateDrawable is RotateDrawable)
        // setDialogProgress writes into the dialog now shown, so 40 appears in its progress text
        // as 40%.
        activity.setDialogProgress(40)
        assertEquals("40%", red.findViewById<TextView>(R.id.tvProgress).text.toString())

        activity.hideLoadingDialog()
        assertFalse(red.isShowing)
    }

    /**
     * Finds the progress circle as the first child of the layout that holds the tips text. A
     * layout change that moves it would break this cast.
     */
    private fun circleOf(dialog: CustomProgressDialog) =
        (dialog.findViewById<View>(R.id.tvTips).parent as ViewGroup).getChildAt(0) as ProgressBar

    @Test
    fun tipsDialogButtonsCallTheListener() {
        val activity = launch()
        val calls = mutableListOf<String>()
        val listener = object : DialogButtonListener {
            override fun onConfirm() { calls += "confirm" }
            override fun onCancel() { calls += "cancel" }
        }
        // Each pass opens a fresh dialog and clicks one button, positive first and then negative,
        // so the listener calls must come back in that order.
        for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
            activity.showDefalutTipsDialog("提示", "内容", "确定", "取消", listener)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(button).performClick()
            // Lets any work the click posted to the main looper run before the next dialog opens.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("confirm", "cancel"), calls)
    }

    @Test
    fun secondBackWithinThreeSecondsOpensTheHomeScreen() {
        val activity = launch()
        // The first call starts nothing and only shows a toast. A second call soon after starts
        // the home-screen intent.
        activity.exit()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Reads the toast text from the message field of its view, so the toast must have been
        // built with a view.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("再按一次返回键回到桌面", toast.text.toString())

        activity.exit()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun customActionBarShowsTheTitleAndItsBackFinishes() {
        val controller = Robolectric.buildActivity(BaseActivity::class.java)
        // The theme is set before setup so that the activity gets a support action bar to hold the
        // custom view.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar)
        val activity = controller.setup().get()
        activity.setCustomActionBar("我的作品")
        val bar = activity.supportActionBar!!.customView
        assertEquals("我的作品", bar.findViewById<TextView>(R.id.tvTitle).text.toString())

        var clicked = false
        // While a listener is set, the back icon calls it instead of finishing. After the listener
        // is cleared with null, the same click finishes the activity.
        activity.setBackListener { clicked = true }
        bar.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(clicked)
        assertFalse(activity.isFinishing)

        activity.setBackListener(null)
        bar.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
