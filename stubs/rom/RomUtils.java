// Stand-in for the download library's ROM detection: the ROM named from the device's manufacturer.
package rom;

import android.os.Build;

import java.util.Locale;

public final class RomUtils {
    static String getRom() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.ROOT);
        switch (maker) {
            case "HUAWEI":
                return "EMUI";
            case "HONOR":
                return "MAGICUI";
            case "OPPO":
            case "REALME":
            case "ONEPLUS":
                return "OPPO";
            case "MEIZU":
                return "FLYME";
            case "XIAOMI":
                return "MIUI";
            default:
                return maker;
        }
    }

    public static boolean isRom(String name) {
        return getRom().equals(name);
    }

    public static boolean isOppo() {
        return isRom("OPPO");
    }

    public static boolean isVivo() {
        return isRom("VIVO");
    }

    public static boolean isEmui() {
        return isRom("EMUI");
    }
}
