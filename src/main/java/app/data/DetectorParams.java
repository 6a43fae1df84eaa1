/*
 * Detection settings record whose constructor gives every new instance non-zero starting values
 * instead of Java defaults. One shared default instance is built at class load and passed to vi.k,
 * and o answers numbered selectors.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class DetectorParams extends vi implements ak {
    private static final DetectorParams DEFAULT_INSTANCE = new DetectorParams();
    private int batchSize_;
    private int bitField0;
    private float confidenceFloor_;
    private boolean enableTracking_;
    private int maxCandidates_;
    private int mode_;
    private float scaleFactor_;
    private float scoreThreshold_;
    private boolean useGpu_;
    /**
     * Its initializer runs before the constructor body, so new instances start at 0.3 here too.
     */
    private float iouThreshold_ = 0.3f;
    
    static {vi.k(DetectorParams.class, DEFAULT_INSTANCE);
    }
    
    public DetectorParams() {
        this.maxCandidates_ = -1;
        this.batchSize_ = 5;
        this.confidenceFloor_ = 0.5f;
        this.mode_ = 1;
        this.useGpu_=true;
        this.scaleFactor_ = 0.85f;
        this.enableTracking_=true;
    }
    
    @Override
    public final Object o(int method, vi argument) {
        // Cases are zero-based: method 1 gives 1, 4 a new instance, 6 the default; method 2 and
        // any value outside 1 to 6 give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            // ModeValidator.INSTANCE in this array accepts only 0, 1 and 2, a range that covers
            // the constructor's mode 1.
            case 2:return new lk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ModeValidator.INSTANCE, "", "", "", ""});
            case 3:return new DetectorParams();
            case 4:return new j8_2((androidx.appcompat.view.a_2) null);
            case 5:return DEFAULT_INSTANCE;
        }
    }
    
    public static DetectorParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
