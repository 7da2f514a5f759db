// Names: RecyclerView's ViewBoundsCheck.BoundFlags (androidx.recyclerview.widget, package-private) under the
// made-up package `app.recyclerbounds`: one instance of the real class, its fields and boundsMatch() reached
// by reflection.
package app.recyclerbounds

class HitTestState {
    @JvmField val target: Any = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    var flags: Int
        get() = field("mBoundFlags").getInt(target)
        set(value) = field("mBoundFlags").setInt(target, value)
    var viewStart: Int
        get() = field("mRvStart").getInt(target)
        set(value) = field("mRvStart").setInt(target, value)
    var viewEnd: Int
        get() = field("mRvEnd").getInt(target)
        set(value) = field("mRvEnd").setInt(target, value)
    var childStart: Int
        get() = field("mChildStart").getInt(target)
        set(value) = field("mChildStart").setInt(target, value)
    var childEnd: Int
        get() = field("mChildEnd").getInt(target)
        set(value) = field("mChildEnd").setInt(target, value)

    /** boundsMatch() */
    fun matches(): Boolean = type.getDeclaredMethod("boundsMatch").apply { isAccessible = true }.invoke(target) as Boolean

    private companion object {
        val type: Class<*> = Class.forName("androidx.recyclerview.widget.ViewBoundsCheck\$BoundFlags")
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
    }
}
