// Names: Compose ui's MeasurePolicy under a made-up name.
package measure

typealias MeasureRule = androidx.compose.ui.layout.MeasurePolicy
