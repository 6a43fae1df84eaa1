/*
 * Frame record with a timestamp and a format value. It registers one shared default instance with
 * vi.k at class load, and o maps selector 4 to a new FrameInfo, 5 to a j1_2 object and 6 to that
 * default.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class FrameInfo extends vi implements ak {
    private static final FrameInfo DEFAULT_INSTANCE = new FrameInfo();
    private int bitField0;
    private long timestampUs_;
    /**
     * Starts as the static kk.d value rather than null, so fresh instances share that reference
     * until it is replaced.
     */
    private dj format_ = kk.d;
    
    static {vi.k(FrameInfo.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object o(int method, vi argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:return new lk(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:return new FrameInfo();
            case 4:return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.j1_2((androidx.constraintlayout.core.state.a_2) null);
            case 5:return DEFAULT_INSTANCE;
        }
    }
    
    public static FrameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
