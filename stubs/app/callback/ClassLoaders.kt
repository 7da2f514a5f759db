// Stands in for Xiaomi MiPush's context and class-lookup helper: the application context the SDK keeps,
// and a class looked up by name (null when the class is not there).
package app.callback

import android.content.Context

object ClassLoaders {
    @JvmStatic var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun loadClass(loader: ClassLoader?, name: String): Class<*>? = try {
        Class.forName(name, false, loader ?: ClassLoaders::class.java.classLoader)
    } catch (e: ClassNotFoundException) {
        null
    }
}
