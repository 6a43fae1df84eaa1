// Stand-in for the WeChat sign-in screen (a sign-in service that can't be had): signs a local, non-VIP user in.
package com.ahzy.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ahzy.common.LoginStateHelper
import com.ahzy.common.data.bean.User

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginStateHelper.saveUser(this, User(false, null, "微信用户", null))
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}
