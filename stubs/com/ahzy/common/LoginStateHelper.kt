// Stand-in for the ahzy framework's login state: the signed-in user kept in preferences; VIP is never granted here.
package com.ahzy.common

import android.app.Application
import android.content.Context
import com.ahzy.common.data.bean.User

/**
 * saveUser clears the preferences before storing the user's four fields, and currentUser returns
 * null, so isLogin is false, whenever no nickname is stored.
 */
object LoginStateHelper {
    private const val PREFS = "ahzy_login"

    fun currentUser(context: Context): User? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val name = prefs.getString("nickName", null) ?: return null
        return User(prefs.getBoolean("mStatus", false), prefs.getString("avatarUrl", null), name, prefs.getString("expireTime", null))
    }

    fun saveUser(context: Context, user: User?) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear()
        if (user != null) {
            editor.putBoolean("mStatus", user.mStatus).putString("avatarUrl", user.avatarUrl)
                .putString("nickName", user.nickName).putString("expireTime", user.expireTime)
        }
        editor.apply()
    }

    fun isLogin(context: Context) = currentUser(context) != null

    fun isLoggedIn(context: Context) = isLogin(context)

    fun isVip(context: Context) = currentUser(context)?.mStatus == true

    fun getChannel(application: Application) = ChannelHelper.getChannel(application)
}
