/*
 * Login message, with type Login and command "login". It carries an optional LoginInfo after the
 * base fields in its parcel.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

import com.lorvodex.longlink.LoginInfo

import app.longlink.client.LoginInfoCreator

class LoginMessage() : BaseSendMessage(MessageType.Login.type,"login") {

    var loginInfo: LoginInfo? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeParcelable(loginInfo, 0)
    }

    constructor(parcel: Parcel) : this() {
        read(parcel)
        // The login info is read with LoginInfoCreator's class loader and may be null.
        loginInfo = parcel.readParcelable(LoginInfoCreator::class.java.classLoader)
    }

    companion object CREATOR : Parcelable.Creator<LoginMessage> {
        override fun createFromParcel(parcel: Parcel): LoginMessage {
            return LoginMessage(parcel)
        }

        override fun newArray(size: Int): Array<LoginMessage?> {
            return arrayOfNulls(size)
        }
    }
}
