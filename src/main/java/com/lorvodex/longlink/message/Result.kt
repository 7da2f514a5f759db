/*
 * Holds a received message body, optional extra data and its RecvMessageProfile, moved across a
 * Parcel in the order body, map, profile. The Parcel constructor reads in that same order and
 * requires a non-null profile, so a missing one throws NullPointerException through the !!.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

class Result() : Parcelable {
    var body: ByteArray? = ByteArray(0)
    var extraInfo: HashMap<String, String>? = null
    /**
     * Non-null by construction; writeToParcel nests it as a Parcelable with flags 0.
     */
    internal var profile: RecvMessageProfile  = RecvMessageProfile()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(body)
        parcel.writeMap(extraInfo)
        parcel.writeParcelable(profile,0)
    }

    constructor(parcel: Parcel) : this() {
        body = parcel.createByteArray()
        extraInfo = parcel.readHashMap(HashMap::class.java.classLoader) as HashMap<String, String>?
        profile = parcel.readParcelable(RecvMessageProfile.CREATOR::class.java.classLoader)!!
    }

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
