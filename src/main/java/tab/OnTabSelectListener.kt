package tab

/** Listener of the main screen's bottom tab bar. */
interface OnTabSelectListener {
    fun onTabSelected(position: Int)

    /**
     * Takes no position: only the current tab can be reselected.
     */
    fun onTabReselected()
}
