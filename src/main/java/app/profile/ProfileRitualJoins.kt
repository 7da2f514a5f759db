package app.profile

import app.dispatch.DispatchFunction
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.feature.onboarding.ComfortLevel
import com.dorvavel.aura.feature.onboarding.FatigueLevel
import com.dorvavel.aura.feature.onboarding.OnboardingRitualLocalizer
import com.dorvavel.aura.feature.onboarding.OnboardingRitualState

// The onboarding ritual's pieces under the names the profile's ritual card (ProfileScreen.kt) reads
// them by.

/**
 * The ritual localizer built from the profile's reading of the ritual state: [comfort] is its
 * focus, [hasPreciseBirthTime] and [themeKey] its birth-time flag and theme. The localizer keeps its
 * feelings as strings and does not read them; here they are the feelings' names (guess).
 */
internal fun OnboardingRitualLocalizer(
    language: AppLanguage,
    comfort: ComfortLevel,
    feelings: List<FatigueLevel>,
    hasPreciseBirthTime: Boolean,
    themeKey: String,
): OnboardingRitualLocalizer =
    OnboardingRitualLocalizer(language, comfort, ArrayList(feelings.map { it.name }), hasPreciseBirthTime, themeKey)

/** The ritual's background image name (stored as background_image_name). */
val OnboardingRitualState.backgroundAsset: String? get() = backgroundImageName

/** The feeling's text in the localizer's language (DispatchFunction kind 14 holds the four texts). */
internal fun FatigueLevel.displayText(localizer: OnboardingRitualLocalizer): String =
    DispatchFunction(14, localizer).invoke(this) as String
