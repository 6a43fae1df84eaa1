/*
 * Result page holding a ResultBlock, j9_2 text bounds, h9_2 page info and a rotation flag, with
 * the same memoized-byte handling as ResultBlock. The static block registers the default instance
 * with vi.k, and selector 5 builds an n2 from a null ConstructorMarker.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;
import support.ConstructorMarker;

public final class ResultPage extends vi implements ak {
    private static final ResultPage DEFAULT_INSTANCE = new ResultPage();
    /**
     * Null until set, since it has no initializer; ResultBlock's default instance is not used
     * here.
     */
    private ResultBlock block_;
    private int bitField0;
    private byte memoized = 2;
    private j9_2 textBounds_;
    private h9_2 pageInfo_;
    private boolean isRotated_;
    
    static {vi.k(ResultPage.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object o(int method, vi argument) {
        switch (method - 1) {
            case 0:
                return this.memoized;
            case 1:
            default:
                // Also reached by every selector outside 1 to 6, for example 0 or 7, so those
                // overwrite memoized too.
                this.memoized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:return new lk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:return new ResultPage();
            case 4:return new n2((ConstructorMarker) null);
            case 5:return DEFAULT_INSTANCE;
        }
    }
    
    public static ResultPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
