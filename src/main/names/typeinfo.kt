// Names: Gson (com.google.gson.reflect.TypeToken) under the made-up package `typeinfo`.
package typeinfo

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

typealias LibraryBaseType<T> = TypeToken<T>

/** `LibraryBaseType<T>(type)`: the shrunk code's TypeToken(Type), which Gson serves as [TypeToken.get]
 * (the empty vararg keeps it apart from TypeToken's private constructor). */
@Suppress("UNCHECKED_CAST")
fun <T> LibraryBaseType(type: Type, vararg none: Unit): TypeToken<T> = TypeToken.get(type) as TypeToken<T>

fun <T> LibraryBaseType(type: Class<T>): TypeToken<T> = TypeToken.get(type)

/** kotlin-reflect's DeserializedDescriptorResolver (the resolver of PackagePartScopeCache). */
typealias TypeCatalog = kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
