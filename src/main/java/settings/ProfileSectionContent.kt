package settings

import androidx.compose.runtime.MutableState

/**
 * The profile section's rows as the profile settings body (com.dorvavel.aura.ComposeScreenLambda kind 2)
 * passes them on: the copy, the language, the birth place and the section's states. No caller builds
 * kind 2 and what the rows draw is not in the tree.
 */
@Suppress("UNUSED_PARAMETER")
class ProfileSectionContent(
    copy: app.profile.ProfileCopy,
    firstState: MutableState<*>,
    language: com.dorvavel.aura.core.model.AppLanguage,
    record: com.dorvavel.aura.feature.onboarding.BirthLocationRecord?,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    seventhState: MutableState<*>,
    eighthState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        throw IllegalStateException("ProfileSectionContent: not written")
    }
}
