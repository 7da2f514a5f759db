/*
 * Carries receive-side timing and extra string data for a message across a Parcel. writeToParcel
 * and the Parcel constructor must handle the two timestamps and then the map in the same order,
 * because Parcel reads are positional.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

class RecvMessageProfile() : Parcelable {
    /**
     * Starts as an empty map, but the Parcel constructor can set it to null when a null map was
     * written.
     */
    var extraInfo: HashMap<String, String>?=HashMap()
    var aidlServiceRecvTime: Long = 0
    var aidlServiceSendTime:Long = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(aidlServiceRecvTime)
        parcel.writeLong(aidlServiceSendTime)
        parcel.writeMap(extraInfo)
    }

    constructor(parcel: Parcel) : this() {
        aidlServiceRecvTime =  parcel.readLong()
        aidlServiceSendTime = parcel.readLong()
        extraInfo = parcel.readHashMap(HashMap::class.java.classLoader) as HashMap<String, String>?
    }

    companion object CREATOR : Parcelable.Creator<RecvMessageProfile> {
        override fun createFromParcel(parcel: Parcel): RecvMessageProfile {
            return RecvMessageProfile(parcel)
        }

        override fun newArray(size: Int): Array<RecvMessageProfile?> {
            return arrayOfNulls(size)
        }
    }
}
