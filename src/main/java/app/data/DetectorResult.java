/*
 * Defines DetectorResult, whose o method reports and updates a cached byte for code 1 instead of
 * returning a constant. The lk built for code 3 includes LevelChecker.INSTANCE, which accepts only
 * 0, 1 and 2.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.la_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class DetectorResult extends vi implements ak {
  private static final DetectorResult DEFAULT_INSTANCE;
  private int bitField0_;
  private int status_;
  private e6_2 header_;
  private lc body_;
  private la_2 meta_;
  private OptionsHandler details_;
  // Cached initialization state: 2 until first set to 0 or 1.
  private byte initialized;

  public DetectorResult() {
    // Every instance, the default one included, starts at 2, so o(1) on a new object returns 2.
    this.initialized = 2;
  }

  

  

@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return Byte.valueOf(this.initialized);
      case 2:
      { Object[] objects = {"", "", "", "", LevelChecker.INSTANCE, "", ""}; return new lk(DEFAULT_INSTANCE, "", objects); }
      case 3:
        return new DetectorResult();
      case 4:
        return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.q0_2((com.google.android.gms.internal.mlkit_vision_text_bundled_common.k0_2) null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // For example, o(2, null) stores 0 and o(2, someValue) stores 1, after which o(1) returns
        // that value; this branch itself still returns null.
        initialized = (o == null ? (byte)0 : 1);
        return null; } }

  

  public static DetectorResult getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    DetectorResult instance = new DetectorResult();
    DEFAULT_INSTANCE = instance;
    vi.k(DetectorResult.class, instance);
  }
}
