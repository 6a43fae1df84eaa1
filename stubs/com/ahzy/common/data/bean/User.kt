// Stand-in for the ahzy framework's user bean; mStatus is the VIP state, expireTime "yyyy-MM-dd HH:mm:ss".
package com.ahzy.common.data.bean

data class User(val mStatus: Boolean, val avatarUrl: String?, val nickName: String?, val expireTime: String?)
