/*
 * Parcelable holder for the client's login info, custom-auth flag and serialize type, which
 * defaults to protobuf. writeToParcel and the Parcel constructor must keep the same field order:
 * login info, the auth flag as an int, then the serialize type.
 */
package com.lorvodex.longlink.client

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import compat.ParcelHelper

import com.lorvodex.longlink.LoginInfo

import clientinfo.ClientInfoCreator

class ClientInfo() : Parcelable {

    var loginInfo: LoginInfo? = null
    var isCustomAuth: Boolean = false
    var serializeType: String = "protobuf"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(loginInfo, 0)
        dest.writeInt(if (isCustomAuth) 1 else 0)
        dest.writeString(serializeType)
    }

    constructor(parcel: Parcel) : this() {
        // On SDK 33 and newer the login info is read through ParcelHelper; older releases use
        // plain readParcelable.
        loginInfo = if (Build.VERSION.SDK_INT >= 33) {
            ParcelHelper.readParcelable(parcel, LoginInfo::class.java.classLoader) as LoginInfo?
        } else {
            parcel.readParcelable(LoginInfo::class.java.classLoader)
        }
        isCustomAuth = parcel.readInt() != 0
        // A null string reads back as an empty string, not the protobuf default.
        serializeType = parcel.readString() ?: ""
    }

    companion object {
        @JvmField
        val CREATOR = ClientInfoCreator()
    }
}
