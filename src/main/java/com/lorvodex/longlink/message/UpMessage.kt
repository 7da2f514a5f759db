/*
 * Outgoing upstream message carrying a type, a service id, a byte body and an extra string map.
 * Its parcel layout is the base message fields, then type, serviceId, body and map, and the Parcel
 * constructor reads them in exactly that order after super.read.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

class UpMessage : BaseSendMessage {
    var body: ByteArray? = ByteArray(0)
    var type: String? = ""
    var serviceId: String? = ""
    var extraInfo = HashMap<String, String>()

    constructor() : super(MessageType.Up.type, "up_send")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(type)
        parcel.writeString(serviceId)
        parcel.writeByteArray(body)
        parcel.writeMap(extraInfo)
    }

    constructor(parcel: Parcel) : this() {
        super.read(parcel)
        type = parcel.readString()
        serviceId = parcel.readString()
        body = parcel.createByteArray()
        // A null map in the parcel is replaced with an empty HashMap, so extraInfo is never null
        // after unparceling.
        extraInfo = (parcel.readHashMap(HashMap::class.java.classLoader) as HashMap<String, String>?) ?: HashMap<String, String>()
    }

    companion object CREATOR : Parcelable.Creator<UpMessage> {
        override fun createFromParcel(parcel: Parcel): UpMessage {
            return UpMessage(parcel)
        }

        override fun newArray(size: Int): Array<UpMessage?> {
            return arrayOfNulls(size)
        }
    }
}
