/*
 * Sets the given view, which must be a TextView, to a fixed status text.
 */
package com.midezo.violationsofthelaw.ui.activity

import android.widget.TextView

object RecognizingTextSetter : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        (view as TextView).setText("正在识别")
    }
}
