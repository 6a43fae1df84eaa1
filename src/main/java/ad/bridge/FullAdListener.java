/*
 * Turns interstitial SDK events into SparseArray messages for the host. Each message carries its
 * event code under key -99999987 and a null under key -99999985. Load results go to
 * FullInterstitialLoader.callback and display events go to the callback of the loader's bridge.
 * Both callbacks are read from the loader afresh at each event.
 */
package ad.bridge;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.a_2;

import com.bumptech.glide.repackaged.com.google.common.collect.l0_2;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * AdListener for FullInterstitialLoader: the load result goes to the loader's callback, display
 * events to the FullInterstitialBridge's callback once 40009 has set it.
 */
public final class FullAdListener implements UnifiedInterstitialADListener {

    private final FullInterstitialLoader loader;

    FullAdListener(FullInterstitialLoader loader) { this.loader = loader; }

    /**
     * Caching and render events are not reported.
     */
    @Override public final void onVideoCached() {}
    @Override public final void onRenderSuccess() {}
    @Override public final void onRenderFail() {}

    @Override public final void onADReceive() { l0_2.i();
        if (loader.callback != null) {
            // The bridge is made on the first received ad, and only when a callback exists. Later
            // receives reuse it. It is handed to the host under key 50005 along with code 60008.
            if (loader.bridge == null) loader.bridge = new FullInterstitialBridge(loader.ad);
            final var vs = new SparseArray<Object>();
            vs.put(-99999987, 60008);
            vs.put(-99999985, null);
            vs.put(50005, loader.bridge);
            loader.callback.apply(vs);
        }
    }
    @Override public final void onNoAD(AdError e) { l0_2.i();
        if (loader.callback != null) {
            final var vs = new SparseArray<Object>();
            vs.put(-99999987, 60001);
            vs.put(-99999985, null);
            vs.put(50006, new AdErrorWrapper(e));
            loader.callback.apply(vs);
        }
    }

    @Override public final void onADExposure() { forward(60009); }
    @Override public final void onADClicked() { forward(60004); }
    @Override public final void onADOpened() { forward(60011); }
    @Override public final void onADLeftApplication() { forward(60012); }
    @Override public final void onADClosed() { forward(60006); }

    private void forward(int code) {
        l0_2.i();
        // Read once so that the null check and the call see the same bridge. With no bridge yet,
        // because no ad was received, or with no callback on it, the event is dropped.
        final var bridge = loader.bridge;
        if (bridge != null && bridge.callback != null) {
            final var vs = new SparseArray<Object>();
            a_2.d(code, vs, -99999987, -99999985, Void.class);
            bridge.callback.apply(vs);
        }
    }
}
