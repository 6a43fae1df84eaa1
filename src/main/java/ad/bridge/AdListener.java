/*
 * Receives the interstitial SDK's listener events and turns each one into a SparseArray message
 * for the host. Load results (onADReceive, onNoAD) go to the loader's own callback. Display events
 * (exposure, click, open, leaving the app, close) go to the callback stored on the loader's
 * InterstitialBridge. That bridge is created only on a successful receive, so display events reach
 * the host only after onADReceive has run and the host has registered a callback on the bridge
 * through its 40009 call. Any event that arrives while the relevant callback is null is dropped.
 */
package ad.bridge;

import android.util.SparseArray;

import com.bumptech.glide.repackaged.com.google.common.collect.l0_2;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public final class AdListener implements UnifiedInterstitialADListener {

    /**
     * Shared with the loader that constructed this listener: it reads the loader's callback, ad
     * and bridge fields and writes its bridge field.
     */
    private final InterstitialLoader loader;

    /** @param loader 回调处理器 */
    AdListener(InterstitialLoader loader) { this.loader = loader; }

    /**
     * Video caching and render outcomes are not forwarded, so the host receives nothing for them.
     */
    @Override public final void onVideoCached() {}
    @Override public final void onRenderSuccess() {}
    @Override public final void onRenderFail() {}

    /* 回调接口 ******************************************************************************************/

    @Override public final void onADReceive() { l0_2.i();
        // Without a load callback the received ad is never wrapped, so loader.bridge stays null
        // and every later display event is dropped as well.
        if (loader.callback != null) {
            // The bridge wraps whatever loader.ad holds at the first receive; later receives reuse
            // that same instance and the host callback already registered on it.
            if (loader.bridge == null) loader.bridge = new InterstitialBridge(loader.ad);
            final var vs = new SparseArray<Object>();
            // Key -99999987 carries the code that tells this message apart from the failure
            // message (60001). Key -99999985 is put with null in both load messages. Key 50005
            // hands the host the bridge it later uses to show, query and destroy the ad.
            vs.put(-99999987, 60008);
            vs.put(-99999985, null);
            vs.put(50005, loader.bridge);
            loader.callback.apply(vs);
        }
    }
    @Override public final void onNoAD(AdError e) { l0_2.i();
        if (loader.callback != null) {
            final var vs = new SparseArray<Object>();
            vs.put(-99999987, 60001); // 加载失败
            vs.put(-99999985, null);
            // The SDK error is wrapped before it is handed over under key 50006.
            vs.put(50006, new AdErrorWrapper(e));
            loader.callback.apply(vs);
        }
    }

    /**
     * Each display callback reads the bridge once into a local, so the null check and the apply
     * call see the same object. The callbacks differ only in the first argument passed to a_2.d:
     * 60009 here, 60004 for clicks, 60011 for open, 60012 for leaving the application and 60006
     * for close.
     */
    @Override public final void onADExposure() { l0_2.i();
        final var bridge = loader.bridge;
        if (bridge != null && bridge.callback != null) {
            final var vs = new SparseArray<Object>();
            androidx.constraintlayout.core.motion.a_2.d(60009, vs, -99999987, -99999985, Void.class);
            bridge.callback.apply(vs);
        }
    }
    @Override public final void onADClicked() { l0_2.i();
        final var bridge = loader.bridge;
        if (bridge != null && bridge.callback != null) {
            final var vs = new SparseArray<Object>();
            androidx.constraintlayout.core.motion.a_2.d(60004, vs, -99999987, -99999985, Void.class);
            bridge.callback.apply(vs);
        }
    }
    @Override public final void onADOpened() { l0_2.i();
        final var bridge = loader.bridge;
        if (bridge != null && bridge.callback != null) {
            final var vs = new SparseArray<Object>();
            androidx.constraintlayout.core.motion.a_2.d(60011, vs, -99999987, -99999985, Void.class);
            bridge.callback.apply(vs);
        }
    }
    @Override public final void onADLeftApplication() { l0_2.i();
        final var bridge = loader.bridge;
        if (bridge != null && bridge.callback != null) {
            final var vs = new SparseArray<Object>();
            androidx.constraintlayout.core.motion.a_2.d(60012, vs, -99999987, -99999985, Void.class);
            bridge.callback.apply(vs);
        }
    }
    @Override public final void onADClosed() { l0_2.i();
        final var bridge = loader.bridge;
        if (bridge != null && bridge.callback != null) {
            final var vs = new SparseArray<Object>();
            androidx.constraintlayout.core.motion.a_2.d(60006, vs, -99999987, -99999985, Void.class);
            bridge.callback.apply(vs);
        }
    }
}
