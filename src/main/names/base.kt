// Names: Gson's TypeToken under a made-up name (the same class as app.json.reflect.LibraryBaseType).
package base

typealias LibraryBaseType<T> = com.google.gson.reflect.TypeToken<T>
