// Names: Jetpack Compose UI graphics shadow, androidx.compose.ui.graphics.shadow.Shadow.
package d2

typealias c_2 = androidx.compose.ui.graphics.shadow.Shadow
