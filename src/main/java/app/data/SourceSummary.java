/*
 * Holds an active flag, a summary string, an sd source and a ve extra value, with a shared default
 * instance registered through vi.k and a cached status byte. o returns a status byte or an object
 * for codes 1 and 3 to 6. Every other code falls out of the switch and records whether the second
 * argument was null.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ve;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class SourceSummary extends vi implements ak {
    private static final SourceSummary defaultInstance;

    static {
        SourceSummary m = new SourceSummary();
        defaultInstance = m;
        vi.k(SourceSummary.class, m);
    }

    private boolean active;
    private int bitField;
    private ve extra;
    private byte memoizedIsInitialized;
    private sd source;
    private String summary;

    public SourceSummary() {
        this.summary = "";
        // 2 means the status has not been recorded yet; case 0 of o returns whatever value is
        // stored.
        this.memoizedIsInitialized = 2;
    }

    public static SourceSummary getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int methodToInvoke, vi other) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", "", ""};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new SourceSummary();
            }
            case 4: {
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.g0_2((androidx.constraintlayout.core.a_2) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        // Stores 0 for a null argument and 1 otherwise. For example, o(2, x) with x non-null makes
        // a later o(1, ...) return 1.
        this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
