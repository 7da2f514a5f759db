// Tencent WCDB (com.tencent.wcdb:wcdb-android) under the shrunk forms of the app's merged parcel creator: the window
// that the parcel constructor makes, and a, its reference count (SQLiteClosable's private field, by reflection).
package com.tencent.wcdb

import com.tencent.wcdb.database.SQLiteClosable

fun CursorWindow(): CursorWindow = CursorWindow(null as String?)

private val referenceCount = SQLiteClosable::class.java.getDeclaredField("mReferenceCount").also { it.isAccessible = true }

var CursorWindow.a: Int
    get() = referenceCount.getInt(this)
    set(value) = referenceCount.setInt(this, value)
