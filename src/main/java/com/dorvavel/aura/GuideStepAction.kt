/*
 * Packs up to five untyped arguments and a case index into a no-argument callback; invoke() casts
 * the arguments to the types its case needs and runs that case. One case saves debug calendar
 * picks to preferences, and one sets a loading flag and launches a coroutine. One builds a
 * ChatProfileContext from the live or cached account merged over stored onboarding answers, one
 * closes purchase sheets and picks a random status, and the rest publish a journal entry. Only the
 * profile case returns a real value; any argument that fails its cast throws ClassCastException.
 */
package com.dorvavel.aura

import android.content.Context
import app.chat.ChatProfileContext
import app.chat.StatusEnum
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import app.journal.JournalComposables
import app.journal.JournalUiState
import java.time.LocalDate
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.profile.ProfileSyncRepository
import a1.h
import a1.a
import a1.l
import a1.i
import g2.a
import s2.a
import v1.a
import v1.i

/**
 * caseIndex selects the branch in invoke(), and first through fifth mean only what that branch's
 * casts make of them, so their order is part of each case's contract.
 */
class GuideStepAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val caseIndex: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                // Writes the four current selections under fixed keys in the private aura_debug
                // preferences; apply() updates memory at once and writes to disk in the
                // background.
                val context = first as Context
                val selectedManifestationId = second as androidx.compose.runtime.MutableState<String>
                val selectedPlaylistSongId = third as androidx.compose.runtime.MutableState<String>
                val selectedMovieId = fourth as androidx.compose.runtime.MutableState<String>
                val selectedExploreDestinationId = fifth as androidx.compose.runtime.MutableState<String>
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                    .edit()
                    .putString("AuraEldeLioCalendarMockManifestation", selectedManifestationId.value)
                    .putString("AuraEldeLioCalendarMockPlaylist", selectedPlaylistSongId.value)
                    .putString("AuraEldeLioCalendarMockMovie", selectedMovieId.value)
                    .putString("AuraEldeLioCalendarMockExplore", selectedExploreDestinationId.value)
                    .apply()
            }
            1 -> {
                val scope = first as CoroutineScope
                val isLoading = second as androidx.compose.runtime.MutableState<Boolean>
                val isRecording = third as androidx.compose.runtime.MutableState<Boolean>
                val inputText = fourth as androidx.compose.runtime.MutableState<String>
                val pendingPhotoId = fifth as androidx.compose.runtime.MutableState<String?>
                // Set before launch, so the flag is already true when the coroutine starts; the
                // block receives the recording, input, photo and loading states.
                isLoading.value = true
                scope.launch(block = a1.s2_2(isRecording, inputText, pendingPhotoId, isLoading, null))
            }
            2 -> {
                val profileRepositoryProvider = first as Evaluator
                val profileCacheStore = second as XhsKvProfileCacheStore
                val tenantSession = third as TenantSession
                val appLanguage = fourth as AppLanguage
                val onboardingProgressStore = fifth as XhsKvOnboardingProgressStore
                // The repository's current account is tried first, and the per-user, per-language
                // cache only when that account is null.
                val asked = (profileRepositoryProvider.invoke() as ProfileSyncRepository)
                    .stateFlow
                    .value
                    .account
                var fromProfile = asked
                if (fromProfile == null) {
                    fromProfile = profileCacheStore.load(tenantSession.userId, appLanguage)?.account
                }
                val userId = tenantSession.userId
                // A blank saved string counts as nothing saved and yields an empty
                // ChatProfileContext.
                val stored = onboardingProgressStore.load(userId)?.takeUnless { it.isBlank() }
                var profileContext = if (stored == null) {
                    ChatProfileContext()
                } else {
                    // Any exception here, such as a root that is not a JSON object or a birthDate
                    // that LocalDate.parse rejects, is swallowed and yields an empty
                    // ChatProfileContext().
                    runCatching {
                        val root = io.sentry.util.g_2.n(stored).asJsonObject
                        // Prefer the finalized profile, else fall back to the in-progress one.
                        val fields = root.get("finalizedProfile")?.takeIf { it is JsonObject }?.asJsonObject
                            ?: root.get("profile")?.takeIf { it is JsonObject }?.asJsonObject
                            ?: return@runCatching ChatProfileContext()
                        val nickname = AuraScreens.jsonString(fields, "nickname") ?: ""
                        val gender = AuraScreens.jsonString(fields, "gender")?.lowercase(Locale.ROOT)
                        val birthDate = AuraScreens.jsonString(fields, "birthDate")?.let { LocalDate.parse(it) }
                        val focus = AuraScreens.jsonString(fields, "focus")
                        // Only a JSON boolean counts for the flag; any other value leaves it null,
                        // and then the result is whether jsonString finds a birthTime value.
                        val remembersFlag = fields.get("remembersPreciseBirthTime")
                            ?.takeIf { it is JsonPrimitive && it.asJsonPrimitive.isBoolean }
                            ?.asBoolean
                        val remembersPreciseBirthTime =
                            remembersFlag ?: (AuraScreens.jsonString(fields, "birthTime") != null)
                        ChatProfileContext(nickname, gender, birthDate, focus, remembersPreciseBirthTime)
                    }.getOrDefault(ChatProfileContext())
                }
                val account = fromProfile
                // The account overrides stored answers only when it has no userId or the session's
                // own; an account for another user leaves profileContext as parsed.
                if (account != null && (account.userId == null || account.userId == userId)) {
                    // Each field falls back on its own: nickname, then displayName, then the
                    // stored nickname, with blank values skipped.
                    val nickname = AuraScreens.nonBlankOrNull(account.nickname)
                        ?: AuraScreens.nonBlankOrNull(account.displayName)
                        ?: profileContext.nickname
                    // Accepts English, Chinese, Korean and Japanese gender words.
                    val gender = when (AuraScreens.nonBlankOrNull(account.gender)?.lowercase(Locale.ROOT)) {
                        "female", "\u5973", "\u5973\u751f", "\uc5ec\uc790", "girl", "\u5973\u306e\u5b50" -> "female"
                        "\u7537", "boy", "\u7537\u751f", "\ub0a8\uc790", "male", "\u7537\u306e\u5b50" -> "male"
                        else -> profileContext.genderRaw
                    }
                    // Only the first ten characters are parsed, so 2001-04-12T08:30:00Z becomes
                    // 2001-04-12; an unparseable value falls back to the stored birthDate instead
                    // of failing.
                    val birthDate = AuraScreens.nonBlankOrNull(account.birthDate)
                        ?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
                        ?: profileContext.birthDate
                    val focus = AuraScreens.nonBlankOrNull(account.onboardingFocus) ?: profileContext.focus
                    // remembersPreciseBirthTime always comes from the onboarding data, since this
                    // merge reads none from the account.
                    profileContext = ChatProfileContext(
                        nickname,
                        gender,
                        birthDate,
                        focus,
                        profileContext.remembersPreciseBirthTime,
                    )
                }
                return profileContext
            }
            3 -> {
                val toastState = first as g2.a_2
                val showPurchaseSheet = second as androidx.compose.runtime.MutableState<Boolean>
                val showRechargeSheet = third as androidx.compose.runtime.MutableState<Boolean>
                val selectedStatus = fourth as androidx.compose.runtime.MutableState<StatusEnum?>
                val tapCount = fifth as a1.y1_2
                (toastState as g2.c_2).a(0)
                showPurchaseSheet.value = false
                showRechargeSheet.value = false
                // mod keeps the result in 0..4 even when nextInt() is negative, for example -7 mod
                // 5 is 3, which picks ClickClink3.
                selectedStatus.value = when (Random.nextInt().mod(5)) {
                    0 -> StatusEnum.ClickClink
                    1 -> StatusEnum.ClickShake
                    2 -> StatusEnum.ClickClink2
                    3 -> StatusEnum.ClickClink3
                    else -> StatusEnum.ClickClink4
                }
                tapCount.i(tapCount.h() + 1)
            }
            else -> {
                // Any caseIndex other than 0 to 3, negative ones included, lands here.
                val state = first as JournalUiState
                val setExpanded = second as () -> Any?
                val keyboardController = third as v1.l
                val focusManager = fourth as s2.d2_2
                val onSend = fifth as () -> Any?
                if (state.canPublish()) {
                    // Nothing happens unless canPublish() is true; then onSend runs through
                    // clearFocusAndInvoke, and setExpanded is called only after it.
                    JournalComposables.clearFocusAndInvoke(onSend, keyboardController, focusManager)
                    setExpanded()
                }
            }
        }
        // Every branch except the profile case, which returns early, ends here with Unit.
        return Unit
    }
}
