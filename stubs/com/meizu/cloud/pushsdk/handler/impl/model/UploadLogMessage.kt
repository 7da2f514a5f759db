// Stands in for Meizu Flyme push's UploadLogMessage (com.meizu.cloud.pushsdk.handler.impl.model, not served). Its
// shape follows the app's only caller, the merged creator parcel.ParcelableCreator (kind 11, through
// location.LocationQuery): a code, an enabled flag (a byte), a string list of tags, an entry (ControlMessage) and a
// label, kept in a parcel in the order that creator reads them.
package com.meizu.cloud.pushsdk.handler.impl.model

import android.os.Parcel
import android.os.Parcelable

class UploadLogMessage : Parcelable {
    var code: Int = 0
    var enabled: Boolean = false
    var tags: MutableList<String>? = null
    var entry: ControlMessage? = null
    var label: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeByte(if (enabled) 1 else 0)
        dest.writeStringList(tags)
        dest.writeParcelable(entry, flags)
        dest.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = appCreator(11)
    }
}
