// Stand-in for the download library's per-model settings: here every model reads the host's settings JSON.
package market;

import core.GlobalInfo;
import nativemodel.NativeDownloadModel;

import org.json.JSONObject;

public final class DownloadSettings {
    private final JSONObject json;

    private DownloadSettings(JSONObject json) {
        this.json = json;
    }

    public static DownloadSettings of(NativeDownloadModel model) {
        return new DownloadSettings(GlobalInfo.getSettings());
    }

    public int getInt(String key, int fallback) {
        return json.optInt(key, fallback);
    }
}
