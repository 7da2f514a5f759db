// Stands in for Meizu Flyme push's WithDrawMessage (com.meizu.cloud.pushsdk.handler.impl.model, not served). Its
// shape follows the app's only caller, the merged creator parcel.ParcelableCreator (kind 12, through
// location.FetchRecentLocationRequest): an entry (ControlMessage), a label and a limit, kept in a parcel in the order
// that creator reads them.
package com.meizu.cloud.pushsdk.handler.impl.model

import android.os.Parcel
import android.os.Parcelable

class WithDrawMessage : Parcelable {
    var entry: ControlMessage? = null
    var label: String? = null
    var limit: Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(entry, flags)
        dest.writeString(label)
        dest.writeInt(limit)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = appCreator(12)
    }
}
