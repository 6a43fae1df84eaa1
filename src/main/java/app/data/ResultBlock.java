/*
 * Result block with a j9_2 layout, two kc fields for lines and words, and an e6_2 language value.
 * Like Response, it keeps a three-state memoized byte that o reads for selector 1 and writes for
 * selector 2 and any unknown selector; selector 5 gives a k2 built from a null z1_2.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z1_2;

public final class ResultBlock extends vi implements ak {
    private static final ResultBlock DEFAULT_INSTANCE = new ResultBlock();
    private int bitField0;
    private j9_2 layout_;
    private kc lines_;
    private e6_2 language_;
    /**
     * Starts at 2, neither 0 nor 1, so selector 1 can tell an unset state from a stored result.
     */
    private byte memoized = 2;
    private kc words_;
    
    static {vi.k(ResultBlock.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object o(int method, vi argument) {
        switch (method - 1) {
            case 0:
                return this.memoized;
            case 1:
            default:
                // Null stores 0 and anything else stores 1; for example o(2, null) leaves memoized
                // at 0.
                this.memoized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:return new lk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:return new ResultBlock();
            case 4:return new k2((z1_2) null);
            case 5:return DEFAULT_INSTANCE;
        }
    }
    
    public static ResultBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
