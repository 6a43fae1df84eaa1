/*
 * Defines BlockInfo, whose default instance is created at class load and passed to vi.k, and whose
 * o method maps integer codes to that instance, a new BlockInfo, an h5_2 or an lk built from a
 * seven-entry array. Its three list fields start out sharing one object.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.de;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z4_2;

public final class BlockInfo extends vi implements ak {
  private static final BlockInfo DEFAULT_INSTANCE;
  private int bitField0_;
  private de rect_;
  private h9_2 window_;
  private String label_ = "";
  private dj pointsA_;
  private dj pointsB_;
  private dj pointsC_;

  /**
   * All three point fields take the same kk.d reference, so a new BlockInfo allocates no list of
   * its own.
   */
  public BlockInfo() {
    dj emptyList = kk.d;
    this.pointsA_ = emptyList;
    this.pointsB_ = emptyList;
    this.pointsC_ = emptyList;
  }

  

  

/**
 * o(1) gives byte 1, while o(2) and any code above 6 give null.
 */
@Override
public final Object o(int i, vi o) { switch (i - 1) { case 0: return (byte) 1; case 2:
      { Object[] objects = {"", "", "", "", "", "", ""}; return new lk(DEFAULT_INSTANCE,
          "", objects); } case 3: return
        new BlockInfo(); case 4: return
        new h5_2((z4_2) null); case 5: return
        DEFAULT_INSTANCE; } return null; }

  

  public static BlockInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

  static {
    BlockInfo instance = new BlockInfo();
    DEFAULT_INSTANCE = instance;
    vi.k(BlockInfo.class, instance);
  }
}
