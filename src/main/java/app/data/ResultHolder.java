/*
 * Extends qi; the no-argument constructor passes TextValue's default instance, the Object one
 * LevelConfig's and the int one ModelConfig's, and neither argument is read.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qi;

public final class ResultHolder extends qi implements ak {
	public ResultHolder() {
		super(TextValue.getDefaultInstance());
	}

	public ResultHolder(Object object) {
		super(LevelConfig.getDefaultInstance());
	}

	public ResultHolder(int variant) {
		super(ModelConfig.getDefaultInstance());
	}
}
