// Names: Gson's TypeToken under a made-up name.
package app.reflect

typealias LibraryBaseType<T> = com.google.gson.reflect.TypeToken<T>
