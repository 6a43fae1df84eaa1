/*
 * Dispatches the host's funcType calls onto the interstitial that the loader created. AdListener
 * builds this bridge on the first successful receive and passes it to the host under key 50005.
 * Its branches match FullInterstitialBridge with three differences: it shows the ad through show,
 * it has no media or reward listener branches, and it checks 40021 last in its chain. Queries
 * return boxed values or fallbacks, commands return null, and destroy clears ad so that later
 * calls see the fallbacks.
 */
package ad.bridge;

import android.app.Activity;
import android.util.SparseArray;

import com.bumptech.glide.repackaged.com.google.common.collect.l0_2;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import util.BidUtil;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    public UnifiedInterstitialAD ad;
    /**
     * Set by 40009. AdListener reads it to forward exposure, click, open, leave and close events,
     * and drops those events while it is null.
     */
    public Function<SparseArray<Object>, Object> callback;

    @Override
    public final <T> T applyFunction(int funcType, SparseArray<Object> vs, Class<T> TClass) {
        if ( funcType == 40003 ) {
            final var ad = this.ad;
            // -1 when there is no ad; the unchecked (T) cast requires the caller to ask for a type
            // compatible with the boxed price.
            final Object result = ad != null ? ad.getECPM() : -1;
            l0_2.i();
            return (T) result;
        }
        if ( funcType == 40004 ) {
            final var ad = this.ad;
            final Object result = ad != null ? ad.getECPMLevel() : "";
            l0_2.i();
            return (T) result;
        }

        else if (funcType == 40008) {
            // When no Activity is obtained, the show request is skipped without any report.
            final var mActivity = MediationValueUtil.objectValue(vs.get(50008), Activity.class, null);
            if ( this.ad != null && mActivity != null ) {
                mActivity.toString();
                l0_2.i();
                // Uses show here, whereas the full-screen bridge calls showFullScreenAD.
                this.ad.show(mActivity);
            }
        }
        else if (funcType == 40009) {
            // Each call replaces the stored callback, so only the latest registration receives
            // display events.
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(
                    MediationValueUtil.objectValue(vs.get(50009), Object.class, null)
            );
        }

        else if (funcType == 40010) {
            final var ad = this.ad;
            // false when there is no ad, so a destroyed bridge reports itself invalid.
            final Object is_valid = ad != null ? ad.isValid() : false;
            l0_2.i();
            return (T) is_valid;
        }

        else if (funcType == 40011) {
            l0_2.i();
            final var ad = this.ad;
            if ( ad != null ) {
                // Only this bridge's field is cleared; the loader keeps its own reference to the
                // same ad. A repeated 40011 finds null and does nothing.
                ad.destroy();
                this.ad = null;
            }
        }

        else if (funcType == 40012) {
            final Object is_destroyed = this.ad == null;
            l0_2.i();
            return (T) is_destroyed;
        }

        /* 竞价专属接口 ***********************************************************************************/

        else if (funcType == 40013) {
            // An absent price defaults to 0, and that 0 is still sent as the winning price.
            final int price = MediationValueUtil.objectValue(vs.get(50007), Integer.class, 0);
            l0_2.i();

            final var ad = this.ad;
            if ( ad != null ) {
                ad.sendWinNotification(price);
            }
        }
        else if (funcType == 40014) {
            final var map = (Map<String, Object>) MediationValueUtil.objectValue(vs.get(50010), Map.class, null);
            Objects.toString(map);
            l0_2.i();

            if (map != null && this.ad != null)
            {
                // Only a positive reason triggers the loss notification, which passes 0 as the
                // first argument and null as the third.
                int reason = BidUtil.toInt(map.get("bidding_lose_reason"));
                if (reason > 0) {
                    this.ad.sendLossNotification(0, reason, null);
                }
            }
        }

        else if ( funcType == 40015 ) {
            final Map<String, Object> GMParams =
                    this.ad != null ? this.ad.getExtraInfo() : null;
            l0_2.i();
            return (T) GMParams;
        }

        else if ( funcType == 40021 ) {
            final var ad = this.ad;
            // 0 when there is no ad, with the same unchecked cast as the other queries.
            final Object result = ad != null ? ad.getAdPatternType() : 0;
            l0_2.i();
            return (T) result;
        }

        return null;
    }

    public InterstitialBridge(UnifiedInterstitialAD ad) { this.ad = ad; }

    @Override public <T> T call(int funcType, ValueSet input, Class<T> output) {
        // The host receives exactly what applyFunction returns, with no conversion of the result.
        return this.applyFunction(funcType, AdnAdapterValueSetBuilder.converToSparseArray(input), output);
    }

    @Override public final SparseArray<Object> get() { return null; }
    @Override public final ValueSet     values() { return null; }
}
