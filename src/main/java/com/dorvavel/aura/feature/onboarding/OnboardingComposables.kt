package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingGender
import java.util.Locale
import names.call
import androidx.compose.ui.platform.testTag

/**
 * The onboarding screen's helpers as its callers name them. Only the plain members are here so far
 * (texts by language, the gender labels, the URL check, the debug settings, the day-master key);
 * the screen's composables are still to be brought in.
 */
object OnboardingComposables {
    /** The text of [language] among the four given. */
    @JvmStatic
    fun pickLocalized(language: AppLanguage, zh: String, en: String, ja: String, ko: String): String =
        when (language) {
            AppLanguage.Chinese -> zh
            AppLanguage.English -> en
            AppLanguage.Japanese -> ja
            AppLanguage.Korean -> ko
        }

    /** The label of a gender chip (and of the user's bubble once picked). */
    @JvmStatic
    fun getGenderLabel(language: AppLanguage, gender: OnboardingGender): String =
        when (gender) {
            OnboardingGender.Female -> pickLocalized(language, "女生", "Female", "女性", "여성")
            OnboardingGender.Male -> pickLocalized(language, "男生", "Male", "男性", "남성")
        }

    /** Whether [url] is an https address with a host. */
    @JvmStatic
    fun isHttpsUrl(url: String): Boolean =
        runCatching { java.net.URI(url.trim()) }.getOrNull()
            ?.let { it.scheme.equals("https", ignoreCase = true) && !it.host.isNullOrBlank() } == true

    /** The debug panel's fast typing of the assistant's bubbles (kept in OnboardingDebugPrefs). */
    @JvmStatic
    var isReady: Boolean
        get() = OnboardingDebugPrefs.fastTypingEnabled
        set(value) {
            OnboardingDebugPrefs.fastTypingEnabled = value
        }

    /** The debug panel's onboarding language; null: the app's language (kept in OnboardingDebugPrefs). */
    @JvmStatic
    var debugLanguage: AppLanguage?
        get() = OnboardingDebugPrefs.language
        set(value) {
            OnboardingDebugPrefs.language = value
        }

    private val dayMasterKeys = listOf(
        Triple('甲', "jia", "jia_wood"),
        Triple('乙', "yi", "yi_wood"),
        Triple('丙', "bing", "bing_fire"),
        Triple('丁', "ding", "ding_fire"),
        Triple('戊', "wu", "wu_earth"),
        Triple('己', "ji", "ji_earth"),
        Triple('庚', "geng", "geng_metal"),
        Triple('辛', "xin", "xin_metal"),
        Triple('壬', "ren", "ren_water"),
        Triple('癸', "gui", "gui_water"),
    )

    private const val koreanStems = "갑을병정무기경신임계"

    /**
     * The key of the day master a bazi card's title names ("甲木", or its romanized form such as
     * "Jia Wood", "갑목"): its heavenly stem and element, e.g. "jia_wood"; null when the title names none.
     */
    @JvmStatic
    fun dayMasterKey(title: String?): String? {
        val text = title?.trim().orEmpty()
        if (text.isEmpty()) return null
        dayMasterKeys.firstOrNull { text.contains(it.first) }?.let { return it.third }
        // Korean titles begin with the stem's hangul reading (갑목, 을목, ...).
        koreanStems.indexOf(text.first()).takeIf { it >= 0 }?.let { return dayMasterKeys[it].third }
        val firstWord = text.lowercase(Locale.ROOT).split(' ', '-', '_').firstOrNull { it.isNotEmpty() } ?: return null
        return dayMasterKeys.firstOrNull { it.second == firstWord }?.third
    }

    /**
     * The metaphysics card face as the lowered card lambda calls it (boxed height, explicit composer).
     */
    @JvmStatic
    @JvmName("MetaphysicsCard")
    fun MetaphysicsCard(
        payload: com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload,
        modifier: androidx.compose.ui.Modifier,
        height: androidx.compose.ui.unit.Dp?,
        expanded: Boolean,
        bundle: com.dorvavel.aura.core.model.ImageConfigBundle,
        language: AppLanguage,
        onAction: hp.a_2?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        val h = height ?: androidx.compose.ui.unit.Dp(0f)
        val click: (() -> Unit)? = onAction?.let { action -> { action.invoke(); Unit } }
        composer.call {
            com.dorvavel.aura.feature.onboarding.MetaphysicsCard(payload, modifier, h, expanded, bundle, language, click)
        }
    }

    /**
     * The animated welcome hint as its restart lambda (StepActionLambda kind 0) calls it: scale, changed
     * flags, composer, modifier. No file draws it or shows what it draws.
     */
    @JvmStatic
    fun AnimatedWelcomeHint(
        scale: Float,
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
    ): Unit = throw IllegalStateException("AnimatedWelcomeHint: not written")

