package com.dorvavel.aura

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import callbacks.SessionCallback
import com.dorvavel.aura.core.model.TenantSession
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import g2.a

/**
 * A lambda of the app shell over up to three captured values; [kind] picks the body.
 * - 5: MainActivity's initializer of the [SessionGateViewModel] (first: the dependency graph,
 *   second: the callback that records which user the screens' view models belong to, third: the
 *   activity). The gate reads consent and session from the graph's stores, starts the services
 *   through the graph's service gate, deletes or logs out accounts through the tenant API and
 *   signs out on the graph's session-expiry events.
 * - 6: the chat persona's memory-saved callback (first: the chat's scope, second: the memory API, third:
 *   the session): logs the saved theme and uploads the memory in that scope (androidx.lifecycle.d0_2 kind 9).
 * - 21: the focus-incense choose screen's cone switch (first: the haptics, second: the cones offered,
 *   third: the chosen cone's index), invoked with a step: the offered cone that many places on,
 *   wrapping around (as the plate switch, DispatchFunction kind 14).
 */
class MultiCaseLambda2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Any?, MainScreenCallbacks, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The arity that a cast to a function type checks: one for the cone switch (kind 21, a (Int) -> Unit), none else. */
    override val arity: Int get() = if (kind == 21) 1 else 0

    /**
     * The root body takes MainActivity's kind-4 lambda as its callbacks provider (MainScreenLambda
     * casts it to [MainScreenCallbacks]); a call with no argument is the body with none.
     */
    override fun invoke(): Any? = invoke(null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        5 -> {
            val dependencies = first as AuraDependencies
            // FeatureFlags kind 10; it is also a () -> Unit, so a cast to the function type would fail.
            val recordSessionUser = second as FeatureFlags
            val tenantApi = dependencies.tenantAuthApi
            SessionGateViewModel(
                dependencies.privacyConsentStore,
                requireNotNull(dependencies.sessionStore) { "The session gate needs the session store" },
                dependencies.privacyCoordinator,
                dependencies.gateResolver,
                dependencies.currentLanguage(),
                dependencies.persistLanguage,
                dependencies.onboardingProgressStore,
                // The screens' view models of the ended session are not reused.
                SessionCallback { recordSessionUser(null) },
                dependencies.tenantRuntime,
                dependencies.onClearTenantData,
                dependencies.markInitialTimelineSyncPending,
                // The session's client logs go out and the device's push registration is withdrawn
                // before the session ends (logout's hook; account deletion revokes on its own).
                SessionCallback {
                    dependencies.flushClientLogs()
                    dependencies.revokePushRegistration()
                },
                // Analytics follow the signed-out state.
                SessionEndListener { dependencies.syncAnalyticsUser() },
                dependencies.revokePushRegistration,
                object : SessionHook {
                    override suspend fun invoke(session: TenantSession) {
                        requireNotNull(tenantApi) { "No tenant API to delete the account" }.unregister(session.token)
                    }
                },
                object : SessionHook {
                    override suspend fun invoke(session: TenantSession) {
                        tenantApi?.logout(session)
                    }
                },
                dependencies.sessionExpirationEvents,
            )
        }
        6 -> {
            // The chat persona's note that a preference memory was saved for the session's user (third).
            val memory = argument as com.dorvavel.aura.core.storage.ChatPreferenceMemory
            DebugLog.log("[ChatMemory] saved user=${(third as TenantSession).userId} theme=${memory.theme}")
            (first as kotlinx.coroutines.CoroutineScope).launch { androidx.lifecycle.d0_2(second, third, memory, 9).invoke(null) }
        }
        21 -> {
            val cones = second as List<Int>
            val coneIndex = third as androidx.compose.runtime.MutableIntState
            (first as g2.c_2).a(9)
            val next = cones.indexOf(coneIndex.intValue) + argument as Int
            coneIndex.intValue = cones[(cones.size + next % cones.size) % cones.size]
        }
        else -> throw IllegalStateException("MultiCaseLambda2 kind $kind")
    }
}

/**
 * Adds a view-model initializer that the shell's merged lambda classes give as a plain function of
 * the creation extras (see [MultiCaseLambda2] kind 5); the view model it returns must be of [clazz].
 */
@Suppress("UNCHECKED_CAST")
fun InitializerViewModelFactoryBuilder.addInitializer(clazz: KClass<*>, initializer: (Any?) -> Any?) {
    addInitializer(clazz as KClass<ViewModel>) { initializer(this) as ViewModel }
}
