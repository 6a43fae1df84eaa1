/*
 * Shares one yi instance whose a method accepts exactly the ints 0 through 4.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yi;

public final class FiveModeValidator implements yi {
    public static final FiveModeValidator INSTANCE;

    static {
        INSTANCE = new FiveModeValidator();
    }

    @Override
    public final boolean a(int value) {
        // a(4) is true; a(5) and a(-1) are false.
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
