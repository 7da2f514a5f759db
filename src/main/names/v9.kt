// Names: Glide's request options (com.bumptech.glide.request.BaseRequestOptions, RequestOptions) under the
// made-up package v9: the members that RequestBuilder.load(byte[]) and RequestOptions.skipMemoryCacheOf(true)
// use, as shrunk code that inlined them calls them. The library keeps them private, so they are reached by
// reflection.
package v9

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions

private fun optionsField(name: String): java.lang.reflect.Field =
    BaseRequestOptions::class.java.getDeclaredField(name).apply { isAccessible = true }

/** BaseRequestOptions' private static isSet(fields, flag): whether the flag is in the set of options set. */
object a_2 {
    @JvmStatic
    fun j(fields: Int, flag: Int): Boolean {
        val method = BaseRequestOptions::class.java.getDeclaredMethod("isSet", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        method.isAccessible = true
        return method.invoke(null, fields, flag) as Boolean
    }
}

/** The options' fields: the bit set of the options set on them. */
val BaseRequestOptions<*>.a: Int get() = optionsField("fields").getInt(this)

/** isLocked. */
var BaseRequestOptions<*>.o: Boolean
    get() = optionsField("isLocked").getBoolean(this)
    set(value) = optionsField("isLocked").setBoolean(this, value)

/** isAutoCloneEnabled. */
var BaseRequestOptions<*>.p: Boolean
    get() = optionsField("isAutoCloneEnabled").getBoolean(this)
    set(value) = optionsField("isAutoCloneEnabled").setBoolean(this, value)

/** apply(options). */
fun <T> RequestBuilder<T>.a(options: BaseRequestOptions<*>?): RequestBuilder<T> = apply(options!!)

/** diskCacheStrategy(strategy). */
fun RequestOptions.e(strategy: DiskCacheStrategy): RequestOptions = diskCacheStrategy(strategy)

/** skipMemoryCache(skip). */
fun RequestOptions.t(skip: Boolean): RequestOptions = skipMemoryCache(skip)

/**
 * RequestOptions, with its private static skipMemoryCacheTrueOptions (the shared, locked options that
 * skipMemoryCacheOf(true) hands out) as t.
 */
open class f_2 : RequestOptions() {
    companion object {
        private val cacheField: java.lang.reflect.Field =
            RequestOptions::class.java.getDeclaredField("skipMemoryCacheTrueOptions").apply { isAccessible = true }

        var t: RequestOptions?
            get() = cacheField.get(null) as RequestOptions?
            set(value) = cacheField.set(null, value)
    }
}
