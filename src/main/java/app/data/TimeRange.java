/*
 * Defines TimeRange with two long fields and a default instance built when the class loads. Its o
 * method answers request codes with that instance, new instances, a k2 or an lk.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y1_2;

public final class TimeRange extends vi implements ak {
  private static final TimeRange DEFAULT_INSTANCE;
  private int bitField0_;
  private long startTime_;
  private long endTime_;

  public TimeRange() { }

  

  

/**
 * Codes are matched as i - 1: o(1) gives byte 1 and o(5) a k2 built from null, while o(2) and
 * codes above 6 give null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", ""}; return new lk(DEFAULT_INSTANCE, "", objects); } case 3: return
        new TimeRange(); case 4: return
        new k2((y1_2) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static TimeRange getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    TimeRange instance = new TimeRange();
    DEFAULT_INSTANCE = instance;
    vi.k(TimeRange.class, instance);
  }
}
