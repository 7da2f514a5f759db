// Names: RecyclerView's ViewBoundsCheck.Callback (androidx.recyclerview.widget, package-private interface)
// under the made-up package `app.recyclerlayout`: a callback instance whose methods are reached by reflection.
package app.recyclerlayout

import android.view.View

class LayoutAccessor(@JvmField val target: Any) {
    private fun call(name: String, vararg args: Any?): Any? {
        val method = type.declaredMethods.first { it.name == name }
        method.isAccessible = true
        return method.invoke(target, *args)
    }

    /** getParentStart() */
    fun startOffset(): Int = call("getParentStart") as Int
    /** getParentEnd() */
    fun endOffset(): Int = call("getParentEnd") as Int
    /** getChildAt(index) */
    fun childAt(index: Int): View? = call("getChildAt", index) as View?
    /** getChildStart(view) */
    fun decoratedStart(view: View?): Int = call("getChildStart", view) as Int
    /** getChildEnd(view) */
    fun decoratedEnd(view: View?): Int = call("getChildEnd", view) as Int

    private companion object {
        val type: Class<*> = Class.forName("androidx.recyclerview.widget.ViewBoundsCheck\$Callback")
    }
}
