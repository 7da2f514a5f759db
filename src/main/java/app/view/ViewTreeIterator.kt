package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Iterator with two modes: a depth-first walk over a view hierarchy, or a
 * mapping of every element of a sequence through a transform.
 */
class ViewTreeIterator : Iterator<Any?> {
    /**
     * 0 selects the depth-first walk, with iterators used as a stack of paused parent levels; 1
     * maps each element through nextFn.
     */
    private val state: Int
    private val iterators: MutableList<Iterator<*>>?
    private val nextFn: ((Any?) -> Any?)?
    private var iterator: Iterator<*>

    constructor(rootIterator: Iterator<View>) {
        state = 0
        iterators = ArrayList()
        nextFn = null
        iterator = rootIterator
    }

    constructor(sequence: Sequence<Any?>, transformer: (Any?) -> Any?) {
        state = 1
        iterators = null
        nextFn = transformer
        iterator = sequence.iterator()
    }

    /**
     * Sound because next() never leaves an exhausted iterator current while a stacked level still
     * has items.
     */
    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): Any? {
        when (state) {
            0 -> {
                val next = iterator.next()
                val view = next as View
                val childIterator = (view as? ViewGroup)?.children?.iterator()
                val stack = iterators!!
                // Only a non-empty child list is entered, so each view is returned before its
                // children; the current level is parked to resume afterwards.
                if (childIterator != null && childIterator.hasNext()) {
                    stack.add(iterator)
                    iterator = childIterator
                } else {
                    // Climb back up to the nearest level that still has siblings left
                    while (!iterator.hasNext() && stack.isNotEmpty()) {
                        iterator = stack.last()
                        stack.removeLast()
                    }
                }
                return next
            }
            else -> return nextFn!!.invoke(iterator.next())
        }
    }
}
