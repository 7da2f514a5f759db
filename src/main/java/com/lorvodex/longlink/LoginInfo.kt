/*
 * A Parcelable carrier for uid, sid, authType and domain, which are written and read in that fixed
 * order. geographicCode is never parcelled.
 */
package com.lorvodex.longlink

import android.os.Parcel
import android.os.Parcelable
import app.longlink.client.LoginInfoCreator

class LoginInfo() : Parcelable {
    var uid: String = ""

    var sid: String = ""

    var authType: String = ""

    var domain: String = ""

    var geographicCode: String = "CN"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * geographicCode is not written, so a copy rebuilt from a Parcel always has "CN".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(sid)
        parcel.writeString(authType)
        parcel.writeString(domain)
    }

    constructor(parcel: Parcel) : this() {
        // Reads must follow the same order as writeToParcel, and null strings become "".
        uid = parcel.readString() ?: ""
        sid = parcel.readString() ?: ""
        authType = parcel.readString() ?: ""
        domain = parcel.readString() ?: ""
    }

    companion object {
        @JvmField
        val CREATOR = LoginInfoCreator()
    }
}
