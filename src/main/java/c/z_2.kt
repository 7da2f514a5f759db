package c

/**
 * Merged lambda group (shrunk name): [id] picks the body, [capture] is what it captured.
 * 13: the page count of a restored pager state, the third entry of the saved list
 * (OnboardingLambdas 27 restores DefaultPagerState from [currentPage, offsetFraction, pageCount]).
 */
class z_2(private val id: Int, private val capture: Any?) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        13 -> (capture as List<*>)[2] as Int
        else -> throw IllegalStateException("c.z_2 has no body $id")
    }
}
