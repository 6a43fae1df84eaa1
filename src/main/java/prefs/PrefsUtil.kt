package prefs

/** The review screen's name for utils.PrefsHelper. */
object PrefsUtil {
    fun put(context: android.content.Context, key: String, value: Int) = utils.PrefsHelper.put(context, key, value)
}
