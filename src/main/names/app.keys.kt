// Names: Compose foundation's LazyLayoutItemContentFactory (androidx.compose.foundation.lazy.layout, internal there)
// under the made-up name `app.keys.ItemTypeResolver`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package app.keys

typealias ItemTypeResolver = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory

/** LazyLayoutItemContentFactory.getContentType(key). */
internal fun androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.resolveType(key: Any?): Any? = getContentType(key)
