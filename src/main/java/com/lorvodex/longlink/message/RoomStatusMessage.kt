/*
 * Describes a status change for a room, identified by id and type, and moves it across a Parcel as
 * two strings followed by the status's int value. On reading, the int is mapped back to a Status
 * by matching it against each enum constant's value.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

class RoomStatusMessage() : Parcelable {

    var roomId: String? = ""
    var roomType: String? = ""
    var status: Status? = Status.UNKNOWN

    private var statusVal: Int = Status.UNKNOWN.ordinal

    /**
     * Linear scan over the Status constants. An int with no match, such as 3, throws
     * NoSuchElementException, which makes the whole unparcel fail.
     */
    private fun fromInt(value: Int): Status {
        Status.values().forEach {
            if (it.value == value)
                return it
        }
        throw NoSuchElementException("Array contains no element matching the predicate.")
    }

    enum class Status(val value:Int) {
        UNKNOWN(0),
        KICK_OUT(1),
        DISMISS(2)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(roomType)
        status?.let {
            parcel.writeInt(it.value)
        }
    }

    constructor(parcel: Parcel) : this() {
        roomId = parcel.readString()
        roomType = parcel.readString()
        statusVal = parcel.readInt()
        status = fromInt(statusVal)
    }

    companion object CREATOR : Parcelable.Creator<RoomStatusMessage> {
        override fun createFromParcel(parcel: Parcel): RoomStatusMessage {
            return RoomStatusMessage(parcel)
        }

        override fun newArray(size: Int): Array<RoomStatusMessage?> {
            return arrayOfNulls(size)
        }
    }

}
