/*
 * Exposes a loaded UnifiedBannerView to the mediation layer through numbered requests. call
 * converts the incoming ValueSet into a SparseArray and hands it to applyFunction, which picks an
 * action by type. The actions are returning the view, checking validity, destroying it, reporting
 * a bid win or loss, storing a callback, or reading extra info and eCPM values. The callback
 * stored by type 40009 is the one BannerAdListener uses to forward click, exposure, close and
 * leave events. get and values always return null.
 */
package ad.bridge;

import android.util.SparseArray;

import com.bumptech.glide.repackaged.com.google.common.collect.l0_2;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import util.BidUtil;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Banner 广告的 Bridge 实现
 */
public final class BannerBridge extends AdnAdapterBaseFunction implements Bridge {

    public final UnifiedBannerView bannerView;

    @Override
    public <T> T call(int type, ValueSet values, Class<T> resultType) {
        return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(values), resultType);
    }

    public BannerBridge(UnifiedBannerView bannerView) {
        this.bannerView = bannerView;
    }

    /**
     * Set only by request 40009 and read by BannerAdListener; it stays null until then, so events
     * arriving earlier are not forwarded.
     */
    public Function<SparseArray<Object>, Object> callback;

    @Override
    public final <T> T applyFunction(int type, SparseArray<Object> sparseArray, Class<T> resultType) {
        if (type == 40035) {
            return (T) this.bannerView;
        } else if (type == 40010) {
            // Defaults to FALSE, so a missing view reports invalid rather than null.
            Boolean isValid = Boolean.FALSE;
            if (this.bannerView != null) {
                if (this.bannerView.isValid()) {
                    isValid = Boolean.TRUE;
                } else {
                    isValid = Boolean.FALSE;
                }
            }
            l0_2.i();
            return (T) isValid;
        } else if (type == 40011) {
            l0_2.i();
            if (this.bannerView != null) {
                this.bannerView.destroy();
            }
            return null;
        } else if (type == 40013) {
            // The price comes from key 50007, with 0 as the default passed to objectValue.
            int price = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0);
            l0_2.i();
            if (this.bannerView != null) {
                this.bannerView.sendWinNotification(price);
            }
            return null;
        } else if (type == 40014) {
            Map<String, Object> map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            l0_2.i();
            // No loss is reported unless there is both a bid map under key 50010 and a view.
            if (map == null || this.bannerView == null) {
                return null;
            }
            // The value under "bidding_lose_reason" is sent as the loss reason, so a zero or
            // negative value suppresses the report.
            int reason = BidUtil.toInt(map.get("bidding_lose_reason"));
            if (reason <= 0) {
                return null;
            }
            // Only the reason varies; the other two arguments are fixed at 0 and null.
            this.bannerView.sendLossNotification(0, reason, null);
        } else if (type == 40009) {
            // Wraps the object under key 50009 into the Function that lifecycle events are later
            // sent through.
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
        } else {
            if (type == 40015) {
                Map<String, Object> extraInfo = this.bannerView == null ? null : this.bannerView.getExtraInfo();
                l0_2.i();
                return (T) extraInfo;
            } else if (type == 40003) {
                // With no view, -1 is returned in place of an eCPM, and the level request below
                // returns an empty string.
                int ecpm = this.bannerView != null ? this.bannerView.getECPM() : -1;
                l0_2.i();
                return (T) Integer.valueOf(ecpm);
            } else if (type == 40004) {
                String ecpmLevel = this.bannerView != null ? this.bannerView.getECPMLevel() : "";
                l0_2.i();
                return (T) ecpmLevel;
            }
        }
        // Request types not matched above, and the 40009 and 40014 paths that fall through, return
        // null.
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
