/*
 * Tests the free-count page, the mine page and the task screen. Fragments are hosted in
 * FragmentHostActivity, and results are read from the search count held by the application view
 * model. A reward ad shows as a dialog, and clickAndWatch dismisses the newest one so that it
 * counts as watched. The assertions follow that count: video rewards stop at three, sign-in grants
 * once per day, the login reward needs a saved user, and the task button grants once.
 */
package com.midezo.violationsofthelaw.ui

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.LoginStateHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.app.MyApplication
import com.midezo.violationsofthelaw.databinding.FragmentFreeBinding
import com.midezo.violationsofthelaw.databinding.FragmentMineBinding
import com.midezo.violationsofthelaw.ui.activity.TaskActivity
import com.midezo.violationsofthelaw.ui.free.FreeFragment
import com.midezo.violationsofthelaw.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.databinding.DataBindingUtil

@RunWith(RobolectricTestRunner::class)
class FreeMineTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read sees the current count rather than a value captured when the test
     * object was built.
     */
    private val searches get() = MyApplication.getInstance().getAppViewModel().searchCount

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the first view whose text contains the given string, ignoring case, or null.
     */
    private fun find(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

    private fun <F : Fragment> host(cls: Class<F>): Pair<FragmentHostActivity, F> {
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
        // The host activity creates the fragment named in the extra, and that fragment is the
        // first in its manager.
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity to activity.supportFragmentManager.fragments.first() as F
    }

    /** Clicks a row; a reward ad opens and is watched to the end. */
    private fun clickAndWatch(view: View) {
        // Dialogs are counted before the click so an ad opened by this click can be told apart
        // from older dialogs. When no ad opens, the click only idles.
        val shown = ShadowDialog.getShownDialogs().size
        view.performClick()
        idle()
        if (ShadowDialog.getShownDialogs().size > shown) (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()
        idle()
    }

    @Test
    fun videoRewardsCountUpToThreeAndSignInOncePerDay() {
        val (_, fragment) = host(FreeFragment::class.java)
        val binding = DataBindingUtil.getBinding<FragmentFreeBinding>(fragment.requireView())!!
        clickAndWatch(binding.videoItem)
        assertEquals(1, searches)
        assertEquals(1, fragment.viewModel.adNumber.value)
        // Three more clicks leave the count at three: rewards stop at the third video, and the row
        // then stops taking clicks.
        repeat(3) { clickAndWatch(binding.videoItem) }
        assertEquals(3, searches)
        assertFalse(binding.videoItem.isClickable)
        // The matched text's parent is the clickable row. Signing in twice on the same day raises
        // the count only once, from 3 to 4.
        clickAndWatch(find(binding.root, "每日签到")!!.parent as View)
        clickAndWatch(find(binding.root, "每日签到")!!.parent as View)
        assertEquals(4, searches)
        assertEquals(false, fragment.viewModel.signIsValid.value)
    }

    @Test
    fun loginRewardNeedsALogin() {
        val (activity, fragment) = host(FreeFragment::class.java)
        val loginRow = find(fragment.requireView(), "登录领取")!!.parent as View
        // With no user saved, the login row opens the WeChat login screen and grants nothing.
        loginRow.performClick()
        idle()
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(0, searches)
        // Once a user is saved, the same row grants one search and marks the login task used.
        LoginStateHelper.saveUser(app, User(false, null, "微信用户", null))
        loginRow.performClick()
        idle()
        assertEquals(1, searches)
        assertEquals(false, fragment.viewModel.loginIsValid.value)
    }

    @Test
    fun minePageShowsUserAndCountCopiesContactAndRefusesAccountWithoutUser() {
        val (_, fragment) = host(MineFragment::class.java)
        val binding = DataBindingUtil.getBinding<FragmentMineBinding>(fragment.requireView())!!
        (find(binding.root, "联系我们")!!.parent as View).performClick()
        // The contact row puts the contact email string from resources on the clipboard.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(app.getString(R.string.contact_email), clip.getItemAt(0).text)
        (find(binding.root, "账号管理")!!.parent as View).performClick()
        // Account management without a user only shows a toast.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        LoginStateHelper.saveUser(app, User(false, null, "李四", null))
        // onResume is called directly so the fragment reloads the saved user, and pending bindings
        // are applied before reading the text.
        fragment.onResume()
        binding.executePendingBindings()
        assertTrue(find(binding.root, "李四") != null && find(binding.root, "0次") != null)
    }

    @Test
    fun taskStartsOnceAndRefreshes() {
        val activity = Robolectric.buildActivity(TaskActivity::class.java).setup().get()
        idle()
        // The start and refresh buttons are found by their text in the window's view tree.
        val start = find(activity.window.decorView, "去完成")!!
        val refresh = find(activity.window.decorView, "刷新")!!
        start.performClick()
        idle()
        start.performClick()
        idle()
        refresh.performClick()
        idle()
        // Two start clicks and a refresh grant one search in all, and the signed-in text is shown.
        assertEquals(1, searches)
        assertTrue(find(activity.window.decorView, "今日已签到") != null)
    }
}
