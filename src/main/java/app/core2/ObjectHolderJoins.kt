package app.core2

import app.util4.CommonUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType

// Library members that ObjectHolder reaches under their shrunk names (kotlin-reflect's).

/** kotlin-reflect's ClassLoader.tryLoadClass(fqName): the class, or null when it cannot be loaded. */
internal fun CommonUtils.tryLoadClass(loader: ClassLoader, fqName: String): Class<*>? = try {
    Class.forName(fqName, false, loader)
} catch (e: ClassNotFoundException) {
    null
}

/** KotlinType.constructor under the name the supertype walk reads. */
internal val KotlinType.typeConstructor get() = constructor

/**
 * media3's Util statics that ObjectHolder's track-name and track-type roles read (the shrinker merged
 * them into the class it names TaggedTask): the SDK level and Util.splitCodecs.
 */
internal object MediaUtil {
    val tag: Int get() = androidx.media3.common.util.Util.SDK_INT

    fun splitCodecs(codecs: String?): Array<String> = androidx.media3.common.util.Util.splitCodecs(codecs)
}
