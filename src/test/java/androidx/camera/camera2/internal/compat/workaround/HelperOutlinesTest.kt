/*
 * Covers three groups of helper calls under Robolectric, judged by what each test expects. The
 * first test covers a fragment-result callback and a future resolver. The second covers an
 * unsigned read from an int array and an append to a StringBuilder built from a RecyclerView. The
 * third finds a view-tree LifecycleOwner through the lifecycle runtime's tag id.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.impl.utils.d
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.bytedance.sdk.component.widget.recycler.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HelperOutlinesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun handsTheFragmentResultOnAndAttachesTheCompleter() {
        var got: Pair<String, Bundle>? = null
        val bundle = Bundle().apply { putInt("n", 3) }
        // The lambda records the key and Bundle it receives, and the assertion expects the same
        // pair, so both must be forwarded unchanged.
        b({ key: String, value: Bundle -> got = key to value }).onFragmentResult("key", bundle)
        assertEquals("key" to bundle, got)

        val start = WaitForRepeatingRequestStart()
        // CallbackToFutureAdapter hands the resolver a completer, and the future stays pending
        // until the test completes it through start.completer, which shows the completer was
        // stored on start.
        val future = CallbackToFutureAdapter.getFuture(b(start) as CallbackToFutureAdapter.Resolver<Void>)
        assertFalse(future.isDone)
        start.completer.set(null)
        assertTrue(future.isDone)
        // A target of the other kind fails.
        assertEquals(ClassCastException::class.java, runCatching { b(start).onFragmentResult("key", bundle) }.exceptionOrNull()?.javaClass)
    }

    @Test
    fun readsAnUnsignedElementAndAppendsToTheBuilder() {
        // -1 read as unsigned is 4294967295 (2^32 - 1). Index 1 on a one-element array must throw
        // ArrayIndexOutOfBoundsException rather than wrap or clamp.
        assertEquals(4294967295u, d.b(intArrayOf(-1, 7), 0) { it })
        assertEquals(ArrayIndexOutOfBoundsException::class.java,
            runCatching { d.b(intArrayOf(-1), 1) { it } }.exceptionOrNull()?.javaClass)
        val view = RecyclerView(app)
        val builder = StringBuilder("error:")
        // Both the returned string and the builder itself must read "error:" followed by view.b(),
        // so the append happens in place on the given builder.
        assertEquals("error:" + view.b(), d.c(view, builder))
        assertEquals("error:" + view.b(), builder.toString())
    }

    class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    @Test
    fun findsTheLifecycleOwnerThroughTheRuntimeR() {
        val parent = FrameLayout(app)
        val child = View(app).also { parent.addView(it) }
        val owner = Owner()
        parent.setViewTreeLifecycleOwner(owner)
        // setViewTreeLifecycleOwner stores the owner as a tag under the lifecycle runtime's
        // view_tree_lifecycle_owner id. The child has no tag of its own and finds the owner by
        // walking up to the parent.
        assertSame(owner, parent.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner))
        assertSame(owner, child.findViewTreeLifecycleOwner())
    }
}
