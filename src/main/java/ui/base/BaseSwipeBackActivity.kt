/*
 * Base activity that turns its own lifecycle callbacks into a stream of Banner events and hosts a
 * swipe-back layout. onCreate installs a theme inflater factory, registers with a ConfigLoader
 * tracker, and builds the SwipeBackLayout held by a TinyDataManager. onPostCreate then attaches
 * that layout to the activity. finish() emits all remaining events up to ON_DESTROY at once.
 * Because of this, onPause, onStop and onDestroy emit only when the activity is not finishing,
 * which avoids duplicates. Each content change rebinds the XYToolBar as the action bar, and
 * onPrepareOptionsMenu syncs its right button.
 */
package ui.base

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import app.async.VisibilityTask
import app.callback.TinyDataManager
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.dorvavel.aura.R
import com.lorvodex.xhstheme.view.XYToolBar
import com.lorvodex.xhstheme.view.swipeback.SwipeBackLayout
import compat.ApiException
import compat.CardItem
import compat.CardSpec
import compat.FunctionReferenceProxy
import compat.K
import compat.actionBar
import compat.actionBarCallback
import compat.host
import compat.initActionBar
import compat.menuCallback
import compat.mMenuInflater
import compat.title
import compat.windowCallback
import inflater.ThemeLayoutInflaterFactory
import java.lang.ref.WeakReference
import io.reactivex.rxjava3.internal.util.NotificationLite
import swipeback.SwipeListener
import tasks.ToolbarRunnable
import theme.ConfigLoader
import theme.Debug2
import theme.ThemeToolbar
import util.PriorityUtil

abstract class BaseSwipeBackActivity : FunctionReferenceProxy(), ThemeToolbar {
    /**
     * A BehaviorSubject keeps the latest event, so new subscribers get the current state and
     * finish() can read it.
     */
    val lifecycleStates: BehaviorSubject<Banner> = BehaviorSubject.create()

    /**
     * Saved when an action mode starts so that onDestroy can finish it.
     */
    var actionMode: ActionMode? = null
    var lifecycleTracker: ConfigLoader? = null
    /**
     * Its holder is this activity and its secondary is the SwipeBackLayout, both set in onCreate.
     */
    var swipeBackHelper: TinyDataManager? = null

    var toolbar: XYToolBar? = null

    /**
     * Hook called with the view whose id matches a selected menu item. The default only reads the
     * id and has no effect.
     */
    open fun rightBtnHandle(view: View) {
        view.id
    }

    /**
     * Looks in the window first. On a miss it searches the helper's SwipeBackLayout, and returns
     * null if the helper or layout is missing.
     */
    final override fun <T : View?> findViewById(i: Int): T? {
        val findViewById = super.findViewById<T>(i)
        if (findViewById != null) {
            return findViewById
        }

        swipeBackHelper?.let {
            val host = it.secondary as SwipeBackLayout?
            if (host != null) {
                return host.findViewById<T>(i)
            }
        }
        return null
    }

    final override fun finish() {
        // A completed or errored subject counts as having no event, so nothing extra is emitted.
        val peek: Any? = lifecycleStates.value
        val squashed =
            if (peek === NotificationLite.COMPLETE || NotificationLite.isError(peek)) {
                null
            } else {
                peek as Banner?
            }

        // Emits the lifecycle events still missing up to ON_DESTROY, by the position of the latest event
        when (squashed?.ordinal) {
            // For example, if the latest ordinal is 3, only ON_STOP and ON_DESTROY follow. Null or
            // any other ordinal emits nothing before super.finish().
            0, 1, 2 -> {
                lifecycleStates.onNext(Banner.ON_PAUSE)
                lifecycleStates.onNext(Banner.ON_STOP)
                lifecycleStates.onNext(Banner.ON_DESTROY)
            }

            3 -> {
                lifecycleStates.onNext(Banner.ON_STOP)
                lifecycleStates.onNext(Banner.ON_DESTROY)
            }

            4 -> {
                lifecycleStates.onNext(Banner.ON_DESTROY)
            }

            else -> {}
        }
        super.finish()
    }

    final override fun onActionModeStarted(actionMode: ActionMode?) {
        super.onActionModeStarted(actionMode)
        val actionMode1: ActionMode? = actionMode
        this.actionMode = actionMode1
    }

