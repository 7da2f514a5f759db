package app.async

import com.hihonor.push.sdk.HonorPushCallback
import standin.push.VendorPushCenter

/**
 * Stand-in for the Honor push SDK's token task (the SDK is not served).
 * HonorPushService.initPush's form of `VisibilityTask`: the Honor client's token call. It asks the
 * Honor push service (here the stand-in standin.push.VendorPushCenter) for the app's token and hands
 * it to [callback]. The flag is kept as the call passes it (false); no body reads it.
 */
@Suppress("UNUSED_PARAMETER")
fun VisibilityTask(callback: HonorPushCallback<Any?>, flag: Boolean): Runnable = Runnable {
    val context = AppState.INSTANCE.getContext()
    callback.onSuccess(VendorPushCenter.register("honor", context.packageName))
}

/**
 * HonorPushService.unregisterToken's client call (app.task.CallableTask kind 1): the Honor push service
 * (here standin.push.VendorPushCenter) deletes the app's token; the result callback gets null.
 */
fun deleteHonorToken(): Any? {
    VendorPushCenter.revoke("honor", AppState.INSTANCE.getContext().packageName)
    return null
}
