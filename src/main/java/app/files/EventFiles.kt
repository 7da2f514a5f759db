package app.files

/** The debug event file in the external cache folder that app.dispatch4.DispatchTask (kind 4) appends events to. */
object EventFiles {
    /** The file's name (the tree names none; chosen here). */
    const val NAME = "events.log"
}