    /**
     * Runs after every setContentView, so each new layout rebinds the toolbar and resets the title
     * to "".
     */
    final override fun onContentChanged() {
        initToolbar("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val inflaterFactory = ThemeLayoutInflaterFactory(this)
        // LayoutInflater accepts a factory only once, so this is set before super.onCreate and any
        // inflation.
        LayoutInflater.from(this).factory2 = inflaterFactory
        super.onCreate(savedInstanceState)
        val create = ConfigLoader.obtain(this)
        // Removes this activity from any earlier tracker before switching to the new one.
        lifecycleTracker?.unregister(this)

        lifecycleTracker = create
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val context = create.observers
            var i = context.size - 1
            var found = false
            // Scans from the end so removeAt(i) does not shift entries not yet visited, and clears
            // emptied weak references along the way. It stops at this activity's entry, so entries
            // before it are not pruned. For example, [A, cleared, this] stops at index 2 and keeps
            // the cleared entry. The add below runs only when no entry is found, so the activity
            // is never registered twice.
            while (true) {
                if (i < 0) {
                    break
                }

                val observer = (context[i] as WeakReference<*>).get()
                if (observer === this) {
                    found = true
                    break
                }

                if (observer == null) {
                    context.removeAt(i)
                }

                i--
            }

            if (!found) {
                context.add(WeakReference(this))
            }
            val contentView = findViewById<View>(android.R.id.content)
            create.bind(
                contentView,
                PriorityUtil.wrap(create.config)
            )
        }

        val swipeBackHelper = TinyDataManager()
        swipeBackHelper.holder = this
        this.swipeBackHelper =
            swipeBackHelper


        // Both the window and decor backgrounds are set to a fully transparent ColorDrawable, so
        // only the swipe-back layout paints.
        getWindow().setBackgroundDrawable(ColorDrawable(0))
        getWindow().decorView.background = ColorDrawable(0)
        val inflate = LayoutInflater.from(this)
            .inflate(R.layout.xhs_theme_swipeback_base, null)
        val swipeBackLayout = inflate as SwipeBackLayout
        swipeBackHelper.secondary = swipeBackLayout

        val swipeListener = SwipeListener(swipeBackHelper)
        // The listener list is created here if it is null, so the add below cannot fail on a null
        // list.
        if (swipeBackLayout.listeners == null) {
            swipeBackLayout.listeners = ArrayList()
        }

        swipeBackLayout.listeners.add(swipeListener)
        (swipeBackHelper.secondary as SwipeBackLayout).setEdgeTrackingEnabled(1)
        var sensitivity = 1.0f
        val swipeBackHelper1 = swipeBackHelper.secondary as SwipeBackLayout
        val viewDragHelper = swipeBackHelper1.dragHelper
        if (sensitivity < 1.0f) {
            sensitivity = 1.0f
        }

        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop
        // The drag slop is the scaled touch slop divided by sensitivity, truncated to an Int. With
        // sensitivity 1.0 and a 24 px slop it stays 24; a sensitivity of 2.0 would give 12.
        viewDragHelper.touchSlop = (1.0f / sensitivity * touchSlop).toInt()
        Log.w("SWIPE DEBUG", "setSensitivity====>mTouchSlop is:" + viewDragHelper.touchSlop)

        // ON_CREATE is emitted only after the tracker and swipe-back setup are complete.
        lifecycleStates.onNext(Banner.ON_CREATE)
        lifecycleTracker?.let {
            it.callbacks.add(WeakReference(this))
        }

        val debugEnabled = Debug2.enabled
    }

    final override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        getMenuInflater().inflate(R.menu.xhs_theme_main, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Skipped while finishing, because finish() has already emitted ON_DESTROY.
        if (!isFinishing) {
            lifecycleStates.onNext(Banner.ON_DESTROY)
        }

        actionMode?.finish()

        // The tracker is released and unregistered, and the toolbar reference is dropped, so
        // nothing here keeps pointing at the destroyed activity.
        lifecycleTracker?.release(this)
        lifecycleTracker?.unregister(this)
        this.toolbar = null
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        try {
            // The home/up item finishes the activity, which also emits the remaining lifecycle
            // events.
            if (itemId == android.R.id.home) {
                finish()
                return true
            }

            // Other items are matched to a view with the same id and passed to rightBtnHandle. An
            // IllegalStateException on this path is swallowed, and the super call still runs.
            val findViewById = findViewById<View>(itemId)
            if (findViewById != null) {
                rightBtnHandle(findViewById)
            }
        } catch (e: IllegalStateException) {
        }

        return super.onOptionsItemSelected(item)
    }

