package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yi;

public final class ZeroTwoModeValidator implements yi {
    public static final ZeroTwoModeValidator INSTANCE;

    static {
        INSTANCE = new ZeroTwoModeValidator();
    }

    @Override
    public final boolean a(int i) {
        boolean z;
        if (i == 0) {
            z = true;
        } else z = i == 2;
        return z;
    }
}
