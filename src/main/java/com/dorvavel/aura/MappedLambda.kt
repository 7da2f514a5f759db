package com.dorvavel.aura

/**
 * The app's merged `(Int) -> Int` lambda over a caller's offset function: case 7 hands the full width on
 * to it (where entering content starts), case 8 mirrors it (where exiting content goes), so the old and the
 * new page of a swap slide the same way.
 */
class MappedLambda(private val offsetOf: (Int) -> Int, private val id: Int) : (Int) -> Int {
    override fun invoke(fullSize: Int): Int = when (id) {
        8 -> -offsetOf(fullSize)
        else -> offsetOf(fullSize)
    }
}
