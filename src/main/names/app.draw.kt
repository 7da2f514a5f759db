// Names: Compose UI graphics' DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the made-up
// package app.draw.
package app.draw

typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope
