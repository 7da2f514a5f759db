// Stands in for Meizu Flyme push's NotificationStyle (com.meizu.cloud.pushsdk.notification.model, not served): the
// expanded text or image of a notification. Its shape follows the app's caller (the styled push notification reads
// both; the receiver stand-in fills it from the push core's broadcast), kept in a parcel in that order.
package com.meizu.cloud.pushsdk.notification.model

import android.os.Parcel
import android.os.Parcelable

class NotificationStyle(
    val expandableText: String?,
    val expandableImageUrl: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expandableText)
        dest.writeString(expandableImageUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationStyle> {
            override fun createFromParcel(source: Parcel) = NotificationStyle(source)
            override fun newArray(size: Int) = arrayOfNulls<NotificationStyle>(size)
        }
    }
}
