package app.platform

import android.view.View

/** Hosts the view whose window DispatchThunk kind 13 measures. */
interface WindowHost {
    val view: View
}
