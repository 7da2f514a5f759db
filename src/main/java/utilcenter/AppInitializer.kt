package utilcenter

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * Holds the application for the utility classes (XYUtilsCenter): set by the file provider at start,
 * else found through the platform's current application.
 */
object AppInitializer {
    @JvmField
    @Volatile
    var application: Application? = null

    /** Keeps [app] as the application, the first one given wins; null is ignored. */
    @JvmStatic
    fun init(app: Application?) {
        if (app == null) return
        synchronized(this) {
            if (application == null) {
                application = app
            }
        }
    }

    /** The process's current application as the platform knows it (ActivityThread.currentApplication), or null. */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    @JvmStatic
    fun getDefaultApplication(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (e: Exception) {
        null
    }

    /** The application as a context; throws when none is known yet. */
    @JvmStatic
    fun getContext(): Context {
        application?.let { return it }
        val app = getDefaultApplication() ?: throw IllegalStateException("AppInitializer: no application yet")
        init(app)
        return app
    }

    val context: Context
        @JvmName("currentContext") get() = getContext()
}
