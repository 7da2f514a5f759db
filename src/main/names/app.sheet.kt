// Names: material's BottomSheetBehavior.StateSettlingTracker (its continue-settling runnable; the tracker and the
// members it reads are private or package-private in material 1.12.0) under the made-up package `app.sheet`
// (`SheetHolder`), as app.async.DispatchTask (kind 8, Java) runs it: the tracker's posted flag and target state,
// its behavior's drag helper (viewDragHelper) and state, continueSettlingToState and setStateInternal, by reflection.
package app.sheet

object SheetSettling {
    private val trackerType: Class<*> =
        Class.forName("com.google.android.material.bottomsheet.BottomSheetBehavior\$StateSettlingTracker")
    private val behaviorType = com.google.android.material.bottomsheet.BottomSheetBehavior::class.java

    private fun field(type: Class<*>, name: String): java.lang.reflect.Field =
        type.getDeclaredField(name).apply { isAccessible = true }

    private fun call(type: Class<*>, target: Any, name: String, value: Int) {
        try {
            type.getDeclaredMethod(name, Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(target, value)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    @JvmStatic fun setPosted(tracker: Any, posted: Boolean) = field(trackerType, "isContinueSettlingRunnablePosted").setBoolean(tracker, posted)

    @JvmStatic fun behavior(tracker: Any): com.google.android.material.bottomsheet.BottomSheetBehavior<*> =
        field(trackerType, "this\$0").get(tracker) as com.google.android.material.bottomsheet.BottomSheetBehavior<*>

    @JvmStatic fun targetState(tracker: Any): Int = field(trackerType, "targetState").getInt(tracker)

    @JvmStatic fun dragHelper(behavior: Any): androidx.customview.widget.ViewDragHelper? =
        field(behaviorType, "viewDragHelper").get(behavior) as androidx.customview.widget.ViewDragHelper?

    @JvmStatic fun state(behavior: Any): Int = field(behaviorType, "state").getInt(behavior)

    @JvmStatic fun continueSettlingToState(tracker: Any, state: Int) = call(trackerType, tracker, "continueSettlingToState", state)

    @JvmStatic fun setStateInternal(behavior: Any, state: Int) = call(behaviorType, behavior, "setStateInternal", state)
}
