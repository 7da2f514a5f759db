// The app's own helper steps (not Umeng code): the shrinker moved hash and toString steps of the
// app's data classes and protocol-buffer messages, and a few small statics, into this class.
package com.umeng.commonsdk

import androidx.compose.runtime.Composer
import a1.p

object a_2 {
    /** One protocol-buffer hash step: ((hash + value) * 37 + field) * 53. */
    @JvmStatic fun g(hash: Int, value: Int, mul: Int, field: Int, mul2: Int): Int = ((hash + value) * mul + field) * mul2

    /** One data-class hash step with an object: (hash + value.hashCode()) * mul. */
    @JvmStatic fun h(hash: Int, mul: Int, value: Any?): Int = (hash + value.hashCode()) * mul

    /** The tail of a toString: appends value and suffix and returns the text. */
    @JvmStatic fun l(builder: StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** A builder holding a + b + c, for the caller to go on appending. */
    @JvmStatic fun m(a: String?, b: Any?, c: String?): StringBuilder = StringBuilder().append(a).append(b).append(c)

    /** Ends three groups (a node group when the flag is true). */
    @JvmStatic fun n(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.p(first)
        composer.p(second)
        composer.p(third)
    }

    /** The code that a long-link trace reports for a message failed with [errorCode]: the code itself. */
    @JvmStatic fun e(errorCode: Int): Int = errorCode

    /**
     * The tag that the app's log puts before a line's own tag for log domain [domain]: none for
     * the app's main log (domain 1), "domain<N>" for another.
     */
    @JvmStatic fun d(domain: Int): String? = if (domain == 1) null else "domain$domain"

    /** Closes the closeable. */
    @JvmStatic fun o(closeable: AutoCloseable) = closeable.close()

    /** Logs an error with its message appended to the builder under the tag. */
    @JvmStatic fun q(error: Throwable, builder: StringBuilder, tag: String?) {
        builder.append(error.message)
        android.util.Log.e(tag, builder.toString())
    }

    /**
     * The item-animation step of a pager's scroll shift (PagerMeasureResult.withScrollOffset), for
     * the animation that a page's key holds: the shrinker kept only the lookup in this outline (the
     * shift's delta is not handed over), so nothing is moved here.
     */
    @JvmStatic fun r(animation: Any?) {}

    /** The name of upload cloud type [cloudType] (numbered from 1; "UNKNOWN" for another number). */
    @JvmStatic fun w(cloudType: Int): String = com.lorvodex.uploader.api.CloudType.nameOf(cloudType)
}
