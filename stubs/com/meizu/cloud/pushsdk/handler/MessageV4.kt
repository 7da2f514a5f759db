// Stands in for Meizu Flyme push's MessageV4 (com.meizu.cloud.pushsdk.handler, not served): a MessageV3 with its
// activity video setting. Its shape follows the app's callers (the styled push notification parses one from a
// MessageV3 and reads its video setting; the merged creator parcel.ParcelableCreator builds it from a parcel). The
// stand-in's messages carry no video setting, so parse gives none.
package com.meizu.cloud.pushsdk.handler

import android.os.Parcel
import android.os.Parcelable
import com.meizu.cloud.pushsdk.notification.model.ActVideoSetting

class MessageV4 private constructor(private val message: MessageV3?) : Parcelable {
    val actVideoSetting: ActVideoSetting? = null

    constructor(parcel: Parcel) : this(parcel.readParcelable<MessageV3>(MessageV3::class.java.classLoader))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(message, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageV4> {
            override fun createFromParcel(source: Parcel) = MessageV4(source)
            override fun newArray(size: Int) = arrayOfNulls<MessageV4>(size)
        }

        /** The V4 form of [message]. */
        @JvmStatic
        fun parse(message: MessageV3?): MessageV4 = MessageV4(message)
    }
}
