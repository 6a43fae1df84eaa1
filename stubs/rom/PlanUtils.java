// Stand-in for the download library's plan lookup in the settings' plan array.
package rom;

import org.json.JSONArray;

public final class PlanUtils {
    public static boolean containsPlan(JSONArray plans, String plan) {
        if (plans == null) {
            return false;
        }
        for (int i = 0; i < plans.length(); i++) {
            if (plan.equals(plans.optString(i))) {
                return true;
            }
        }
        return false;
    }
}
