/*
 * Static helpers for an app-download flow, held in a class that also serves as an ad video
 * listener, a component factory and an event-store function. The two larger flows are
 * tryReserveWifi and launchMarketOrApp. tryReserveWifi decides from per-model settings and the
 * download status whether a paused or cancelled download should wait for Wi-Fi; if so it parks a
 * task in static fields and opens a delegate activity. launchMarketOrApp chooses how to send the
 * user to an app store: it goes by ROM type, by the "am_plans" array in global settings and by the
 * model and controller flags, and falls back to a plain market URI. The rest are small parsing and
 * argument checks. The parsing helpers return 0, 0.0 or an empty string on bad input, while the
 * checks throw.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.camera.camera2.internal.t0_2;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.component.utils.v_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.internal.mlkit_vision_text_common.m0_2;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.ss.android.downloadlib.activity.JumpKllkActivity;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.l.qp;

import adcontroller.AdDownloadController;

import callback.DownloadCallback;

import components.ComponentContainer;
import components.ComponentFactory;

import controller.DownloadController;

import core.DownloadHandler;
import core.GlobalInfo;
import core.WifiReserveCallback;
import core.WifiReserveTask;

import event.EventReporter;

import executor.TaskExecutor;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import log.Logger;

import market.DownloadSettings;
import market.MarketLauncher;
import market.MarketPlan2Task;
import market.MarketPlan5Task;
import market.MarketPlan9Task;
import market.PackageUtils;

import marketuri.MarketUris;

import model.LaunchResult;
import model.ModelBundle;

import nativemodel.NativeDownloadModel;

import org.json.JSONArray;
import org.json.JSONObject;

import persistence.EventStore;

import providers.DefaultProvider;

import report.MarketReporter;

import reserve.ReserveCallback;
import reserve.ReserveTask;

import rom.PlanUtils;
import rom.RomUtils;

/**
 * The class has no instance fields, so its video callbacks, create and apply behave the same on
 * any instance.
 */
public class AppDownloadHelper implements   NativeExpressMediaListener, EventStore.Function, ComponentFactory {
    /**
     * INSTANCE and ALT_INSTANCE are separate objects, but with no instance state they are
     * interchangeable.
     */
    public static final AppDownloadHelper INSTANCE = new AppDownloadHelper();
    /**
     * Set only by tryReserveWifi. Each successful reservation replaces any earlier pending task.
     */
    public static  ReserveTask pendingWifiTask;
    /**
     * Set only by tryReserveWifi, and only for a cancel that has a listener. Other calls leave the
     * earlier value in place.
     */
    public static  ReserveCallback pendingWifiCallback;
    public static final AppDownloadHelper ALT_INSTANCE = new AppDownloadHelper();

    /**
     * Drops everything from the last dot on, so "3.9" gives 3 and "-3.9" gives -3. "1.2.3" becomes
     * "1.2", which fails to parse and gives 0. Null, non-numeric or out-of-int-range input also
     * gives 0.
     */
    public static int toIntSafe(Object obj) {
        int val = 0;
        if (obj != null) {
            try {
                String s = obj.toString().trim();
                if (s.contains(".")) {
                    s = s.substring(0, s.lastIndexOf("."));
                }
                val = Integer.parseInt(s);
            } catch (Exception e) {
            }
        }
        return val;
    }

