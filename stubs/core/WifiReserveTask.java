// Stand-in for the download library's Wi-Fi reserve task: the download to resume once Wi-Fi is back.
package core;

import callback.DownloadCallback;
import nativemodel.NativeDownloadModel;
import reserve.ReserveTask;

public class WifiReserveTask implements ReserveTask {
    public final int downloadId;
    public final boolean isCancel;
    public final NativeDownloadModel model;
    public final DownloadCallback callback;

    public WifiReserveTask(int downloadId, boolean isCancel, NativeDownloadModel model, DownloadCallback callback) {
        this.downloadId = downloadId;
        this.isCancel = isCancel;
        this.model = model;
        this.callback = callback;
    }
}
