// Names: Jetpack Compose UI text platform lock, androidx.compose.ui.text.platform.SynchronizedObject.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package mo

internal typealias a_2 = androidx.compose.ui.text.platform.SynchronizedObject
