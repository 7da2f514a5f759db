package actions

/** The accessibility action of [item] at [index] (0 primary, 1 secondary), handing on to [onAction]. */
class DualActionHandler(
    private val onAction: (Any?) -> Any?,
    private val item: DualActionItem,
    private val index: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = when (index) {
        else -> throw IllegalStateException("kind $index: not written")
    }
}
