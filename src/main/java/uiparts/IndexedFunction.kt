package uiparts

import androidx.media3.extractor.Extractor

/**
 * A merged lambda class: [kind] picks the body. Kind 1 names an extractor for the "none of the available
 * extractors" message: the simple class name of its underlying implementation.
 */
class IndexedFunction(private val kind: Int) : com.google.common.base.Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = when (kind) {
        1 -> (input as Extractor).underlyingImplementation.javaClass.simpleName
        else -> throw IllegalStateException("IndexedFunction kind $kind")
    }
}
