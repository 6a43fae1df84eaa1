// Stand-in for the download library's download handler and its listener type.
package core;

public interface DownloadHandler {
    interface Listener {
    }
}
