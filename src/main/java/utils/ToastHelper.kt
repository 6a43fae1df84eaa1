package utils

import android.app.Activity

/** The main screen's name for toast.ToastHelper. */
object ToastHelper {
    fun show(activity: Activity, text: String) = toast.ToastHelper.show(activity, text)
}
