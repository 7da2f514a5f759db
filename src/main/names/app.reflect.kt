// Names: Gson's TypeToken under a made-up name.
package app.reflect

typealias LibraryBaseType<T> = com.google.gson.reflect.TypeToken<T>

/** Class.kotlin (JvmClassMappingKt.getKotlinClass): the KClass that keys view-model initializers. */
fun Class<*>.toClassKey(): app.util2.ClassKey = this.kotlin
