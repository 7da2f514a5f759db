// Names: Jetpack Compose UI window, package androidx.compose.ui.window (PopupLayout, DialogWrapper).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s3

internal typealias u_2 = androidx.compose.ui.window.PopupLayout
internal typealias s_2 = androidx.compose.ui.window.DialogWrapper
