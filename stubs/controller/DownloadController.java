// Stand-in for the download library's download controller: whether a download may jump to an app store.
package controller;

public class DownloadController {
    private final boolean marketJump;

    public DownloadController(boolean marketJump) {
        this.marketJump = marketJump;
    }

    public boolean allowsMarketJump() {
        return marketJump;
    }
}
