// Stand-in for an obfuscated logger of the ad framework: writes to the Android log.
package ka;

import android.util.Log;

public final class a_2 {
    public static final a_2 a = new a_2();

    public void h(String message) {
        Log.i("Ad", message);
    }
}
