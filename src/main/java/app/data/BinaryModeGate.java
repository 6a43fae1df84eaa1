/*
 * Holds one shared yi instance whose a method reports whether the given int is 0 or 1.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yi;

public final class BinaryModeGate implements yi {
    public static final BinaryModeGate INSTANCE;

    static {
        INSTANCE = new BinaryModeGate();
    }

    @Override
    public final boolean a(final int number) {
        return number == 0 || number == 1;
    }
}
