package swipeback

import android.app.Activity
import app.callback.TinyDataManager
import com.lorvodex.xhstheme.view.swipeback.SwipeBackLayout

/**
 * The swipe-back activity's listener on its SwipeBackLayout ([helper]: holder the activity,
 * secondary the layout; BaseSwipeBackActivity.onCreate adds it). A touch at the edge makes the
 * window translucent, so the activity below shows while the content is dragged away.
 */
class SwipeListener(private val helper: TinyDataManager) : SwipeBackLayout.SwipeListener {
    override fun onScrollStateChange(state: Int, scrollPercent: Float) {
    }

    override fun onEdgeTouch(edgeFlag: Int) {
        (helper.holder as Activity).setTranslucent(true)
    }

    override fun onScrollOverThreshold() {
    }
}
