package com.lorvodex.smarttracking.process

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import ipc.TrackIpcStub
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A11: the manifest's tracker provider, reached by its authority as the app's other processes reach it, hands out one tracking IPC binder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class TrackerContentProviderTest {

    @Test
    fun handsOutOneTrackerBinderUnderTheIpcDescriptor() {
        val resolver = ApplicationProvider.getApplicationContext<AuraApplication>().contentResolver
        val uri = Uri.parse("content://com.dorvavel.aura.tracker")

        val binder = resolver.call(uri, "getTrackerStub", null, null)!!.getBinder("tracker_stub")!!
        val local = binder.queryLocalInterface("com.lorvodex.smarttracking.ITrackIpc")
        assertSame(binder, (local as TrackIpcStub).asBinder())
        assertSame(binder, resolver.call(uri, "getTrackerStub", null, null)!!.getBinder("tracker_stub"))
        assertNull(resolver.call(uri, "other", null, null))
    }
}
