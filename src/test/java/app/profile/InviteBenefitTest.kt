package app.profile

import android.app.Application
import app.journal.JournalRepository
import app.journal.remote.JournalApiClient
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login

/** I4: a friend's invite code is redeemed from the invite-benefit screen's repository: the account comes back with the book unlocked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteBenefitTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()
    private val config = AuraNetworkConfig(server.baseUrl, "00000000", "86", setOf(server.baseUrl.toHttpUrl().host), "000000", "aura")
    private val httpClient = AuraHttpClient({ http }, { Unit }, { http })

    @After
    fun stop() = server.stop()

    private fun repository(session: TenantSession, scope: CoroutineScope): ProfileSyncRepository {
        val values = mutableMapOf<String, String?>()
        val journal = JournalRepository(
            session, JournalApiClient(httpClient, config.copy(baseUrl = server.baseUrl + "/aura"), null),
            XhsKvJournalStore({ values[it] }, { key, value -> values[key] = value }), { emptyList() }, { _, _ -> },
        )
        return ProfileSyncRepository(
            session, AuraApiClient3(httpClient, config, false), journal, ZoneOffset.UTC, scope,
            XhsKvProfileCacheStore({ values[it] }, { key, value -> values[key] = value }),
        )
    }

    @Test
    fun redeemedCodeUnlocksTheBookAndAnUnknownCodeIsRefused() = runBlocking {
        val friend = repository(server.login(http, "13800138041"), this)
        friend.forceRefresh(AppLanguage.English)
        val friendCode = friend.stateFlow.value.account!!.ownInviteCode!!
        val me = repository(server.login(http, "13800138042"), this)
        me.forceRefresh(AppLanguage.English)
        assertNotEquals(true, me.stateFlow.value.account!!.hasUnlockedBookOfAnswers)

        val account = me.redeemInviteCode("  $friendCode ").getOrThrow()
        assertEquals(true, account.hasUnlockedBookOfAnswers)
        assertEquals(friendCode, account.redeemedInviteCode)
        assertEquals(account, me.stateFlow.value.account)

        val refused = me.redeemInviteCode("NOSUCH")
        assertTrue(refused.isFailure)
        assertEquals(account, me.stateFlow.value.account)
    }
}
