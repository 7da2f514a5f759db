// Names: Compose ui-unit's Dp under a made-up name.
package unit

typealias DpValue = androidx.compose.ui.unit.Dp
