/*
 * Launches MainActivity in a 360×640 dp, xxhdpi Robolectric device with native graphics, so
 * drawing produces real pixels. It prints the visible texts of the screen and of the latest
 * dialog, and saves a PNG of the decor view.
 */
package examples

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.midezo.violationsofthelaw.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The app's start: launches the launcher activity, writes target/start.png and prints the texts on screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStartExample {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets main-thread work posted during startup finish before the screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Screen: " + texts(root).joinToString(" | "))
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { println("Dialog: " + texts(it).joinToString(" | ")) }
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote target/start.png")
    }

    /**
     * Walks the tree depth-first in child order. A view that is not VISIBLE hides its whole
     * subtree, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
