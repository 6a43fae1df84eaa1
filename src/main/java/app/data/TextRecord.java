/*
 * Defines TextRecord, a record with a count, a name and a typed list of ItemList, plus read
 * accessors and a parseFrom that passes bytes and the default instance to vi.s. As in the other
 * records, the default is built at class load and o answers request codes.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class TextRecord extends vi implements ak {
  private static final TextRecord DEFAULT_INSTANCE;
  private int bitField0_;
  private int count_;
  private String name_ = "";
  private dj<ItemList> values_;

  public TextRecord() {
    this.values_ = kk.d;
  }

  

  

@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", "", "", ItemList.class}; return new lk(DEFAULT_INSTANCE,
          "", objects); } case 3: return
        new TextRecord(); case 4: return
        new com.google.android.gms.internal.mlkit_vision_text_bundled_common.i1_2((android.support.v4.media.a_2) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  /**
   * The result of vi.s is cast to TextRecord, so a result of any other type fails with
   * ClassCastException.
   */
  public static TextRecord parseFrom(byte[] data, hi extensionRegistry) { return (TextRecord)vi.s(DEFAULT_INSTANCE, data, extensionRegistry); }
  public final int getCount() { return this.count_; }
  public final String getName() { return this.name_; }

  
/**
 * Returns the field itself, so a caller sees the very object stored in values_, which is kk.d for
 * a new instance.
 */
public final dj getValuesList() { return this.values_; }
  
  public static TextRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
  static {
    TextRecord instance = new TextRecord();
    DEFAULT_INSTANCE = instance;
    vi.k(TextRecord.class, instance);
  }
}
