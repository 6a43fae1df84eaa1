// Stand-in for Pangle's download info: the download id and whether it already waits for Wi-Fi only.
package com.ss.android.socialbase.downloader.l;

public class qp {
    private final int id;
    private final boolean wifiOnly;

    public qp(int id, boolean wifiOnly) {
        this.id = id;
        this.wifiOnly = wifiOnly;
    }

    public int l() {
        return id;
    }

    public boolean kl() {
        return wifiOnly;
    }
}
