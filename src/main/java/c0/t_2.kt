package c0

import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.OnboardingFlowClient
import com.dorvavel.aura.core.storage.OnboardingProgressStore
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument
import com.dorvavel.aura.feature.onboarding.OnboardingAiGateway
import com.dorvavel.aura.feature.onboarding.OnboardingCoordinator
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding view model's coordinator factory that MainActivity's initializer (DispatchLambda kind 5)
 * builds: kind 5 makes the conversation's coordinator in the view model's scope for the stored [session],
 * against the tenant's server (the environment of the debug settings), and records the session's user in
 * [userRef]. [sessionGate] is carried with the other captures.
 */
class t_2(
    private val activity: MainActivity,
    private val session: TenantSession,
    private val progressStore: OnboardingProgressStore,
    private val dependencies: AuraDependencies,
    private val sessionGate: Any?,
    private val userRef: AtomicReference<*>,
    private val kind: Int,
) : (CoroutineScope) -> OnboardingCoordinator {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope): OnboardingCoordinator {
        check(kind == 5) { "c0.t_2 kind $kind" }
        (userRef as AtomicReference<String?>).set(session.userId)
        val sessionStore = requireNotNull(dependencies.sessionStore) { "Onboarding needs the session store" }
        val flowClient = OnboardingFlowClient(
            requireNotNull(dependencies.networkInitializer) { "Onboarding needs the HTTP client" },
            com.dorvavel.aura.tenantConfig(activity),
            true,
        ) { sessionStore.read()?.session }
        return OnboardingCoordinator(
            scope,
            session,
            requireNotNull(dependencies.onboardingProfileApi) { "Onboarding needs the profile API" },
            flowClient,
            dependencies.onboardingAiGateway as OnboardingAiGateway,
            dependencies.currentLanguage,
            // The whole catalog of the language: no search text.
            { language -> dependencies.birthLocationCatalogLoad(language, "") as BirthLocationCatalogDocument? },
            progressStore,
            preparationGateway = dependencies.onboardingPreparationGateway,
        )
    }
}
