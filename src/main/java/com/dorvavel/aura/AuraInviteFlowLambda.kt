/*
 * Runs a no-argument closure with ten positional dependency slots, chosen by mode: mode 0 throws
 * IllegalStateException, and every other mode handles an invite-code submission. The submit path
 * logs a click, drops focus and the keyboard, then checks the typed code against the profile
 * account on the device. A rejected code gets a localized error written to the error state and a
 * result impression. A code that passes is trimmed, loading is set and the error cleared, and a
 * coroutine is launched on the given scope with the launcher, code, input, language, error and
 * loading states.
 */
package com.dorvavel.aura

import app.dispatch4.TorvaVexCompletionRecorder
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaInviteOperation
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.storage.XhsKvEldeLioCacheStore
import com.dorvavel.aura.core.storage.XhsKvDeviceIdStore
import com.dorvavel.aura.core.storage.XhsKvEnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.XhsKvImageConfigStore
import coroutines.Launcher
import coroutines.TaskScope
import eldelio.EldeLioController
import app.home.EldeLioViewModel
import focus.DefaultFocusControl
import focus.FocusControl
import guide.DailyGuideRepository
import app.eldelio.SessionLoader
import invite.InviteCodeStatus
import app.profile.ProfileSnapshot
import invite.message
import app.aura.location.AppContextHolder
import app.aura.location.CoarseLocationProvider
import platform.DismissCallback
import platform.KeyboardDismissCallback
import runtime.MutableValue
import app.dispatch.StringFormatter
import platform.dismiss

/**
 * Daily Guide 构建与邀请码提交等闭包，按 [mode] 分派。
 */
