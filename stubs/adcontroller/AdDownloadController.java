// Stand-in for the download library's ad download controller: a controller with the ad's own jump data.
package adcontroller;

import controller.DownloadController;

public class AdDownloadController extends DownloadController {
    public boolean jumpEnabled;
    public Object jumpData;

    public AdDownloadController(boolean marketJump, boolean jumpEnabled, Object jumpData) {
        super(marketJump);
        this.jumpEnabled = jumpEnabled;
        this.jumpData = jumpData;
    }
}
