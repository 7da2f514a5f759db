// Names: Gson (com.google.gson.reflect.TypeToken) under the made-up package `xc`.
package xc

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

typealias a_2<T> = TypeToken<T>

/** `a_2<T>(type)`: the shrunk code's TypeToken(Type), which Gson serves as [TypeToken.get]
 * (the empty vararg keeps it apart from TypeToken's private constructor). */
@Suppress("UNCHECKED_CAST")
fun <T> a_2(type: Type, vararg none: Unit): TypeToken<T> = TypeToken.get(type) as TypeToken<T>