class AuraInviteFlowLambda(
    @JvmField val dependency1: Any?,
    @JvmField val dependency2: Any?,
    @JvmField val dependency3: Any?,
    @JvmField val dependency4: Any?,
    @JvmField val dependency5: Any?,
    @JvmField val dependency6: Any?,
    @JvmField val dependency7: Any?,
    @JvmField val dependency8: Any?,
    @JvmField val dependency9: Any?,
    @JvmField val dependency10: Any?,
    @JvmField val mode: Int
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (mode) {
        0 -> {
            // The guide's environment recorder (TorvaVexCompletionRecorder built from a device id, the
            // environment store and a language, with resolveEnvironment), GuideEnvironment, LocaleTextResolver,
            // LanguageResolver, AuraProviderLambda and RuntimeTaskLambda are in no file of the tree.
            throw IllegalStateException("kind 0: not written")
            /*
            val languageState = dependency1 as LocaleTextResolver
            val deviceIdStore = dependency2 as XhsKvDeviceIdStore
            val environmentStore = dependency3 as XhsKvEnvironmentSnapshotStore
            val remoteDataSource = dependency4 as AuraRemoteDataSource
            val cacheStore = dependency5 as XhsKvEldeLioCacheStore
            val sessionLoader = dependency6 as SessionLoader
            val imageConfigStore = dependency7 as XhsKvImageConfigStore
            val locationProvider = dependency8 as CoarseLocationProvider
            val contextHolder = dependency9 as AppContextHolder
            val languageResolver = dependency10 as LanguageResolver
            val language = languageState.invoke() as AppLanguage
            val recorder = TorvaVexCompletionRecorder(deviceIdStore::getOrCreate, environmentStore, language)
            val environment: GuideEnvironment = recorder.resolveEnvironment(recorder.language as AppLanguage)
            val session = TenantSession("", environment.deviceId, false)
            EldeLioViewModel(
                EldeLioController(
                    DailyGuideRepository(
                        session,
                        remoteDataSource,
                        remoteDataSource,
                        remoteDataSource,
                        cacheStore,
                        environmentStore,
                        sessionLoader::load,
                        imageConfigStore,
                        AuraProviderLambda(locationProvider, 2),
                        locationProvider::latestOrNull,
                        contextHolder::resolve,
                        languageResolver::resolve
                    )
                ),
                RuntimeTaskLambda(8, recorder),
                language
            )
            */
        }

        else -> {
            // The slots are cast by position, so a caller that passes them in another order fails
            // here with ClassCastException before anything is logged.
            val sheet = dependency1 as FocusControl
            val dismiss = dependency2 as DismissCallback?
            val profile = dependency3 as ProfileSnapshot
            val language = dependency4 as AppLanguage
            val submit = dependency5 as Function0<kotlin.Unit>
            val scope = dependency6 as TaskScope
            val input = dependency7 as MutableValue
            val error = dependency8 as MutableValue
            val loading = dependency9 as MutableValue
            val launcher = dependency10 as Function2<*, *, *>
            // The click is recorded on every submit, before any validation, so codes rejected on
            // the device are counted as well.
            AuraUba.click(
                "settings",
                "Aura_friend_invite_action",
                params = AuraUbaParams.inviteOperation(AuraUbaInviteOperation.Submit)
            )
            (sheet as DefaultFocusControl).clearFocus(true)
            // Focus is cleared and, when a callback was supplied, the keyboard is dismissed on
            // every submit, whatever the outcome.
            if (dismiss != null) (dismiss as KeyboardDismissCallback).dismiss()
            val value = input.value as String
            // With no account both codes are null, so only the Empty check can reject and any
            // non-empty input goes on to the launch.
            val account: ProfileAccount? = profile.account
            val ownInviteCode = account?.ownInviteCode
            val redeemedInviteCode = account?.redeemedInviteCode
            // The normalized text s is used only for the checks on the device; the value sent on
            // is trimmed separately from the raw input below.
            val s = StringFormatter.normalize(value, "raw", value)
            // The checks run in this order and the first match wins, so empty input reports Empty
            // even for an account that already redeemed a code. Own ignores case against the
            // trimmed own code: an own code of "Ab12 " and an input of "ab12" give Own.
            val status = when {
                s.isEmpty() -> InviteCodeStatus.Empty
                !redeemedInviteCode.isNullOrBlank() -> InviteCodeStatus.Redeemed
                !ownInviteCode.isNullOrBlank() && s.equals(
                    ownInviteCode.trim(),
                    ignoreCase = true
                ) -> InviteCodeStatus.Own

                else -> null
            }
            // A non-null status means the code was rejected on the device, so no coroutine is
            // launched.
            if (status != null) {
                error.value = status.message(language)
                // Maps the status to the invite_result value attached to the impression.
                val s1 = when (status) {
                    null -> "success"
                    InviteCodeStatus.Empty -> "empty"
                    InviteCodeStatus.InvalidFormat -> "invalid_format"
                    InviteCodeStatus.Own -> "cannot_use_own"
                    InviteCodeStatus.Redeemed -> "already_redeemed"
                    InviteCodeStatus.UnlockedWithTestCode -> "test_code_unlocked"
                    InviteCodeStatus.HelpedFriendRecorded -> "helped_friend_recorded"
                    InviteCodeStatus.SubmissionFailed -> "submission_failed"
                }
                AuraUba.impression(
                    "settings",
                    "Aura_friend_invite_result",
                    mapOf("invite_result" to s1)
                )
                if (status == InviteCodeStatus.UnlockedWithTestCode) {
                    submit.invoke()
                    input.value = ""
                }
            } else {
                // This value is trimmed from the raw input rather than taken from s, and it is
                // what the launched block receives.
                val s12 = (input.value as String).trim()
                // Loading is raised and the previous error cleared before the launch; the launched
                // block is given both states along with the input and the language.
                loading.value = true
                error.value = null
                Launcher.launch(
                    scope, null, null,
                    androidx.lifecycle.f0_2(launcher, s12, input, language, error, loading, null, 12),
                    3
                )
            }
            kotlin.Unit
        }
    }
}
