package appcontext

import android.content.Context

/**
 * The application context for code that runs outside any component (the uploaders, their stores):
 * the one handed to [init], else the process's current Application.
 */
object AppContextHolder {
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = context ?: currentApplication().also { context = it }

    @JvmStatic
    fun getApplicationContext(): Context = getContext()

    @JvmStatic
    fun applicationContext(): Context = getContext()

    @JvmStatic
    fun getAppContext(): Context = getContext()

    /** A warning of the SDK helpers that look the context up here (version names, preference files). */
    @JvmStatic
    fun warn(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    /** The file name (without ".xml") of the shared preferences named [name]: the name itself. */
    @JvmStatic
    fun prefsFileName(context: Context, name: String): String = name

    private fun currentApplication(): Context {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
        return app as Context? ?: throw IllegalStateException("the application has not started yet")
    }
}
