package e0

/**
 * The shrinker's merged lambda class of the profile's lowered keyedSurface (app.profile): kind 1
 * is the AndroidView update it builds with the surface's [value] (a (View) -> Unit). The sources
 * give no body for it and nothing calls keyedSurface (only its own restart block, a1.m0_2), so the
 * kind is not written: it stops with an error if it is ever reached.
 */
class h_2(private val kind: Int, private val value: Any?) : hp.k_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> error("e0.h_2 kind 1 (keyedSurface's view update) is not written: no caller reaches it")
        else -> error("e0.h_2 kind $kind is not written")
    }
}
