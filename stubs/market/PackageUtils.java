// Stand-in for the download library's package helpers: asks the package manager.
package market;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class PackageUtils {
    public static Intent getLaunchIntent(Context context, String pkg) {
        return context.getPackageManager().getLaunchIntentForPackage(pkg);
    }

    public static boolean isInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
