package app.logging

import android.content.Context

/**
 * The debug event logger: app.dispatch4.DispatchTask (kind 4) appends each event it is given to the event file in
 * [context]'s external cache folder; without a context nothing is written.
 */
class EventLogger(@JvmField val context: Context?)
