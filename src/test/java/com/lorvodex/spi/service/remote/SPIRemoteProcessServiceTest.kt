package com.lorvodex.spi.service.remote

import android.content.ComponentName
import android.content.Intent
import binder.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A10: the SPI plugin process service, declared in the manifest in a process of its own; a bind hands the client a live "Banner" binder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SPIRemoteProcessServiceTest {
    @Test
    fun bindReturnsTheBannerBinder() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        assertTrue(app.packageManager.getServiceInfo(ComponentName(app, SPIRemoteProcessService::class.java), 0).processName.endsWith(":remote"))
        val service = Robolectric.buildService(SPIRemoteProcessService::class.java).create().get()
        val binder = service.onBind(Intent())!!
        assertEquals(Banner.DESCRIPTOR, binder.interfaceDescriptor)
        assertTrue(binder.pingBinder())
        assertNotSame(binder, service.onBind(Intent()))
    }
}
