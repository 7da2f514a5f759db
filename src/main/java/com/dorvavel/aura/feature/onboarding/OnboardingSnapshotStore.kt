/*
 * Saves and restores onboarding progress as versioned JSON snapshots, and writes the
 * birth-location catalog cache to disk. encodeProgress maps the UI state into an
 * OnboardingProgressSnapshot, and decodeProgress parses it back through toOnboardingState, which
 * rejects any snapshot whose version, mode key, message types or required fields fail its checks.
 * The mode strings from stableModeKey and the message type tags from messageSnapshot must stay
 * matched with the branches that read them back. A store built with no arguments serves the
 * progress methods, while one built from a File serves saveCatalog, because each method casts the
 * held target to the type it needs.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.google.gson.Gson
import java.io.File
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.LocalDate
import java.time.LocalTime

/**
 * toOnboardingState accepts only a snapshot whose version equals this value exactly, so older and
 * newer snapshots are both rejected.
 */
const val STABLE_SNAPSHOT_SCHEMA_VERSION = 2

/**
 * Holds either a [Gson] instance or the catalog cache file, depending on the constructor used.
 */
class OnboardingSnapshotStore private constructor(
    private val target: Any,
) {
    /**
     * Use this store for encodeProgress and decodeProgress, which cast the target to Gson.
     */
    constructor() : this(Gson())

    /**
     * Use this store for saveCatalog, which casts the target to File.
     */
    constructor(file: File) : this(file as Any)

    companion object {
        // Turns gender into its enum name and turns the date and time into their ISO strings via
        // toString, so that toProfileDraft can parse them back.
        fun toProfileSnapshot(
            profile: OnboardingProfileDraft,
        ): OnboardingProfileSnapshot = OnboardingProfileSnapshot(
            nickname = profile.nickname,
            gender = profile.gender?.name,
            birthPlace = profile.birthPlace,
            birthDate = profile.birthDate.toString(),
            birthTime = profile.birthTime?.toString(),
            birthTimezone = profile.birthTimezone,
            birthLatitude = profile.birthLatitude,
            birthLongitude = profile.birthLongitude,
            usesDaylightSavingTime = profile.usesDaylightSavingTime,
            focus = profile.focus,
            feelings = profile.feelings,
        )

        // Throws when a required field is null, or when gender is not an exact enum name. Dates
        // must be in ISO form, for example "1990-04-12". A missing daylight-saving flag becomes
        // false.
        fun toProfileDraft(
            snapshot: OnboardingProfileSnapshot,
        ): OnboardingProfileDraft = OnboardingProfileDraft(
            nickname = requireNotNull(snapshot.nickname),
            gender = snapshot.gender?.let { gender ->
                OnboardingGender.entries.singleOrNull { it.name == gender }
                    ?: throw IllegalArgumentException("Invalid onboarding gender")
            },
            birthPlace = requireNotNull(snapshot.birthPlace),
            birthDate = LocalDate.parse(requireNotNull(snapshot.birthDate)),
            birthTime = snapshot.birthTime?.let(LocalTime::parse),
            birthTimezone = requireNotNull(snapshot.birthTimezone),
            birthLatitude = snapshot.birthLatitude,
            birthLongitude = snapshot.birthLongitude,
            usesDaylightSavingTime = snapshot.usesDaylightSavingTime ?: false,
            focus = requireNotNull(snapshot.focus),
            feelings = requireNotNull(snapshot.feelings),
        )

        // Trims whitespace, strips every trailing slash and lowercases, so "  /Api/V1//  " becomes
        // "/api/v1" and cache entries compare equal despite cosmetic differences.
        fun normalizeEndpoint(endpoint: String): String =
            endpoint.trim().trimEnd('/').lowercase()

        // Rebuilds the UI state from a decoded snapshot. It checks each part in turn and throws
        // IllegalArgumentException or NullPointerException at the first invalid part, so a partly
        // valid snapshot never yields a state.
        fun toOnboardingState(
            snapshot: OnboardingProgressSnapshot,
        ): OnboardingUiState {
            if (snapshot.version != STABLE_SNAPSHOT_SCHEMA_VERSION) {
                throw IllegalArgumentException("Unsupported onboarding snapshot schema")
            }
            // The language must match an AppLanguage name exactly, including case.
            val language = AppLanguage.entries.singleOrNull { it.name == snapshot.language }
                ?: throw IllegalArgumentException("Invalid onboarding language")
            // These keys are the reverse of stableModeKey. Any key other than the fixed ones must
            // have the form "step:<field>".
            val mode = when (val rawMode = requireNotNull(snapshot.inputMode)) {
                "ritual_continue" -> RitualContinue
                "optional_friend_invite" -> OptionalFriendInvite
                "metaphysics_continue" -> MetaphysicsContinue
                "birth_date_confirmation" -> BirthDateConfirmation
                "final_continue" -> FinalContinue
                else -> {
                    require(rawMode.startsWith("step:")) { "Invalid stable onboarding mode" }
                    val step = OnboardingField.entries.singleOrNull {
                        // The step name is matched ignoring case, because stableModeKey writes it
                        // lowercased.
                        it.name.equals(rawMode.removePrefix("step:"), ignoreCase = true)
                    } ?: throw IllegalArgumentException("Invalid onboarding step")
                    // A conversation saved on the birth-time step resumes on the birth-date step
                    // instead.
                    InputStep(if (step == OnboardingField.BirthTime) OnboardingField.BirthDate else step)
                }
            }
            val messages = requireNotNull(snapshot.messages) { "Missing onboarding messages" }
            // encodeProgress never writes an empty transcript, so an empty list here marks the
            // snapshot as invalid.
            require(messages.isNotEmpty()) { "Empty onboarding messages" }
            val restoredMessages = messages.map { message ->
                val id = requireNotNull(message.id)
                require(!id.isBlank()) { "Blank message ID" }
                when (message.type) {
                    "user" -> UserTextMessage(id, requireNotNull(message.text))
                    "assistant" -> {
                        // encodeProgress refuses to save while any assistant message is still
                        // typing, so a typing frame here cannot come from a valid save.
                        require(!message.typing) { "Typing frame cannot be restored" }
                        AssistantMessage(id, requireNotNull(message.text), false)
                    }
                    "ritual" -> {
                        val card = requireNotNull(message.ritualCard)
                        // Gson can leave these parts null; fail fast on a missing one.
                        card.question!!
                        card.theme!!
                        card.message!!
                        card.echo!!
                        require(card.backgroundAsset.isNotBlank()) { "Blank ritual background" }
                        RitualCard(id, card)
                    }
                    "life_path" -> LifePathCard(id, requireNotNull(message.number), message.deckKey)
                    "metaphysics" -> {
                        val card = requireNotNull(message.metaphysicsCard)
                        validateMetaphysicsCard(card)
                        MetaphysicsCard(id, card, message.deckKey)
                    }
                    else -> throw IllegalArgumentException("Invalid onboarding message type")
                }
            }
            // Message IDs must be unique; for example, IDs [a, b, a] give 2 distinct out of 3 and
            // throw.
            require(restoredMessages.map { it.id }.distinct().size == restoredMessages.size) {
                "Duplicate onboarding message IDs"
            }
            // The working profile is required, while the finalized profile may be absent.
            val profile = toProfileDraft(requireNotNull(snapshot.profile))
            val finalizedProfile = snapshot.finalizedProfile?.let(::toProfileDraft)
            val birthDateCorrectionAttempts = snapshot.birthDateCorrectionAttempts
            // Only 0 to 3 birthday corrections are accepted; for example, 4 throws.
            require(birthDateCorrectionAttempts in 0..3) { "Invalid birthday correction count" }
            val pendingMetaphysicsCards = requireNotNull(snapshot.pendingMetaphysicsCards)
            // Every pending card passes the same checks as the cards in the transcript.
            pendingMetaphysicsCards.forEach(::validateMetaphysicsCard)
            val focusOptions = requireNotNull(snapshot.focusOptions)
            val feelingOptions = requireNotNull(snapshot.feelingOptions)
            val nicknameDraft = requireNotNull(snapshot.nicknameDraft)
            val birthPlaceInput = requireNotNull(snapshot.birthPlaceInput)
            // A missing count restores as 0, but a negative count is rejected; the birthplace
            // count below follows the same rule.
            val rejectedSubmissions = snapshot.nicknameRejectedSubmissions ?: 0
            require(rejectedSubmissions >= 0) { "Invalid nickname rejection count" }
            val birthPlaceAttempts = snapshot.birthPlaceValidationAttempts ?: 0
            require(birthPlaceAttempts >= 0) { "Invalid birthplace validation count" }
            val customFocus = requireNotNull(snapshot.customFocus)
            val selectedFeelings = requireNotNull(snapshot.selectedFeelings)
            val customFeeling = requireNotNull(snapshot.customFeeling)
            val friendInviteDraft = requireNotNull(snapshot.friendInviteDraft)
            // The most recent card in the transcript, if any.
            val visibleCardId = restoredMessages.lastOrNull { message ->
                when (message) {
                    is LifePathCard, is MetaphysicsCard, is RitualCard -> true
                    is AssistantMessage, is UserTextMessage -> false
                }
            }?.id
            // visibleCardId comes from the transcript, not from the snapshot, so after restore the
            // most recent card is the visible one.
            return OnboardingUiState(
                profile = profile,
                finalizedProfile = finalizedProfile,
                language = language,
                messages = restoredMessages,
                input = mode,
                allowsGenderSkip = snapshot.allowsGenderSkip,
                nicknameRejectedSubmissions = rejectedSubmissions,
                birthPlaceValidationAttempts = birthPlaceAttempts,
                birthDateCorrectionAttempts = birthDateCorrectionAttempts,
                pendingMetaphysicsCards = pendingMetaphysicsCards,
                focusOptions = focusOptions,
                feelingOptions = feelingOptions,
                nicknameDraft = nicknameDraft,
                birthPlaceInput = birthPlaceInput,
                birthPlaceGeoResolved = snapshot.birthPlaceGeoResolved ?: false,
                customFocus = customFocus,
                isSelectingOtherFocus = snapshot.isSelectingOtherFocus,
                selectedFeelings = selectedFeelings.toSet(),
                customFeeling = customFeeling,
                isSelectingOtherFeeling = snapshot.isSelectingOtherFeeling,
                friendInviteDraft = friendInviteDraft,
                friendInviteMessage = snapshot.friendInviteMessage,
                optionsLoaded = snapshot.optionsLoaded,
                preparationCompleted = snapshot.preparationCompleted,
                metaphysicsPrepared = snapshot.metaphysicsPrepared,
                visibleCardId = visibleCardId,
            )
        }

        // Throws when the ID, heading, prominent title or any detail token is blank, or when the
        // description is null.
        fun validateMetaphysicsCard(payload: MetaphysicsCardPayload) {
            require(payload.id.isNotBlank()) { "Blank metaphysics card ID" }
            require(payload.kind.name.isNotBlank()) { "Invalid metaphysics card kind" }
            require(payload.heading.isNotBlank()) { "Blank metaphysics card heading" }
            require(payload.prominentTitle.isNotBlank()) { "Blank metaphysics card title" }
            payload.accentLine
            payload.detailTokens.forEach { require(it.isNotBlank()) { "Blank metaphysics card token" } }
            payload.description!!
            with(payload.theme) {
                baseArgb
                insetArgb
                midArgb
                darkArgb
                accentTopArgb
                accentBottomArgb
                bodyArgb
                headingArgb
                borderArgb
            }
        }
    }

    /**
     * Writes the whole entry to a sibling temp file and then moves it over the target, so the
     * cache file is only ever replaced as a whole.
     */
    fun saveCatalog(
        catalogUrl: String,
        sourceEndpoint: String,
        document: BirthLocationCatalogDocument,
    ) {
        val file = target as File
        // Validation and the isHttpsUrl check run before anything touches disk, so a failure
        // leaves the existing cache untouched.
        document.validate()
        require(isHttpsUrl(catalogUrl))
        // A target path with no parent directory throws here.
        val parent = requireNotNull(file.parentFile)
        parent.mkdirs()
        // The temp file sits in the same directory as the target so that the move can be a rename
        // within one filesystem.
        val temp = File(parent, "${file.name}.tmp")
        temp.writeText(
            Gson().toJson(
                BirthLocationCatalogCache.CacheEntry(
                    normalizeEndpoint(sourceEndpoint),
                    catalogUrl,
                    document,
                ),
            ),
        )
        try {
            Files.move(
                temp.toPath(),
                file.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
        } catch (_: AtomicMoveNotSupportedException) {
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }

    /**
     * The saved form of [state] (JSON of an OnboardingProgressSnapshot), or null when the state
     * cannot be restored as it stands: while the assistant talks or a request runs (no stable
     * input mode), with a half-typed assistant message, or before the first message.
     */
    fun encodeProgress(state: OnboardingUiState): String? {
        val gson = target as Gson
        // Modes that have no stable key, such as while the assistant is talking or a request is
        // running, produce null.
        val mode = stableModeKey(state.inputMode) ?: return null
        if (state.messages.isEmpty()) return null
        if (state.messages.any { it is AssistantMessage && it.typing }) return null
        val snapshot = OnboardingProgressSnapshot(
            version = STABLE_SNAPSHOT_SCHEMA_VERSION,
            language = state.language.name,
            inputMode = mode,
            messages = state.messages.map(::messageSnapshot),
            profile = toProfileSnapshot(state.profile),
            finalizedProfile = state.finalizedProfile?.let(::toProfileSnapshot),
            allowsGenderSkip = state.allowsGenderSkip,
            birthDateCorrectionAttempts = state.birthDateCorrectionAttempts,
            pendingMetaphysicsCards = state.pendingMetaphysicsCards,
            focusOptions = state.focusOptions,
            feelingOptions = state.feelingOptions,
            nicknameDraft = state.nicknameDraft,
            birthPlaceInput = state.birthPlaceInput,
            birthPlaceGeoResolved = state.birthPlaceGeoResolved,
            nicknameRejectedSubmissions = state.nicknameRejectedSubmissions,
            birthPlaceValidationAttempts = state.birthPlaceValidationAttempts,
            customFocus = state.customFocus,
            isSelectingOtherFocus = state.isSelectingOtherFocus,
            selectedFeelings = state.selectedFeelings.toList(),
            customFeeling = state.customFeeling,
            isSelectingOtherFeeling = state.isSelectingOtherFeeling,
            friendInviteDraft = state.friendInviteDraft,
            friendInviteMessage = state.friendInviteMessage,
            optionsLoaded = state.optionsLoaded,
            preparationCompleted = state.preparationCompleted,
            metaphysicsPrepared = state.metaphysicsPrepared,
        )
        return gson.toJson(snapshot)
    }

    /** The state saved by [encodeProgress]; throws when the JSON is not a valid snapshot. */
    fun decodeProgress(json: String): OnboardingUiState {
        val gson = target as Gson
        // requireNotNull turns a null result from Gson, which it returns for empty input, into an
        // IllegalArgumentException.
        val snapshot = requireNotNull(gson.fromJson(json, OnboardingProgressSnapshot::class.java)) { "Empty onboarding snapshot" }
        return toOnboardingState(snapshot)
    }

    /** The snapshot's name for a mode that a restored conversation can resume at (toOnboardingState reads it). */
    private fun stableModeKey(mode: OnboardingMarker): String? =
        when (mode) {
            is StepHolder -> "step:${mode.step.name.lowercase()}"
            // Each key here must match a branch in toOnboardingState. For example, a step named
            // BirthDate is written as "step:birthdate".
            OnboardingInputMode.Ritual -> "ritual_continue"
            OnboardingInputMode.InviteCode -> "optional_friend_invite"
            OnboardingInputMode.CardsFinished -> "metaphysics_continue"
            OnboardingInputMode.ProfileConfirm -> "birth_date_confirmation"
            OnboardingInputMode.Profile -> "final_continue"
            else -> null
        }

    /**
     * Each message kind gets a type tag, and toOnboardingState reads the tag back to choose which
     * class to rebuild.
     */
    private fun messageSnapshot(message: ChatEvent): OnboardingMessageSnapshot =
        when (message) {
            is User -> OnboardingMessageSnapshot(message.id, "user", text = message.text)
            is AssistantMessage -> OnboardingMessageSnapshot(message.id, "assistant", text = message.text, typing = message.typing)
            is RitualCard -> OnboardingMessageSnapshot(message.id, "ritual", ritualCard = message.payload)
            is LifePathCard -> OnboardingMessageSnapshot(message.id, "life_path", number = message.number, deckKey = message.deckKey)
            is MetaphysicsCard -> OnboardingMessageSnapshot(message.id, "metaphysics", metaphysicsCard = message.payload, deckKey = message.deckKey)
        }
}
