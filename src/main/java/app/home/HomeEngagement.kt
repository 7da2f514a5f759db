package app.home

import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.storage.TorvaVexUsageStore
import com.dorvavel.aura.core.storage.XhsKvHomeEngagementStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.core.storage.XhsKvTorvaVexUsageStore
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The signed-in user's id from the stored session, or "guest" when nobody is signed in. */
internal fun currentHomeUserId(): String =
    runCatching { XhsKvSessionStore().read()?.session?.userId }.getOrNull()?.takeIf { it.isNotBlank() } ?: "guest"

/**
 * The home page's engagement flags of the current user, kept in `aura_home_engagement`
 * (XhsKvHomeEngagementStore), today being the device's local date.
 */
object EldeLioLocalHistoryStore : InputMode {
    private val store by lazy { XhsKvHomeEngagementStore() }

    override fun hasOpenedEldeLio(): Boolean = store.hasOpenedEldeLio(currentHomeUserId(), LocalDate.now())
    override fun markEldeLioOpened() = store.markEldeLioOpened(currentHomeUserId(), LocalDate.now())
    override fun hasShownChatEntryGuide2(): Boolean = store.hasShownChatEntryGuide(currentHomeUserId())
    override fun markChatEntryGuideShown2() = store.markChatEntryGuideShown(currentHomeUserId())
    override fun hasEnteredChat2(): Boolean = store.hasEnteredChat(currentHomeUserId())
    override fun markChatEntered2() = store.markChatEntered(currentHomeUserId())
    override fun clear() = store.clear(currentHomeUserId())
}

/** What the home page shows around its cards: the journal bubble and whether the chat was entered. */
interface HomeFeatureFlags {
    /** The journal entry to show as a bubble on the home page, or null for none. */
    val journalBubble: Flow<JournalEntry?>

    /** Records that [entry]'s bubble was opened, so it is not offered again. */
    suspend fun markBubbleShown(entry: JournalEntry)

    /** Whether the user has entered the chat before. */
    suspend fun hasEnteredChat(): Boolean
}

/**
 * The home page's flags: a journal entry posted with [offerBubble] shows as the bubble until it is
 * opened, and the chat flag comes from the engagement store of the current user.
 */
object EldeLioFeatureFlags : HomeFeatureFlags {
    private val bubble = MutableStateFlow<JournalEntry?>(null)
    private val shownIds = mutableSetOf<java.util.UUID>()

    override val journalBubble: Flow<JournalEntry?> = bubble.asStateFlow()

    /** Offers [entry] as the home page's journal bubble, unless its bubble was opened already. */
    fun offerBubble(entry: JournalEntry?) {
        synchronized(shownIds) {
            bubble.value = entry?.takeUnless { it.localId in shownIds }
        }
    }

    override suspend fun markBubbleShown(entry: JournalEntry) {
        synchronized(shownIds) {
            shownIds += entry.localId
            if (bubble.value?.localId == entry.localId) bubble.value = null
        }
    }

    override suspend fun hasEnteredChat(): Boolean = EldeLioLocalHistoryStore.hasEnteredChat2()
}

/**
 * The book of answers' entitlement of the current user today, from the usage store
 * (`aura_book_answers`) in the device's time zone; its fetch is [fetch] (the book's load, which first
 * keeps the backend's unlock) when given.
 */
class EldeLioTorvaVexEntitlementSource(
    private val store: () -> TorvaVexUsageStore = { XhsKvTorvaVexUsageStore() },
    private val userId: () -> String = ::currentHomeUserId,
    private val zone: () -> ZoneId = ZoneId::systemDefault,
    private val fetch: (suspend () -> TorvaVexEntitlement)? = null,
) : TorvaVexSource {
    override fun getEntitlement(): TorvaVexEntitlement {
        val zoneId = zone()
        return store().entitlement(userId(), LocalDate.now(zoneId), zoneId)
    }

    override suspend fun fetchAnswer(): TorvaVexEntitlement = fetch?.invoke() ?: entitlement
}
