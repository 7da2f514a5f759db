// Names: core's AutoScrollHelper with its ClampedScroller and ListViewAutoScrollHelper (androidx.core.widget; the
// members are private or package-private in core 1.16.0) under the made-up package `app.scroll` (`FlingHolder`,
// `ScrollState`), as app.async.DispatchTask (kind 10, Java) runs the helper's scroll-animation runnable: the
// helper's target, scroller, mAnimating, mNeedsReset, mNeedsCancel and shouldAnimate(); the scroller's times
// (mStartTime, mStopTime, mDeltaTime), mStopValue, mEffectiveRampDown, mTargetVelocityY and getValueAt(time);
// the list view's scrollListBy. All by reflection.
package app.scroll

object AutoScrolls {
    private val helperType = androidx.core.widget.AutoScrollHelper::class.java
    private val scrollerType: Class<*> = Class.forName("androidx.core.widget.AutoScrollHelper\$ClampedScroller")

    private fun field(type: Class<*>, name: String): java.lang.reflect.Field =
        type.getDeclaredField(name).apply { isAccessible = true }

    private fun call(type: Class<*>, target: Any, name: String, vararg args: Any?): Any? {
        val method = type.declaredMethods.first { it.name == name && it.parameterCount == args.size }.apply { isAccessible = true }
        try {
            return method.invoke(target, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    @JvmStatic fun target(helper: Any): android.view.View = field(helperType, "mTarget").get(helper) as android.view.View
    @JvmStatic fun scroller(helper: Any): Any = field(helperType, "mScroller").get(helper)
    @JvmStatic fun animating(helper: Any): Boolean = field(helperType, "mAnimating").getBoolean(helper)
    @JvmStatic fun setAnimating(helper: Any, value: Boolean) = field(helperType, "mAnimating").setBoolean(helper, value)
    @JvmStatic fun needsReset(helper: Any): Boolean = field(helperType, "mNeedsReset").getBoolean(helper)
    @JvmStatic fun setNeedsReset(helper: Any, value: Boolean) = field(helperType, "mNeedsReset").setBoolean(helper, value)
    @JvmStatic fun needsCancel(helper: Any): Boolean = field(helperType, "mNeedsCancel").getBoolean(helper)
    @JvmStatic fun setNeedsCancel(helper: Any, value: Boolean) = field(helperType, "mNeedsCancel").setBoolean(helper, value)
    @JvmStatic fun shouldAnimate(helper: Any): Boolean = call(helperType, helper, "shouldAnimate") as Boolean

    /** ListViewAutoScrollHelper's list scrolled by [delta] pixels (ListViewCompat.scrollListBy). */
    @JvmStatic fun scrollList(helper: Any, delta: Int) {
        val list = field(androidx.core.widget.ListViewAutoScrollHelper::class.java, "mTarget").get(helper) as android.widget.ListView
        androidx.core.widget.ListViewCompat.scrollListBy(list, delta)
    }

    @JvmStatic fun getLong(scroller: Any, name: String): Long = field(scrollerType, name).getLong(scroller)
    @JvmStatic fun setLong(scroller: Any, name: String, value: Long) = field(scrollerType, name).setLong(scroller, value)
    @JvmStatic fun setStopValue(scroller: Any, value: Float) = field(scrollerType, "mStopValue").setFloat(scroller, value)
    @JvmStatic fun rampDown(scroller: Any): Int = field(scrollerType, "mEffectiveRampDown").getInt(scroller)
    @JvmStatic fun velocityY(scroller: Any): Float = field(scrollerType, "mTargetVelocityY").getFloat(scroller)
    @JvmStatic fun valueAt(scroller: Any, time: Long): Float = call(scrollerType, scroller, "getValueAt", time) as Float
}
