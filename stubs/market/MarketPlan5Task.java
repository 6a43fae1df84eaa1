// Stand-in for the download library's Vivo plan: opens the package in the Vivo store.
package market;

import android.content.Context;

import model.ModelBundle;

public class MarketPlan5Task extends MarketPlan2Task {
    public MarketPlan5Task(Context context, ModelBundle bundle, String pkg) {
        super(context, bundle, pkg, "com.bbk.appstore");
    }
}
