package app.dispatch4

import android.window.SurfaceSyncGroup
import app.dispatch.ProcessorChain
import java.util.Collections
import java.util.WeakHashMap

/**
 * The surface sync group that DispatchTask kind 11 (the player view's surface sync before its first frame, media3's
 * SurfaceSyncGroupCompatV34 role) stores on its chain; [ProcessorChain] has no field for it, so it is kept here per chain.
 */
private val syncGroups: MutableMap<ProcessorChain, SurfaceSyncGroup?> = Collections.synchronizedMap(WeakHashMap())

var ProcessorChain.syncGroup: SurfaceSyncGroup?
    get() = syncGroups[this]
    set(value) {
        syncGroups[this] = value
    }
