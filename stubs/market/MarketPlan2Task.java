// Stand-in for the download library's Flyme plan: opens the package in the Meizu store and reports the result.
package market;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import model.ModelBundle;
import report.MarketReporter;

public class MarketPlan2Task implements Runnable {
    private final Context context;
    private final ModelBundle bundle;
    private final String pkg;
    private final String store;

    public MarketPlan2Task(Context context, ModelBundle bundle, String pkg) {
        this(context, bundle, pkg, "com.meizu.mstore");
    }

    MarketPlan2Task(Context context, ModelBundle bundle, String pkg, String store) {
        this.context = context;
        this.bundle = bundle;
        this.pkg = pkg;
        this.store = store;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)).setPackage(store);
        MarketReporter.report(MarketLauncher.start(context, intent), bundle, false);
    }
}
