package parcel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.reflect.Field

// RecyclerView's saved layout states keep their fields package-private; ParcelableCreator fills them under
// these names, in the order their writeToParcel wrote them. Reached by reflection.

private fun field(owner: Class<*>, name: String): Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

private val linearFields = HashMap<String, Field>()
private val gridFields = HashMap<String, Field>()

private fun linear(name: String): Field = synchronized(linearFields) {
    linearFields.getOrPut(name) { field(LinearLayoutManager.SavedState::class.java, name) }
}

private fun grid(name: String): Field = synchronized(gridFields) {
    gridFields.getOrPut(name) { field(StaggeredGridLayoutManager.SavedState::class.java, name) }
}

/** LinearLayoutManager.SavedState.mAnchorPosition. */
var LinearLayoutManager.SavedState.position: Int
    get() = linear("mAnchorPosition").getInt(this)
    set(value) = linear("mAnchorPosition").setInt(this, value)

/** LinearLayoutManager.SavedState.mAnchorOffset. */
var LinearLayoutManager.SavedState.offset: Int
    get() = linear("mAnchorOffset").getInt(this)
    set(value) = linear("mAnchorOffset").setInt(this, value)

/** LinearLayoutManager.SavedState.mAnchorLayoutFromEnd. */
var LinearLayoutManager.SavedState.fromEnd: Boolean
    get() = linear("mAnchorLayoutFromEnd").getBoolean(this)
    set(value) = linear("mAnchorLayoutFromEnd").setBoolean(this, value)

/** StaggeredGridLayoutManager.SavedState.mAnchorPosition. */
var StaggeredGridLayoutManager.SavedState.position: Int
    get() = grid("mAnchorPosition").getInt(this)
    set(value) = grid("mAnchorPosition").setInt(this, value)

/** StaggeredGridLayoutManager.SavedState.mVisibleAnchorPosition. */
var StaggeredGridLayoutManager.SavedState.offset: Int
    get() = grid("mVisibleAnchorPosition").getInt(this)
    set(value) = grid("mVisibleAnchorPosition").setInt(this, value)

/** StaggeredGridLayoutManager.SavedState.mSpanOffsetsSize. */
var StaggeredGridLayoutManager.SavedState.spanOffsetCount: Int
    get() = grid("mSpanOffsetsSize").getInt(this)
    set(value) = grid("mSpanOffsetsSize").setInt(this, value)

/** StaggeredGridLayoutManager.SavedState.mSpanOffsets. */
var StaggeredGridLayoutManager.SavedState.spanOffsets: IntArray?
    get() = grid("mSpanOffsets").get(this) as IntArray?
    set(value) = grid("mSpanOffsets").set(this, value)

/** StaggeredGridLayoutManager.SavedState.mSpanLookupSize. */
var StaggeredGridLayoutManager.SavedState.lookupCount: Int
    get() = grid("mSpanLookupSize").getInt(this)
    set(value) = grid("mSpanLookupSize").setInt(this, value)

/** StaggeredGridLayoutManager.SavedState.mSpanLookup. */
var StaggeredGridLayoutManager.SavedState.lookupData: IntArray?
    get() = grid("mSpanLookup").get(this) as IntArray?
    set(value) = grid("mSpanLookup").set(this, value)

/** StaggeredGridLayoutManager.SavedState.mReverseLayout. */
var StaggeredGridLayoutManager.SavedState.reversed: Boolean
    get() = grid("mReverseLayout").getBoolean(this)
    set(value) = grid("mReverseLayout").setBoolean(this, value)

/** StaggeredGridLayoutManager.SavedState.mAnchorLayoutFromEnd. */
var StaggeredGridLayoutManager.SavedState.anchorFromEnd: Boolean
    get() = grid("mAnchorLayoutFromEnd").getBoolean(this)
    set(value) = grid("mAnchorLayoutFromEnd").setBoolean(this, value)

/** StaggeredGridLayoutManager.SavedState.mLastLayoutRTL. */
var StaggeredGridLayoutManager.SavedState.lastFromEnd: Boolean
    get() = grid("mLastLayoutRTL").getBoolean(this)
    set(value) = grid("mLastLayoutRTL").setBoolean(this, value)

/** StaggeredGridLayoutManager.SavedState.mFullSpanItems (its full-span items). */
var StaggeredGridLayoutManager.SavedState.spanEntries: List<*>?
    get() = grid("mFullSpanItems").get(this) as List<*>?
    set(value) = grid("mFullSpanItems").set(this, value)
