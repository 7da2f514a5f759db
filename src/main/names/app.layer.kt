// Names: Compose UI graphics' GraphicsLayer (androidx.compose.ui.graphics.layer.GraphicsLayer) under the made-up
// package app.layer.
package app.layer

typealias DrawLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
