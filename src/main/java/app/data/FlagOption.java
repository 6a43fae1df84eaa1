/*
 * Defines FlagOption with a boolean and a string field, the string starting empty, plus a default
 * instance built at class load that o returns for code 6.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class FlagOption extends vi implements ak {
  private static final FlagOption DEFAULT_INSTANCE;
  private int bitField0_;
  private boolean visible_;
  private String caption_ = "";

  public FlagOption() { }

  

  

/**
 * The other codes: 1 gives byte 1, 3 an lk over a three-entry array, 4 a new FlagOption and 5 a
 * t5_2 built from null, while 2 gives null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", ""}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new FlagOption(); case 4: return
        new t5_2((androidx.constraintlayout.core.motion.a_2) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static FlagOption getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    FlagOption instance = new FlagOption();
    DEFAULT_INSTANCE = instance;
    vi.k(FlagOption.class, instance);
  }
}
