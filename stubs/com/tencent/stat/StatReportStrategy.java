// Stand-in for the Tencent stat SDK's send strategies: only the one QqAuthStarter picks.
package com.tencent.stat;

public enum StatReportStrategy {
    PERIOD
}
