// Names: androidx.window's per-API window-metrics helpers (androidx.window.layout.util.WindowMetricsCompatHelper*Impl)
// under the made-up package `app.window.compat`: computeMetrics = currentWindowMetrics, bounds() = WindowMetrics.bounds.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.window.compat

import android.content.Context
import android.graphics.Rect
import androidx.window.layout.WindowMetrics
import androidx.window.layout.util.DensityCompatHelper
import androidx.window.layout.util.WindowMetricsCompatHelper

typealias Api34Calculator = androidx.window.layout.util.WindowMetricsCompatHelperApi34Impl
typealias Api30Calculator = androidx.window.layout.util.WindowMetricsCompatHelperApi30Impl
typealias LegacyCalculator = androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl

val <T : WindowMetricsCompatHelper> T.instance: T get() = this
fun WindowMetricsCompatHelper.computeMetrics(context: Context, helper: DensityCompatHelper): WindowMetrics =
    currentWindowMetrics(context, helper)
fun WindowMetrics.bounds(): Rect = bounds
