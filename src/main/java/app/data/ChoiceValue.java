/*
 * Defines ChoiceValue with one payload_ field and a default instance made at class load. Its o
 * method serves that instance, new instances, a d1_2 or an lk whose array names TimedValues.class
 * and FrameInfo.class.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ChoiceValue extends vi implements ak {
  private static final ChoiceValue DEFAULT_INSTANCE;
  private int bitField0_;
  private Object payload_;

  public ChoiceValue() {
    // Sets bitField0_ to 0 explicitly, the same value the int field already has by default.
    this.bitField0_ = 0;
  }

  

  

/**
 * Codes are matched as i - 1, and 2 or any unknown code returns null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", TimedValues.class, FrameInfo.class}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new ChoiceValue(); case 4: return
        new com.google.android.gms.internal.mlkit_vision_text_bundled_common.d1_2((com.google.android.gms.internal.mlkit_vision_text_bundled_common.c1_2) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static ChoiceValue getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    ChoiceValue instance = new ChoiceValue();
    DEFAULT_INSTANCE = instance;
    vi.k(ChoiceValue.class, instance);
  }
}
