/*
 * Forwards the full-screen interstitial's reward event to the callback of the
 * FullInterstitialBridge that created this forwarder, attaching the SDK's reward map under key
 * 50010.
 */
package ad.bridge;

import android.util.SparseArray;

import com.bumptech.glide.repackaged.com.google.common.collect.l0_2;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;

public final class RewardForwarder implements ADRewardListener {

    public final FullInterstitialBridge bridge;

    /** @param bridge 回调处理器 */
    public RewardForwarder(FullInterstitialBridge bridge) { this.bridge = bridge; }

    @Override
    public final void onReward(Map<String, Object> map) {
        l0_2.i();
        // The callback is read from the bridge at each reward, so one registered after this
        // forwarder was attached is still used; with none set, the reward is dropped.
        if (bridge.callback != null) {
            final var vs = new SparseArray<Object>();
            androidx.constraintlayout.core.motion.a_2.d(60007, vs, -99999987, -99999985, Void.class);
            vs.put( 50010, map); // 透传广点通回调参数
            bridge.callback.apply(vs);
        }
    }
}
