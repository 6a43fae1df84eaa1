/*
 * Shares one yi instance whose a method accepts 0 and 2 and rejects every other int, including 1.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yi;

public final class ZeroTwoModeValidator implements yi {
    public static final ZeroTwoModeValidator INSTANCE;

    static {
        INSTANCE = new ZeroTwoModeValidator();
    }

    @Override
    public final boolean a(int number) {
        boolean inRange;
        // a(1) takes the else branch and returns false.
        if (number == 0) {
            inRange = true;
        } else inRange = number == 2;
        return inRange;
    }
}
