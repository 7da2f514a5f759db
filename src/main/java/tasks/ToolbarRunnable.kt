package tasks

import com.lorvodex.xhstheme.view.XYToolBar

/**
 * Runnables posted to a theme toolbar; [kind] picks the body. 0 (BaseSwipeBackActivity
 * .onPrepareOptionsMenu, after it looked up the right menu item): the right item's action view
 * follows the right button's state, shown or gone (as XYToolBar.setRightVisible sets it).
 */
class ToolbarRunnable(private val toolbar: XYToolBar, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> toolbar.rightMenuItem?.actionView?.visibility = if (toolbar.rightState.visible) 0 else 8
        }
    }
}
