/*
 * Opens PhotoSearchActivity from the text search screen through its Launcher.start.
 */
package com.midezo.violationsofthelaw.ui.activity

internal class TextSearchPhotoAction(private val activity: TextSearchActivity) : () -> Unit {
    override fun invoke() {
        activity.let(PhotoSearchActivity.Launcher::start)
    }
}
