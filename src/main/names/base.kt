// Names: Gson's TypeToken under a made-up name (the same class as app.json.reflect.LibraryBaseType).
package base

typealias LibraryBaseType<T> = com.google.gson.reflect.TypeToken<T>

/** kotlin.Unit's value under the made-up name that lowered section bodies return (Done.INSTANCE). */
object Done {
    @JvmField val INSTANCE: Unit = Unit
}
