// Stand-in for the ahzy framework's remote switches: no server here, so the defaults below hold unless a run changes them.
package com.ahzy.common.util

object OperationSwitch {
    var restrictedMode = false
    val switches = mutableMapOf("ad_all" to true)

    fun isRestrictedMode() = restrictedMode

    fun isEnabled(key: String) = switches[key] ?: false
}
