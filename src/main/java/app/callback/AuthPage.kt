package app.callback

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * MiPush's activity callbacks that a posted app.async.DispatchTask (kind 4) registers on the application
 * when the online config's switch 68 is on, with the [context] and the registration time in whole
 * seconds ([timestamp]).
 */
class AuthPage : Application.ActivityLifecycleCallbacks {
    @JvmField var context: Context? = null
    @JvmField var timestamp: String? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = notWritten()
    override fun onActivityStarted(activity: Activity) = notWritten()
    override fun onActivityResumed(activity: Activity) = notWritten()
    override fun onActivityPaused(activity: Activity) = notWritten()
    override fun onActivityStopped(activity: Activity) = notWritten()
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = notWritten()
    override fun onActivityDestroyed(activity: Activity) = notWritten()

    private fun notWritten(): Unit = throw IllegalStateException("AuthPage: not written")
}
