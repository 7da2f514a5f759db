package data

import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.storage.TorvaVexUsageStore
import java.time.Instant
import java.time.ZoneId

/**
 * What the book of answers' view model works against: the signed-in [session], the store that
 * keeps the daily entitlement ([usageStore]), and the clock ([now]) and zone ([zoneId]) that decide
 * which calendar day a question falls on.
 */
class BookAnswerRepository(
    val session: TenantSession,
    val usageStore: TorvaVexUsageStore,
    val zoneId: ZoneId = ZoneId.systemDefault(),
    val now: () -> Instant = { Instant.now() },
) {
    /**
     * The book's backend client that sends the questions and accepts (app.callback.PushJobManager in that
     * role: fetchTorvaVex, acceptTorvaVex), set by whoever builds the repository; typed Any here, as that
     * class is not yet in the build. The view model's answer and accept bodies read it as `service`.
     */
    var client: Any? = null

    /** Whether the backend has unlocked the book for a session's account (an invite), set by whoever builds the repository. */
    var remoteUnlock: (suspend (TenantSession) -> Result<Boolean>)? = null

    /**
     * The signed-in user's entitlement for the calendar day of [now] in [zoneId], after the backend's unlock
     * ([remoteUnlock]) is kept in [usageStore]; when the backend can't be asked, the unlock last kept stands.
     */
    suspend fun loadEntitlement(): TorvaVexEntitlement {
        remoteUnlock?.invoke(session)?.getOrNull()?.let { usageStore.setUnlocked(session.userId, it) }
        return usageStore.entitlement(session.userId, now().atZone(zoneId).toLocalDate(), zoneId)
    }
}
