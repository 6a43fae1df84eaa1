/*
 * Tests MainActivity's three-page pager and the welfare gift dialog, whose state lives in
 * preferences under "hasWelfare" and "searchCount". Each start builds a fresh activity and idles
 * the looper so the dialog fragment tagged "welfare" can be added. The gift tests call start again
 * at the end to see whether a new launch still offers the gift. Ads show as AlertDialogs, and
 * closeAd dismisses the newest one.
 */
package com.midezo.violationsofthelaw.ui

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.app.MyApplication
import com.midezo.violationsofthelaw.ui.activity.MainActivity
import com.midezo.violationsofthelaw.ui.dialog.WelfareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import utils.PrefsHelper

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * A getter, so each read fetches the preferences anew.
     */
    private val prefs get() = PrefsHelper.prefs(RuntimeEnvironment.getApplication())

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Null when the gift dialog is not showing.
     */
    private fun welfare(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("welfare") as WelfareDialog?

    /** Closes the placeholder ad on screen, which reports it closed (and rewarded). */
    private fun closeAd() {
        val ad = ShadowDialog.getLatestDialog() as AlertDialog
        ad.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startsWithThreePagesAndShowsTheTabAdOnlyOnce() {
        // The gift is marked as claimed beforehand, so no gift dialog opens and the tab ad is the
        // only dialog under test.
        PrefsHelper.put(RuntimeEnvironment.getApplication(), "hasWelfare", true)
        val activity = start()
        val binding = activity.getBinding()
        assertEquals(3, binding.vpMain.adapter!!.itemCount)
        assertNull(welfare(activity))
        binding.tlMain.getTabAt(1)!!.select()
        assertEquals(1, binding.vpMain.currentItem)
        // Selecting the second tab shows an ad and sets welfareShown.
        assertTrue(activity.welfareShown)
        closeAd()
        // Dialogs are counted after the first ad, so moving away and back to the tab proves no
        // second ad appears.
        val ads = ShadowDialog.getShownDialogs().size
        binding.tlMain.getTabAt(0)!!.select()
        binding.tlMain.getTabAt(1)!!.select()
        assertEquals(ads, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun claimingTheWelfareGiftStoresThreeSearchesOnce() {
        val activity = start()
        // Confirming the gift opens an ad. Closing that ad grants three searches, stores them in
        // preferences and publishes them to freeCount.
        welfare(activity)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        closeAd()
        assertTrue(prefs.getBoolean("hasWelfare", false))
        assertEquals(3, prefs.getInt("searchCount", 0))
        assertEquals(3, MyApplication.getInstance().getAppViewModel().freeCount.value)
        assertEquals("获得3次搜题次数", ShadowToast.getTextOfLatestToast())
        // A new start no longer offers the gift.
        assertNull(welfare(start()))
    }

    @Test
    fun leavingTheGiftUnclaimedShowsAnInterstitialAndOffersItAgain() {
        val activity = start()
        val dialogs = ShadowDialog.getShownDialogs().size
        // Dismissing the gift unclaimed shows an interstitial ad dialog and leaves the flag unset,
        // so the next start offers the gift again.
        welfare(activity)!!.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("广告", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title)
        assertTrue(ShadowDialog.getShownDialogs().size > dialogs)
        assertFalse(prefs.getBoolean("hasWelfare", false))
        assertTrue(welfare(start()) != null)
    }
}
