/*
 * Defines StringFlagMessage with a boolean and a string field, the string starting empty, and a
 * default instance that is assigned before it is passed to vi.k.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class StringFlagMessage extends vi implements ak {
  private static final StringFlagMessage DEFAULT_INSTANCE;
  private int bitField0_;
  private boolean enabled_;
  private String label_ = "";

  public StringFlagMessage() { }

  

  

/**
 * Codes are matched as i - 1: 1 gives byte 1, 3 the lk, 4 a new instance, 5 an h_2 built from null
 * and 6 the default, and the rest give null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", ""}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new StringFlagMessage(); case 4: return
        new com.google.android.gms.internal.mlkit_vision_text_bundled_common.h_2((android.support.v4.media.a_2) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static StringFlagMessage getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    StringFlagMessage instance = new StringFlagMessage();
    DEFAULT_INSTANCE = instance;
    vi.k(StringFlagMessage.class, instance);
  }
}
