// Names: Compose UI's Density (androidx.compose.ui.unit) under a made-up package `units`.
package units

import androidx.compose.ui.unit.Density

typealias ScreenDensity = Density

