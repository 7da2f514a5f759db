package ipc

import android.os.Binder
import android.os.IInterface

/**
 * The tracker's cross-process binder ("com.lorvodex.smarttracking.ITrackIpc") that
 * TrackerContentProvider hands out from call("getTrackerStub"). The provider attaches it under
 * that descriptor, so a client in this process gets the stub itself back from
 * queryLocalInterface. [kind] picks the role the provider builds it for (1: the tracker stub).
 */
class TrackIpcStub(@JvmField val kind: Int) : Binder(), IInterface {

    override fun asBinder(): Binder = this
}
