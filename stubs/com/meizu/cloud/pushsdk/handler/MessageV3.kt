// Stands in for Meizu Flyme push's MessageV3 (com.meizu.cloud.pushsdk.handler, not served). Its shape follows the
// app's callers (the styled push notification reads its title, the package that reports it and its notification
// style; the merged creator parcel.ParcelableCreator builds it from a parcel, the receiver stand-in from the push core's broadcast), kept in a parcel in that order.
package com.meizu.cloud.pushsdk.handler

import android.os.Parcel
import android.os.Parcelable
import com.meizu.cloud.pushsdk.notification.model.NotificationStyle

class MessageV3(
    val title: String?,
    val uploadDataPackageName: String?,
    val notificationStyle: NotificationStyle?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(NotificationStyle::class.java.classLoader),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(uploadDataPackageName)
        dest.writeParcelable(notificationStyle, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageV3> {
            override fun createFromParcel(source: Parcel) = MessageV3(source)
            override fun newArray(size: Int) = arrayOfNulls<MessageV3>(size)
        }
    }
}
