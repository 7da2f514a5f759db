package app.ui.draw

/**
 * The steps of walking an error's cause chain, as one function class whose [id] picks the body:
 * 9 the cause (generateSequence's next step), 10 the message. It takes and gives Any?, so one
 * class serves both the sequence of throwables and the map to their messages.
 */
class ErrorChainStep(private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (id) {
        9 -> (p1 as Throwable).cause
        else -> (p1 as Throwable).message
    }
}
