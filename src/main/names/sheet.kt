// Names: Material's SideSheetBehavior settling (com.google.android.material.sidesheet) under the made-up package
// `sheet`. Its StateSettlingTracker is package-private in the library, so SettleTracker names it as Any and its
// fields and methods (private or package-private there) are reached by reflection, as are the behaviour's own.
@file:Suppress("unused")

package sheet

import androidx.customview.widget.ViewDragHelper
import com.google.android.material.sidesheet.SideSheetBehavior

/** SideSheetBehavior.StateSettlingTracker (package-private in the library). */
typealias SettleTracker = Any

private val trackerClass: Class<*> =
    Class.forName("com.google.android.material.sidesheet.SideSheetBehavior\$StateSettlingTracker")

private fun trackerField(name: String): java.lang.reflect.Field =
    trackerClass.getDeclaredField(name).also { it.isAccessible = true }

private fun behaviorField(name: String): java.lang.reflect.Field =
    SideSheetBehavior::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** The tracker's isContinueSettlingRunnablePosted. */
var Any.posted: Boolean
    get() = trackerField("isContinueSettlingRunnablePosted").getBoolean(this)
    set(value) = trackerField("isContinueSettlingRunnablePosted").setBoolean(this, value)

/** The tracker's targetState. */
val Any.targetState: Int get() = trackerField("targetState").getInt(this)

/** The behaviour the tracker belongs to (its outer instance). */
val Any.behavior: Any get() = trackerField("this\$0").get(this)!!

/** The tracker's continueSettlingToState(state). */
fun Any.settle(state: Int) {
    trackerClass.getDeclaredMethod("continueSettlingToState", Int::class.javaPrimitiveType).also { it.isAccessible = true }
        .invoke(this, state)
}

/** The behaviour's viewDragHelper. */
val SideSheetBehavior<*>.i: ViewDragHelper? get() = behaviorField("viewDragHelper").get(this) as ViewDragHelper?

/** The behaviour's state. */
val SideSheetBehavior<*>.h: Int get() = behaviorField("state").getInt(this)

/** The behaviour's setStateInternal(state). */
fun SideSheetBehavior<*>.r(state: Int) {
    SideSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType).also { it.isAccessible = true }
        .invoke(this, state)
}

/** ViewDragHelper.continueSettling(deferCallbacks = true), as the settle runnable calls it. */
fun ViewDragHelper.continueSettling(): Boolean = continueSettling(true)
