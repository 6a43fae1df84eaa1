// Stand-in for the download library's download model: its Wi-Fi and store-jump permissions and its extra JSON.
package nativemodel;

import org.json.JSONObject;

public class NativeDownloadModel {
    public boolean allowWifiReserve;
    private final boolean marketJump;
    private final JSONObject extra;

    public NativeDownloadModel(boolean allowWifiReserve, boolean marketJump, JSONObject extra) {
        this.allowWifiReserve = allowWifiReserve;
        this.marketJump = marketJump;
        this.extra = extra == null ? new JSONObject() : extra;
    }

    public boolean supportsMarketJump() {
        return marketJump;
    }

    public JSONObject getExtra() {
        return extra;
    }
}
