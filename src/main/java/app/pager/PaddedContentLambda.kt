package app.pager

import kotlin.jvm.internal.Lambda

/**
 * The BoxWithConstraints content of showPaddedContent (called with the constraints scope, the composer and
 * the flags): it holds the item size ([padding]) and the pager content ([GuestCardContent], called with the
 * side-item index). How it works out the index from the constraints is not in the sources.
 */
class PaddedContentLambda(
    val padding: Float,
    val content: k1.c_2,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        throw IllegalStateException("PaddedContentLambda: not written")
    }
}
