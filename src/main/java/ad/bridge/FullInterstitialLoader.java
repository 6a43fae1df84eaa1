/*
 * Drives a UnifiedInterstitialAD for the host. Code 40017 builds the ad from the position id under
 * key 50000 and an Activity context under key 10000. Code 40002 stores the host callback from key
 * 10004 and starts the load. Any other code is handed to an InterstitialLoader helper. The loaded
 * ad and its events come back through FullAdListener, which reads this object's ad, bridge and
 * callback fields. Requests enter through call, which converts the ValueSet and always returns
 * null.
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
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import util.ContextUtil;

import java.util.function.Function;

/**
 * The full-screen counterpart of InterstitialLoader: same codes, but the loaded ad is handed to the
 * host as a FullInterstitialBridge (through FullAdListener).
 */
public final class FullInterstitialLoader extends AdnAdapterBaseFunction implements Bridge {

    public final FullAdListener listener = new FullAdListener(this);
    public UnifiedInterstitialAD ad;
    public FullInterstitialBridge bridge;
    public Function<SparseArray<Object>, Object> callback;
    // Video options (40018-40020) and user data (40025) are applied by the interstitial loader's code.
    private final InterstitialLoader options = new InterstitialLoader();

    @Override
    public final <T> T applyFunction(int funcType, SparseArray<Object> vs, Class<T> TClass) {
        if (funcType == 40017) {
            final String posId = MediationValueUtil.objectValue(vs.get(50000), String.class, null);
            final Context ctx = MediationValueUtil.objectValue(vs.get(10000), Context.class, null);
            l0_2.i();
            // A context that is not an Activity leaves ad unset, and a later 40002 then does
            // nothing.
            if (ctx instanceof Activity) {
                this.ad = new UnifiedInterstitialAD((Activity) ctx, posId, this.listener);
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    ContextUtil.onWrongThread(ctx, FullInterstitialLoader.class.getName());
                }
            }
        } else if (funcType == 40002) {
            l0_2.i();
            // Storing the callback before loadAD lets FullAdListener find it when the result
            // arrives.
            if (this.ad != null) {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(
                        MediationValueUtil.objectValue(vs.get(10004), Object.class, null));
                this.ad.loadAD();
            }
        } else {
            // Points the helper at the current ad before each delegated call, so an ad rebuilt by
            // a later 40017 is the one the helper receives. Before any 40017 it receives null.
            options.ad = this.ad;
            options.applyFunction(funcType, vs, TClass);
        }
        return null;
    }

    @Override public <T> T call(int funcType, ValueSet input, Class<T> output) {
        this.applyFunction(funcType, AdnAdapterValueSetBuilder.converToSparseArray(input), output);
        return null;
    }

    @Override public final SparseArray<Object> get() { return null; }
    @Override public final ValueSet values() { return null; }
}
