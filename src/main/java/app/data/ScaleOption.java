/*
 * Defines ScaleOption with a long and a float field and a default instance built at class load.
 * Its o method answers request codes with that instance, new instances, a g0_2 or an lk.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ScaleOption extends vi implements ak {
  private static final ScaleOption DEFAULT_INSTANCE;
  private int bitField0_;
  private long timestamp_;
  /**
   * Starts at 0.5, so both new instances and the default instance hold 0.5 rather than 0.
   */
  private float ratio_ = 0.5F;

  public ScaleOption() { }

  

  

@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", ""}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new ScaleOption(); case 4: return
        new com.google.android.gms.internal.mlkit_vision_text_bundled_common.g0_2((android.support.v4.media.b) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static ScaleOption getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    ScaleOption instance = new ScaleOption();
    DEFAULT_INSTANCE = instance;
    vi.k(ScaleOption.class, instance);
  }
}
