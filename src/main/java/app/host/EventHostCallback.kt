package app.host

import android.view.ActionMode

/** The callback of the floating action mode that [EventHostBridge] starts. */
interface EventHostCallback : ActionMode.Callback
