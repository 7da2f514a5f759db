/*
 * Stand-in for HMS Core's authorization scope (com.huawei.hms.support.api.entity.auth.Scope of the HMS SDK, not
 * served): the scope URI [a], as the app's merged parcel creator (parcel.ParcelableCreator) reads a scope back.
 */
package com.huawei.hms.support.api.entity.auth

class Scope(@Suppress("UNUSED_PARAMETER") marker: Int) {
    /** The scope's URI. */
    @JvmField var a: String? = null
}
