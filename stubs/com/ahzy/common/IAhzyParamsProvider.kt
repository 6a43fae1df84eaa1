// Stand-in for the ahzy framework's app parameters, which the Application provides.
package com.ahzy.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
