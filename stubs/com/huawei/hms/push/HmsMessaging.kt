// Stands in for Huawei HMS Push Kit's auto-init switch (HmsMessaging.setAutoInitEnabled(true), called
// by the app's code under the shrunk name `s`): turning it on registers the app with the HMS push
// server (the stand-in: standin.push.VendorPushCenter), which issues the app's token.
package com.huawei.hms.push

import android.content.Context
import standin.push.VendorPushCenter

object HmsMessaging {
    @JvmStatic
    fun s(context: Context) {
        VendorPushCenter.register("huawei", context.packageName)
    }
}
