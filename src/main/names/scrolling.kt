// Names: Compose foundation's TextFieldScrollerPosition (androidx.compose.foundation.text, internal there and
// public in bytecode) under the made-up package `scrolling`; its saver is DispatchFunction's kind 16.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package scrolling

typealias HeaderState = androidx.compose.foundation.text.TextFieldScrollerPosition
