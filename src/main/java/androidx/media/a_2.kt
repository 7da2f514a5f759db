package androidx.media

/**
 * One of the shrinker's merged Runnable classes: [kind] picks the body, [first] and [second] hold what
 * it captured. Here the HeyTap push SDK's command task (AuthUtils.parseIntentMessage): its processor
 * handles the command message; the shrunk call names no kind for it.
 */
class a_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    constructor(processor: ed.a_2, message: cd.b_2) : this(PUSH_COMMAND, processor, message)

    override fun run() {
        when (kind) {
            PUSH_COMMAND -> (first as ed.a_2).processCommand(second as cd.b_2)
        }
    }

    private companion object {
        const val PUSH_COMMAND = -1
    }
}
