package app.host

import android.view.ActionMode
import android.view.View

/** Starts a floating action mode on [view] (app.dispatch4.DispatchTask kind 10) and keeps the started mode. */
class EventHostBridge(@JvmField val view: View) {
    /** The floating action mode last started on [view], or null when it could not be started. */
    @JvmField
    var actionMode: ActionMode? = null
}
