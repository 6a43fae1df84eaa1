// Stand-in for the download library's store URI builder.
package marketuri;

import android.content.Context;
import android.net.Uri;

public final class MarketUris {
    public static Uri buildMarketUri(Context context, String pkg) {
        return Uri.parse("market://details?id=" + pkg);
    }
}
