/*
 * Checks under Robolectric that the generated data-binding classes render view model state into
 * the free and mine layouts, and that the binder mapper rejects a view whose tag names another
 * layout. Each test inflates a layout through a themed inflater, sets a view model, forces
 * executePendingBindings, and then reads the TextViews that a recursive walk of the view tree
 * collects. The mine test saves a user through LoginStateHelper between two refreshes, so one
 * binding is checked both before and after login.
 */
package com.midezo.violationsofthelaw.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ahzy.common.LoginStateHelper
import com.ahzy.common.data.bean.User
import com.midezo.violationsofthelaw.DataBinderMapperImpl
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.ui.free.FreeViewModel
import com.midezo.violationsofthelaw.viewmodel.MineViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The inflater is cloned into a context carrying the app theme, so layouts that use theme
     * attributes can inflate without an activity.
     */
    private val inflater = LayoutInflater.from(app).cloneInContext(androidx.appcompat.view.ContextThemeWrapper(app, R.style.AppTheme))

    /**
     * Depth-first walk: a TextView yields itself, and a ViewGroup joins its children's lists in
     * child order. Any other view yields nothing. TextView subclasses such as Button are counted
     * too.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun freePageBindsCountsAndDoneRows() {
        val binding = DataBindingUtil.inflate<FragmentFreeBinding>(inflater, R.layout.fragment_free, null, false)
        assertTrue(binding is FragmentFreeBindingImpl)
        val vm = FreeViewModel(app)
        // With the video and login tasks not valid and sign-in valid, exactly those two rows
        // should show the done label, each in its own colour and in that order. The sign-in row
        // should show its reward text in white, and the video row should stop taking clicks.
        vm.adNumber.value = 1
        vm.adIsValid.value = false
        vm.signIsValid.value = true
        vm.loginIsValid.value = false
        binding.viewModel = vm
        // Bindings apply lazily, so without this call the views would still hold the layout's
        // defaults.
        binding.executePendingBindings()
        val shown = texts(binding.root)
        assertTrue(shown.any { it.text == "看视频得次数(1/3)" })
        val done = shown.filter { it.text == "已完成" }
        assertEquals(listOf(app.getColor(R.color.free_done_video), app.getColor(R.color.free_done_login)), done.map { it.currentTextColor })
        assertTrue(shown.any { it.text == "次数+1" && it.currentTextColor == app.getColor(R.color.white) })
        assertEquals(false, binding.videoItem.isClickable)
    }

    @Test
    fun minePageShowsLoginOrVipExpiry() {
        val binding = DataBindingUtil.inflate<FragmentMineBinding>(inflater, R.layout.fragment_mine, null, false)
        val vm = MineViewModel(app)
        // This first refresh runs with no user saved, so the page must show its login prompt.
        vm.refresh()
        binding.viewModel = vm
        binding.executePendingBindings()
        assertTrue(texts(binding.root).any { it.text == "请登录" })
        // The expiry value carries a time of day, but the expected text keeps only the date part.
        LoginStateHelper.saveUser(app, User(true, null, "张三", "2030-01-05 08:30:00"))
        vm.refresh()
        binding.viewModel = vm
        binding.executePendingBindings()
        assertEquals("会员于2030-01-05到期", binding.textView3.text.toString())
        assertTrue(texts(binding.root).any { it.text == "张三" })
    }

    @Test
    fun aKnownLayoutWithAWrongTagThrows() {
        val view = View(app).apply { tag = "layout/fragment_mine_0" }
        // The free layout id is asked for with a view tagged for the mine layout, which must throw
        // IllegalArgumentException. A layout id the mapper does not know returns null instead of
        // throwing.
        val error = runCatching { DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_free) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        assertEquals(null, DataBinderMapperImpl().getDataBinder(null, view, android.R.layout.simple_list_item_1))
    }
}
