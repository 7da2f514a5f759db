package app.home

import android.app.Application
import app.eldelio.EldeLioLoadContext
import app.eldelio.EldeLioRepositoryState
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import com.dorvavel.aura.core.storage.AuraStorageInitializer
import com.dorvavel.aura.core.storage.XhsKvTorvaVexUsageStore
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.KeyValueStore

/** E2: a tapped home card becomes its navigation effect; the book of answers turns into the ad once today's rounds are used. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeCardActionsTest {
    @Before
    fun setUp() {
        KeyValueStore.initialized.set(false)
        AuraStorageInitializer.initialize(RuntimeEnvironment.getApplication())
    }

    private fun home(userId: String) = EldeLioViewModel(
        object : EldeLioStore {
            override val state = MutableStateFlow(EldeLioRepositoryState())
            override suspend fun refresh(context: EldeLioLoadContext, forced: Boolean) {}
        },
        { language ->
            EldeLioLoadContext(userId, LocalDate.now(), EldeLioPresentationMode.Personalized, language, "UTC", "", null, null, null, null)
        },
        AppLanguage.English,
        EldeLioTorvaVexEntitlementSource(userId = { userId }),
    )

    private fun EldeLioViewModel.tap(action: HomeAction): HomeUiEffect {
        onEvent(Action(action))
        return runBlocking { withTimeout(2_000) { effects.first() } }
    }

    @Test
    fun cardsOpenTheirPagesAndTheBookNeedsARoundLeft() {
        val fresh = home("user_fresh")
        assertEquals(HomeUiEffect.OpenTorvaVex, fresh.tap(HomeAction.OpenTorvaVex))
        assertEquals(HomeUiEffect.OpenChat, fresh.tap(HomeAction.OpenChat))
        assertEquals(HomeUiEffect.OpenCalendar, fresh.tap(HomeAction.OpenCalendar))
        // No guide yet: the daily-guide card opens nothing, so the next effect is the profile's.
        fresh.onEvent(Action(HomeAction.OpenEldeLio))
        assertEquals(HomeUiEffect.OpenProfile, fresh.tap(HomeAction.OpenProfile))

        val usage = XhsKvTorvaVexUsageStore()
        repeat(2) { usage.recordCompletion("user_spent", UUID.randomUUID(), Instant.now()) }
        assertEquals(HomeUiEffect.ShowTorvaVexAd, home("user_spent").tap(HomeAction.OpenTorvaVex))
    }
}
