// Names: the push module's logger, which stands in the app as logging.ErrorReporter, under the made-up package `he`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package he

import androidx.compose.ui.geometry.toStringAsFixed

typealias ErrorReporter = logging.ErrorReporter

/** The conflated helper class `he.a_2`; C(e) logs a caught exception through the push log. */
object a_2 {
    @JvmStatic fun C(error: Throwable?) = logging.ErrorReporter.logException(error)
    /** kotlin-stdlib's JvmClassMappingKt, merged into the same class: z = javaObjectType, y = java. */
    @JvmStatic fun z(kClass: kotlin.reflect.KClass<*>): Class<*> = kClass.javaObjectType
    @JvmStatic fun y(kClass: kotlin.reflect.KClass<*>): Class<*> = kClass.java

    /** Compose ui-geometry's toStringAsFixed(value, 1), as CornerRadius.toString writes its radii. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun O(value: Float): String = value.toStringAsFixed(1)
}

/**
 * PagerDefaults.flingBehavior(state, pagerSnapDistance) from lowered code (the conflated class's `v`); the default
 * bits (4 decayAnimationSpec, 8 snapAnimationSpec, 16 snapPositionalThreshold) keep the library's defaults.
 */
@Suppress("UNCHECKED_CAST")
fun a_2.v(
    state: androidx.compose.foundation.pager.PagerState,
    pagerSnapDistance: androidx.compose.foundation.pager.PagerSnapDistance,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
): androidx.compose.foundation.gestures.TargetedFlingBehavior {
    val body: @androidx.compose.runtime.Composable () -> androidx.compose.foundation.gestures.TargetedFlingBehavior =
        { androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state, pagerSnapDistance) }
    return (body as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.gestures.TargetedFlingBehavior)
        .invoke(composer, 0)
}

/**
 * Fast Android Networking's saveFile(response, dirPath, fileName), merged into the same class (app.util3.SdkHelper's
 * download): writes the response body to dirPath/fileName, making the folder first.
 */
fun a_2.f(response: okhttp3.Response, dirPath: String?, fileName: String?) {
    val dir = java.io.File(dirPath ?: "")
    if (!dir.exists()) dir.mkdirs()
    val body = response.body ?: return
    body.byteStream().use { input ->
        java.io.FileOutputStream(java.io.File(dir, fileName ?: "")).use { output -> input.copyTo(output) }
    }
}

/** The push log's shrunk `s` (an info line) and `u` (a failure line), as the Honor token callback logs. (guess: the levels) */
fun a_2.s(message: String) = logging.ErrorReporter.log(message)
fun a_2.u(message: String) = logging.ErrorReporter.logError(message)
