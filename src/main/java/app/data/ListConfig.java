/*
 * Defines ListConfig with two list fields and an int mode_, a default instance created at class
 * load and passed to vi.k, and an o method that maps request codes to fixed results.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ListConfig extends vi implements ak {
  private static final ListConfig DEFAULT_INSTANCE;
  private int bitField0_;
  private dj entries_;
  private dj extras_;
  private int mode_;

  public ListConfig() {
    // Both lists take one kk.d reference, so entries_ and extras_ start as the same object.
    dj emptyList = kk.d;
    this.entries_ = emptyList;
    this.extras_ = emptyList;
  }

  

  

/**
 * The lk array names kc.class, code 5 gives a new d1_2 built from null, and codes 2 and above 6
 * give null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", kc.class, "", ""}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new ListConfig(); case 4: return
        new com.google.android.gms.internal.mlkit_vision_text_bundled_common.d1_2((com.google.android.gms.internal.mlkit_vision_text_bundled_common.y0_2) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static ListConfig getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    ListConfig instance = new ListConfig();
    DEFAULT_INSTANCE = instance;
    vi.k(ListConfig.class, instance);
  }
}
