/*
 * One message type covers both joining and leaving a room. The type code is always Join, and
 * isJoin alone picks the command, "join" or "leave". In the parcel, room id, room type and the
 * flag follow the base fields.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

class JoinOrLeaveMessage() : BaseSendMessage(MessageType.Join.type,"join") {

    var roomId = ""
    var roomType = ""
    internal var isJoin = true

    override fun getCmd(): String {
        // isJoin defaults to true, so a message reports join until module code sets it to false.
        return if (isJoin) "join" else "leave"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(roomId)
        parcel.writeString(roomType)
        parcel.writeInt(if (isJoin) 1 else 0)
    }

    /**
     * Unlike the base Parcel constructor, this one reads no leading type int. read takes the base
     * fields, then the room fields and the flag follow, with null strings read as empty.
     */
    constructor(parcel: Parcel) : this() {
        read(parcel)
        roomId = parcel.readString() ?: ""
        roomType = parcel.readString() ?: ""
        isJoin = parcel.readInt() != 0
    }

    companion object CREATOR : Parcelable.Creator<JoinOrLeaveMessage> {
        override fun createFromParcel(parcel: Parcel): JoinOrLeaveMessage {
            return JoinOrLeaveMessage(parcel)
        }

        override fun newArray(size: Int): Array<JoinOrLeaveMessage?> {
            return arrayOfNulls(size)
        }
    }
}
