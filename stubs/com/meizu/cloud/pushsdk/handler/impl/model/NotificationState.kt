// Stands in for Meizu Flyme push's NotificationState (com.meizu.cloud.pushsdk.handler.impl.model, not served). Its
// shape follows the app's only caller, the merged creator parcel.ParcelableCreator (kind 9, through
// location.MessageRecord): a message (MessageV3), a label, a code and a count, kept in a parcel in the order that
// creator reads them.
package com.meizu.cloud.pushsdk.handler.impl.model

import android.os.Parcel
import android.os.Parcelable
import com.meizu.cloud.pushsdk.handler.MessageV3

class NotificationState : Parcelable {
    var message: MessageV3? = null
    var label: String? = null
    var code: Int = 0
    var count: Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(message, flags)
        dest.writeString(label)
        dest.writeInt(code)
        dest.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = appCreator(9)
    }
}
