package com.dorvavel.aura

import com.dorvavel.aura.core.model.TenantSession
import gate.ServiceGate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * L1: after consent and login the push initializer takes the signed-in account; with the vendor
 * credentials of this build empty, a Huawei device defers vendor push and uploads no token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class PushInitializerTest {
    @Test
    fun consentAndLoginTakeTheAccountAndDeferVendorPush() {
        ReflectionHelpers.setStaticField(android.os.Build::class.java, "MANUFACTURER", "HUAWEI")
        val dependencies = (RuntimeEnvironment.getApplication() as AuraApplication).dependencies
        val services = ReflectionHelpers.getField<AppServices>(dependencies.privacyCoordinator as ServiceGate, "services")
        val push = services.pushInitializer

        dependencies.privacyConsentStore.setConsented(true)
        dependencies.privacyCoordinator.startServices()
        dependencies.sessionStore!!.write(TenantSession("token-9", "user-9", false), null, "phone")
        dependencies.syncPushRegistration()

        assertTrue(push.initialized.get())
        assertEquals("user-9", push.pushState.get().userId)
        assertTrue(push.pushState.get().isLogin)
        assertFalse("vendor push deferred", push.started.get())
        assertTrue(DebugLog.lines.any { "[Push] initialization deferred manufacturer=HUAWEI" in it })
        assertFalse(application().getSharedPreferences("aura_push_batman", 0).contains("last_upload_env"))
    }

    private fun application() = RuntimeEnvironment.getApplication()
}
