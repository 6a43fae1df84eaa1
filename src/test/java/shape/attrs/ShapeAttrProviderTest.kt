/*
 * Checks ShapeAttrProvider's pipeline answers and a shape layout's background. Every process entry
 * answers with the default ResultMessage bytes whatever the frame, even a null one, and stop
 * reports true even for an unknown handle. The layout turns its attribute set into a
 * GradientDrawable and keeps the radius when its builder is changed and rebuilt.
 */
package shape.attrs

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.hjq.shape.R
import com.hjq.shape.layout.ShapeConstraintLayout
import message.ResultMessage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class ShapeAttrProviderTest {
    @Test
    fun pipelineStubReturnsTheDefaultResultForAnyFrame() {
        val pipeline = ShapeAttrProvider.INSTANCE
        val expected = ResultMessage.getDefault().toByteArray()
        val handle = pipeline.initialize(byteArrayOf(1, 2), pipeline.initializeFrameManager(),
            pipeline.initializeResultsCallback(), pipeline.initializeFrameBufferReleaseCallback(1), 0)
        pipeline.start(handle)
        assertArrayEquals(expected, pipeline.process(handle, 1, 1, ByteArray(16) { it.toByte() }, 4, 4, 90, 17))
        assertArrayEquals(expected, pipeline.process(handle, 2, 1, null, 0, 0, 0, 0))
        assertArrayEquals(expected, pipeline.processBitmap(handle, 3, null, 0, 0, 0, 0))
        val plane = ByteBuffer.allocate(4)
        assertArrayEquals(expected, ShapeAttrProvider.ALT_INSTANCE.processYuvFrame(handle, 4, plane, plane, plane, 2, 2, 2, 1, 1, 0))
        // The YUV call leaves the shared buffer's position at 0, so it does not advance the buffer
        // with relative reads.
        assertEquals(0, plane.position())
        assertTrue(pipeline.stop(handle))
        assertTrue(pipeline.stop(-7))
    }

    @Test
    fun shapeLayoutPaintsItsAttributesThroughTheProvider() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.shape_radius, "12px")
            .addAttribute(R.attr.shape_solidColor, "#FF336699")
            .addAttribute(R.attr.shape_strokeSize, "2px")
            .addAttribute(R.attr.shape_strokeColor, "#FF000000")
            .build()
        val layout = ShapeConstraintLayout(RuntimeEnvironment.getApplication(), attrs)
        val background = layout.background as GradientDrawable
        // A px dimension is not scaled by density, so 12px is exactly 12f.
        assertEquals(12f, background.cornerRadius)
        assertEquals(0xFF336699.toInt(), background.color!!.defaultColor)

        layout.shapeDrawableBuilder.e = Color.WHITE
        layout.shapeDrawableBuilder.b()
        // Reads layout.background again instead of reusing the earlier drawable, so it checks
        // whatever the layout holds after b().
        assertEquals(Color.WHITE, (layout.background as GradientDrawable).color!!.defaultColor)
        assertEquals(12f, (layout.background as GradientDrawable).cornerRadius)
    }
}
