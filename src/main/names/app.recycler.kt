// Names: androidx.recyclerview (RecyclerView.State, OrientationHelper) under the made-up package
// `app.recycler`, with the members the scrollbar helpers of CommonUtils call.
package app.recycler

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

typealias ItemProvider = RecyclerView.State
typealias ChatTopBar = OrientationHelper

/** State.getItemCount(). */
fun RecyclerView.State.itemCount(): Int = itemCount

fun OrientationHelper.decoratedEnd(view: View): Int = getDecoratedEnd(view)
fun OrientationHelper.decoratedStart(view: View): Int = getDecoratedStart(view)
fun OrientationHelper.totalSpace(): Int = totalSpace
fun OrientationHelper.startAfterPadding(): Int = startAfterPadding

typealias ItemHolder = RecyclerView.ViewHolder

/**
 * RecyclerView's ViewInfoStore.InfoRecord (package-private there): its flags, pre/post infos,
 * obtain() and pool, reached by reflection on the real record that this wraps.
 */
class HolderRecord private constructor(@JvmField val record: Any) {
    var flags: Int
        get() = field("flags").getInt(record)
        set(value) = field("flags").setInt(record, value)
    var preInfo: RecyclerView.ItemAnimator.ItemHolderInfo?
        get() = field("preInfo").get(record) as RecyclerView.ItemAnimator.ItemHolderInfo?
        set(value) = field("preInfo").set(record, value)
    var postInfo: RecyclerView.ItemAnimator.ItemHolderInfo?
        get() = field("postInfo").get(record) as RecyclerView.ItemAnimator.ItemHolderInfo?
        set(value) = field("postInfo").set(record, value)

    /** InfoRecord.sPool, taking the wrapped record back. */
    object Pool {
        @Suppress("UNCHECKED_CAST")
        fun release(record: HolderRecord): Boolean =
            (field("sPool").get(null) as androidx.core.util.Pools.Pool<Any>).release(record.record)
    }

    companion object {
        private val type: Class<*> = Class.forName("androidx.recyclerview.widget.ViewInfoStore\$InfoRecord")
        private fun field(name: String): java.lang.reflect.Field = type.getDeclaredField(name).also { it.isAccessible = true }

        @JvmField val pool = Pool

        /** InfoRecord.obtain(). */
        fun obtain(): HolderRecord = HolderRecord(type.getDeclaredMethod("obtain").also { it.isAccessible = true }.invoke(null)!!)
    }
}
