package com.dorvavel.aura

import android.app.Application
import android.os.Looper
import callbacks.SessionCallback
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppGateResolver
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.storage.AuraStorageInitializer
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.KeyValueStore
import privacy.PrivacyCoordinator
import standin.keystore.AndroidKeyStoreStandIn

/** B1 (start screen), B2 (consent), B3 (guest to login), B6 (session expiry) and C6 (delete account) through the session gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionGateViewModelTest {
    private val consentStore get() = XhsKvPrivacyConsentStore()
    private val sessionStore = lazy { XhsKvSessionStore() }
    private val expirations = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val runtime = CleanupRegistry(0)
    private var servicesStarted = 0
    private var runtimeCleared = 0
    private val cleared = mutableListOf<String>()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        KeyValueStore.initialized.set(false)
        AuraStorageInitializer.initialize(RuntimeEnvironment.getApplication())
        runtime.register { runtimeCleared++ }
    }

    private var pushRevoked = 0

    private fun gate(deleteAccount: SessionHook = NoServerCall): SessionGateViewModel = SessionGateViewModel(
        consentStore,
        sessionStore.value,
        object : PrivacyCoordinator {
            override fun initialize() {
                servicesStarted++
            }
        },
        AppGateResolver(),
        AppLanguage.English,
        {},
        XhsKvOnboardingProgressStore(),
        SessionCallback {},
        runtime,
        { userId -> cleared += userId },
        {},
        SessionCallback {},
        SessionEndListener {},
        { pushRevoked++ },
        deleteAccount,
        NoServerCall,
        expirations,
    )

    private object NoServerCall : SessionHook {
        override suspend fun invoke(session: TenantSession) = Unit
    }

    @Test
    fun startScreenFollowsConsentSessionAndProfile() {
        assertEquals(AppDestination.Privacy, gate().state.value.destination)

        consentStore.setConsented(true)
        assertEquals(AppDestination.GuestHome, gate().state.value.destination)

        sessionStore.value.write(TenantSession("token-1", "user_1", false), null, "phone")
        sessionStore.value.updateProfileComplete(false)
        assertEquals(AppDestination.Onboarding, gate().state.value.destination)

        sessionStore.value.updateProfileComplete(true)
        assertEquals(AppDestination.MainPager, gate().state.value.destination)
    }

    @Test
    fun agreeingStoresConsentAndStartsServicesThenGuestGoesToLoginAndBack() {
        val gate = gate()
        gate.privacyConsentStore.setConsented(true)
        gate.postConsentInitializer.initialize()
        gate.state.updateState(null, gate.state.value.copy(destination = gate.resolveDestination(true, false)))
        assertEquals(1, servicesStarted)
        assertEquals(AppDestination.GuestHome, gate.state.value.destination)

        gate.onRequestLogin()
        assertEquals(AppDestination.Auth, gate.state.value.destination)
        // Only a guest moves to the login page.
        gate.state.value = gate.state.value.copy(destination = AppDestination.MainPager)
        gate.onRequestLogin()
        assertEquals(AppDestination.MainPager, gate.state.value.destination)
    }

    @Test
    fun anExpiredSessionSignsOutClearsTenantDataAndShowsTheGuestHome() {
        consentStore.setConsented(true)
        sessionStore.value.write(TenantSession("token-2", "user_2", false), null, "phone")
        sessionStore.value.updateProfileComplete(true)
        val gate = gate()
        assertEquals(AppDestination.MainPager, gate.state.value.destination)

        expirations.tryEmit(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AppDestination.GuestHome, gate.state.value.destination)
        assertNull(sessionStore.value.read())
        assertEquals(listOf("user_2"), cleared)
        assertEquals(1, runtimeCleared)
    }

    @Test
    fun deletingTheAccountRevokesPushAndEndsTheSessionOrShowsTheServersError() = runBlocking {
        consentStore.setConsented(true)
        val session = TenantSession("token-3", "user_3", false)
        sessionStore.value.write(session, null, "phone")
        sessionStore.value.updateProfileComplete(true)
        val refused = gate(object : SessionHook {
            override suspend fun invoke(session: TenantSession) {
                throw IllegalStateException("deletion refused")
            }
        })
        refused.stateFlow.value = refused.stateFlow.value.copy(isDeletingAccount = true)
        AccountSessionTask(refused, session, null, 0).invoke(this)
        assertEquals("deletion refused", refused.state.value.accountDeletionError)
        assertEquals(false, refused.state.value.isDeletingAccount)
        assertEquals(0, pushRevoked)
        assertEquals("user_3", sessionStore.value.read()?.session?.userId)

        val deleted = mutableListOf<String>()
        val gate = gate(object : SessionHook {
            override suspend fun invoke(session: TenantSession) {
                deleted += session.userId
            }
        })
        AccountSessionTask(gate, session, null, 0).invoke(this)
        assertEquals(listOf("user_3"), deleted)
        assertEquals(1, pushRevoked)
        assertNull(sessionStore.value.read())
        assertEquals(listOf("user_3"), cleared)
        assertEquals(AppDestination.GuestHome, gate.state.value.destination)
    }
}
