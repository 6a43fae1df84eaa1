/*
 * Defines ItemBundle, which holds one list field and no bit field. Its default instance is made at
 * class load and passed to vi.k, and o answers request codes with it.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ItemBundle extends vi implements ak {
  private static final ItemBundle DEFAULT_INSTANCE;
  private dj children_;

  public ItemBundle() {
    // The list starts as the shared kk.d object rather than a list allocated for each instance.
    this.children_ = kk.d;
  }

  

  

/**
 * The lk array names TimeRange.class, and codes 2 and above 6 return null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", TimeRange.class}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new ItemBundle(); case 4: return
        new r5_2((android.support.v4.media.b) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static ItemBundle getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    ItemBundle instance = new ItemBundle();
    DEFAULT_INSTANCE = instance;
    vi.k(ItemBundle.class, instance);
  }
}
