// Stands in for Meizu Flyme push's Statics (com.meizu.cloud.pushsdk.handler.impl.model, not served). Its shape
// follows the app's only caller, the merged creator parcel.ParcelableCreator (kind 10, through location.LocationInfo):
// an id, a name, an enabled flag (a byte), an address and an extra, kept in a parcel in the order that creator reads
// them.
package com.meizu.cloud.pushsdk.handler.impl.model

import android.os.Parcel
import android.os.Parcelable

class Statics : Parcelable {
    var id: String? = null
    var name: String? = null
    var enabled: Boolean = false
    var address: String? = null
    var extra: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeByte(if (enabled) 1 else 0)
        dest.writeString(address)
        dest.writeString(extra)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = appCreator(10)
    }
}
