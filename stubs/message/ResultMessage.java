// Stand-in for the vision pipeline's result message of the text-recognition library.
package message;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ResultMessage extends vi implements ak {
    private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();

    static {
        vi.k(ResultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object o(int method, vi argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new lk(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ResultMessage();
            case 4: return new qi(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static ResultMessage getDefault() {
        return DEFAULT_INSTANCE;
    }
}
