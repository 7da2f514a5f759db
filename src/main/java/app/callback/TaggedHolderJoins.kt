// The journal repository's members under the names TaggedHolder's kind 5 (the home page's journal source)
// calls them by on its JournalMarker (app.journal.JournalRepository implements it).
package app.callback

import app.chat.updateLanguage as syncInLanguage
import app.journal.JournalMarker
import app.journal.JournalRepository
import com.dorvavel.aura.core.model.AppLanguage
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The journal's snapshots as they change (JournalRepository.snapshotFlow). */
internal val JournalMarker.state get() = (this as JournalRepository).snapshotFlow

/** The journal's remote sync in [language], forced or not, with an explicit continuation. */
internal fun JournalMarker.updateLanguage(language: AppLanguage, force: Boolean, continuation: Continuation<*>): Any? =
    (this as JournalRepository).syncInLanguage(language, force, continuation)

/** An own entry seen: its pending illumination is cleared (JournalRepository.cancelPendingIllumination). */
@Suppress("UNCHECKED_CAST")
internal fun JournalMarker.markRead(localId: UUID, continuation: Continuation<*>): Any? =
    suspend { (this as JournalRepository).cancelPendingIllumination(localId) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * An incoming bottle seen: its home bubble is hidden, it is marked seen and suppressed here and on the
 * server (JournalRepository.discardIncomingBottle).
 */
@Suppress("UNCHECKED_CAST")
internal fun JournalMarker.markIncomingRead(localId: UUID, continuation: Continuation<*>): Any? =
    suspend { (this as JournalRepository).discardIncomingBottle(localId) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
