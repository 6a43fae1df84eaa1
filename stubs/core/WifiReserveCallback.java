// Stand-in for the download library's Wi-Fi reserve callback: the listener to tell once Wi-Fi is back.
package core;

import nativemodel.NativeDownloadModel;
import reserve.ReserveCallback;

public class WifiReserveCallback implements ReserveCallback {
    public final NativeDownloadModel model;
    public final DownloadHandler.Listener listener;

    public WifiReserveCallback(NativeDownloadModel model, DownloadHandler.Listener listener) {
        this.model = model;
        this.listener = listener;
    }
}
