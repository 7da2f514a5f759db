// Stands in for Meizu Flyme push's ControlMessage (com.meizu.cloud.pushsdk.handler.impl.model, not served). Its shape
// follows the app's only caller, the merged creator parcel.ParcelableCreator (kind 8, through location.LocationEntry):
// a name, a range (Control) and a location (Statics), kept in a parcel in the order that creator reads them.
package com.meizu.cloud.pushsdk.handler.impl.model

import android.os.Parcel
import android.os.Parcelable

class ControlMessage : Parcelable {
    var name: String? = null
    var range: Control? = null
    var location: Statics? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(range, flags)
        dest.writeParcelable(location, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = appCreator(8)
    }
}
