package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/** Yields the view itself, then all of its descendants depth-first. */
private class ViewTaskContinuation(
    private val rootView: View,
) {
    /**
     * The root is always yielded first; descendants follow only when it is a ViewGroup.
     */
    fun run(): Sequence<View> = sequence {
        yield(rootView)
        if (rootView is ViewGroup) {
            val children = (rootView as ViewGroup).children
            @Suppress("UNCHECKED_CAST")
            yieldAll(ViewTreeIterator(children.iterator()) as Iterator<View>)
        }
    }
}
