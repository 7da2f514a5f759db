/*
 * Immutable key/value pair that crosses a Parcel as two strings, key first.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

data class Tag(val key: String, val value: String) : Parcelable {

    /**
     * A null string read from the Parcel becomes an empty string, so both properties stay non-null
     * after unparceling.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Tag(key=$key, value=${value})"
    }

    /**
     * The order must match the Parcel constructor: key first, then value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
