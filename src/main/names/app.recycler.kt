// Names: androidx.recyclerview (RecyclerView.State, OrientationHelper) under the made-up package
// `app.recycler`, with the members the scrollbar helpers of CommonUtils call.
package app.recycler

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

typealias ItemProvider = RecyclerView.State
typealias ChatTopBar = OrientationHelper

/** State.getItemCount(). */
fun RecyclerView.State.itemCount(): Int = itemCount

fun OrientationHelper.decoratedEnd(view: View): Int = getDecoratedEnd(view)
fun OrientationHelper.decoratedStart(view: View): Int = getDecoratedStart(view)
fun OrientationHelper.totalSpace(): Int = totalSpace
fun OrientationHelper.startAfterPadding(): Int = startAfterPadding
