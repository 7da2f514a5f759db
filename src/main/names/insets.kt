// Names: androidx.core's SoftwareKeyboardControllerCompat (androidx.core.view) under a made-up name.
package insets

typealias ViewController = androidx.core.view.SoftwareKeyboardControllerCompat

/**
 * androidx.core's WindowInsetsControllerCompat for [window] (its Impl35, Impl30 and pre-30 forms, which the shrunk
 * code built by SDK level; the compat constructor makes the same choice itself).
 */
fun Api35InsetsController(window: android.view.Window): androidx.core.view.WindowInsetsControllerCompat =
    androidx.core.view.WindowInsetsControllerCompat(window, window.decorView)

fun Api30InsetsController(window: android.view.Window): androidx.core.view.WindowInsetsControllerCompat =
    androidx.core.view.WindowInsetsControllerCompat(window, window.decorView)

fun LegacyInsetsController(window: android.view.Window): androidx.core.view.WindowInsetsControllerCompat =
    androidx.core.view.WindowInsetsControllerCompat(window, window.decorView)

/**
 * androidx.core's SystemBarStateMonitor (androidx.core.view.insets; package-private there, so it goes as Any): its
 * callbacks, insets and insets ignoring visibility are read through reflection (app/tasks/TaggedTaskJoins.kt).
 */
typealias Holder = Any

/** SystemBarStateMonitor.Callback (package-private there, so it goes as Any): told of new insets by onInsetsChanged. */
typealias Item = Any