    /**
     * The text a focus chip's answer bubble shows for [option] in [language]: the server offers the
     * options already in the language asked for (OnboardingCoordinator.localizeOptions), so the option.
     */
    @JvmStatic
    fun localizeReasonOption(option: String, @Suppress("UNUSED_PARAMETER") language: AppLanguage): String = option

    /**
     * The text a feeling chip and its answer bubble show for [option] in [language]: a feeling key that the
     * ritual card reads (ProfileScreen's buildCard) in its FatigueLevel's words (DispatchFunction kind 14),
     * any other option as [localizeReasonOption] shows it.
     */
    @JvmStatic
    fun localizeFeelingOption(option: String, language: AppLanguage): String {
        val level = mapOf("lost_next_step" to FatigueLevel.Lost, "tired_unclear" to FatigueLevel.Tired, "anxious_overthinking" to FatigueLevel.Anxious,
            "lonely_sometimes" to FatigueLevel.Lonely)[option.trim()] ?: return localizeReasonOption(option, language)
        return app.dispatch.DispatchFunction(14, OnboardingRitualLocalizer(language, ComfortLevel.Curiosity, ArrayList(), false, "")).invoke(level) as String
    }

    /**
     * The daylight-saving switch under the birth-time wheels as its restart lambda (ToggleStepLambda)
     * calls it: [enabled] is the draft's flag, a change sends DaylightSavingToggledEvent to [onEvent];
     * it holds still while [isLoading].
     */
    @JvmStatic
    fun daylightSavingToggle(
        enabled: Boolean,
        language: AppLanguage,
        isLoading: Boolean,
        onEvent: (OnboardingEvent) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.call {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text(
                    pickLocalized(language, "夏令时", "Daylight Saving", "夏時間", "서머타임"),
                    androidx.compose.ui.Modifier.weight(1f),
                )
                androidx.compose.material3.Switch(
                    checked = enabled,
                    onCheckedChange = { onEvent(DaylightSavingToggledEvent(it)) },
                    enabled = !isLoading,
                    modifier = androidx.compose.ui.Modifier.testTag("onboarding_daylight_saving"),
                )
            }
        }
    }

    /*
     * The inputs of the conversation's steps as their restart lambdas (OnboardingDispatchLambda) call
     * them: each draws the input of the step [uiState] waits on (OnboardingStepInput), whose answers
     * go to [onEvent].
     */
    @JvmStatic
    fun feelingSection(uiState: OnboardingUiState, onEvent: (OnboardingEvent) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { OnboardingStepInput(uiState, onEvent) }

    @JvmStatic
    fun GenderStep(uiState: OnboardingUiState, onEvent: (OnboardingEvent) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { OnboardingStepInput(uiState, onEvent) }

    @JvmStatic
    fun BirthLocationScreen(uiState: OnboardingUiState, onEvent: (OnboardingEvent) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { OnboardingStepInput(uiState, onEvent) }

    @JvmStatic
    fun BirthDateStep(uiState: OnboardingUiState, onEvent: (OnboardingEvent) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { OnboardingStepInput(uiState, onEvent) }

    @JvmStatic
    fun NicknameStep(uiState: OnboardingUiState, onEvent: (OnboardingEvent) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { OnboardingStepInput(uiState, onEvent) }

    @JvmStatic
    fun BirthTimeStep(uiState: OnboardingUiState, onEvent: (OnboardingEvent) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { OnboardingStepInput(uiState, onEvent) }

    @JvmStatic
    fun FriendInviteStep(uiState: OnboardingUiState, onEvent: (OnboardingEvent) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { OnboardingStepInput(uiState, onEvent) }

    @JvmStatic
    fun FocusStep(uiState: OnboardingUiState, onEvent: (OnboardingEvent) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { OnboardingStepInput(uiState, onEvent) }

    /**
     * The onboarding conversation as its restart lambda (OnboardingContentLambda2 kind 0) calls it:
     * the screen of [uiState] (OnboardingScreen), whose answers go to [onEvent]. The birth-result
     * deck's state [deckState] and the entrance [fraction] are not drawn by that screen.
     */
    @JvmStatic
    fun OnboardingScreen(
        uiState: OnboardingUiState,
        deckState: OnboardingFormState,
        modifier: androidx.compose.ui.Modifier,
        fraction: Float,
        onEvent: (OnboardingEvent) -> Unit,
        imageConfig: com.dorvavel.aura.core.model.ImageConfigBundle,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composer.call { com.dorvavel.aura.feature.onboarding.OnboardingScreen(uiState, onEvent, modifier, imageConfig) }
}
