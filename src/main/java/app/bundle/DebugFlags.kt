package app.bundle

/**
 * The debug switches that AuthUtils.warnIfMainThread reads: a main-thread warning is logged only when
 * both are on (both off in a release build).
 */
object DebugFlags {
    @JvmField var isDebug: Boolean = false
    @JvmField var checkMainThread: Boolean = false
}
