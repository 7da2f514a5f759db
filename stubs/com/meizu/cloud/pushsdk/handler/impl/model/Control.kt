// Stands in for Meizu Flyme push's Control (com.meizu.cloud.pushsdk.handler.impl.model, not served). Its shape
// follows the app's only caller, the merged creator parcel.ParcelableCreator (kind 7, through location.IntTriple):
// three ints, first, second and third, kept in a parcel in the order that creator reads them.
package com.meizu.cloud.pushsdk.handler.impl.model

import android.os.Parcel
import android.os.Parcelable

class Control : Parcelable {
    var first: Int = 0
    var second: Int = 0
    var third: Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(first)
        dest.writeInt(second)
        dest.writeInt(third)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = appCreator(7)
    }
}

/**
 * The app's merged creator for the given kind (parcel.ParcelableCreator(kind), whose kind table names these models);
 * reached by name when first used, since a stub can't name an app class.
 */
internal fun appCreator(kind: Int): Parcelable.Creator<Any> = object : Parcelable.Creator<Any> {
    @Suppress("UNCHECKED_CAST")
    private val creator: Parcelable.Creator<Any> by lazy {
        Class.forName("parcel.ParcelableCreator").getConstructor(Int::class.javaPrimitiveType)
            .newInstance(kind) as Parcelable.Creator<Any>
    }

    override fun createFromParcel(source: Parcel): Any = creator.createFromParcel(source)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = creator.newArray(size) as Array<Any?>
}
