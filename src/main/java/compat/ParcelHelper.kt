package compat

import android.os.Parcel
import android.os.Parcelable

/** Reads parcelables on API 33 and above, where the one-argument read is deprecated. */
object ParcelHelper {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun readParcelable(parcel: Parcel, loader: ClassLoader?): Parcelable? = parcel.readParcelable(loader)
}
