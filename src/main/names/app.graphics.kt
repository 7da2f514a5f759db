// Names: Compose UI's GraphicsLayerScope (the receiver of graphicsLayer blocks) under a made-up name.
package app.graphics

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
