package com.dorvavel.aura

import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.ChatRole
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatSnapshot
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.JournalRemoteIncomingBottle
import com.dorvavel.aura.core.storage.XhsKvChatHistoryStore
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** P3: wiping one user's local data (the graph's onClearTenantData) clears that user's stores and prompt marks, not another's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class LocalDataEraserTest {
    @Test
    fun wipingOneUserKeepsTheOtherUsersData() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        val message = ChatMessage(UUID.randomUUID(), role = ChatRole.User, content = "hi", createdAt = Instant.now(), deliveryStatus = ChatDeliveryStatus.Completed)
        val prompts = app.getSharedPreferences("aura_notification_prompt", 0)
        for (user in listOf("user_a", "user_b")) {
            XhsKvChatHistoryStore().save(user, ChatSnapshot(messages = listOf(message)))
            prompts.edit().putBoolean("$user:daily_shown", true).putString("$user:signal_shown", "2026-01-02").commit()
        }

        app.dependencies.onClearTenantData("user_a")

        assertNull(XhsKvChatHistoryStore().load("user_a"))
        assertFalse(prompts.contains("user_a:daily_shown"))
        assertFalse(prompts.contains("user_a:signal_shown"))
        assertNotNull(XhsKvChatHistoryStore().load("user_b"))
        assertTrue(prompts.getBoolean("user_b:daily_shown", false))
        assertEquals("2026-01-02", prompts.getString("user_b:signal_shown", null))
    }

    /** The journal that the graph holds for the user is wiped too: what it stores afterwards is not written back, and the next open builds a new one. */
    @Test
    fun wipingAUserWipesTheJournalTheGraphHolds() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        XhsKvSessionStore().write(TenantSession("token-c", "user_c", false), "0061", "phone")
        val journal = app.dependencies.journalRepositoryProvider!!()
        val bottle = JournalRemoteIncomingBottle("b1", "user_d", null, "hello", null, null, null, 0, emptyList(), null, false, null, null)
        journal.storeIncomingBottle(bottle, AppLanguage.English)
        assertNotNull(XhsKvJournalStore().load("user_c"))

        app.dependencies.onClearTenantData("user_c")
        journal.storeIncomingBottle(bottle.copy(id = "b2"), AppLanguage.English)

        assertNull(XhsKvJournalStore().load("user_c"))
        assertNotSame(journal, app.dependencies.journalRepositoryProvider!!())
    }
}
