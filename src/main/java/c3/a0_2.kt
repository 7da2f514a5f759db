package c3

/**
 * Merged lambda group (shrunk name) of slide offsets: [id] picks the body.
 * 17: a sheet's slide offset, its full height (the sheet enters from and leaves to just below the
 * bottom edge), as the legal cover, the login sheet and the profile route transition use it.
 */
class a0_2(private val id: Int) : hp.k_2 {
    override fun invoke(p: Any?): Any? = when (id) {
        17 -> p as Int
        else -> throw IllegalStateException("c3.a0_2 has no body $id")
    }
}
