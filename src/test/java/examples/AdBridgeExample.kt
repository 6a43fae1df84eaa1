/*
 * Acts as the mediation host for an interstitial loader and a banner controller, and talks to them
 * only through Bridge.call with a function code and a ValueSet of keyed arguments. The test never
 * builds a loaded ad itself: the ad is the Bridge that a Callback receives under key 50005 during
 * the load call. The test then queries, uses and destroys that Bridge, printing each answer.
 */
package examples

import ad.bridge.BannerController
import ad.bridge.InterstitialLoader
import android.app.Activity
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder
import com.qq.e.ads.cfg.VideoOption
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Plays the mediation host: drives the GDT adapter in ad/bridge by function codes and prints what comes back. */
@RunWith(RobolectricTestRunner::class)
class AdBridgeExample {
    /**
     * Pairs go into the SparseArray in argument order, so a repeated key keeps only its last
     * value.
     */
    private fun vs(vararg p: Pair<Int, Any?>): ValueSet =
        AdnAdapterValueSetBuilder.converToValueSet(SparseArray<Any>().apply { p.forEach { put(it.first, it.second) } })

    /** The host's callback: prints each event code and its payload. */
    private class Callback(val name: String) : Bridge {
        var loaded: Bridge? = null
        override fun <T> call(type: Int, values: ValueSet, resultType: Class<T>?): T? {
            // Only keys above 0 are listed, each with the simple class name of its value rather
            // than the value itself.
            val payload = values.keys().filter { it > 0 }.joinToString { "$it=${values.objectValue(it, Any::class.java)?.javaClass?.simpleName}" }
            println("$name <- $type $payload")
            // The Elvis operator keeps an ad already captured when a later event carries no Bridge
            // under 50005.
            loaded = values.objectValue(50005, Bridge::class.java) ?: loaded
            return null
        }
        override fun values(): ValueSet? = null
    }

    /**
     * Asks for Any, so every answer comes back untyped and is cast where it is used, as with the
     * View the banner returns.
     */
    private fun Bridge.ask(code: Int, vararg p: Pair<Int, Any?>): Any? = call(code, vs(*p), Any::class.java)

    @Test fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.requireViewById<ViewGroup>(android.R.id.content)

        println("== interstitial")
        val loader = InterstitialLoader()
        loader.ask(40017, 50000 to "1234567890", 10000 to activity)
        loader.ask(40018, 50010 to mapOf("key_gdt_video_option" to VideoOption.Builder().build()))
        loader.ask(40019, 50010 to mapOf("key_gdt_max_video_duration" to 30))
        loader.ask(40025, 50010 to mapOf("channel" to "example"))
        val onLoad = Callback("interstitial")
        loader.ask(40002, 10004 to onLoad)
        // The !! holds only if the loader reported to onLoad before ask returned; otherwise loaded
        // is still null and this line throws.
        val ad = onLoad.loaded!!
        println("eCPM ${ad.ask(40003)} level ${ad.ask(40004)} pattern ${ad.ask(40021)} valid ${ad.ask(40010)}")
        ad.ask(40009, 50009 to Callback("interstitial events"))
        ad.ask(40008, 50008 to activity)
        ad.ask(40013, 50007 to 150)
        println("valid after show ${ad.ask(40010)}; network got ${loader.ad.notices}")
        ad.ask(40011)
        println("destroyed ${ad.ask(40012)} eCPM ${ad.ask(40003)}")

        println("== banner")
        val controller = BannerController()
        controller.ask(40017, 50000 to "9876543210", 10000 to activity)
        val onBannerLoad = Callback("banner")
        controller.ask(40002, 10004 to onBannerLoad)
        val banner = onBannerLoad.loaded!!
        println("eCPM ${banner.ask(40003)} level ${banner.ask(40004)} valid ${banner.ask(40010)}")
        banner.ask(40009, 50009 to Callback("banner events"))
        // A null or non-View answer makes the cast throw before addView runs.
        content.addView(banner.ask(40035) as View)
        banner.ask(40014, 50010 to mapOf("bidding_lose_reason" to "150"))
        println("extra ${banner.ask(40015)}; network got ${controller.bannerView.notices}")
        banner.ask(40011)
        println("valid after destroy ${banner.ask(40010)}")
    }
}
