/*
 * Logout message, with type Logout and command "logout", and no fields of its own. Its parcel
 * holds only the base fields, which read takes back with no leading type int.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

class LogoutMessage() : BaseSendMessage(MessageType.Logout.type,"logout") {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
    }

    constructor(parcel: Parcel) : this() {
        read(parcel)
    }

    companion object CREATOR : Parcelable.Creator<LogoutMessage> {
        override fun createFromParcel(parcel: Parcel): LogoutMessage {
            return LogoutMessage(parcel)
        }

        override fun newArray(size: Int): Array<LogoutMessage?> {
            return arrayOfNulls(size)
        }
    }
}
