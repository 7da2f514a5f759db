package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FieldKind
import com.dorvavel.aura.core.model.OnboardingProfileDraft

/**
 * Every field has a default, so OnboardingUiState() is a valid fresh start: Chinese language, no
 * messages, nothing pending or finalized.
 */
internal data class OnboardingUiState(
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
    val pendingMetaphysicsCards:List<MetaphysicsCard> =emptyList(),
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
    val generation: Long = 0L
)
