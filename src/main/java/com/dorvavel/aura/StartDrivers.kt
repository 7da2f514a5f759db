package com.dorvavel.aura

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.auth.AuthCoordinator
import app.auth.LoginViewModel
import app.auth.OneTapLoginManager
import app.chat.ChatViewModel
import com.dorvavel.aura.feature.onboarding.OnboardingViewModel
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass

// The view-model initializers and providers that MainActivity builds before it sets the root
// screen (the shell's merged lambda classes, each picking its body by kind).

/**
 * Over the dependency graph: kind 0 makes the home view model (EldeLioViewModel), kind 1 the chat
 * view model, both through the graph's factories; kind 2 is the debug tools' user-change
 * callback: the outgoing user's tenant data is cleared (invoke).
 */
class UserIdCallback(private val dependencies: AuraDependencies, private val kind: Int) : (String?) -> Unit {
    /** The view model of kinds 0 and 1. */
    @Suppress("UNCHECKED_CAST")
    fun create(): Any = when (kind) {
        0 -> requireNotNull(dependencies.homeViewModelFactory) { "The home needs the home view-model factory" }.invoke()
        1 -> {
            val factory: Any? = dependencies.chatViewModelFactory
            (requireNotNull(factory) { "The chat needs the chat view-model factory" } as () -> Any?)() as ChatViewModel
        }
        else -> throw IllegalStateException("UserIdCallback kind $kind makes no view model")
    }

    override fun invoke(userId: String?) {
        check(kind == 2) { "UserIdCallback kind $kind takes no user id" }
        if (userId != null) dependencies.onClearTenantData(userId)
    }
}

/** Adds the view-model initializer of a [UserIdCallback] (kinds 0 and 1). */
fun InitializerViewModelFactoryBuilder.addInitializer(clazz: KClass<*>, initializer: UserIdCallback) {
    addInitializer(clazz) { _: Any? -> initializer.create() }
}

/**
 * Kind 17: MainActivity's initializer of the login sheet's view model (first: the graph, second:
 * the activity). The carrier one-tap login prefetches only after privacy consent.
 */
class DispatchLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        17 -> {
            val dependencies = first as AuraDependencies
            val activity = second as MainActivity
            val api = requireNotNull(dependencies.tenantAuthApi) { "The login needs the tenant API" }
            val sessionStore = requireNotNull(dependencies.sessionStore) { "The login needs the session store" }
            val coordinator = AuthCoordinator(api, sessionStore, dependencies.currentLanguage)
            LoginViewModel(
                api,
                coordinator,
                OneTapLoginManager(activity.applicationContext, api, coordinator, dependencies.currentLanguage),
                ReceiverDispatchFunction(dependencies.privacyConsentStore, 1),
                dependencies.currentLanguage(),
            )
        }
        else -> throw IllegalStateException("DispatchLambda kind $kind")
    }
}

/**
 * Providers of the root screen: kind 9 gives the onboarding conversation's view model from the
 * activity's store (first: the conversation counter, whose value names the current conversation;
 * second: the activity; third: the factory); kind 10 gives the pager's view model of the signed-in
 * tenant (first: the graph, second: the tenant resolver, third: where MainActivity keeps it for
 * the session-expiry teardown).
 */
class DispatchLambda2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        9 -> {
            val counter = first as AtomicInteger
            val activity = second as MainActivity
            val factory = third as ViewModelProvider.Factory
            ViewModelProvider.create(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
                .get("OnboardingChat-${counter.get()}", OnboardingViewModel::class)
        }
        10 -> {
            val dependencies = first as AuraDependencies
            val resolver = second as ActionHandler
            val reference = third as AtomicReference<Any?>
            val session = dependencies.sessionStore?.read()?.session
                ?: throw IllegalArgumentException("The pager requires an authenticated tenant session")
            val resolved = resolver.resolve(session)
            val viewModel = ViewModelProvider.create(resolved.owner.viewModelStore, ViewModelProvider.NewInstanceFactory())
                .get("AuraPager-${resolved.key}", PageViewModel::class)
            reference.set(viewModel)
            viewModel
        }
        else -> throw IllegalStateException("DispatchLambda2 kind $kind")
    }
}

/**
 * Kind 5: MainActivity's initializer of the onboarding conversation's view model (first: the
 * graph, second: the activity, third: the session gate, fourth: where the activity records whose
 * view models it holds). The conversation belongs to the stored session; the coordinator runs in
 * the view model's scope, against the tenant's server (the environment of the debug settings).
 */
class OnboardingChatInitializer(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(extras: Any?): Any? = when (kind) {
        5 -> {
            val dependencies = first as AuraDependencies
            val activity = second as MainActivity
            val userRef = fourth as AtomicReference<String?>
            val sessionStore = requireNotNull(dependencies.sessionStore) { "Onboarding needs the session store" }
            val session = sessionStore.read()?.session
                ?: throw IllegalArgumentException("Onboarding requires an authenticated tenant session")
            userRef.set(session.userId)
            val flowClient = com.dorvavel.aura.core.network.OnboardingFlowClient(
                requireNotNull(dependencies.networkInitializer) { "Onboarding needs the HTTP client" },
                tenantConfig(activity),
                true,
            ) { sessionStore.read()?.session }
            OnboardingViewModel { scope ->
                com.dorvavel.aura.feature.onboarding.OnboardingCoordinator(
                    scope,
                    session,
                    requireNotNull(dependencies.onboardingProfileApi) { "Onboarding needs the profile API" },
                    flowClient,
                    dependencies.onboardingAiGateway as com.dorvavel.aura.feature.onboarding.OnboardingAiGateway,
                    dependencies.currentLanguage,
                    // The catalog's URL from the image-config bundle (none: the disk cache, else the bundled catalog).
                    { language ->
                        val catalogUrl = (dependencies.imageConfigBundle.value as? com.dorvavel.aura.core.model.ImageConfigBundle)
                            ?.slot("onboarding_resources", "birth_location_catalog")?.firstOrNull().orEmpty()
                        dependencies.birthLocationCatalogLoad(language, catalogUrl) as com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument?
                    },
                    dependencies.onboardingProgressStore,
                    preparationGateway = dependencies.onboardingPreparationGateway,
                    onFinished = app.dispatch.DispatchFunction(11, third),
                )
            }
        }
        else -> throw IllegalStateException("OnboardingChatInitializer kind $kind")
    }
}
