// Names: RecyclerView (androidx.recyclerview.widget) under the made-up package `x7`.
package x7

typealias g0_2 = androidx.recyclerview.widget.RecyclerView.LayoutParams

// RecyclerView's package-private members that the merged RecyclerView bodies of app.core.DispatchHolder
// use (its adapter-helper callback: dispatchUpdate, findViewHolderForPosition, viewRangeUpdate,
// offsetPositionRecordsForInsert and ForMove), read and written by reflection on the real objects.

private val rvMembers = HashMap<String, java.lang.reflect.AccessibleObject>()

private fun rvField(type: Class<*>, name: String): java.lang.reflect.Field = synchronized(rvMembers) {
    rvMembers.getOrPut(type.name + "." + name) { type.getDeclaredField(name).also { it.isAccessible = true } }
} as java.lang.reflect.Field

private fun rvMethod(type: Class<*>, name: String, vararg params: Class<*>): java.lang.reflect.Method = synchronized(rvMembers) {
    rvMembers.getOrPut(type.name + "." + name + params.size) {
        type.getDeclaredMethod(name, *params).also { it.isAccessible = true }
    }
} as java.lang.reflect.Method

private fun rvCall(method: java.lang.reflect.Method, target: Any?, vararg args: Any?): Any? =
    try {
        method.invoke(target, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

private val rvType = androidx.recyclerview.widget.RecyclerView::class.java
private val holderType = androidx.recyclerview.widget.RecyclerView.ViewHolder::class.java

typealias t0_2 = androidx.recyclerview.widget.RecyclerView.ViewHolder

/** AdapterHelper.UpdateOp (package-private there): `a` = cmd, `b` = positionStart, `c` = itemCount. */
class a_2(@JvmField val op: Any) {
    val a: Int get() = rvField(op.javaClass, "cmd").getInt(op)
    val b: Int get() = rvField(op.javaClass, "positionStart").getInt(op)
    val c: Int get() = rvField(op.javaClass, "itemCount").getInt(op)
}

/** RecyclerView.getChildViewHolderInt(view) (`J`, package-private static). */
fun J(view: android.view.View?): androidx.recyclerview.widget.RecyclerView.ViewHolder? =
    rvCall(rvMethod(rvType, "getChildViewHolderInt", android.view.View::class.java), null, view)
        as androidx.recyclerview.widget.RecyclerView.ViewHolder?

/** ChildHelper (package-private): `l()` = getUnfilteredChildCount, `k(i)` = getUnfilteredChildAt, `d` = mHiddenViews. */
class ChildHelperView(private val helper: Any) {
    fun l(): Int = rvCall(rvMethod(helper.javaClass, "getUnfilteredChildCount"), helper) as Int
    fun k(index: Int): android.view.View = rvCall(rvMethod(helper.javaClass, "getUnfilteredChildAt", Int::class.java), helper, index) as android.view.View
    val d: List<android.view.View> get() = @Suppress("UNCHECKED_CAST") (rvField(helper.javaClass, "mHiddenViews").get(helper) as List<android.view.View>)
}

/** RecyclerView's mLayout as the adapter-helper callback reaches it: U/X/Y/W = onItemsAdded/Removed/Updated/Moved. */
class LayoutUpdates(private val recyclerView: androidx.recyclerview.widget.RecyclerView) {
    private val layout get() = rvField(rvType, "mLayout").get(recyclerView) as androidx.recyclerview.widget.RecyclerView.LayoutManager
    fun U(positionStart: Int, itemCount: Int) = layout.onItemsAdded(recyclerView, positionStart, itemCount)
    fun X(positionStart: Int, itemCount: Int) = layout.onItemsRemoved(recyclerView, positionStart, itemCount)
    fun Y(positionStart: Int, itemCount: Int) = layout.onItemsUpdated(recyclerView, positionStart, itemCount)
    fun W(from: Int, to: Int) = layout.onItemsMoved(recyclerView, from, to, 1)
}

/** RecyclerView: `m` = mLayout, `f` = mChildHelper, `c` = mRecycler, `t0` = mState. */
val androidx.recyclerview.widget.RecyclerView.m: LayoutUpdates get() = LayoutUpdates(this)
val androidx.recyclerview.widget.RecyclerView.f: ChildHelperView get() = ChildHelperView(rvField(rvType, "mChildHelper").get(this)!!)
val androidx.recyclerview.widget.RecyclerView.c: androidx.recyclerview.widget.RecyclerView.Recycler
    get() = rvField(rvType, "mRecycler").get(this) as androidx.recyclerview.widget.RecyclerView.Recycler
val androidx.recyclerview.widget.RecyclerView.t0: androidx.recyclerview.widget.RecyclerView.State
    get() = rvField(rvType, "mState").get(this) as androidx.recyclerview.widget.RecyclerView.State

/** RecyclerView: `w0` = mItemsAddedOrRemoved, `x0` = mItemsChanged. */
var androidx.recyclerview.widget.RecyclerView.w0: Boolean
    get() = rvField(rvType, "mItemsAddedOrRemoved").getBoolean(this)
    set(value) = rvField(rvType, "mItemsAddedOrRemoved").setBoolean(this, value)
var androidx.recyclerview.widget.RecyclerView.x0: Boolean
    get() = rvField(rvType, "mItemsChanged").getBoolean(this)
    set(value) = rvField(rvType, "mItemsChanged").setBoolean(this, value)

/** State's mStructureChanged (`f`). */
var androidx.recyclerview.widget.RecyclerView.State.f: Boolean
    get() = rvField(androidx.recyclerview.widget.RecyclerView.State::class.java, "mStructureChanged").getBoolean(this)
    set(value) = rvField(androidx.recyclerview.widget.RecyclerView.State::class.java, "mStructureChanged").setBoolean(this, value)

/** Recycler: `e` = mCachedViews, `i(index)` = recycleCachedViewAt. */
val androidx.recyclerview.widget.RecyclerView.Recycler.e: ArrayList<*>
    get() = rvField(androidx.recyclerview.widget.RecyclerView.Recycler::class.java, "mCachedViews").get(this) as ArrayList<*>
fun androidx.recyclerview.widget.RecyclerView.Recycler.i(index: Int) {
    rvCall(rvMethod(androidx.recyclerview.widget.RecyclerView.Recycler::class.java, "recycleCachedViewAt", Int::class.java), this, index)
}

/** LayoutParams' mInsetsDirty (`c`). */
var androidx.recyclerview.widget.RecyclerView.LayoutParams.c: Boolean
    get() = rvField(androidx.recyclerview.widget.RecyclerView.LayoutParams::class.java, "mInsetsDirty").getBoolean(this)
    set(value) = rvField(androidx.recyclerview.widget.RecyclerView.LayoutParams::class.java, "mInsetsDirty").setBoolean(this, value)

/** ViewHolder: `a` = itemView, `c` = mPosition, `a(flags)` = addFlags, `h()` = isRemoved, `o()` = shouldIgnore, `l` = offsetPosition. */
val androidx.recyclerview.widget.RecyclerView.ViewHolder.a: android.view.View get() = itemView
val androidx.recyclerview.widget.RecyclerView.ViewHolder.c: Int get() = rvField(holderType, "mPosition").getInt(this)
fun androidx.recyclerview.widget.RecyclerView.ViewHolder.a(flags: Int) {
    rvCall(rvMethod(holderType, "addFlags", Int::class.java), this, flags)
}
fun androidx.recyclerview.widget.RecyclerView.ViewHolder.h(): Boolean = rvCall(rvMethod(holderType, "isRemoved"), this) as Boolean
fun androidx.recyclerview.widget.RecyclerView.ViewHolder.o(): Boolean = rvCall(rvMethod(holderType, "shouldIgnore"), this) as Boolean
fun androidx.recyclerview.widget.RecyclerView.ViewHolder.l(offset: Int, applyToPreLayout: Boolean) {
    rvCall(rvMethod(holderType, "offsetPosition", Int::class.java, Boolean::class.java), this, offset, applyToPreLayout)
}

/**
 * RecyclerView.LayoutManager as its bounds-check callbacks (ViewBoundsCheck.Callback, merged into
 * app.callback.DispatchHolder) reach it: `u(i)` = getChildAt, `B()` = getPaddingLeft, `C()` = getPaddingRight,
 * `n` = its width (mWidth).
 */
typealias f0_2 = androidx.recyclerview.widget.RecyclerView.LayoutManager

fun androidx.recyclerview.widget.RecyclerView.LayoutManager.u(index: Int): android.view.View = getChildAt(index)!!
fun androidx.recyclerview.widget.RecyclerView.LayoutManager.B(): Int = paddingLeft
fun androidx.recyclerview.widget.RecyclerView.LayoutManager.C(): Int = paddingRight
val androidx.recyclerview.widget.RecyclerView.LayoutManager.n: Int get() = width

/** LayoutParams' mDecorInsets (`b`, package-private). */
val androidx.recyclerview.widget.RecyclerView.LayoutParams.b: android.graphics.Rect
    get() = rvField(androidx.recyclerview.widget.RecyclerView.LayoutParams::class.java, "mDecorInsets").get(this) as android.graphics.Rect

/**
 * ViewBoundsCheck.Callback (package-private in RecyclerView) under its made-up name: C(i) = getChildAt,
 * h() = getParentStart, s() = getParentEnd, d(view) = getChildStart, E(view) = getChildEnd.
 */
interface c1_2 {
    fun C(i: Int): android.view.View
    fun h(): Int
    fun s(): Int
    fun d(child: android.view.View): Int
    fun E(child: android.view.View): Int
}

/*
 * RecyclerView's package-private members that app.async.DispatchTask's runnables reach (Java, so as statics of
 * this file): FastScroller's mShowHideAnimator and mAnimationState (its hide runnable, kind 14) and
 * StaggeredGridLayoutManager.checkForGaps() (its gap-check runnable, kind 16).
 */
private val fastScrollerType: Class<*> = Class.forName("androidx.recyclerview.widget.FastScroller")

fun fastScrollerAnimator(scroller: Any): android.animation.ValueAnimator =
    rvField(fastScrollerType, "mShowHideAnimator").get(scroller) as android.animation.ValueAnimator

fun fastScrollerState(scroller: Any): Int = rvField(fastScrollerType, "mAnimationState").getInt(scroller)

fun setFastScrollerState(scroller: Any, state: Int) {
    rvField(fastScrollerType, "mAnimationState").setInt(scroller, state)
}

fun checkForGaps(manager: androidx.recyclerview.widget.StaggeredGridLayoutManager): Boolean =
    rvCall(rvMethod(androidx.recyclerview.widget.StaggeredGridLayoutManager::class.java, "checkForGaps"), manager) as Boolean

/*
 * RecyclerView's item-animator runner with DefaultItemAnimator.runPendingAnimations inlined, as app.async.DispatchTask
 * (kind 15) runs it: DefaultItemAnimator's private and package-private lists by name (mPendingRemovals, mPendingMoves,
 * mPendingChanges, mPendingAdditions, mRemoveAnimations, mMovesList, mChangesList, mAdditionsList), its anonymous
 * remove listener (DefaultItemAnimator$4) and pending runners ($1 moves, $2 changes, $3 additions), the holders of
 * its MoveInfo / ChangeInfo (package-private classes), and RecyclerView.mPostedAnimatorRunner.
 */
private val defaultAnimatorType = androidx.recyclerview.widget.DefaultItemAnimator::class.java

@Suppress("UNCHECKED_CAST")
fun defaultAnimatorList(animator: androidx.recyclerview.widget.DefaultItemAnimator, name: String): java.util.ArrayList<Any?> =
    rvField(defaultAnimatorType, name).get(animator) as java.util.ArrayList<Any?>

fun defaultAnimatorRemoveListener(
    animator: androidx.recyclerview.widget.DefaultItemAnimator,
    holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
    animation: android.view.ViewPropertyAnimator,
    view: android.view.View,
): android.animation.Animator.AnimatorListener =
    Class.forName("androidx.recyclerview.widget.DefaultItemAnimator\$4").getDeclaredConstructor(
        defaultAnimatorType, androidx.recyclerview.widget.RecyclerView.ViewHolder::class.java,
        android.view.ViewPropertyAnimator::class.java, android.view.View::class.java,
    ).apply { isAccessible = true }.newInstance(animator, holder, animation, view) as android.animation.Animator.AnimatorListener

/** kind 0: the moves runner, 1: the changes runner, 2: the additions runner. */
fun defaultAnimatorRunner(animator: androidx.recyclerview.widget.DefaultItemAnimator, items: java.util.ArrayList<*>, kind: Int): Runnable =
    Class.forName("androidx.recyclerview.widget.DefaultItemAnimator\$" + (kind + 1))
        .getDeclaredConstructor(defaultAnimatorType, java.util.ArrayList::class.java)
        .apply { isAccessible = true }.newInstance(animator, items) as Runnable

fun moveInfoHolder(info: Any?): androidx.recyclerview.widget.RecyclerView.ViewHolder =
    rvField(info!!.javaClass, "holder").get(info) as androidx.recyclerview.widget.RecyclerView.ViewHolder

fun changeInfoHolder(info: Any?): androidx.recyclerview.widget.RecyclerView.ViewHolder =
    rvField(info!!.javaClass, "oldHolder").get(info) as androidx.recyclerview.widget.RecyclerView.ViewHolder

fun setPostedAnimatorRunner(recyclerView: androidx.recyclerview.widget.RecyclerView, posted: Boolean) {
    rvField(rvType, "mPostedAnimatorRunner").setBoolean(recyclerView, posted)
}
