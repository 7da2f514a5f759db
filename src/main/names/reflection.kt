// Names: Gson (com.google.gson.reflect.TypeToken, com.google.gson.internal.reflect.ReflectionHelper)
// under the made-up package `reflection`.
package reflection

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

typealias LibraryBaseType<T> = com.google.gson.reflect.TypeToken<T>

/** Gson's reflection helpers. */
object Reflect {
    @JvmStatic fun describe(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)
}
