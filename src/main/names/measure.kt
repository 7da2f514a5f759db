// Names: Compose ui's MeasurePolicy under a made-up name.
package measure

typealias MeasureRule = androidx.compose.ui.layout.MeasurePolicy

// ConstraintLayout's solver (androidx.constraintlayout:constraintlayout-solver 2.0.1): BasicMeasure's measure
// record, as the widget measurer of app.upload.UploadTaskHandler fills and reads it.
typealias MeasureResult = androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure.Measure
