package app.pager

import app.dispatch.q0_2

/**
 * The defaults of app.net.util's pager composables (showItemCarousel's item content, showContentBox's box
 * content), written from their callers. The box content is the pager's default decoration
 * ([ComposeLambda.CONTENT]); the default item content's body is not in the sources.
 */
object PagerDefaults {
    @JvmField
    val defaultBoxContent: Function2<q0_2, Int, Any?> = ComposeLambda.CONTENT as Function2<q0_2, Int, Any?>

    @JvmField
    val defaultItemContent: Function3<Any?, Any?, Any?, Any?> = { _, _, _ ->
        throw IllegalStateException("defaultItemContent: not written")
    }
}
