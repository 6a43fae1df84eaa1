/*
 * Drives the loading of an interstitial in response to host calls keyed by funcType. 40017 creates
 * the UnifiedInterstitialAD, 40018 to 40020 apply the video option and duration limits, 40025 sets
 * global extra user data, and 40002 stores the host callback and starts the load. Creation must
 * come before configuration and loading, because those branches do nothing while ad is null.
 * AdListener shares this object's fields: it reports load results to callback and builds the
 * InterstitialBridge from ad. Every call returns null to the host.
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
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import util.ContextUtil;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialLoader extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Bound to this loader so its events can reach this object's fields; it is passed to each ad
     * created in 40017.
     */
    public final AdListener listener = new AdListener(this);
    public UnifiedInterstitialAD ad;
    /**
     * Assigned only by AdListener on a successful receive; nothing in this class clears it.
     */
    public InterstitialBridge bridge;
    /**
     * Stored by 40002 just before loadAD, so the load result has somewhere to go.
     */
    public Function<SparseArray<Object>, Object> callback;

    @Override
    public final <T> T applyFunction(int funcType, SparseArray<Object> vs, Class<T> TClass)
    {
        if ( funcType == 40017 ) {
            final String posId = MediationValueUtil.objectValue(vs.get(50000), String.class, null);
            final Context gdt_ctx = MediationValueUtil.objectValue(vs.get(10000), Context.class, null);
            Objects.toString(gdt_ctx);
            l0_2.i();

            // The ad is created only from an Activity. With any other Context, ad keeps its
            // previous value, and if that is null every later ad-dependent call does nothing.
            if ( gdt_ctx instanceof Activity ) {
                this.ad = new UnifiedInterstitialAD((Activity) gdt_ctx, posId, this.listener);

                // The check runs after construction and does not undo it; it only reports to
                // ContextUtil.onWrongThread when the current thread is not named gm_t_main.
                if ( !Thread.currentThread().getName().equals("gm_t_main") ) {
                    ContextUtil.onWrongThread(gdt_ctx, InterstitialLoader.class.getName());
                }
            }
        }

        else if ( funcType == 40018 ) {
            final var map = (Map<String, Object>) MediationValueUtil.objectValue(vs.get(50010), Map.class, null);
            Objects.toString(map);
            l0_2.i();

            // 未传入自定义配置时使用默认视频选项
            VideoOption video_option = new VideoOption.Builder().build();
            if (map != null) {
                final var value = map.get("key_gdt_video_option");
                // A value of any other type is ignored and the default built above is kept, so an
                // existing ad always receives some option.
                if (value instanceof VideoOption) {
                    video_option = (VideoOption) value;
                }
            }
            final var ad = this.ad;
            if ( ad != null ) {
                ad.setVideoOption(video_option);
            }
        }
        else if ( funcType == 40019 ) {
            final var map = (Map<String, Object>) MediationValueUtil.objectValue(vs.get(50010), Map.class, null);
            Objects.toString(map);
            l0_2.i();

            if (map != null) {
                final var value = map.get("key_gdt_max_video_duration");
                // Only a positive Integer is applied. For example, 30 sets the maximum, while 0,
                // -5 or a Long 30L leave the ad unchanged.
                if ((value instanceof Integer) && (int) value > 0) {
                    final var ad = this.ad;
                    if ( ad != null ) {
                        ad.setMaxVideoDuration((int) value);
                    }
                }
            }
        }
        else if ( funcType == 40020 ) {
            final var map = (Map<String, Object>) MediationValueUtil.objectValue(vs.get(50010), Map.class, null);
            Objects.toString(map);
            l0_2.i();

            if (map != null) {
                final var value = map.get("key_gdt_min_video_duration");
                // Same rule as the maximum: only a positive Integer is passed to
                // setMinVideoDuration, and this is done in its own call.
                if ((value instanceof Integer) && (int) value > 0) {
                    final var ad = this.ad;
                    if ( ad != null ) {
                        ad.setMinVideoDuration((int) value);
                    }
                }
            }
        }

        else if ( funcType == 40002 ) {
            final var hostCallback = MediationValueUtil.objectValue(vs.get(10004), Object.class, null);
            Objects.toString(hostCallback);
            l0_2.i();

            final var ad = this.ad;
            // Without an ad, the callback is not stored and no load starts, so the host hears
            // nothing back from this call.
            if ( ad != null ) {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(hostCallback);
                ad.loadAD();
            }
        }

        else if (funcType == 40025) {
            final Map map = MediationValueUtil.objectValue(vs.get(50010), Map.class, null);
            Objects.toString(map);
            l0_2.i();
            if (map != null) {
                // Applies to the SDK's global settings rather than to this loader's ad, so it also
                // works before 40017.
                GlobalSetting.setExtraUserData(map);
            }
        }

        return null;
    }

    @Override public <T> T call(int funcType, ValueSet input, Class<T> output) {
        // applyFunction's result is discarded and callers always get null; load outcomes arrive
        // through the stored callback instead.
        this.applyFunction(funcType, AdnAdapterValueSetBuilder.converToSparseArray(input), output);
        return null;
    }

    @Override public final SparseArray<Object> get() { return null; }
    @Override public final ValueSet     values() { return null; }
}
