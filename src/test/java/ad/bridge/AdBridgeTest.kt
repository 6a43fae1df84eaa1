/*
 * Robolectric tests that drive the ad bridges only through integer-coded call() requests, with
 * value sets built from SparseArrays, and check what reaches a recording Host. Helpers chain the
 * steps each test needs. create sends 40017 with a position and the activity. load sends 40002
 * with a Host and takes the returned bridge from the last event. ask sends any code and casts the
 * answer. The static loadError fields force load failures, and @After resets them so one test
 * cannot affect another.
 */
package ad.bridge

import android.app.Activity
import android.util.SparseArray
import android.view.ViewGroup
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.comm.util.AdError
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdBridgeTest {
    /** The mediation host's side: records each event code with its values. */
    class Host : Bridge {
        val events = mutableListOf<Pair<Int, ValueSet>>()
        val codes get() = events.map { it.first }
        /**
         * Every call is recorded in order and answered with null.
         */
        override fun <T> call(type: Int, values: ValueSet, resultType: Class<T>?): T? { events += type to values; return null }
        override fun values(): ValueSet? = null
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val content get() = activity.requireViewById<ViewGroup>(android.R.id.content)

    /**
     * A later pair with the same key replaces the earlier one in the SparseArray.
     */
    private fun vs(vararg p: Pair<Int, Any?>) =
        AdnAdapterValueSetBuilder.converToValueSet(SparseArray<Any>().apply { p.forEach { put(it.first, it.second) } })

    private fun <L : Bridge> L.create(): L = apply { call(40017, vs(50000 to "pos", 10000 to activity), Void::class.java) }

    private fun Bridge.load(host: Host): Bridge? {
        call(40002, vs(10004 to host), Void::class.java)
        // Null when no event came back, or when the last event holds no bridge under 50005, as on
        // a failed load.
        return host.events.lastOrNull()?.second?.objectValue(50005, Bridge::class.java)
    }

    /**
     * The cast is unchecked, so a wrong type argument fails only where the result is used.
     */
    private fun <T> Bridge.ask(code: Int, vararg p: Pair<Int, Any?>): T? = call(code, vs(*p), Any::class.java) as T?

    @After fun reset() { UnifiedInterstitialAD.loadError = null; UnifiedBannerView.loadError = null }

    @Test fun loadReportsWorkingBridgeOrWrappedError() {
        val host = Host()
        val bridge = InterstitialLoader().create().load(host)!!
        assertEquals(listOf(60008), host.codes)
        assertEquals(true, bridge.ask<Boolean>(40010))
        assertEquals(100, bridge.ask<Int>(40003))
        val banner = Host()
        assertEquals(120, BannerController().create().load(banner)!!.ask<Int>(40003))
        assertEquals(listOf(60008), banner.codes)

        UnifiedInterstitialAD.loadError = AdError(5004, "no fill")
        UnifiedBannerView.loadError = AdError(6000, "bad pos")
        // Both failing loaders report to this one host, so its codes list both failures in call
        // order.
        val failed = Host()
        assertNull(InterstitialLoader().create().load(failed))
        BannerController().create().load(failed)
        assertEquals(listOf(60001, 60001), failed.codes)
        val errors = failed.events.map { it.second.objectValue(50006, AdErrorWrapper::class.java) }
        assertEquals(listOf(5004 to "no fill", 6000 to "bad pos"), errors.map { it!!.code to it.message })
    }

    @Test fun displayEventsReachHostOnlyAfter40009() {
        val bridge = InterstitialLoader().create().load(Host())!!
        bridge.ask<Any>(40008, 50008 to activity)
        // The last child of the content view is what 40008 added; its first two children are
        // clicked below.
        val placeholder = content.getChildAt(content.childCount - 1) as ViewGroup
        // This click comes before any host is set through 40009, so the new host must not receive
        // it.
        placeholder.getChildAt(0).performClick()
        val host = Host()
        bridge.ask<Any>(40009, 50009 to host)
        assertTrue(host.events.isEmpty())
        placeholder.getChildAt(0).performClick()
        placeholder.getChildAt(1).performClick()
        assertEquals(listOf(60004, 60006), host.codes)

        // Full screen: display, video and reward events through FullAdListener, MediaForwarder and RewardForwarder.
        val full = FullInterstitialLoader().create().load(Host())!!
        assertTrue(full is FullInterstitialBridge)
        val fullHost = Host()
        full.ask<Any>(40022); full.ask<Any>(40023); full.ask<Any>(40009, 50009 to fullHost)
        full.ask<Any>(40008, 50008 to activity)
        assertEquals(listOf(60011, 60009, 60013, 60015, 60007), fullHost.codes)
        assertNotNull(fullHost.events.last().second.objectValue(50010, Map::class.java)!!["transId"])
    }

    @Test fun lossWithNonPositiveOrUnparseablePriceSendsNothing() {
        val loader = InterstitialLoader().create()
        val bridge = loader.load(Host())!!
        // Unparseable, zero, negative and null prices must all leave the notices empty.
        for (price in listOf("abc", 0, -5, null)) bridge.ask<Any>(40014, 50010 to mapOf("bidding_lose_reason" to price))
        assertTrue(loader.ad.notices.isEmpty())
        // Spaces around the number are accepted, giving a loss notice with 250.
        bridge.ask<Any>(40014, 50010 to mapOf("bidding_lose_reason" to " 250 "))
        bridge.ask<Any>(40013, 50007 to 120)
        assertEquals(listOf("loss 0 250 null", "win 120"), loader.ad.notices)

        val banner = BannerController().create()
        val bannerBridge = banner.load(Host())!!
        bannerBridge.ask<Any>(40014, 50010 to mapOf("bidding_lose_reason" to "x"))
        // A fractional price is cut to its integer part, so 90.5 gives a notice with 90, while "x"
        // sends nothing.
        bannerBridge.ask<Any>(40014, 50010 to mapOf("bidding_lose_reason" to 90.5))
        assertEquals(listOf("loss 0 90 null"), banner.bannerView.notices)
    }

    @Test fun showNeedsBothAdAndActivity() {
        val bridge = InterstitialLoader().create().load(Host())!!
        val before = content.childCount
        // Showing with no activity, or with the application in place of one, adds nothing to the
        // screen.
        bridge.ask<Any>(40008)
        bridge.ask<Any>(40008, 50008 to activity.application)
        assertEquals(before, content.childCount)
        assertEquals(true, bridge.ask<Boolean>(40010))
        // Bridges built around a null ad show nothing even when given an activity.
        InterstitialBridge(null).ask<Any>(40008, 50008 to activity)
        FullInterstitialBridge(null).ask<Any>(40008, 50008 to activity)
        assertEquals(before, content.childCount)
        bridge.ask<Any>(40008, 50008 to activity)
        assertEquals(before + 1, content.childCount)
        assertEquals(false, bridge.ask<Boolean>(40010))
    }

    @Test fun destroyMakes40012TrueAndLaterCallsNoOps() {
        val loader = InterstitialLoader().create()
        val bridge = loader.load(Host())!!
        val ad = loader.ad
        assertEquals(false, bridge.ask<Boolean>(40012))
        // One destroy marks the bridge destroyed and the ad invalid; every later call, including a
        // second destroy, is ignored.
        bridge.ask<Any>(40011)
        assertEquals(true, bridge.ask<Boolean>(40012))
        assertFalse(ad.isValid)
        bridge.ask<Any>(40011)
        bridge.ask<Any>(40013, 50007 to 120)
        bridge.ask<Any>(40008, 50008 to activity)
        assertTrue(ad.notices.isEmpty())
        assertEquals(listOf(false, -1, "", 0, null), listOf(40010, 40003, 40004, 40021, 40015).map { bridge.ask<Any>(it) })
    }

    @Test fun videoOptionsTakeOnlyVideoOptionAndPositiveDurations() {
        val loader = InterstitialLoader().create()
        val option = VideoOption.Builder().build()
        // A value that is not a VideoOption is ignored, and the ad keeps an option of its own.
        loader.ask<Any>(40018, 50010 to mapOf("key_gdt_video_option" to "muted"))
        assertNotNull(loader.ad.videoOption)
        assertNotSame(option, loader.ad.videoOption)
        loader.ask<Any>(40018, 50010 to mapOf("key_gdt_video_option" to option))
        assertSame(option, loader.ad.videoOption)
        // Zero, negative, Long and String durations are all rejected and both stay 0; only the
        // positive Int values below are taken.
        for (d in listOf(0, -3, 5L, "7")) {
            loader.ask<Any>(40019, 50010 to mapOf("key_gdt_max_video_duration" to d))
            loader.ask<Any>(40020, 50010 to mapOf("key_gdt_min_video_duration" to d))
        }
        assertEquals(0 to 0, loader.ad.maxVideoDuration to loader.ad.minVideoDuration)
        loader.ask<Any>(40019, 50010 to mapOf("key_gdt_max_video_duration" to 30))
        loader.ask<Any>(40020, 50010 to mapOf("key_gdt_min_video_duration" to 5))
        assertEquals(30 to 5, loader.ad.maxVideoDuration to loader.ad.minVideoDuration)
        val full = FullInterstitialLoader().create()
        full.ask<Any>(40019, 50010 to mapOf("key_gdt_max_video_duration" to 15))
        assertEquals(15, full.ad.maxVideoDuration)
    }
}
