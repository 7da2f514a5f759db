package com.lorvodex.smarttracking.process

import android.app.Application
import ipc.TrackIpcStub
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerContentProviderTest {

    @Test
    fun handsOutOneTrackerBinderUnderTheIpcDescriptor() {
        val provider = Robolectric.setupContentProvider(TrackerContentProvider::class.java)

        val binder = provider.call("getTrackerStub", null, null)!!.getBinder("tracker_stub")!!
        val local = binder.queryLocalInterface("com.lorvodex.smarttracking.ITrackIpc")
        assertSame(binder, (local as TrackIpcStub).asBinder())
        assertSame(binder, provider.call("getTrackerStub", null, null)!!.getBinder("tracker_stub"))
        assertNull(provider.call("other", null, null))
    }
}
