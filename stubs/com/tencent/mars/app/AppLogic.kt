// Stand-in for com.tencent.mars.app.AppLogic of Tencent Mars (the long-link network core's app callbacks),
// which no registry here serves: the callback interface the app implements for account, device, version and
// file path, and the two value classes it hands back. Nothing here calls the callback; the long-link
// stand-in does not need it.
@file:Suppress("unused")

package com.tencent.mars.app

class AppLogic {
    class AccountInfo {
        @JvmField var uin: Long = 0
        @JvmField var userName: String? = ""
    }

    class DeviceInfo(@JvmField var devicename: String?, @JvmField var devicetype: String?)

    interface ICallBack {
        fun getAppFilePath(): String
        fun getAccountInfo(): AccountInfo
        fun getClientVersion(): Int
        fun getDeviceType(): DeviceInfo
    }
}
