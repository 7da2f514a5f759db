/*
 * Holds the whole onboarding conversation as one immutable value: the profile being drafted, the
 * chat messages, the step the input waits on, pending review and card data, option lists,
 * free-text drafts and progress flags. Because it is a data class, each change is a copy with some
 * fields replaced. The defaults describe a fresh start: Chinese, the BirthTime nickname step, no
 * messages, counters at zero and every pending field null. The secondary constructor rebuilds a
 * state from stored values, and both getters read inputMode rather than keeping their own copy.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FieldKind
import com.dorvavel.aura.core.model.OnboardingProfileDraft

/**
 * The restoring constructor takes no value for isAdvancing, pendingFieldReview, pendingRawInput,
 * pendingInviteAlreadyRedeemed, pendingNextMode, birthLocations, birthLocationCatalog,
 * birthPlacePlaceholder, typingMessageId, officialChartDraft or generation, so a restored state
 * has them at their defaults: not advancing, nothing pending, no location list or catalog, no
 * typing message and generation 0. It also drops null entries from both option lists, so
 * focusOptions [A, null, B] becomes [A, B]. exitStep compares by equality, so BirthTime(Nickname)
 * gives null and only OnboardingInputMode.AgeBlocked is returned.
 */
data class OnboardingUiState(
    val profile:OnboardingProfileDraft=OnboardingProfileDraft(),
    val finalizedProfile:OnboardingProfileDraft?=null,
    val language:AppLanguage=AppLanguage.Chinese,
    val messages:List<OnboardingChatMessage> =emptyList(),
    val inputMode:InputMode=InputMode.BirthTime(BirthStep.Nickname),
    val isAdvancing:Boolean=false,
    val allowsGenderSkip:Boolean=false,
    val pendingFieldReview:FieldKind?=null,
    val pendingRawInput:String?=null,
    val pendingInviteAlreadyRedeemed:Boolean=false,
    val pendingNextMode:InputMode?=null,
    val nicknameRejectedSubmissions:Int=0,
    val birthPlaceValidationAttempts:Int=0,
    val birthDateCorrectionAttempts:Int=0,
    val pendingMetaphysicsCards:List<MetaphysicsCardPayload> =emptyList(),
    val focusOptions:List<ChoiceOption> =emptyList(),
    val feelingOptions:List<ChoiceOption> =emptyList(),
    val nicknameDraft:String="",
    val birthPlaceInput: String = "",
    val birthLocations: List<BirthLocationOption> = emptyList(),
    val birthLocationCatalog: BirthLocationCatalogDocument? = null,
    val birthPlacePlaceholder: String? = null,
    val birthPlaceGeoResolved: Boolean = false,
    val customFocus:String="",
    val isSelectingOtherFocus:Boolean=false,
    val selectedFeelings:Set<String> = emptySet(),
    val customFeeling:String="",
    val isSelectingOtherFeeling:Boolean=false,
    val friendInviteDraft:String="",
    val friendInviteMessage: String? = null,
    val optionsLoaded: Boolean = false,
    val preparationCompleted: Boolean = false,
    val metaphysicsPrepared: Boolean = false,
    val typingMessageId: String? = null,
    val visibleCardId: String? = null,
    /** The profile whose preparation (the graph's onboarding preparation) has not succeeded yet; cleared once it has. */
    val officialChartDraft: OnboardingProfileDraft? = null,
    val generation: Long = 0L
) {
    /** The restored state of a saved snapshot (OnboardingSnapshotStore): its input mode is named input. */
    constructor(
        profile: OnboardingProfileDraft,
        finalizedProfile: OnboardingProfileDraft?,
        language: AppLanguage,
        messages: List<OnboardingChatMessage>,
        input: InputMode,
        allowsGenderSkip: Boolean,
        nicknameRejectedSubmissions: Int,
        birthPlaceValidationAttempts: Int,
        birthDateCorrectionAttempts: Int,
        pendingMetaphysicsCards: List<MetaphysicsCardPayload>,
        focusOptions: List<ChoiceOption?>,
        feelingOptions: List<ChoiceOption?>,
        nicknameDraft: String,
        birthPlaceInput: String,
        birthPlaceGeoResolved: Boolean,
        customFocus: String,
        isSelectingOtherFocus: Boolean,
        selectedFeelings: Set<String>,
        customFeeling: String,
        isSelectingOtherFeeling: Boolean,
        friendInviteDraft: String,
        friendInviteMessage: String?,
        optionsLoaded: Boolean,
        preparationCompleted: Boolean,
        metaphysicsPrepared: Boolean,
        visibleCardId: String?,
    ) : this(
        profile = profile,
        finalizedProfile = finalizedProfile,
        language = language,
        messages = messages,
        inputMode = input,
        allowsGenderSkip = allowsGenderSkip,
        nicknameRejectedSubmissions = nicknameRejectedSubmissions,
        birthPlaceValidationAttempts = birthPlaceValidationAttempts,
        birthDateCorrectionAttempts = birthDateCorrectionAttempts,
        pendingMetaphysicsCards = pendingMetaphysicsCards,
        focusOptions = focusOptions.filterNotNull(),
        feelingOptions = feelingOptions.filterNotNull(),
        nicknameDraft = nicknameDraft,
        birthPlaceInput = birthPlaceInput,
        birthPlaceGeoResolved = birthPlaceGeoResolved,
        customFocus = customFocus,
        isSelectingOtherFocus = isSelectingOtherFocus,
        selectedFeelings = selectedFeelings,
        customFeeling = customFeeling,
        isSelectingOtherFeeling = isSelectingOtherFeeling,
        friendInviteDraft = friendInviteDraft,
        friendInviteMessage = friendInviteMessage,
        optionsLoaded = optionsLoaded,
        preparationCompleted = preparationCompleted,
        metaphysicsPrepared = metaphysicsPrepared,
        visibleCardId = visibleCardId,
    )

    /** The step at which the conversation is left (age-blocked); null while it goes on. */
    val exitStep: InputMode? get() = inputMode.takeIf { it == OnboardingInputMode.AgeBlocked }

    /** The page the conversation shows: the step its input waits on. */
    val page: InputMode get() = inputMode
}
