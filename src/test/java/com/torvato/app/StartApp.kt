/*
 * Runs MainActivity once and asserts nothing. After the activity is built and shown, the main
 * looper is idled in repeated rounds and Compose is left to settle. Then the texts on screen are
 * gathered and the decor view is drawn into a bitmap. Compose texts come from the semantics tree
 * and View texts from a walk of the view hierarchy, since each source misses the other's.
 */
package com.torvato.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dev.module_painting_home.StandIn
import com.dev.module_painting_home.fragment.net.ServiceCreator
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's start command, the host's part: launches the launcher activity under Robolectric, lets it
 * settle, prints what the screen shows and writes a screenshot to target/start-screen.png. Its name is not
 * a test's, so `mvn test` leaves it out; the stand-in server is the one the command points at
 * (-Dpainting.baseUrl), else one of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        if (System.getProperty(ServiceCreator.BASE_URL_PROPERTY) == null) StandIn.use()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // A single idle runs only what is queued now. Repeating it with sleeps gives work on other
        // threads about 3 seconds (30 × 100 ms) to post its results back.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        compose.waitForIdle()

        // Takes every node with a Text property; that property holds a list, so a node that merges
        // several texts gives each of them.
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
            .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("The screen shows: " + (texts + viewTexts(activity.window.decorView)).joinToString(" | "))

        val screen = activity.window.decorView
        // Bitmap.createBitmap throws IllegalArgumentException when the decor view has zero width
        // or height, so the view must have been laid out by now.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // A relative path, resolved against the working directory; if target does not exist there,
        // outputStream throws FileNotFoundException.
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }

    /**
     * Depth-first walk: a TextView, which includes Buttons and EditTexts, gives its text; a
     * ViewGroup gives its children's texts in child order; any other view gives nothing.
     */
    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
