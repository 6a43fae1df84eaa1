// Stand-in for the download library's download callback type.
package callback;

public interface DownloadCallback {
}
