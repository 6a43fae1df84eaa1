/*
 * Exposes a loaded full-screen UnifiedInterstitialAD to the host through one integer-dispatched
 * entry point. call converts the host's ValueSet into a SparseArray, and applyFunction branches on
 * funcType to query price, pattern, validity and extra info, show the ad, attach media and reward
 * listeners, destroy it, or report bidding results. Query branches return a boxed value cast to
 * the caller's type, while command branches fall through to a null return. Destroying sets ad to
 * null, after which queries return their fallback values and commands do nothing.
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

public final class FullInterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Public and mutable; the destroy branch nulls it, and every branch checks it for null before
     * use.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Null until the host sends funcType 40009; RewardForwarder skips rewards while it is null.
     */
    public Function<SparseArray<Object>, Object> callback;

    @Override
    public final <T> T applyFunction(final int funcType, final SparseArray<Object> vs, final Class<T> TClass)
    {
        if ( funcType == 40003 ) {
            final var ad = this.ad;
            // -1 when there is no ad. The (T) cast is unchecked, so the caller must request a type
            // compatible with the boxed result, or the failure shows up at the caller's
            // assignment.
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

        if ( funcType == 40021 ) {
            final var ad = this.ad;
            final Object result = ad != null ? ad.getAdPatternType() : 0;
            l0_2.i();
            return (T) result;
        }

        // 40022 and 40023 are commands that fall through to the final null return. Each call
        // creates a new forwarder bound to this bridge, so events reach whatever callback the
        // bridge holds at that moment.
        if ( funcType == 40022 ) {
            l0_2.i();
            final var ad = this.ad;
            if ( ad != null ) {
                ad.setMediaListener(new MediaForwarder(this));
            }
        }

        else if ( funcType == 40023 ) {
            l0_2.i();
            final var ad = this.ad;
            if ( ad != null ) {

                ad.setRewardListener(new RewardForwarder(this));
            }
        }

        else if ( funcType == 40008 ) {
            // When no Activity is obtained, nothing is shown and no error is reported back.
            final var mActivity = MediationValueUtil.objectValue(vs.get(50008), Activity.class, null);
            if ( this.ad != null && mActivity != null ) {
                mActivity.toString();
                l0_2.i();
                this.ad.showFullScreenAD(mActivity);
            }
        }
        else if ( funcType == 40009 ) {
            // Each call replaces the stored callback, so only the latest registration receives
            // events.
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(
                    MediationValueUtil.objectValue(vs.get(50009), Object.class, null)
            );
        }

        else if ( funcType == 40010 ) {
            final var ad = this.ad;
            // false when there is no ad, so a destroyed bridge reports itself invalid.
            final Object is_valid = ad != null ? ad.isValid() : false;
            l0_2.i();
            return (T) is_valid;
        }

        else if ( funcType == 40011 ) {
            l0_2.i();
            final var ad = this.ad;
            if ( ad != null )  {
                // Destroying and then clearing the field makes a repeated 40011 a no-op, and 40012
                // reports true from then on.
                ad.destroy();
                this.ad = null;
            }
        }

        else if ( funcType == 40012 ) {
            // Also true for a bridge constructed with a null ad.
            final Object is_destroyed = this.ad == null;
            l0_2.i();
            return (T) is_destroyed;
        }

        /* 竞价专属接口 ***********************************************************************************/

        else if ( funcType == 40013 ) {
            // An absent price defaults to 0, and that 0 is still sent as the winning price.
            final int price = MediationValueUtil.objectValue(vs.get(50007), Integer.class, 0);
            l0_2.i();

            final var ad = this.ad;
            if ( ad != null ) {
                ad.sendWinNotification(price);
            }
        }
        else if ( funcType == 40014 ) {
            final var map = (Map<String, Object>) MediationValueUtil.objectValue(vs.get(50010), Map.class, null);
            Objects.toString(map);
            l0_2.i();

            if ( map != null && this.ad != null ) {
                // Only a positive reason is reported: a reason of 0 or below sends nothing. The
                // call passes 0 as the first argument and null as the third.
                int reason = BidUtil.toInt(map.get("bidding_lose_reason"));
                if (reason > 0) {
                    this.ad.sendLossNotification(0, reason, null);
                }
            }
        }

        else if ( funcType == 40015 ) {
            // null when there is no ad.
            final Map<String, Object> GMParams =
                    this.ad != null ? this.ad.getExtraInfo() : null;
            l0_2.i();
            return (T) GMParams;
        }

        return null;
    }

    public FullInterstitialBridge(UnifiedInterstitialAD ad) { this.ad = ad; }

    @Override public <T> T call(int funcType, ValueSet input, Class<T> output) {
        // The converted array and output class pass through unchanged, so the host gets exactly
        // what applyFunction returns.
        return this.applyFunction(funcType, AdnAdapterValueSetBuilder.converToSparseArray(input), output);
    }

    /**
     * Both accessors return null; this bridge carries no values of its own.
     */
    @Override public final SparseArray<Object> get() { return null; }
    @Override public final ValueSet     values() { return null; }
}
