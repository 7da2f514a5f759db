/*
 * Stand-in for SwipeBackLayout of the maker's theme library com.lorvodex.xhstheme (not served): the
 * members BaseSwipeBackActivity calls. A frame that takes over the activity's content
 * (attachToActivity); a drag that starts at an enabled edge (setEdgeTrackingEnabled, EDGE_LEFT = 1)
 * slides the content along, and released past a third of the width it finishes the activity,
 * otherwise it slides back. The listeners hear the edge touch, the scroll state and percent, and
 * the crossing of the threshold. dragHelper holds the touch slop a drag must pass.
 */
package com.lorvodex.xhstheme.view.swipeback;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    private static final float SCROLL_THRESHOLD = 0.3f;

    /** What a swipe reports to the activity's side. */
    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }

    /** The drag's touch slop: how far a finger moves before a drag starts. */
    public static final class DragHelper {
        private int touchSlop;

        public int getTouchSlop() {
            return touchSlop;
        }

        public void setTouchSlop(int touchSlop) {
            this.touchSlop = touchSlop;
        }
    }

    /** The swipe listeners; null until the first is added. */
    public List<SwipeListener> listeners;
    public final DragHelper dragHelper = new DragHelper();

    private int edgeFlags;
    private final int edgeSize;
    private Activity activity;
    private View contentView;
    private boolean tracking;
    private boolean dragging;
    private boolean overThreshold;
    private float downX;
    private float downY;
    private float scrollPercent;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper.setTouchSlop(ViewConfiguration.get(context).getScaledTouchSlop());
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
    }

    /** Moves the window's content into this layout and puts this layout in its place. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (decorChild == null || decorChild == this) {
            return;
        }
        decor.removeView(decorChild);
        addView(decorChild);
        contentView = decorChild;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                tracking = (edgeFlags & EDGE_LEFT) != 0 && contentView != null && downX <= edgeSize;
                if (tracking) {
                    notifyEdgeTouch();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (tracking && !dragging) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    if (dx > dragHelper.getTouchSlop() && dx > Math.abs(dy)) {
                        dragging = true;
                        overThreshold = false;
                        notifyState(STATE_DRAGGING);
                    }
                }
                return dragging;
            default:
                if (!dragging) {
                    tracking = false;
                }
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return tracking || super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo(Math.max(0f, ev.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release(ev.getActionMasked() == MotionEvent.ACTION_UP && scrollPercent > SCROLL_THRESHOLD);
                return true;
            default:
                return true;
        }
    }

    private void moveTo(float left) {
        int width = Math.max(1, getWidth());
        contentView.setTranslationX(left);
        scrollPercent = Math.min(1f, left / width);
        notifyState(STATE_DRAGGING);
        if (!overThreshold && scrollPercent > SCROLL_THRESHOLD) {
            overThreshold = true;
            if (listeners != null) {
                for (SwipeListener listener : listeners) {
                    listener.onScrollOverThreshold();
                }
            }
        }
    }

    private void release(final boolean close) {
        dragging = false;
        tracking = false;
        notifyState(STATE_SETTLING);
        contentView.animate()
                .translationX(close ? getWidth() : 0f)
                .setDuration(200)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        scrollPercent = close ? 1f : 0f;
                        notifyState(STATE_IDLE);
                        if (close && activity != null && !activity.isFinishing()) {
                            activity.finish();
                            activity.overridePendingTransition(0, 0);
                        }
                    }
                })
                .start();
    }

    private void notifyEdgeTouch() {
        if (listeners != null) {
            for (SwipeListener listener : listeners) {
                listener.onEdgeTouch(EDGE_LEFT);
            }
        }
    }

    private void notifyState(int state) {
        if (listeners != null) {
            for (SwipeListener listener : listeners) {
                listener.onScrollStateChange(state, scrollPercent);
            }
        }
    }
}
