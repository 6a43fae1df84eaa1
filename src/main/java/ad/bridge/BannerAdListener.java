/*
 * Turns banner SDK callbacks into SparseArray messages for BannerController and its BannerBridge.
 * The load result goes to the controller's callback, together with the bridge that wraps the
 * loaded view. Later lifecycle events go to the callback stored on that bridge. They reach anyone
 * only after onADReceive has set up the bridge and the bridge has been given a callback; otherwise
 * they are silently dropped.
 */
package ad.bridge;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.a_2;

import com.bumptech.glide.repackaged.com.google.common.collect.l0_2;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

/**
 * 广点通 Banner 广告回调处理
 */
public final class BannerAdListener implements UnifiedBannerADListener {

    public final BannerController controller;

    public BannerAdListener(BannerController bannerController) {
        this.controller = bannerController;
    }

    @Override
    public final void onADReceive() {
        l0_2.i();
        // Nothing is built or sent when the controller has no callback, so in that case the bridge
        // is not rebuilt either.
        if (controller.callback != null) {
            if (controller.bannerView != null) {
                // A new bridge is made only when a view exists; with no view, whatever bridge the
                // controller already holds, possibly null, is sent under key 50005.
                controller.bridge = new BannerBridge(controller.bannerView);
            }
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, controller.bridge);
            controller.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        l0_2.i();
        // Failure handling is delegated to the controller's static onAdError along with the SDK
        // error.
        BannerController.onAdError(controller, adError);
    }

    @Override
    public final void onADLeftApplication() {
        l0_2.i();
        if (controller.bridge != null && controller.bridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            // Each event method below passes its own event code, here 60012, with the same two
            // keys used in onADReceive; only the code differs between them.
            a_2.d(60012, sparseArray, -99999987, -99999985, Void.class);
            controller.bridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADClosed() {
        l0_2.i();

        if(controller.bridge!=null&&controller.bridge.callback!=null){
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            a_2.d(60006, sparseArray, -99999987, -99999985, Void.class);
            controller.bridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADExposure() {
        l0_2.i();
        if(controller.bridge!=null&&controller.bridge.callback!=null){
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            a_2.d(60009, sparseArray, -99999987, -99999985, Void.class);
            controller.bridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADClicked() {
        l0_2.i();
        if(controller.bridge!=null&&controller.bridge.callback!=null){
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            a_2.d(60004, sparseArray, -99999987, -99999985, Void.class);
            controller.bridge.callback.apply(sparseArray);
        }
    }

}
