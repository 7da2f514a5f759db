/*
 * Rebuilds CommonParams from a Parcel by reading seven strings and one int in a fixed order that
 * must match the writing side. A null string becomes empty, and the int counts as true only when
 * it is 1.
 */
package app.longlink.client

import android.os.Parcel
import android.os.Parcelable

class ParcelInfoCreator : Parcelable.Creator<CommonParams> {
    override fun createFromParcel(parcel: Parcel): CommonParams {
        return CommonParams().apply {
            appId = parcel.readString().orEmpty()
            deviceId = parcel.readString().orEmpty()
            sessionId = parcel.readString().orEmpty()
            userId = parcel.readString().orEmpty()
            platform = parcel.readString().orEmpty()
            appVersion = parcel.readString().orEmpty()
            channel = parcel.readString().orEmpty()
            isDebug = parcel.readInt() == 1
        }
    }

    override fun newArray(size: Int): Array<CommonParams?> {
        return arrayOfNulls(size)
    }
}
