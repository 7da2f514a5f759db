// Names: androidx.window's density helper (androidx.window.layout.util.DensityCompatHelper) under the made-up
// package `app.window`, as DispatchThunk kind 13 takes it for the window-metrics helpers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.window

import androidx.window.layout.util.DensityCompatHelper

object WindowDefaults {
    @JvmField val decorator: Lazy<DensityCompatHelper> = lazy { DensityCompatHelper.getInstance() }
}
