@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.dorvavel.aura.core.network

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import java.time.Instant

// The names SortingComparator's kinds use: kind 0 orders journal comments by their creation time (as the
// journal detail does), kinds 3 and 4 order semantics nodes as Compose's accessibility traversal does.

/** A journal comment, whose creation time kind 0 orders by. */
typealias ProfileParser = JournalRemoteComment

/** The comment's creation time as the server sent it. */
internal val JournalRemoteComment.timestamp: String?
    get() = createdAt

/** ResponseJsonParser.parseInstant in its static form (the parser object first). */
internal fun ResponseJsonParser.parseInstant(parser: ResponseJsonParser, response: String?): Instant =
    parser.parseInstant(response)

/** LayoutNode's z-order comparator (LayoutNode.ZComparator, internal to Compose UI). */
internal val LayoutNode.Companion.T: Comparator<LayoutNode>
    get() = ZComparator

/** The semantics node's layout node (SemanticsNode.layoutNode, internal to Compose UI). */
internal val SemanticsNode.c: LayoutNode
    get() = layoutNode
