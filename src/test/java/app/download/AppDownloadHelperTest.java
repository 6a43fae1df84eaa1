/*
 * Tests the static helpers of AppDownloadHelper under Robolectric. They cover launching installed
 * packages, reserving a download for Wi-Fi, and jumping to an app store chosen by manufacturer and
 * settings plan. They also cover number and string guards, removal between collections, and
 * activity and resource lookups. setUp resets the state the helpers share: the GlobalInfo context
 * and settings, EventReporter.EVENTS, and the pendingWifiTask and pendingWifiCallback statics, so
 * no test sees another's events or pending task.
 */
package app.download;

import static app.download.AppDownloadHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.net.*;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.internal.mlkit_vision_text_common.m0_2;
import com.midezo.violationsofthelaw.R;
import com.ss.android.downloadlib.activity.JumpKllkActivity;
import com.ss.android.socialbase.downloader.l.qp;

import controller.DownloadController;
import core.*;
import event.EventReporter;
import model.*;
import nativemodel.NativeDownloadModel;
import providers.DefaultProvider;

import java.util.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppDownloadHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Id 42 is the value the market-jump test expects back as the "id" extra.
     */
    private final ModelBundle bundle = new ModelBundle(42, new NativeDownloadModel(false, true, null), new DownloadController(true));

    @Before
    public void setUp() {
        GlobalInfo.setContext(app);
        // Nulling the settings makes each test read defaults unless it installs its own JSON.
        GlobalInfo.setSettings(null);
        EventReporter.EVENTS.clear();
        pendingWifiTask = null;
        pendingWifiCallback = null;
    }

    /**
     * versionName feeds the store version comparison in the market-jump test. launchable adds a
     * MAIN/LAUNCHER activity named pkg + ".Main" so that a launch intent can resolve.
     */
    private void install(String pkg, String version, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        if (launchable) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
        }
    }

    /**
     * Returns and removes the next activity intent the application started, or null when none is
     * left.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Joins the values as "status,code,plan", so one assertEquals shows every field of a mismatch;
     * a null plan reads as "null".
     */
    private static void assertResult(LaunchResult r, int status, int code, String plan) {
        assertEquals(status + "," + code + "," + plan, r.status + "," + r.code + "," + r.plan);
    }

    @Test
    public void launchPackageGivesEachResultCode() {
        // Expected pairs: an empty name gives 4/11, an unknown package 4/22, a launch 3/0 even
        // with a null context, and 4/23 when startActivity throws ActivityNotFoundException.
        assertResult(launchPackage(app, ""), 4, 11, null);
        assertResult(launchPackage(app, "com.example.missing"), 4, 22, null);
        install("com.example.game", "1.0", true);
        assertResult(launchPackage(null, "com.example.game"), 3, 0, null);
        Intent intent = started();
        assertEquals("com.example.game.Main", intent.getComponent().getClassName());
        // The launch intent targets the launcher activity and carries start_only_for_android set
        // to true.
        assertTrue(intent.getBooleanExtra("start_only_for_android", false));
        // A wrapper that throws on every start reaches the 4/23 branch while the package stays
        // installed.
        Context refusing = new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                throw new ActivityNotFoundException();
            }
        };
        assertResult(launchPackage(refusing, "com.example.game"), 4, 23, null);
    }

    @Test
    public void tryReserveWifiStoresTaskOnlyWhenSwitchAndStatusAllow() throws Exception {
        // Reserving needs several conditions at once; each call before the first success breaks
        // one of them, and none may store a task.
        NativeDownloadModel model = new NativeDownloadModel(true, false, null);
        // With a null second argument nothing is reported, unlike every later call, each of which
        // adds one event.
        assertFalse(tryReserveWifi(model, null, 2, null, false, null));
        assertTrue(EventReporter.EVENTS.isEmpty());
        // With no settings the switch reads 0, so this call fails and reports p0.
        assertFalse(tryReserveWifi(model, new qp(7, false), 2, null, false, null));
        // Both switches are now 1, and from here the reported switch_status is 1 except for the
        // call whose model's first flag is false.
        GlobalInfo.setSettings(new JSONObject().put("pause_reserve_on_wifi", 1).put("cancel_pause_optimise_wifi_retain_switch", 1));
        // A third argument of 6 instead of 2 blocks the reservation even with the switches on.
        assertFalse(tryReserveWifi(model, new qp(7, false), 6, null, false, null));
        // A true second constructor argument to qp also blocks it.
        assertFalse(tryReserveWifi(model, new qp(7, true), 2, null, false, null));
        assertFalse(tryReserveWifi(new NativeDownloadModel(false, false, null), new qp(7, false), 2, null, false, null));
        assertNull(pendingWifiTask);

        // Success stores a WifiReserveTask for download 7 and starts an activity with type 5. With
        // no listener, no callback is stored.
        assertTrue(tryReserveWifi(model, new qp(7, false), 2, null, false, null));
        assertEquals(7, ((WifiReserveTask) pendingWifiTask).downloadId);
        assertNull(pendingWifiCallback);
        assertEquals(5, started().getIntExtra("type", 0));
        DownloadHandler.Listener listener = new DownloadHandler.Listener() { };
        // A true fifth argument makes a cancel request: the task is flagged isCancel, the listener
        // is kept in a WifiReserveCallback, and the started activity has type 19.
        assertTrue(tryReserveWifi(model, new qp(8, true), 2, null, true, listener));
        assertTrue(((WifiReserveTask) pendingWifiTask).isCancel);
        assertSame(listener, ((WifiReserveCallback) pendingWifiCallback).listener);
        assertEquals(19, started().getIntExtra("type", 0));

        // Once the active network is Wi-Fi, the same call refuses to reserve but still reports an
        // event.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(tryReserveWifi(model, new qp(9, false), 2, null, false, null));

        StringBuilder reported = new StringBuilder();
        for (JSONObject event : EventReporter.EVENTS) {
            reported.append(event.getString("tag").startsWith("cancel") ? 'c' : 'p')
                    .append(event.getJSONObject("params").getInt("switch_status"));
        }
        // Each event gives one letter, p or c from the tag prefix, then its switch_status. Seven
        // events come from the seven calls after the null-argument one.
        assertEquals("p0p1p1p0p1c1p1", reported.toString());
    }

    @Test
    public void marketJumpForNullContextSamsungAndPlainStore() {
        // A null context gives 6/11 with no plan.
        assertResult(launchMarketOrApp(null, bundle, "com.target"), 6, 11, null);
        ModelBundle plain = new ModelBundle(1, new NativeDownloadModel(false, false, null), new DownloadController(true));
        assertResult(launchMarketOrApp(app, plain, "com.target"), 5, 0, null);
        assertEquals("market://details?id=com.target", started().getDataString());
        // With this manufacturer string set and its store package installed, the jump targets that
        // store with its own URI scheme, still 5/0.
        ShadowBuild.setManufacturer("samsung");
        install("com.sec.android.app.samsungapps", "1.0", false);
        assertResult(launchMarketOrApp(app, bundle, "com.target"), 5, 0, null);
        Intent intent = started();
        assertEquals("com.sec.android.app.samsungapps", intent.getPackage());
        assertEquals("samsungapps://ProductDetail/com.target", intent.getDataString());
    }

    @Test
    public void marketJumpFollowsRomAndPlan() throws Exception {
        // The settings list the plans am_3 and am_8; the results below show plan am_kllk2 for the
        // first manufacturer and am_v2 for the second.
        GlobalInfo.setSettings(new JSONObject().put("am_plans", new JSONArray().put("am_3").put("am_8")));
        ShadowBuild.setManufacturer("OPPO");
        assertResult(launchMarketOrApp(app, bundle, "com.target"), 7, 0, "am_kllk2");
        Intent intent = started();
        assertEquals(JumpKllkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("com.target", intent.getStringExtra("p"));
        // The id extra carries the ModelBundle id 42, sent as a long.
        assertEquals(42, intent.getLongExtra("id", 0));

        // The Vivo plan needs the Vivo store at 8.7.2.0 or newer, compared number by number.
        ShadowBuild.setManufacturer("vivo");
        install("com.bbk.appstore", "8.7.1.9", false);
        assertResult(launchMarketOrApp(app, bundle, "com.target"), 5, 0, null);
        assertEquals("market://details?id=com.target", started().getDataString());
        for (String version : new String[]{"8.7.2", "8.7.10"}) {
            install("com.bbk.appstore", version, false);
            assertResult(launchMarketOrApp(app, bundle, "com.target"), 7, 0, "am_v2");
            intent = started();
            assertEquals(13, intent.getIntExtra("type", 0));
            assertEquals("com.target", intent.getStringExtra("package_name"));
        }
    }

    @Test
    public void numberAndStringRules() {
        // After spaces are trimmed, decimals truncate toward zero (12.7 to 12, -3.9 to -3).
        // Unparsable text such as 1.2.3 yields 0, and null yields 0L for the long variant.
        assertEquals(12, toIntSafe("12.7"));
        assertEquals(-3, toIntSafe(" -3.9 "));
        assertEquals(0, toIntSafe("1.2.3"));
        // 99999999999 is past the int range, so this shows the long variant keeps the full value.
        assertEquals(99999999999L, toLongSafe("99999999999.9"));
        assertEquals(0L, toLongSafe(null));
        assertTrue(Double.isNaN(parseDoubleSafe("NaN")));
        assertEquals("1.25", parseBigDecimal("1.25").toPlainString());
        // An exponent of -9999 is accepted, giving scale 9999, while exponents of magnitude 20000
        // throw NumberFormatException in either direction.
        assertEquals(9999, parseBigDecimal("1e-9999").scale());
        assertThrows(NumberFormatException.class, () -> parseBigDecimal("1e-20000"));
        assertThrows(NumberFormatException.class, () -> parseBigDecimal("1e20000"));
        // The string is 10001 characters long and is rejected, while its 10000-character tail
        // passes. The message shows only the first 30 characters followed by "...".
        String longNumber = "1234567890".repeat(1000) + "1";
        Exception tooLong = assertThrows(NumberFormatException.class, () -> checkNumberLength(longNumber));
        assertEquals("Number string too large: " + longNumber.substring(0, 30) + "...", tooLong.getMessage());
        checkNumberLength(longNumber.substring(1));

        // Characters alternate starting from the first string, which may be one longer than the
        // second; any other length difference throws IllegalArgumentException.
        assertEquals("abcde", interleave("ace", "bd"));
        assertEquals("abcd", interleave("ac", "bd"));
        assertThrows(IllegalArgumentException.class, () -> interleave("a", "bd"));
        assertThrows(IllegalArgumentException.class, () -> interleave("ace", "b"));
        // The key is checked first, so a null key is reported even when the value is null too.
        assertEquals("null key in entry: null=null",
                assertThrows(NullPointerException.class, () -> checkEntryNotNull(null, null)).getMessage());
        assertEquals("null value in entry: k=null",
                assertThrows(NullPointerException.class, () -> checkEntryNotNull("k", null)).getMessage());
        // Null converts to the empty string; zero passes checkNotNegative, and -1 throws with the
        // name and value in the message.
        assertEquals("", toStringSafe(null));
        checkNotNegative(0, "count");
        assertEquals("count cannot be negative but was: -1",
                assertThrows(IllegalArgumentException.class, () -> checkNotNegative(-1, "count")).getMessage());
    }

    @Test
    public void removeAllElementsWalksTheCheaperSide() {
        Set<String> target = new HashSet<>(List.of("a", "b", "c"));
        // A list is always walked, even when larger; contains() is never asked.
        List<String> list = new ArrayList<>(List.of("a", "x", "y", "z")) {
            @Override
            public boolean contains(Object o) {
                throw new AssertionError();
            }
        };
        // Walking the list removes "a", leaving target as {b, c}.
        assertTrue(removeAllElements(target, list));
        // A set larger than the target is asked contains() and never walked; a multiset counts its distinct elements.
        m0_2<String> multiset = new m0_2<>();
        multiset.addAll(List.of("b", "b", "x", "y"));
        // The multiset holds 4 elements but 3 distinct ones, still more than target's 2, so
        // target's elements are checked against it and "b" goes.
        assertTrue(removeAllElements(target, multiset));
        assertEquals(Set.of("c"), target);
        Set<String> unwalkable = new HashSet<>(List.of("c", "x")) {
            @Override
            public Iterator<String> iterator() {
                throw new AssertionError();
            }
        };
        // Target {c} has 1 element and this set has 2, so contains() decides again and iterator()
        // is never needed.
        assertTrue(removeAllElements(target, unwalkable));
        assertTrue(target.isEmpty());
        // A null collection throws NullPointerException.
        assertThrows(NullPointerException.class, () -> removeAllElements(target, null));
    }

    @Test
    public void activityChecksResourceIdsAndRoles() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // A tag is free until a fragment is committed under it; commitNow makes the add visible at
        // once.
        assertTrue(isFragmentTagFree(activity, "dialog"));
        activity.getSupportFragmentManager().beginTransaction().add(new Fragment(), "dialog").commitNow();
        assertFalse(isFragmentTagFree(activity, "dialog"));
        assertFalse(isActivityFinished(activity));
        activity.finish();
        assertTrue(isActivityFinished(activity));
        // After finish() every tag reports not free, even one never used, and a null activity
        // counts as finished.
        assertFalse(isFragmentTagFree(activity, "other"));
        assertTrue(isActivityFinished(null));

        // The getters return the app's R ids named tt_appdownloader_action and
        // tt_appdownloader_download_text.
        assertEquals(R.id.tt_appdownloader_action, getActionResId());
        assertEquals(R.id.tt_appdownloader_download_text, getDownloadTextResId());
        // INSTANCE creates a DefaultProvider, and ALT_INSTANCE's create returns a different
        // object.
        Object first = INSTANCE.create(null);
        assertTrue(first instanceof DefaultProvider);
        assertNotSame(first, ALT_INSTANCE.create(null));
        Throwable cause = new InterruptedException();
        // apply wraps a Throwable as the cause of a SynchronizationException, while a String
        // argument gives ClassCastException.
        assertSame(cause, assertThrows(SynchronizationException.class, () -> INSTANCE.apply(cause)).getCause());
        assertThrows(ClassCastException.class, () -> INSTANCE.apply("late"));
    }
}
