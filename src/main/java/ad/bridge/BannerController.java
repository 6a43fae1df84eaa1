/*
 * Bridges a host's ad requests to a UnifiedBannerView. Code 40017 builds the view from the
 * position id under key 50000 and the context under key 10000, and code 40002 stores the host
 * callback found under key 10004 and starts the load. Requests enter through call, which converts
 * the ValueSet to a SparseArray for applyFunction. Both methods return null whatever the code, and
 * unknown codes are ignored. Load results come back through the BannerAdListener built with this
 * controller, which uses the controller's fields and onAdError.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bumptech.glide.repackaged.com.google.common.collect.l0_2;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import util.ContextUtil;

import java.util.function.Function;

/**
 * Builds the banner view (40017) and loads it (40002), like InterstitialLoader; results come back
 * through BannerAdListener.
 */
public final class BannerController extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Built once with this controller, so every view that 40017 builds reports to the same
     * listener.
     */
    public final BannerAdListener listener = new BannerAdListener(this);
    public UnifiedBannerView bannerView;
    public BannerBridge bridge;
    public Function<SparseArray<Object>, Object> callback;

    @Override
    public final <T> T applyFunction(int funcType, SparseArray<Object> vs, Class<T> TClass) {
        if (funcType == 40017) {
            final String posId = MediationValueUtil.objectValue(vs.get(50000), String.class, null);
            final Context ctx = MediationValueUtil.objectValue(vs.get(10000), Context.class, null);
            l0_2.i();
            // As for the interstitial, only an Activity gets a view.
            if (ctx instanceof Activity) {
                this.bannerView = new UnifiedBannerView((Activity) ctx, posId, this.listener);
                // The view is kept even when the thread name is not gm_t_main. The mismatch is
                // only handed to ContextUtil.onWrongThread, with the context and this class's
                // name.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    ContextUtil.onWrongThread(ctx, BannerController.class.getName());
                }
            }
        } else if (funcType == 40002) {
            l0_2.i();
            // If no view was built by 40017, the load is skipped and no callback is stored, so the
            // host hears nothing. The callback is stored before loadAD so that a result reported
            // during the load finds it.
            if (this.bannerView != null) {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(
                        MediationValueUtil.objectValue(vs.get(10004), Object.class, null));
                this.bannerView.loadAD();
            }
        }
        return null;
    }

    /** Reports a failed load to the host as 60001 with the wrapped error under 50006. */
    public static void onAdError(BannerController controller, AdError error) {
        // A failure that arrives before any 40002 has stored a callback is dropped.
        if (controller.callback != null) {
            final var vs = new SparseArray<Object>();
            vs.put(-99999987, 60001);
            vs.put(-99999985, null);
            vs.put(50006, new AdErrorWrapper(error));
            controller.callback.apply(vs);
        }
    }

    @Override public <T> T call(int funcType, ValueSet input, Class<T> output) {
        this.applyFunction(funcType, AdnAdapterValueSetBuilder.converToSparseArray(input), output);
        return null;
    }

    @Override public final SparseArray<Object> get() { return null; }
    @Override public final ValueSet values() { return null; }
}
