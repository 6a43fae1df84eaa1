/*
 * Text options record with one languages_ field and no presence bits. It registers its default
 * instance with vi.k, and selector 5 yields an f object built from a null argument.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class TextOptions extends vi implements ak {
    private static final TextOptions DEFAULT_INSTANCE = new TextOptions();
    /**
     * Starts as the static kk.d value rather than null, as FrameInfo's format_ does.
     */
    private dj languages_ = kk.d;
    
    static {vi.k(TextOptions.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object o(int method, vi argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            // Unlike the other records, this array carries Rect.class next to a string entry.
            case 2:return new lk(DEFAULT_INSTANCE, "", new Object[]{"", Rect.class});
            case 3:return new TextOptions();
            case 4:return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.f((androidx.camera.core.impl.utils.d) null);
            case 5:return DEFAULT_INSTANCE;
        }
    }
    
    public static TextOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
