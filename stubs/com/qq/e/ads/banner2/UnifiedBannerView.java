// Stand-in for the GDT ad SDK's banner: a placeholder view that loads at once (or fails with loadError).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    /** Set by a run to make the next loads fail with this error. */
    public static AdError loadError;
    /**
     * Every loaded banner reports this fixed price, unlike the real SDK, which reports the price
     * of the ad it got. With 120, getECPM() gives 120 and getECPMLevel() gives "L1" (integer
     * division 120 / 100), but only while the banner is loaded and not destroyed.
     */
    public static int ecpm = 120;

    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded, destroyed;
    /** Bid results sent to the network, as "win price" or "loss price reason adnId". */
    public final List<String> notices = new ArrayList<>();

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (loadError != null) {
            listener.onNoAD(loadError);
            return;
        }
        loaded = true;
        removeAllViews();
        TextView ad = new TextView(getContext());
        ad.setText("横幅广告 " + posId);
        ad.setOnClickListener(v -> listener.onADClicked());
        TextView close = new TextView(getContext());
        close.setText("关闭");
        close.setOnClickListener(v -> {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            listener.onADClosed();
        });
        addView(ad);
        addView(close, new LayoutParams(-2, -2, Gravity.END));
        listener.onADReceive();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isValid()) listener.onADExposure();
    }

    public boolean isValid() { return loaded && !destroyed; }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public int getECPM() { return isValid() ? ecpm : -1; }

    public String getECPMLevel() { return isValid() ? "L" + ecpm / 100 : ""; }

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
