// Stand-in for the download library's event log: keeps every event sent, in order.
package event;

import java.util.ArrayList;
import java.util.List;

import nativemodel.NativeDownloadModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter {
    public static final List<JSONObject> EVENTS = new ArrayList<>();

    public static synchronized void sendEvent(String tag, JSONObject params, NativeDownloadModel model) {
        try {
            EVENTS.add(new JSONObject().put("tag", tag).put("params", params));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
