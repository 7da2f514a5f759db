package app.profile

import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.model.ProfileUpdate
import java.time.ZoneId
import com.dorvavel.aura.core.model.JournalSnapshot
import com.dorvavel.aura.core.model.ProfileTimelineEvent
import app.profile.ProfileTimelineBuilder.toCardKind

/**
 * Kind of a profile timeline card (ProfileTimelineBuilder.toCardKind). The share host maps the
 * declaration order to share content types, so the order is part of the contract.
 */
enum class CardKind {
    Signal,
    LifePath,
    Bazi,
    Astrology,
    Answer,
    IxvaRix,
    OnboardingRitual,
    System,
    Unknown,
}

/** The card kinds under the name the profile's card views use. */
typealias ProfileCardKind = CardKind

/**
 * The profile page's cards, newest first: signals, the insight highlights (Bazi, Astrology,
 * LifePath), answer cards, gift cards (fu cards and onboarding ritual), the whole timeline and
 * system cards.
 */
data class ProfileProjection(
    val signals: List<ProfileCard> = emptyList(),
    val highlights: List<ProfileCard> = emptyList(),
    val answers: List<ProfileCard> = emptyList(),
    val gifts: List<ProfileCard> = emptyList(),
    val timeline: List<ProfileCard> = emptyList(),
    val system: List<ProfileCard> = emptyList(),
)

/** A bubble of the profile header: a journal entry that shows a home bubble (getHomeBubbleEntries). */
typealias ProfileHeaderBubble = JournalEntry

/**
 * The profile data of the signed-in account, as the app's screens use it (ProfileSyncRepository
 * implements it).
 */
interface ProfileRepository {
    /** The current profile state. */
    val profileStore: ProfileStateHolder

    /** Refreshes account and timeline unless the last sync is recent. */
    suspend fun refresh(language: AppLanguage)

    /** Refreshes account and timeline now. */
    suspend fun reload(language: AppLanguage)

    /** Saves personal settings and returns the account as the server then reports it. */
    suspend fun updateProfile(update: ProfileUpdate): Result<ProfileAccount>

    /**
     * Makes [accountId] the account the profile shows (the account sheet's pick) and returns that
     * account as the server reports it; fails for an account that is not signed in here.
     */
    suspend fun switchAccount(accountId: String): Result<ProfileAccount>
}

/** Read access to the profile state of a [ProfileSyncRepository]. */
class ProfileStateHolder(val state: kotlinx.coroutines.flow.StateFlow<ProfileSnapshot>)

/** The profile repository under the name ProfileSyncRepository's declaration uses. */
typealias HeaderLambda = ProfileRepository

/** Outcome of one profile load. */
sealed interface ProfileLoadState

/** A profile load that produced [value]. */
data class LoadSuccess<T>(val value: T) : ProfileLoadState

/** The load outcomes of ProfileSyncRepository.fetchCatching under its names. */
typealias FetchSuccess<T> = LoadSuccess<T>
typealias FetchFailure = Failure

/** The profile page's state before anything loaded. */
fun ProfileState(): ProfileSnapshot = ProfileSnapshot(
    account = null,
    projection = ProfileProjection(),
    headerBubbles = emptyList(),
    metaphysicsProfile = null,
    isRefreshing = false,
    hasLoaded = false,
    errorMessage = null,
)

/** [ProfileTimelineBuilder.buildTimeline] under the argument names the repository uses. */
fun ProfileTimelineBuilder.buildTimeline(
    timelineEvents: List<ProfileTimelineEvent>,
    journalEntries: List<JournalEntry>,
    zone: ZoneId,
    account: ProfileAccount?,
    hiddenRemoteJournalIds: Set<String>,
): ProfileProjection = buildTimeline(
    timeline = timelineEvents,
    journals = journalEntries,
    zoneId = zone,
    account = account,
    hiddenRemoteJournalIds = hiddenRemoteJournalIds,
)

/** The journal entries that the profile header shows as bubbles. */
val JournalSnapshot.headerBubbles: List<JournalEntry> get() = getHomeBubbleEntries(this)

/** Cards the initial timeline sync waits for: the metaphysics readings made at onboarding. */
private val requiredInsightKinds = setOf(CardKind.Bazi, CardKind.Astrology)

/** Whether [events] hold every card the first profile sync waits for. */
fun hasAllRequiredEvents(events: List<ProfileTimelineEvent>): Boolean {
    val kinds = events.mapTo(HashSet()) { it.imageKind.toCardKind(it.eventSource) }
    return kinds.containsAll(requiredInsightKinds)
}

/** The same check under the holder name ProfileRefreshJob uses. */
object ProfileEventUtils {
    fun hasAllRequiredEvents(events: List<ProfileTimelineEvent>): Boolean = app.profile.hasAllRequiredEvents(events)
}

/**
 * Snapshot order is kept. An own entry shows a bubble only while its localId is pending
 * illumination.
 */
fun getHomeBubbleEntries(snapshot: JournalSnapshot): ArrayList<JournalEntry> =
    snapshot.entries.filterTo(ArrayList()) { entry ->
        val showsIncomingBubble = entry.isIncomingDriftBottle && entry.shouldShowHomeBubble
        val showsResponseBubble =
            entry.isAuthoredByCurrentUser &&
                !entry.isIncomingDriftBottle &&
                snapshot.pendingIlluminationEntryIds.contains(entry.localId)
        showsIncomingBubble || showsResponseBubble
    }

