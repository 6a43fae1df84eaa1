// Stand-in for the download library's Huawei/Honor plan: opens the package in the Huawei store.
package market;

import android.content.Context;

import model.ModelBundle;

public class MarketPlan9Task extends MarketPlan2Task {
    public MarketPlan9Task(Context context, ModelBundle bundle, String pkg) {
        super(context, bundle, pkg, "com.huawei.appmarket");
    }
}
