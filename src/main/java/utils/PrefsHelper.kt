/*
 * Every call opens the private preferences file "app" again; put writes with apply, which updates
 * memory at once and saves to disk later.
 */
package utils

import android.content.Context
import android.content.SharedPreferences

/** The app's settings file. */
object PrefsHelper {
    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)

    fun put(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    fun put(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
}
