/*
 * Content provider that hands a single binder stub to other components through call(), while its
 * data methods do nothing.
 */
package com.lorvodex.smarttracking.process

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import ipc.TrackIpcStub

class TrackerContentProvider : ContentProvider() {

    //application onCreate 之前会调用
    override fun onCreate(): Boolean {
        return true
    }

    /**
     * Built once per provider instance; attachInterface registers it under the descriptor, so a
     * same-process queryLocalInterface with that string returns this object.
     */
    private val trackerStub = TrackIpcStub(1).apply {
        attachInterface(this, "com.lorvodex.smarttracking.ITrackIpc")
    }

    /**
     * 可以用来获取 stub
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // Only the method name getTrackerStub yields a Bundle, holding the same stub under key
        // tracker_stub; any other name returns null.
        return if (method == "getTrackerStub") {
            Bundle().apply {
                putBinder("tracker_stub", trackerStub)
            }
        } else null
    }

    ////下面的都是ContentProvider的默认方法，这里不实现这些方法///
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null

    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }
}
