// Names: Compose foundation's LazyListMeasureResult (androidx.compose.foundation.lazy, internal in
// the library, public on the JVM) under the shrunk name e0.p_2: a lazy list's measure result.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e0

typealias p_2 = androidx.compose.foundation.lazy.LazyListMeasureResult
