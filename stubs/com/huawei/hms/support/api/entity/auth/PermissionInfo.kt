/*
 * Stand-in for HMS Core's permission entry (com.huawei.hms.support.api.entity.auth.PermissionInfo of the HMS SDK, not
 * served), as the app's merged parcel creator (parcel.ParcelableCreator) reads one back: the permission's name.
 */
package com.huawei.hms.support.api.entity.auth

import android.os.Parcel

class PermissionInfo(parcel: Parcel) {
    /** The permission's name. */
    @JvmField val permission: String? = parcel.readString()
}
