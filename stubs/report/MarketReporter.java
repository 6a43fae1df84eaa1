// Stand-in for the download library's store-jump reporter: logs the launch result as an event.
package report;

import event.EventReporter;
import model.LaunchResult;
import model.ModelBundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class MarketReporter {
    public static void report(LaunchResult result, ModelBundle bundle, boolean fallback) {
        JSONObject params = new JSONObject();
        try {
            params.put("status", result.status).put("code", result.code).putOpt("plan", result.plan).put("fallback", fallback);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        EventReporter.sendEvent("am_result", params, bundle.model);
    }
}
