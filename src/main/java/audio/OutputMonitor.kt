package audio

/**
 * The idle watch that io.sentry.logger.c_2 (kind 24) checks: once [idleDurationMs] reaches five minutes, the
 * [listener]'s owner (a [RendererState]) is asked to reset and the idle time starts again from 0. No class of the
 * tree makes that kind yet; the type holds the members that the runnable reads and writes.
 */
interface OutputMonitor {
    var idleDurationMs: Long
    val listener: Listener

    /** The monitor's listener; [owner] is the [RendererState] that it reports to. */
    interface Listener {
        val owner: Any?
    }
}
