/*
 * Runs once registration succeeds and saves push state to the default KeyValueStore. It stores the
 * current app version code and, for a vivo factory channel, its control strategy. It then decides
 * and saves the bindFlagNew flag.
 */
package app.push.route

import app.device.AppInfo
import app.meta.AppGlobals
import app.push3.PushChannel
import app.push3.UserExistsFlag
import capability.PushCapabilities
import logging.ErrorReporter
import prefs.KeyValueStore

object PushRegisterAction : (UserExistsFlag) -> Unit {

    override fun invoke(userLoginInfo: UserExistsFlag) {
        ErrorReporter.log("registerPushInfo success")
        KeyValueStore.getDefault().putInt(AppInfo.getVersionCode(AppGlobals.getApplication()), "PUSH_REGISTER_VERSION_CODE")
        if (PushRegistry.factoryService?.serviceType == PushChannel.VIVO){
            PushRegistry.factoryService?.newControlStrategies()?.let {
                KeyValueStore.getDefault().putInt(it,"vivo_push_strategy")
            }
        }
        // flag ends up false in two cases. One is when no vendor service exists and
        // PushCapabilities requires one. The other is an OPPO service with a null or empty
        // factoryToken. Otherwise it stays true.
        var flag = true
        if (PushRegistry.factoryService == null && PushCapabilities.requiresFactoryPush()) {
            flag = false
        }
        //oppo
        if (PushRegistry.factoryService?.serviceType == PushChannel.OPPO && PushRegistry.factoryToken.isNullOrEmpty()) {
            flag = false
        }
        KeyValueStore.getDefault().putBoolean("bindFlagNew", flag)
    }
}
