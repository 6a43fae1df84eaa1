/*
 * Accepts only mode values 0, 1 and 2, so 3 or -1 return false; DetectorParams lists its INSTANCE
 * in its lk array.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yi;

public final class ModeValidator implements yi {
    public static final ModeValidator INSTANCE = new ModeValidator();
    
    @Override
    public final boolean a(int modeValue) {
        return modeValue == 0||modeValue == 1||modeValue == 2;
    }
}
