// Names: Compose UI's Modifier.Node (a node of a layout node's modifier chain) under the made-up package
// `app.modifier`, with the chain fields it walks.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.modifier

import androidx.compose.ui.Modifier

typealias ChainNode = Modifier.Node

/** Modifier.Node: kinds = kindSet, childKinds = aggregateChildKindSet, child = child. */
internal val Modifier.Node.kinds: Int get() = kindSet
internal val Modifier.Node.childKinds: Int get() = aggregateChildKindSet
