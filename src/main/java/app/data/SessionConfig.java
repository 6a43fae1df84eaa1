/*
 * Defines SessionConfig with one Label field, left null by the constructor, and a default instance
 * built at class load that o returns for code 6.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class SessionConfig extends vi implements ak {
  private static final SessionConfig DEFAULT_INSTANCE;
  private int bitField0_;
  private Label config_;

  public SessionConfig() { }

  

  

/**
 * o(1) gives byte 1, o(3) an lk over a two-entry array, o(4) a new SessionConfig and o(5) a d0_2
 * built from null, while other codes give null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", ""}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new SessionConfig(); case 4: return
        new com.google.android.gms.internal.mlkit_vision_text_bundled_common.d0_2((a.a_2) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static SessionConfig getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    SessionConfig instance = new SessionConfig();
    DEFAULT_INSTANCE = instance;
    vi.k(SessionConfig.class, instance);
  }
}