    /**
     * Throws NumberFormatException for strings over 10000 chars, and for exponents that give a
     * scale of 10000 or more in magnitude: "1e10001" has scale -10001 and is rejected, while
     * "1e9999" passes.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal b = new BigDecimal(str);
        // The scale is widened to long before abs because Math.abs(Integer.MIN_VALUE) stays
        // negative as an int and would slip under the limit.
        if (Math.abs((long) b.scale()) < 10000) {
            return b;
        }
        throw new NumberFormatException("Number has unsupported scale: " + str);
    }

    /**
     * Null counts as finished, so callers can treat a missing activity the same as a dead one.
     */
    public static boolean isActivityFinished(Activity act) {
        if (act == null) {
            return true;
        }
        if (act.isFinishing() || act.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * Same truncation and defaulting as toIntSafe, but with long range, so "5000000000.7" gives
     * 5000000000.
     */
    public static long toLongSafe(Object obj) {
        if (obj != null) {
            try {
                String s = obj.toString().trim();
                if (s.contains(".")) {
                    s = s.substring(0, s.lastIndexOf("."));
                }
                return Long.parseLong(s);
            } catch (Exception e) {
            }
        }
        return 0;
    }

    public  void handleList(ArrayList arrayList, boolean z) {
        throw null;
    }

    public static int getActionResId() {
        return com.google.gson.internal.b.q("tt_appdownloader_action");
    }

    /**
     * Empty, like the other NativeExpressMediaListener callbacks below: video events are ignored.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
    }

    public static int getDownloadTextResId() {
        return com.google.gson.internal.b.q("tt_appdownloader_download_text");
    }

    /**
     * Alternates chars starting with str. str must be the same length as str2 or exactly one
     * longer: "ace" and "bd" give "abcde", while "ab" and "abc" throw. Null arguments throw
     * NullPointerException.
     */
    public static String interleave(String str, String str2) {
        if (str.length() - str2.length() >= 0) {
            if (str.length() - str2.length() <= 1) {
                StringBuilder sb = new StringBuilder(str.length() + str2.length());
                for (int i = 0; i < str.length(); i++) {
                    sb.append(str.charAt(i));
                    // Guards the last step when str is one char longer than str2.
                    if (str2.length() > i) {
                        sb.append(str2.charAt(i));
                    }
                }
                return sb.toString();
            }
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * The key is checked first, so when both are null the message reports the null key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException(androidx.camera.core.internal.b.a("null key in entry: null=", value));
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * A null number makes toString throw, which is caught, so the result is "".
     */
    public static String toStringSafe(Number number) {
        String val = "";
        try {
            val = number.toString();
        } catch (Exception e) {
        }
        return val;
    }

    /**
     * Only the first 30 chars go into the message; this cannot overrun because the string is
     * longer than 10000.
     */
    public static void checkNumberLength(String str) {
        if (str.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    /**
     * Trims, then parses. "NaN" and "Infinity" parse as such, while null or malformed text gives
     * 0.0.
     */
    public static double parseDoubleSafe(String text) {
        if (text != null) {
            try {
                return Double.parseDouble(text.trim());
            } catch (Exception e) {
            }
        }
        return 0.0;
    }

    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * True only when the activity is alive and has no fragment with this tag, so a finished or
     * null activity reads as not free.
     */
    public static boolean isFragmentTagFree(FragmentActivity fragmentActivity, String tag) {
        if (isActivityFinished(fragmentActivity)) {
            return false;
        }
        return fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag) == null;
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Returns false only when the context is, or directly wraps, an activity that is finishing or
     * destroyed. Null, a plain context, or a wrapper around a non-activity give true. Only one
     * level of ContextWrapper is unwrapped.
     */
    public static boolean isContextFinished(Context act) {
        if (act instanceof Activity) {
            return !isActivityFinished((Activity) act);
        } else if (!(act instanceof ContextWrapper)) {
            return true;
        } else {
            if (!(((ContextWrapper) act).getBaseContext() instanceof Activity)) {
                return true;
            }
            return !isActivityFinished((Activity) ((ContextWrapper) act).getBaseContext());
        }
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Result codes are (4, 11) for an empty package name, (4, 22) when no launch intent exists,
     * (4, 23) when startActivity throws, and (3) on success.
     */
    public static LaunchResult launchPackage(Context ctx, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return new LaunchResult(4, 11, null);
        }
        Context context = ctx;
        // A null context falls back to the global application context.
        if (context == null) {
            context = GlobalInfo.getContext();
        }
        Intent intent = PackageUtils.getLaunchIntent(context, packageName);
        if (intent == null) {
            return new LaunchResult(4, 22, null);
        }
        intent.putExtra("start_only_for_android", true);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            return new LaunchResult(4, 23, null);
        }
        return new LaunchResult(3);
    }

    /**
     * Returns true only when it has stored a pending Wi-Fi task and opened the delegate activity.
     * A null downloadInfo returns false before any event is sent.
     */
    public static boolean tryReserveWifi(NativeDownloadModel model, qp downloadInfo, int status, DownloadCallback callback, boolean isCancel, DownloadHandler.Listener listener) {
        if (downloadInfo == null) {
            Logger.log(true, "tryReverseWifi info null");
            return false;
        }
        int downloadId = downloadInfo.l();
        int enabled;
        // Pause and cancel read different setting keys. Either way the switch is on only when that
        // setting is 1 and the model allows Wi-Fi reserve.
        if (!isCancel) {
            enabled = DownloadSettings.of(model).getInt("pause_reserve_on_wifi", 0) == 1 && model.allowWifiReserve ? 1 : 0;
        } else {
            enabled = DownloadSettings.of(model).getInt("cancel_pause_optimise_wifi_retain_switch", 0) == 1 && model.allowWifiReserve ? 1 : 0;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("switch_status", enabled);
        } catch (Exception e) {
            v_2.b(e);
        }
        // The switch status event is sent whether or not the switch is on, under a name that
        // depends on isCancel.
        EventReporter.sendEvent(!isCancel ? "pause_reserve_wifi_switch_status" : "cancel_pause_reserve_wifi_switch_status", jsonObject, model);
        if (enabled == 1) {
            int st = 0;
            // Only these statuses qualify: 0, 6 and anything above 8 leave st at 0, and the method
            // returns false.
            if (status == 1 || status == 2 || status == 3 || status == 4 || status == 5 || status == 7 || status == 8) {
                st = 1;
            }
            // For a pause, the extra check on downloadInfo must also be false. A cancel skips that
            // check.
            if (st != 0 && !com.ss.android.socialbase.downloader.jc.f.iz(GlobalInfo.getContext()) && (isCancel || !downloadInfo.kl())) {
                // The task is kept statically and overwrites any earlier one.
                pendingWifiTask = new WifiReserveTask(downloadId, isCancel, model, callback);
                if (isCancel && listener != null) {
                    pendingWifiCallback = new WifiReserveCallback(model, listener);
                }
                // The delegate activity is opened with type 19 for a cancel and type 5 for a
                // pause.
                if (isCancel) {
                    TTDelegateActivity.e(model, 19, "", "", "", "\u5220\u9664");
                } else {
                    TTDelegateActivity.e(model, 5, "", "", "", "");
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public Object create(ComponentContainer container) {
        return new DefaultProvider();
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Any failure, including a missing file or a permission error, is printed and turned into
     * null. On success the caller owns the stream and must close it.
     */
    public static InputStream openUriStream(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Branch order matters because the first match wins. Samsung with its store installed comes
     * first. Then, if the model and controller both allow a market jump, the plans are tried in
     * order: am_3, am_2, am_5, am_7, am_8, am_9, am_10, then the ad-controller conversion path,
     * and finally a built market URI. Without market-jump support a plain market URI is opened. A
     * null context or empty package gives (6, 11).
     */
    public static LaunchResult launchMarketOrApp(Context context, ModelBundle bundle, String str) {
        Uri uri;
        if (context == null || TextUtils.isEmpty(str)) {
            return new LaunchResult(6, 11, null);
        } else if (!RomUtils.isRom("SAMSUNG") || !PackageUtils.isInstalled(context, "com.sec.android.app.samsungapps")) {
            if (bundle.model.supportsMarketJump() && bundle.controller.allowsMarketJump()) {
                JSONObject settings = GlobalInfo.getSettings();
                JSONArray array = settings.optJSONArray("am_plans");
                // Opens JumpKllkActivity directly. If the start throws, a failure is reported with
                // an empty JSON object and the result of opening the plain market link is
                // returned.
                if (RomUtils.isOppo() && PlanUtils.containsPlan(array, "am_3")) {
                    Intent intent = new Intent(context, JumpKllkActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("p", str);
                    intent.putExtra("id", bundle.id);
                    intent.putExtra("start_only_for_android", true);
                    JSONObject reportData = new JSONObject();
                    try {
                        context.startActivity(intent);
                        return new LaunchResult(7, 0, "am_kllk2");
                    } catch (Throwable th) {
                        MarketLauncher.reportFailure(bundle, reportData, 1, 3, t0_2.b("market://details?id=", str));
                        return MarketLauncher.openMarket(context, Uri.parse("market://details?id=" + str));
                    }
                } else if (RomUtils.isRom("FLYME") && PlanUtils.containsPlan(array, "am_2")) {
                    // The Flyme and Vivo am_5 plans run on the task executor and return at once
                    // with a fixed result, so this result does not reflect whether the jump later
                    // worked.
                    TaskExecutor.Holder.INSTANCE.execute(new MarketPlan2Task(context, bundle, str), false);
                    return new LaunchResult(7, 0, "am_m2");
                } else if (RomUtils.isVivo() && PlanUtils.containsPlan(array, "am_5")) {
                    TaskExecutor.Holder.INSTANCE.execute(new MarketPlan5Task(context, bundle, str), false);
                    return new LaunchResult(7, 0, "am_v1");
                } else if (RomUtils.isOppo() && PlanUtils.containsPlan(array, "am_7") && (bundle.controller instanceof AdDownloadController) && ((AdDownloadController) bundle.controller).jumpEnabled) {
                    Intent intent = new Intent(context, JumpKllkActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("dl", true);
                    intent.putExtra("p", str);
                    intent.putExtra("id", bundle.id);
                    String str2;
                    // From Android Q on, the browser package is passed without an install check.
                    // Older versions try com.android.browser, then com.coloros.browser, and open
                    // the market link directly when neither is installed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        str2 = "com.heytap.browser";
                    } else {
                        str2 = "com.android.browser";
                        if (!PackageUtils.isInstalled(context, "com.android.browser")) {
                            str2 = "com.coloros.browser";
                            if (!PackageUtils.isInstalled(context, "com.coloros.browser")) {
                                return MarketLauncher.openMarket(context, Uri.parse("market://details?id=" + str));
                            }
                        }
                    }
                    intent.putExtra("bk", str2);
                    intent.putExtra("start_only_for_android", true);
                    JSONObject reportData = new JSONObject();
                    try {
                        context.startActivity(intent);
                        return new LaunchResult(7, 0, "am_kllk3");
                    } catch (Throwable th) {
                        MarketLauncher.reportFailure(bundle, reportData, 1, 3, t0_2.b("market://details?id=", str));
                        return MarketLauncher.openMarket(context, Uri.parse("market://details?id=" + str));
                    }
                } else {
                    if (RomUtils.isVivo() && PlanUtils.containsPlan(array, "am_8")) {
                        String versionName;
                        // The literal is never empty, so in practice the version is read from the
                        // installed package. A missing package gives "".
                        if (!TextUtils.isEmpty("com.bbk.appstore")) {
                            try {
                                PackageInfo packageInfo = context.getPackageManager()
                                        .getPackageInfo("com.bbk.appstore", 0);
                                if (packageInfo != null) {
                                    versionName = packageInfo.versionName;
                                } else {
                                    versionName = "";
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                versionName = "";
                            }
                        } else {
                            versionName = "";
                        }
                        // compares the installed store version with 8.7.2.0: -2 unknown, -1 older, 0 equal, 1 newer
                        int compareResult;
                        try {
                            if (TextUtils.isEmpty(versionName) || TextUtils.isEmpty("8.7.2.0")) {
                                compareResult = -2;
                            } else if (versionName.equals("8.7.2.0")) {
                                compareResult = 0;
                            } else {
                                String[] current = versionName.split("\\.");
                                String[] target = "8.7.2.0".split("\\.");
                                int min = Math.min(current.length, target.length);
                                int index = 0;
                                int diff = 0;
                                // After a full pass without a break, index equals min and diff is
                                // 0. The loops below then decide using only the leftover parts of
                                // the longer array.
                                for (; index < min; index++) {
                                    diff = Integer.parseInt(current[index]) - Integer.parseInt(target[index]);
                                    if (diff != 0) {
                                        break;
                                    }
                                }
                                if (diff > 0) {
                                    compareResult = 1;
                                } else if (diff < 0) {
                                    compareResult = -1;
                                } else {
                                    compareResult = 0;
                                    // Leftover parts above zero make the longer side the newer
                                    // one, so "8.7.2.0.1" ranks above the target.
                                    for (int i = index; i < current.length; i++) {
                                        if (Integer.parseInt(current[i]) > 0) {
                                            compareResult = 1;
                                            break;
                                        }
                                    }
                                    if (compareResult == 0) {
                                        for (int i = index; i < target.length; i++) {
                                            if (Integer.parseInt(target[i]) > 0) {
                                                compareResult = -1;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            compareResult = -2;
                        }
                        // Only a store at or above the target version takes the am_v2 path. An
                        // older or unreadable version (-1 or -2) falls through to the EMUI/MagicUI
                        // checks.
                        if (compareResult >= 0) {
                            JSONObject reportData = new JSONObject();
                            try {
                                // If this throws, the market link is opened and reported, and a
                                // failure is logged. The method still returns the am_v2 result
                                // either way.
                                TTDelegateActivity.c(str, bundle.id);
                            } catch (Exception e) {
                                MarketReporter.report(MarketLauncher.openMarket(context, Uri.parse("market://details?id=" + str)), bundle, true);
                                MarketLauncher.reportFailure(bundle, reportData, 9, 8, "market://details?id=" + str);
                            }
                            return new LaunchResult(7, 0, "am_v2");
                        }
                    }
                    if ((RomUtils.isEmui() || RomUtils.isRom("MAGICUI")) && PlanUtils.containsPlan(array, "am_9")) {
                        TaskExecutor.Holder.INSTANCE.execute(new MarketPlan9Task(context, bundle, str), false);
                        return new LaunchResult(7, 0, "am_hr");
                    } else if ((RomUtils.isEmui() || RomUtils.isRom("MAGICUI")) && PlanUtils.containsPlan(array, "am_10")) {
                        JSONObject reportData = new JSONObject();
                        try {
                            // Same pattern as am_8: the fallback market open and failure report
                            // happen on an exception, and am_hr2 is returned regardless.
                            TTDelegateActivity.f(str, bundle.id);
                        } catch (Exception e) {
                            MarketReporter.report(MarketLauncher.openMarket(context, Uri.parse("market://details?id=" + str)), bundle, true);
                            MarketLauncher.reportFailure(bundle, reportData, 13, 10, "market://details?id=" + str);
                        }
                        return new LaunchResult(7, 0, "am_hr2");
                    } else {
                        DownloadController controller = bundle.controller;
                        if (controller instanceof AdDownloadController) {
                            AdDownloadController adController = (AdDownloadController) controller;
                            // The conversion jump needs all three: jumpEnabled, non-null jumpData,
                            // and is_use_obm_convert set to 1 in the model extras. Otherwise the
                            // code falls through to building a market URI.
                            if (adController.jumpEnabled && adController.jumpData != null && bundle.model.getExtra().optInt("is_use_obm_convert", 0) == 1) {
                                JSONObject reportData = new JSONObject();
                                try {
                                    Intent intent = new Intent(context, TTDelegateActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // Type 16 tells TTDelegateActivity which flow to run; the
                                    // package and model id are passed as extras.
                                    intent.putExtra("type", 16);
                                    intent.putExtra("package_name", str);
                                    intent.putExtra("model_id", bundle.id);
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    MarketReporter.report(MarketLauncher.openMarket(context, Uri.parse("market://details?id=" + str)), bundle, true);
                                    MarketLauncher.reportFailure(bundle, reportData, 14, 11, "market://details?id=" + str);
                                }
                                return new LaunchResult(7, 0, "am_kllk4");
                            }
                        }
                        uri = MarketUris.buildMarketUri(context, str);
                    }
                }
            } else {
                uri = Uri.parse("market://details?id=" + str);
            }
            return MarketLauncher.openMarket(context, uri);
        } else {
            return MarketLauncher.openSamsungStore(context, str);
        }
    }

    public static boolean removeAllElements(Set<?> set, Collection<?> collection) {
        // getClass forces a NullPointerException on a null collection before any element is
        // removed.
        collection.getClass();
        if (collection instanceof m0_2) {
            collection = ((m0_2) collection).g();
        }
        boolean removed = false;
        // Chooses the cheaper direction. When collection is not a Set, or is no larger than set,
        // each of its elements is removed from set. Otherwise set is scanned and checked with
        // contains. Example: a 3-element set and a 1000-element HashSet need 3 contains checks
        // instead of 1000 removes.
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            for (Object obj : collection) {
                // Using |= keeps the flag true once any removal succeeds, and duplicates in a list
                // simply fail to remove a second time.
                removed |= set.remove(obj);
            }
            return removed;
        }
        // The iterator's own remove is used because removing from set directly while iterating it
        // would throw ConcurrentModificationException.
        for (Iterator<?> iter = set.iterator(); iter.hasNext(); ) {
            if (collection.contains(iter.next())) {
                iter.remove();
                removed = true;
            }
        }
        return removed;

    }

    @Override
    public  Object apply(Object obj) {
        throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
    }
}
