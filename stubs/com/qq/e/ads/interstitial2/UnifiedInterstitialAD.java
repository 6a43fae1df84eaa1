// Stand-in for the GDT ad SDK's interstitial: loads at once (or fails with loadError), shows a placeholder over the activity.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnifiedInterstitialAD {
    /** Set by a run to make the next loads fail with this error. */
    public static AdError loadError;
    /**
     * Every loaded interstitial reports this fixed price, unlike the real SDK's per-ad price. With
     * 100, getECPM() gives 100 and getECPMLevel() gives "L1", and both still do so after show().
     */
    public static int ecpm = 100;

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private boolean loaded, shown, destroyed;
    public VideoOption videoOption;
    public int maxVideoDuration, minVideoDuration;
    /** Bid results sent to the network, as "win price" or "loss price reason adnId". */
    public final List<String> notices = new ArrayList<>();

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * The video option and the durations are only stored here, so they change nothing in loading
     * or showing, unlike the real SDK.
     */
    public void setVideoOption(VideoOption option) { videoOption = option; }
    public void setMaxVideoDuration(int seconds) { maxVideoDuration = seconds; }
    public void setMinVideoDuration(int seconds) { minVideoDuration = seconds; }
    public void setMediaListener(UnifiedInterstitialMediaListener listener) { mediaListener = listener; }
    public void setRewardListener(ADRewardListener listener) { rewardListener = listener; }

    public void loadAD() {
        if (loadError != null) {
            listener.onNoAD(loadError);
            return;
        }
        loaded = true;
        listener.onADReceive();
        listener.onRenderSuccess();
    }

    public void show(Activity activity) {
        if (!isValid()) return;
        shown = true;
        FrameLayout box = new FrameLayout(activity);
        TextView ad = new TextView(activity);
        ad.setText("广告 " + posId);
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(v -> listener.onADClicked());
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            ((ViewGroup) box.getParent()).removeView(box);
            listener.onADClosed();
        });
        box.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        box.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END));
        activity.addContentView(box, new ViewGroup.LayoutParams(-1, -1));
        listener.onADOpened();
        listener.onADExposure();
    }

    /** Shows like show() and plays its (placeholder) video to the end, which earns the reward. */
    public void showFullScreenAD(Activity activity) {
        if (!isValid()) return;
        show(activity);
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
        if (rewardListener != null) {
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", posId + "-" + System.currentTimeMillis());
            rewardListener.onReward(reward);
        }
    }

    public boolean isValid() { return loaded && !shown && !destroyed; }

    public void destroy() { destroyed = true; }

    public int getECPM() { return loaded && !destroyed ? ecpm : -1; }

    public String getECPMLevel() { return loaded && !destroyed ? "L" + ecpm / 100 : ""; }

    /**
     * This gives a fixed 2 once loaded and 0 before, unlike the real SDK, which gives the pattern
     * of the ad it got.
     */
    public int getAdPatternType() { return loaded ? 2 : 0; }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", posId);
        info.put("ecpm", getECPM());
        return info;
    }

    public void sendWinNotification(int price) { notices.add("win " + price); }

    public void sendLossNotification(int price, int reason, String adnId) {
        notices.add("loss " + price + " " + reason + " " + adnId);
    }
}
