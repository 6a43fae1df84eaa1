// Stand-in for the ahzy framework's navigator: starts an activity, or a fragment in a host activity, from a fragment.
package com.ahzy.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentNavigator private constructor(private val fragment: Fragment) {
    var flags: Int = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: Boolean): FragmentNavigator = apply { extras.putBoolean(key, value) }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val intent = Intent(fragment.requireContext(), cls).addFlags(flags).putExtras(extras)
        fragment.startActivity(intent, options)
    }

    companion object {
        @JvmStatic
        fun from(fragment: Fragment) = FragmentNavigator(fragment)

        @JvmStatic
        fun startFragment(navigator: FragmentNavigator, cls: Class<out Fragment>) {
            navigator.extras.putString(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
            navigator.startActivity(FragmentHostActivity::class.java, null)
        }
    }
}
