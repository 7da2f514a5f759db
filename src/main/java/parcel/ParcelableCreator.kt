/*
 * Rebuilds one of many parcelable types from a Parcel, and the constructor's kind number picks
 * which type both createFromParcel and newArray produce. Each branch reads fields in a fixed
 * order, which must match the order the writer used, because a single misread shifts every later
 * read. Kinds 0 to 21 have their own branches, and any other value, negative ones included, falls
 * to the GridState branch. An instance therefore serves one type only.
 */
package parcel

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

import androidx.versionedparcelable.ParcelImpl

import com.huawei.hms.support.api.entity.auth.PermissionInfo
import com.huawei.hms.support.api.entity.auth.Scope
import com.meizu.cloud.pushsdk.handler.MessageV3
import com.meizu.cloud.pushsdk.handler.MessageV4
import com.tencent.wcdb.CursorWindow
import com.tencent.wcdb.a

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

import location.FetchRecentLocationRequest
import location.IntTriple
import location.LocationEntry
import location.LocationInfo
import location.LocationQuery
import location.MessageRecord

import state.ToggleSavedState

import layout.GridState
import layout.ScrollState
import layout.SpanEntry

import bundle.BundleEntry
import saved.BundleState
import saved.SavedMode
import pager.PositionState
import widget.ValueState

