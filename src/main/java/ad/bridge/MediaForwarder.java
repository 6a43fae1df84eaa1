package ad.bridge;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.a_2;

import com.bumptech.glide.repackaged.com.google.common.collect.l0_2;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Passes the video events of a full-screen interstitial on to the callback that the bridge holds;
 * before code 40009 has set it, they are dropped.
 */
public final class MediaForwarder implements UnifiedInterstitialMediaListener {

    public final FullInterstitialBridge bridge;

    /**
     * Events are forwarded only if the given bridge's callback has been set.
     */
    public MediaForwarder(FullInterstitialBridge bridge) { this.bridge = bridge; }

    @Override public final void onVideoStart() { forward(60013, null); }
    @Override public final void onVideoPause() { forward(60014, null); }
    @Override public final void onVideoComplete() { forward(60015, null); }
    // The error goes under 50006, wrapped like a load failure.
    @Override public final void onVideoError(AdError e) { forward(60016, new AdErrorWrapper(e)); }

    private void forward(int code, AdErrorWrapper error) {
        l0_2.i();
        if (bridge.callback != null) {
            final var vs = new SparseArray<Object>();
            a_2.d(code, vs, -99999987, -99999985, Void.class);
            // Only onVideoError adds key 50006; start, pause and complete carry just the event
            // code.
            if (error != null) vs.put(50006, error);
            bridge.callback.apply(vs);
        }
    }
}
