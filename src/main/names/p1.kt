// Names: Compose runtime's composition stack-trace builders (androidx.compose.runtime.tooling,
// compose-runtime 1.9.4) under the made-up package `p1`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TraceBuilderNames")

package p1

import androidx.compose.runtime.GroupSourceInformation
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.ReaderTraceBuilder
import androidx.compose.runtime.tooling.WriterTraceBuilder

/** ComposeStackTraceBuilder. */
internal typealias b_2 = ComposeStackTraceBuilder

/** `m_2(0, reader)` is a ReaderTraceBuilder, `m_2(1, writer)` a WriterTraceBuilder (the shrinker merged the two). */
internal fun m_2(kind: Int, source: Any): ComposeStackTraceBuilder =
    if (kind == 0) ReaderTraceBuilder(source as SlotReader) else WriterTraceBuilder(source as SlotWriter)

/**
 * One level of the path: processEdge with the group's source information and the child below it (this
 * runtime's processEdge takes no key or data; those come back through the source information).
 */
@Suppress("UNUSED_PARAMETER")
internal fun ComposeStackTraceBuilder.i(key: Int, data: Any?, sourceInformation: GroupSourceInformation?, child: Any?) =
    processEdge(sourceInformation, child)

/** The frames collected so far. */
internal val ComposeStackTraceBuilder.a: ArrayList<ComposeStackTraceFrame> get() = ArrayList(trace())

/** ComposeStackTraceFrame under its shrunk name, b its group offset. */
internal typealias c_2 = ComposeStackTraceFrame
internal val ComposeStackTraceFrame.b: Int? get() = groupOffset

/**
 * A composition stack trace as AppUtils.attachDiagnosticTrace reads it: [a] its frames, [b] whether it was
 * read with source information (then only frames with a group offset count).
 */
class a_2(@JvmField val a: List<*>, @JvmField val b: Boolean) {
    /** The shrunk constructor's order (whether source markers were on, then the frames). */
    constructor(b: Boolean, a: List<*>) : this(a, b)
}

/** DiagnosticComposeException under its shrunk name; g_2(trace) builds one from a trace's frames. */
internal typealias g_2 = androidx.compose.runtime.tooling.DiagnosticComposeException
@Suppress("UNCHECKED_CAST")
internal fun g_2(trace: a_2): androidx.compose.runtime.tooling.DiagnosticComposeException =
    androidx.compose.runtime.tooling.DiagnosticComposeException(trace.a as List<ComposeStackTraceFrame>)

/** CompositionErrorContextImpl (the composition's error context, whose composer finds a value's stack trace). */
internal typealias e_2 = androidx.compose.runtime.tooling.CompositionErrorContextImpl

/** Where a value sits in the slot table: [a] its group, [b] its slot in that group (null for the group's node). */
class j_2(@JvmField val a: Int, @JvmField val b: Int?)
