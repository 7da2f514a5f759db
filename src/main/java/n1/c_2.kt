package n1

/**
 * The shrinker's merged lambda class of the profile's lowered keyedSurface (app.profile): kind 17
 * is the AndroidView factory it builds (a (Context) -> View). The sources give no body for it and
 * nothing calls keyedSurface (only its own restart block, a1.m0_2), so the kind is not written: it
 * stops with an error if it is ever reached.
 */
class c_2(private val kind: Int) : hp.k_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        17 -> error("n1.c_2 kind 17 (keyedSurface's view factory) is not written: no caller reaches it")
        else -> error("n1.c_2 kind $kind is not written")
    }
}
