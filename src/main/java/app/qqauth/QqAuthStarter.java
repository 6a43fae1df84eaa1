/*
 * Sets up the auth starter in its constructor. It creates a stat listener and a reporter that
 * shares it, then tries to configure and start a statistics service found by reflection, caching
 * its classes and methods in static fields of l0_2. Afterwards it always records a lite SDK
 * version string in a private preferences file.
 */
package app.qqauth;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.repackaged.com.google.common.collect.l0_2;

import openlog.SdkLog;

public final class QqAuthStarter {
    public final QqStatListener listener;
    public final QqStatReporter statReporter;

    public QqAuthStarter(Application application) {
        SdkLog.info("openSDK_LOG.QQAuth", "new QQAuth() --start");
        this.listener = new QqStatListener();
        this.statReporter = new QqStatReporter(listener);

        // Looks up and starts the optional stat SDK through reflection; any failure is only logged.
        try {
            l0_2.d_3 = Class.forName("com.tencent.stat.StatConfig");
            l0_2.e_3 = Class.forName("com.tencent.stat.StatService");
            l0_2.f = l0_2.e_3.getMethod("reportQQ", Context.class, String.class);
            l0_2.g = l0_2.e_3.getMethod("trackCustomEvent", Context.class, String.class, String[].class);
            // commitEvents is looked up but not kept, yet if it is missing the whole block still
            // stops.
            l0_2.e_3.getMethod("commitEvents", Context.class, Integer.TYPE);
            l0_2.h = l0_2.d_3.getMethod("setEnableStatService", Boolean.TYPE);
            l0_2.D(application, this.listener);
            l0_2.d_3.getMethod("setAutoExceptionCaught", Boolean.TYPE).invoke(l0_2.d_3, Boolean.FALSE);
            l0_2.d_3.getMethod("setEnableSmartReporting", Boolean.TYPE).invoke(l0_2.d_3, Boolean.TRUE);
            // 1440 minutes equals 24 hours.
            l0_2.d_3.getMethod("setSendPeriodMinutes", Integer.TYPE).invoke(l0_2.d_3, 1440);
            Class<?> sendStrategyClass = Class.forName("com.tencent.stat.StatReportStrategy");
            l0_2.d_3.getMethod("setStatSendStrategy", sendStrategyClass).invoke(l0_2.d_3, sendStrategyClass.getField("PERIOD").get(null));
            l0_2.e_3.getMethod("startStatService", Context.class, String.class, String.class).invoke(l0_2.e_3, application, "YOUR_STAT_APP_KEY", Class.forName("com.tencent.stat.common.StatConstants").getField("VERSION").get(null));
            // This is set only after every reflective step succeeded; a failure part-way leaves
            // the fields already cached in l0_2 set.
            l0_2.i = true;
        } catch (Exception e) {
            // Exceptions thrown inside invoked methods arrive wrapped as InvocationTargetException
            // and are caught here too, so none of them leaves the constructor.
            SdkLog.error("OpenConfig", "start4QQConnect exception: " + e.toString());
        }

        // This runs whether or not the service started, and apply writes asynchronously, so the
        // value may not be on disk yet when the constructor returns.
        SharedPreferences.Editor edit = application.getSharedPreferences("BuglySdkInfos", Context.MODE_PRIVATE).edit();
        edit.putString("bcb3903995", "3.5.14.lite");
        edit.apply();
        SdkLog.info("openSDK_LOG.QQAuth", "new QQAuth() --end");
    }
}
