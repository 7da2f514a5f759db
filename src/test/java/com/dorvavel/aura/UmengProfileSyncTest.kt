package com.dorvavel.aura

import com.dorvavel.aura.core.model.TenantSession
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** O2: once the services start, Umeng's profile follows the signed-in user (its id cut to 63 characters) and is signed off when the session ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class UmengProfileSyncTest {
    @Test
    fun profileFollowsTheSessionOnlyAfterTheServicesStart() {
        val dependencies = (RuntimeEnvironment.getApplication() as AuraApplication).dependencies
        // The Umeng SDK's profile outlives a graph: start from none.
        MobclickAgent.onProfileSignOff()
        val userId = "user-" + "7".repeat(65)
        dependencies.sessionStore!!.write(TenantSession("token-o2", userId, false), null, "phone")

        // Without consent the services are off and nothing reaches Umeng.
        dependencies.syncAnalyticsUser()
        assertNull(MobclickAgent.getProfileId())

        dependencies.privacyConsentStore.setConsented(true)
        dependencies.services.startServices()
        dependencies.syncAnalyticsUser()
        assertEquals(userId.take(63), MobclickAgent.getProfileId())

        dependencies.sessionStore!!.clear()
        dependencies.syncAnalyticsUser()
        assertNull(MobclickAgent.getProfileId())
    }
}
