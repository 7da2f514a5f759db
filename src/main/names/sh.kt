// Names: Jetpack Compose UI draw result, androidx.compose.ui.draw.DrawResult.
package sh

typealias c_2 = androidx.compose.ui.draw.DrawResult