class ParcelableCreator(
    val kind: Int
) : Parcelable.Creator<Any> {
    /**
     * Kinds 1, 2, 5, 14, 16, 18 and 19 hand the parcel to the type's own constructor or creator,
     * so the read order for those types lives there.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        when (kind) {
            0 -> {
                val raw = RangeSource()
                // The strong binder comes before the name string. Swapping the two reads would
                // misparse both.
                raw.binder = parcel.readStrongBinder()
                raw.name = parcel.readString()
                return raw
            }
            1 -> {
                return MessageV3(parcel)
            }
            2 -> {
                return MessageV4(parcel)
            }
            3 -> {
                val resultCode = parcel.readInt()
                // An int flag comes before the optional Intent. A value of 0 means null, and no
                // Intent bytes follow. Any other value means an Intent written inline, read
                // directly by Intent.CREATOR without a class-name header.
                val intent = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
                return ActivityResult(resultCode, intent)
            }
            4 -> {
                // The sender is read with a class-name header. The !! throws if null was written,
                // and the cast throws if the stored object is not an IntentSender.
                val parcelable = parcel.readParcelable<Parcelable>(IntentSender::class.java.classLoader)!!
                val sender = parcelable as IntentSender
                // Unlike the sender, the fill-in Intent may be null.
                val intent = parcel.readParcelable<Parcelable>(Intent::class.java.classLoader) as Intent?
                val flagsMask = parcel.readInt()
                // The flag mask is read before the flag values, each as a plain int.
                val flagsValues = parcel.readInt()
                return IntentSenderRequest(sender, intent, flagsMask, flagsValues)
            }
            5 -> {
                return ParcelImpl.CREATOR.createFromParcel(parcel)
            }
            6 -> {
                val entry = BundleEntry()
                entry.key = parcel.readString()
                // The class loader passed here is used when the bundle's contents are unpacked.
                entry.extras = parcel.readBundle(BundleEntry::class.java.classLoader)
                return entry
            }
            7 -> {
                val triple = IntTriple()
                triple.first = parcel.readInt()
                triple.second = parcel.readInt()
                triple.third = parcel.readInt()
                return triple
            }
            8 -> {
                val entry = LocationEntry()
                entry.name = parcel.readString()
                // Range and location are nested parcelables read in this order, and either may be
                // null.
                entry.range = parcel.readParcelable<Parcelable>(IntTriple::class.java.classLoader) as IntTriple?
                entry.location = parcel.readParcelable<Parcelable>(LocationInfo::class.java.classLoader) as LocationInfo?
                return entry
            }
            9 -> {
                val record = MessageRecord()
                record.message = parcel.readParcelable<Parcelable>(MessageV3::class.java.classLoader) as MessageV3?
                record.label = parcel.readString()
                record.code = parcel.readInt()
                record.count = parcel.readInt()
                return record
            }
            10 -> {
                val tencentLocation = LocationInfo(0)
                tencentLocation.enabled = false
                tencentLocation.id = parcel.readString()
                tencentLocation.name = parcel.readString()
                // Booleans travel as a single byte, so any nonzero byte reads as true and 0 reads
                // as false.
                tencentLocation.enabled = parcel.readByte() != 0.toByte()
                tencentLocation.address = parcel.readString()
                tencentLocation.extra = parcel.readString()
                return tencentLocation
            }
            11 -> {
                val query = LocationQuery()
                query.code = parcel.readInt()
                query.enabled = parcel.readByte() != 0.toByte()
                // The tags come from a length-prefixed string list, so the list itself may be
                // null.
                query.tags = parcel.createStringArrayList()
                query.entry = parcel.readParcelable<Parcelable>(LocationEntry::class.java.classLoader) as LocationEntry?
                query.label = parcel.readString()
                return query
            }
            12 -> {
                val fetchRecentLocationRequest = FetchRecentLocationRequest()
                fetchRecentLocationRequest.entry = parcel.readParcelable<Parcelable>(LocationEntry::class.java.classLoader) as LocationEntry?
                fetchRecentLocationRequest.label = parcel.readString()
                fetchRecentLocationRequest.limit = parcel.readInt()
                return fetchRecentLocationRequest
            }
            13 -> {
                val window = CursorWindow()
                window.a = 1
                // This kind never yields an object. It always throws and leaves the parcel unread.
                throw UnsupportedOperationException()
            }
            14 -> {
                // The parcel goes to the constructor first, so whatever that constructor reads
                // comes before the checked byte.
                val state = ToggleSavedState(parcel)
                state.checked = parcel.readByte() != 0.toByte()
                return state
            }
            15 -> {
                val state = BundleState()
                state.extras = parcel.readBundle()
                // A null or a SavedMode value is accepted, and any other serialized type fails the
                // cast.
                val mode = parcel.readSerializable() as SavedMode?
                state.mode = mode
                return state
            }
            16 -> {
                return PermissionInfo(parcel)
            }
            17 -> {
                val scope = Scope(0)
                scope.a = parcel.readString()
                return scope
            }
            18 -> {
                val state = PositionState(parcel)
                state.position = parcel.readInt()
                return state
            }
            19 -> {
                val state = ValueState(parcel)
                // readValue reads a type tag and then the value. The cast accepts only an Int or
                // null.
                state.value = parcel.readValue(ValueState::class.java.classLoader) as Int?
                return state
            }
            20 -> {
                val state = ScrollState()
                state.position = parcel.readInt()
                state.offset = parcel.readInt()
                // The flag is stored as an int, and only exactly 1 means true. For example, 2
                // reads as false.
                state.fromEnd = parcel.readInt() == 1
                return state
            }
            21 -> {
                val item = SpanEntry()
                item.position = parcel.readInt()
                item.direction = parcel.readInt()
                item.hasGap = parcel.readInt() == 1
                // A gap count comes first. When it is 0 or negative, no array follows and gaps is
                // left untouched. For a count of 3, three ints are read into a new IntArray(3).
                // readIntArray reads its own length prefix and throws if that length differs from
                // the array size.
                val intV = parcel.readInt()
                if (intV > 0) {
                    val gaps = IntArray(intV)
                    item.gaps = gaps
                    parcel.readIntArray(gaps)
                }
                return item
            }
            else -> {
                // This branch handles kinds above 21 and all negative kinds.
                val state = GridState()
                state.position = parcel.readInt()
                state.offset = parcel.readInt()
                // The span-offset array follows its count the same way the gaps array does, and a
                // count of 0 or less means no array is read. The count is stored even when it is 0
                // or negative.
                val intA = parcel.readInt()
                state.spanOffsetCount = intA
                if (intA > 0) {
                    val spanOffsets = IntArray(intA)
                    state.spanOffsets = spanOffsets
                    parcel.readIntArray(spanOffsets)
                }
                // The lookup array repeats the same count-then-array pattern after the span
                // offsets.
                val intB = parcel.readInt()
                state.lookupCount = intB
                if (intB > 0) {
                    val lookupData = IntArray(intB)
                    state.lookupData = lookupData
                    parcel.readIntArray(lookupData)
                }
                // Three int flags follow in fixed order, and each is true only for the value 1.
                state.reversed = parcel.readInt() == 1
                state.anchorFromEnd = parcel.readInt() == 1
                state.lastFromEnd = parcel.readInt() == 1
                // The SpanEntry loader lets nested list elements written as SpanEntry be resolved.
                state.spanEntries = parcel.readArrayList(SpanEntry::class.java.classLoader)
                return state
            }
        }
    }

    /**
     * Returns a null-filled array whose element type follows the same kind mapping as
     * createFromParcel, with the else branch again giving GridState. Kind 13 still gets a
     * CursorWindow array even though creating one throws.
     */
    override fun newArray(size: Int): Array<out Any?> {
        when (kind) {
            0 -> return arrayOfNulls<RangeSource>(size)
            1 -> return arrayOfNulls<MessageV3>(size)
            2 -> return arrayOfNulls<MessageV4>(size)
            3 -> return arrayOfNulls<ActivityResult>(size)
            4 -> return arrayOfNulls<IntentSenderRequest>(size)
            5 -> return arrayOfNulls<ParcelImpl>(size)
            6 -> return arrayOfNulls<BundleEntry>(size)
            7 -> return arrayOfNulls<IntTriple>(size)
            8 -> return arrayOfNulls<LocationEntry>(size)
            9 -> return arrayOfNulls<MessageRecord>(size)
            10 -> return arrayOfNulls<LocationInfo?>(size)
            11 -> return arrayOfNulls<LocationQuery?>(size)
            12 -> return arrayOfNulls<FetchRecentLocationRequest?>(size)
            13 -> return arrayOfNulls<CursorWindow>(size)
            14 -> return arrayOfNulls<ToggleSavedState?>(size)
            15 -> return arrayOfNulls<BundleState?>(size)
            16 -> return arrayOfNulls<PermissionInfo>(size)
            17 -> return arrayOfNulls<Scope>(size)
            18 -> return arrayOfNulls<PositionState?>(size)
            19 -> return arrayOfNulls<ValueState?>(size)
            20 -> return arrayOfNulls<ScrollState?>(size)
            21 -> return arrayOfNulls<SpanEntry>(size)
            else -> return arrayOfNulls<GridState>(size)
        }
    }
}
