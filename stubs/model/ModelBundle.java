// Stand-in for the download library's model bundle: the download model, its controller and its id.
package model;

import controller.DownloadController;
import nativemodel.NativeDownloadModel;

public class ModelBundle {
    public final long id;
    public final NativeDownloadModel model;
    public final DownloadController controller;

    public ModelBundle(long id, NativeDownloadModel model, DownloadController controller) {
        this.id = id;
        this.model = model;
        this.controller = controller;
    }
}
