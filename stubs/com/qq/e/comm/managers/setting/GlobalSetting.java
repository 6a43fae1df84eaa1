// Stand-in for the GDT ad SDK's global settings: keeps the extra user data.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public class GlobalSetting {
    private static final Map<String, String> extraUserData = new HashMap<>();

    public static void setExtraUserData(Map<String, String> map) {
        extraUserData.putAll(map);
    }

    public static Map<String, String> getExtraUserData() {
        return extraUserData;
    }
}
