/*
 * Puts an Application and a settings object into GlobalInfo and fakes installed packages in
 * Robolectric's package manager. It then calls the helper's app launch, market jump and Wi-Fi
 * reservation entries, printing each result with the activity it started, if any.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.download.AppDownloadHelper;
import com.ss.android.socialbase.downloader.l.qp;
import controller.DownloadController;
import core.GlobalInfo;
import core.WifiReserveTask;
import event.EventReporter;
import model.ModelBundle;
import nativemodel.NativeDownloadModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPackageManager;

/** The host's part for app/download: settings, an app launch, two store jumps and a Wi-Fi reservation. */
@RunWith(RobolectricTestRunner.class)
public class DownloadHelperExample {
    private final Application app = RuntimeEnvironment.getApplication();

    private void install(String pkg, String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        // Registers the package with a launcher activity named pkg.Main, because a launch intent
        // can only be resolved for a package that has a MAIN/LAUNCHER activity.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    private void print(String job, Object result) {
        // Takes the oldest started-activity intent off the queue, so each print consumes one. A
        // job that starts two activities leaves the second for the next print.
        Intent intent = shadowOf(app).getNextStartedActivity();
        System.out.println(job + ": " + result + (intent == null ? "" : " -> " + intent.toUri(0)));
    }

    @Test
    public void run() throws Exception {
        GlobalInfo.setContext(app);
        GlobalInfo.setSettings(new JSONObject().put("am_plans", new JSONArray().put("am_3").put("am_8"))
                .put("pause_reserve_on_wifi", 1));
        install("com.example.game", "1.0");
        print("launch installed", AppDownloadHelper.launchPackage(app, "com.example.game"));
        print("launch missing", AppDownloadHelper.launchPackage(app, "com.example.missing"));

        NativeDownloadModel model = new NativeDownloadModel(true, true, null);
        ModelBundle bundle = new ModelBundle(42, model, new DownloadController(true));
        // Build.MANUFACTURER stays changed until the next setManufacturer call. Both jumps
        // therefore use the same bundle and package, and differ only in the maker and, for the
        // second jump, the installed com.bbk.appstore at 8.7.2.1.
        ShadowBuild.setManufacturer("OPPO");
        print("market jump on OPPO with am_3", AppDownloadHelper.launchMarketOrApp(app, bundle, "com.example.game"));
        ShadowBuild.setManufacturer("vivo");
        install("com.bbk.appstore", "8.7.2.1");
        print("market jump on vivo with am_8, store 8.7.2.1", AppDownloadHelper.launchMarketOrApp(app, bundle, "com.example.game"));

        // Java evaluates the concatenation left to right, so pendingWifiTask and EVENTS are read
        // after tryReserveWifi has run. A null task makes the field read throw
        // NullPointerException, and a task of another type fails the cast.
        print("wifi reservation", AppDownloadHelper.tryReserveWifi(model, new qp(7, false), 2, null, false, null)
                + ", task for download " + ((WifiReserveTask) AppDownloadHelper.pendingWifiTask).downloadId + ", events " + EventReporter.EVENTS);
    }
}
