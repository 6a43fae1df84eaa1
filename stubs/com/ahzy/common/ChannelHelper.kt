// Stand-in for the ahzy framework's channel helper: the channel is the manifest meta-data CHANNEL.
package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager

object ChannelHelper {
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
