/*
 * The file is a Robolectric test class that runs with native graphics, so the decor view draws
 * real pixels into the bitmap. start first points the app at the server and clears stored tokens.
 * It then runs the phone and code steps only if a phone property is set, and clicks a bottom-bar
 * label only if a screen property is set. Last it walks the semantics tree before saving the
 * screenshot.
 */
package cat.ride.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): starts the app in Robolectric against the
 * stand-in API server, optionally signs in (-Dridecat.phone, -Dridecat.code, else the code the
 * server sent) and opens a screen by its label (-Dridecat.screen), then prints the texts on the
 * screen and writes a screenshot to build/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun start() {
        TestApi.reset(TestApi.viewModel(rule.activity).tokenManager)
        System.getProperty("ridecat.phone")?.let { phone ->
            rule.onNode(hasSetTextAction()).performTextInput(phone)
            rule.onNodeWithText("Continue").performClick()
            // Waiting for the server to hold a code before typing means the !! below always finds
            // a value, unless ridecat.code is set.
            TestApi.awaitUntil { TestApi.server.pendingCode(phone) != null }
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Verify").fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction()).performTextInput(System.getProperty("ridecat.code") ?: TestApi.server.pendingCode(phone)!!)
            rule.onNodeWithText("Verify").performClick()
            // A wrong ridecat.code leaves loggedIn false, so this fails with "timed out" after ten
            // seconds.
            TestApi.awaitUntil { TestApi.viewModel(rule.activity).loggedIn.value }
        }
        // The label must match exactly one selectable node, or onNode fails.
        System.getProperty("ridecat.screen")?.let { rule.onNode(hasText(it) and isSelectable()).performClick() }
        rule.waitForIdle()
        println("Texts on the screen:")
        // The unmerged tree keeps each child's text as its own node instead of merging it into its
        // parent.
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
        val file = File("build/screenshot.png").absoluteFile
        val view = rule.activity.window.decorView
        // The bitmap takes the decor view's laid-out size. createBitmap throws if the width or
        // height is zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    /**
     * Each node gives its Text entries, then its editable text in brackets, then its content
     * descriptions joined with ", " in parentheses, then its children depth-first. For example, a
     * field labelled Phone that holds +1555 gives "Phone" and then "[+1555]".
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" }) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()?.let { "($it)" })) +
            node.children.flatMap { texts(it) }
}
