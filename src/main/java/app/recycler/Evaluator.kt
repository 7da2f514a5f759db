package app.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The layout manager as the scrollbar helpers of CommonUtils read it: its child count, and a
 * child's adapter position from the child's own layout params (RecyclerView.LayoutManager's
 * getPosition, which needs no manager).
 */
class Evaluator(
    @JvmField val layoutManager: RecyclerView.LayoutManager,
) {
    fun childCount(): Int = layoutManager.childCount

    companion object {
        @JvmStatic
        fun positionOf(view: View): Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
    }
}
