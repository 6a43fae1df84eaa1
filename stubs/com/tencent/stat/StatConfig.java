// Stand-in for the Tencent stat SDK's settings: accepts the settings QqAuthStarter makes.
package com.tencent.stat;

public final class StatConfig {
    /**
     * Settings are ignored here, unlike the Tencent SDK.
     */
    public static void setEnableStatService(boolean enable) {
    }

    public static void setAutoExceptionCaught(boolean caught) {
    }

    public static void setEnableSmartReporting(boolean smart) {
    }

    public static void setSendPeriodMinutes(int minutes) {
    }

    public static void setStatSendStrategy(StatReportStrategy strategy) {
    }
}
