/*
 * Defines ItemList, which fixes vi's type parameters to itself and d0_2 and keeps a typed list of
 * TextValue plus a tag string. Its o method answers codes with the default instance, new
 * instances, a d0_2 or an lk.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ItemList extends vi<ItemList, com.google.android.gms.internal.mlkit_vision_text_bundled_common.d0_2> implements ak {
  private static final ItemList DEFAULT_INSTANCE;
  private int bitField0_;
  private dj<TextValue> values_;
  private String tag_ = "";

  public ItemList() {
    // values_ begins as the shared kk.d object, so a new ItemList does not allocate its own list.
    this.values_ = kk.d;
  }

  

  

/**
 * TextValue.class in the lk array matches the element type of values_, and code 2 returns null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", TextValue.class, ""}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new ItemList(); case 4: return
        new com.google.android.gms.internal.mlkit_vision_text_bundled_common.d0_2((androidx.constraintlayout.core.state.c) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static ItemList getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    ItemList instance = new ItemList();
    DEFAULT_INSTANCE = instance;
    vi.k(ItemList.class, instance);
  }
}
