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

    /** The signed-in user's entitlement for the calendar day of [now] in [zoneId]. */
    fun loadEntitlement(): TorvaVexEntitlement =
        usageStore.entitlement(session.userId, now().atZone(zoneId).toLocalDate(), zoneId)
}
