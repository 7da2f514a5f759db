package app.async

import com.lorvodex.xhstheme.view.XYToolBar

/**
 * Runnables posted to a view; [id] picks the body. 4: show or hide the toolbar's right menu item
 * ([XYToolBar.setRightVisible], BaseSwipeBackActivity.onPrepareOptionsMenu).
 */
class VisibilityTask(private val target: Any, private val visible: Boolean, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            4 -> (target as XYToolBar).rightMenuItem.setVisible(visible)
        }
    }
}
