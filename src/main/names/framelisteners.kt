// Names: android.view.Window.OnFrameMetricsAvailableListener under the made-up package `framelisteners`.
package framelisteners

typealias FrameMetricsListener = android.view.Window.OnFrameMetricsAvailableListener
