/*
 * Constructs QqAuthStarter on the test Application and prints the state it leaves behind. It then
 * calls several small helpers with hand-made arguments, and checks that a view finds the lifecycle
 * owner set on its parent.
 */
package examples

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.camera2.internal.compat.workaround.b
import androidx.camera.core.impl.utils.d
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.qqauth.QqAuthStarter
import com.bumptech.glide.repackaged.com.google.common.collect.l0_2
import com.bytedance.sdk.component.widget.recycler.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the QQ login starter on the app's Application and calls the small helper outlines. */
@RunWith(RobolectricTestRunner::class)
class QqAuthExample {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val starter = QqAuthStarter(app)
        println("stat SDK set up: ${l0_2.i}, stat service on: ${starter.listener.statEnabled}")
        // Mode 0 is MODE_PRIVATE; getAll gives an empty map when nothing has been stored under
        // that name.
        println("recorded BuglySdkInfos: ${app.getSharedPreferences("BuglySdkInfos", 0).all}")

        b({ key: String, bundle: Bundle -> println("fragment result $key: ${bundle.getString("word")}") })
            .onFragmentResult("search", Bundle().apply { putString("word", "red light") })
        val start = WaitForRepeatingRequestStart()
        // The cast checks only the Resolver interface, not its Void argument. getFuture runs the
        // resolver once before it returns the future.
        val future = CallbackToFutureAdapter.getFuture(b(start) as CallbackToFutureAdapter.Resolver<Void>)
        println("start future: $future")
        println("unsigned element of -2: ${d.b(intArrayOf(-2), 0) { it }}")
        println("builder: ${d.c(RecyclerView(app), StringBuilder("view:"))}")

        val parent = FrameLayout(app)
        val child = View(app).also { parent.addView(it) }
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        // findViewTreeLifecycleOwner walks up the parents, so the child, which has no owner of its
        // own, finds the parent's owner and the line prints true.
        parent.setViewTreeLifecycleOwner(owner)
        println("lifecycle owner found from child: ${child.findViewTreeLifecycleOwner() === owner}")
    }
}
