/*
 * Keeps one default Annotation built at class load and serves it, fresh instances and an lk naming
 * ItemBundle.class through the request codes of o.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class Annotation extends vi implements ak {
  private static final Annotation DEFAULT_INSTANCE;
  private int bitField0_;
  private int kind_ = 0;
  private Object payload_;
  private String name_ = "";

  public Annotation() { }

  

  

/**
 * Each code is matched as i - 1, so o(1) yields byte 1, o(3) the lk, o(4) a new Annotation, o(5) a
 * v_2 built from null and o(6) the default; o(2) and other codes return null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", "", "", ItemBundle.class}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new Annotation(); case 4: return
        new com.google.android.gms.internal.mlkit_vision_text_bundled_common.v_2((com.google.android.gms.internal.mlkit_vision_text_bundled_common.n_2) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static Annotation getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    Annotation instance = new Annotation();
    // The field is set before vi.k runs, so getDefaultInstance already returns this instance
    // during that call.
    DEFAULT_INSTANCE = instance;
    vi.k(Annotation.class, instance);
  }
}
