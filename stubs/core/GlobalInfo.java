// Stand-in for the download library's global state: the host's context and its settings JSON.
package core;

import android.content.Context;

import org.json.JSONObject;

public final class GlobalInfo {
    private static Context context;
    private static JSONObject settings = new JSONObject();

    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setSettings(JSONObject json) {
        settings = json == null ? new JSONObject() : json;
    }

    public static JSONObject getSettings() {
        return settings;
    }
}
