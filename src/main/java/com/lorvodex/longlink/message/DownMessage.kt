/*
 * Parcelable downstream message with an id, a raw byte body and an optional string map of extra
 * info. The Parcel constructor reads the three fields in the order writeToParcel writes them.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

class DownMessage() : Parcelable {

    var messageId: String? = ""
    var body: ByteArray? = byteArrayOf()
    var extraInfo: HashMap<String, String>? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        // A null body is written so that createByteArray reads it back as null.
        parcel.writeByteArray(body)
        parcel.writeMap(extraInfo)
    }

    constructor(parcel: Parcel) : this() {
        messageId = parcel.readString()
        body = parcel.createByteArray()
        // The map is read with HashMap's class loader and cast unchecked to a String map; a null
        // map comes back as null.
        extraInfo = parcel.readHashMap(HashMap<String, String>().javaClass.classLoader)
                as HashMap<String, String>?
    }

    companion object CREATOR : Parcelable.Creator<DownMessage> {
        override fun createFromParcel(parcel: Parcel): DownMessage {
            return DownMessage(parcel)
        }

        override fun newArray(size: Int): Array<DownMessage?> {
            return arrayOfNulls(size)
        }
    }
}
