@file:Suppress("ClassName")

package kf

/**
 * The state that app.callback.DispatchHolder kind 16 holds (built as `kf.g_2(7)`) and that its updateState hands
 * an orientation to (`d(orientation)`, only when it is made active). Nothing else in the tree names it or reads
 * it back: PLACEHOLDER, written from those two calls; it keeps the value it was built with and the last
 * orientation it was given.
 */
class g_2(@JvmField val initial: Int) {
    @JvmField var orientation: Int = initial

    fun d(orientation: Int) {
        this.orientation = orientation
    }
}
