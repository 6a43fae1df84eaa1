// Stand-in for the ahzy framework's base activity.
package com.ahzy.common.module.base

import androidx.appcompat.app.AppCompatActivity

abstract class AhzyActivity : AppCompatActivity()
