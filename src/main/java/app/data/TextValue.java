/*
 * Defines TextValue with an int and a string field and a default instance built at class load. For
 * code 5, o returns a ResultHolder, whose no-argument constructor passes this default instance to
 * qi.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class TextValue extends vi implements ak {
  private static final TextValue DEFAULT_INSTANCE;
  private int bitField0_;
  private int index_;
  private String title_ = "";

  public TextValue() { }

  

  

@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", ""}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new TextValue(); case 4: return new ResultHolder(); case 5: return DEFAULT_INSTANCE; } return null; }

  

  public static TextValue getDefaultInstance() { return DEFAULT_INSTANCE; }

  	static {
    TextValue instance = new TextValue();
    DEFAULT_INSTANCE = instance;
    vi.k(TextValue.class, instance);
  }
}
