// Stand-in for the download library's store launcher: starts the store intent and reports failed jumps.
package market;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import event.EventReporter;
import model.LaunchResult;
import model.ModelBundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class MarketLauncher {
    public static LaunchResult openMarket(Context context, Uri uri) {
        return start(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    public static LaunchResult openSamsungStore(Context context, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/" + pkg));
        return start(context, intent.setPackage("com.sec.android.app.samsungapps"));
    }

    // (5) when the store was started, (6, 14) when starting it threw.
    static LaunchResult start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return new LaunchResult(5);
        } catch (Exception e) {
            return new LaunchResult(6, 14, null);
        }
    }

    public static void reportFailure(ModelBundle bundle, JSONObject data, int code, int subCode, String uri) {
        try {
            data.put("fail_code", code).put("fail_sub_code", subCode).put("uri", uri);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        EventReporter.sendEvent("am_jump_fail", data, bundle.model);
    }
}
