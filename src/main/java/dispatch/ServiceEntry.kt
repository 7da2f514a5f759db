package dispatch

import android.os.IBinder

/**
 * One registered remote service of the service dispatcher (app.bundle.BundleWrapper's
 * registerRemoteService): the service's binder and the class name it was registered with.
 * ServiceDeathRecipient takes the entry out again when the binder dies.
 */
class ServiceEntry {
    @JvmField
    var binder: IBinder? = null

    @JvmField
    var className: String? = null
}