    final override fun onPause() {
        super.onPause()

        if (!isFinishing) {
            lifecycleStates.onNext(Banner.ON_PAUSE)
        }
    }

    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs after onCreate has built the helper and layout, so the attach happens once the
        // content view exists.
        val helper = swipeBackHelper
        if (helper != null) {
            (helper.secondary as SwipeBackLayout).attachToActivity(helper.holder as BaseSwipeBackActivity)
        }
    }

    final override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val xYToolBar = this.toolbar
        if (xYToolBar != null) {
            // Binds the toolbar's right_btn menu item before posting its update and visibility
            // tasks.
            val findItem = xYToolBar.menu.findItem(R.id.right_btn)
            xYToolBar.rightMenuItem = findItem
            xYToolBar.post(ToolbarRunnable(xYToolBar, 0))
            val rightMenuItem = xYToolBar.rightMenuItem
            val rightState = xYToolBar.rightState
            if (rightState != null && rightMenuItem != null) {
                val visible = rightState.visible
                xYToolBar.post(VisibilityTask(xYToolBar, visible, 4))
                // A nonzero icon resource sets the item's icon. Without one, the item is disabled
                // and given an empty title.
                if (rightState.iconRes != 0) {
                    val iconRes = rightState.iconRes
                    val kotlinTypedItem = xYToolBar.resources.getDrawable(iconRes)
                    rightMenuItem.setIcon(kotlinTypedItem)
                } else {
                    if (TextUtils.isEmpty("")) {
                        xYToolBar.rightMenuItem.setEnabled(false)
                    }
                    rightMenuItem.title = ""
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        lifecycleStates.onNext(Banner.ON_RESUME)
    }

    final override fun onStart() {
        super.onStart()
        lifecycleStates.onNext(Banner.ON_START)
    }

    final override fun onStop() {
        super.onStop()

        // Skipped while finishing, because finish() has already emitted ON_STOP.
        if (!isFinishing) {
            lifecycleStates.onNext(Banner.ON_STOP)
        }
    }

    fun initToolbar(title: String?) {
        val view = findViewById<View>(R.id.xhs_theme_actionBar)
        // A safe cast, so a missing view or a view of another type leaves toolbar null and skips
        // the binding. setTitle still runs in either case.
        val bar = view as? XYToolBar
        this.toolbar = bar
        if (bar != null) {
            bar.setContentInsetsAbsolute(0, 0)
            val primaryToolbar: Toolbar? = this.toolbar
            // The activity's delegate must be a CardItem, otherwise this cast throws.
            val cardItem = delegate as CardItem
            if (cardItem.host is Activity) {
                cardItem.initActionBar()
                val support = cardItem.actionBar
                // An action bar of type CardSpec means the window decor already supplies one, and
                // that case is rejected with an exception.
                if (support is CardSpec) {
                    throw IllegalStateException(
                        "This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead."
                    )
                }

                // Clears the cached menu inflater and the old action bar, after calling K() on it,
                // before the toolbar-backed replacement is installed.
                cardItem.mMenuInflater = null
                support?.K()
                cardItem.actionBar = null
                if (primaryToolbar != null) {
                    val host = cardItem.host
                    // The toolbar-backed bar takes its title from the host activity when the host
                    // is an Activity, and otherwise from the CardItem.
                    val apiException = ApiException(
                        primaryToolbar,
                        if (host is Activity) host.title else cardItem.title,
                        cardItem.windowCallback
                    )
                    cardItem.actionBar = apiException
                    // The window callback is routed to the new bar's menu callback, or cleared
                    // when there is no toolbar.
                    cardItem.windowCallback.actionBarCallback = apiException.menuCallback
                    primaryToolbar.setBackInvokedCallbackEnabled(true)
                } else {
                    cardItem.windowCallback.actionBarCallback = null
                }

                // Invalidating the options menu makes the new bar rebuild its menu, which leads to
                // onPrepareOptionsMenu.
                cardItem.invalidateOptionsMenu()
            }

            val actionBar = supportActionBar
            actionBar?.U(true)
        }

        setTitle(title)
    }
}
