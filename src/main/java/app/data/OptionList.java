/*
 * Defines OptionList, which holds a single list field and has a default instance built at class
 * load and passed to vi.k, plus an o method that answers request codes.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class OptionList extends vi implements ak {
  private static final OptionList DEFAULT_INSTANCE;
  private dj links_;

  public OptionList() {
    // links_ starts as the shared kk.d object instead of a fresh list.
    this.links_ = kk.d;
  }

  

  

/**
 * The lk array names Annotation.class, o(1) gives byte 1, o(5) an i4_2 built from null and o(2)
 * null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", Annotation.class}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new OptionList(); case 4: return
        new i4_2((androidx.constraintlayout.core.motion.a_2) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static OptionList getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    OptionList instance = new OptionList();
    DEFAULT_INSTANCE = instance;
    vi.k(OptionList.class, instance);
  }
}
