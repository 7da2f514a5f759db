package com.dorvavel.aura.core.storage

import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.ChatRole
import com.dorvavel.aura.core.model.ChatSnapshot
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stores that the features read: language, consent and per-user chat history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class LocalStoresTest {
    @Test
    fun languageAndConsentPersist() {
        assertNull(XhsKvAppLanguageStore().load())
        XhsKvAppLanguageStore().save(AppLanguage.Japanese)
        assertEquals(AppLanguage.Japanese, XhsKvAppLanguageStore().load())

        assertFalse(XhsKvPrivacyConsentStore().hasConsented())
        XhsKvPrivacyConsentStore().setConsented(true)
        assertTrue(XhsKvPrivacyConsentStore().hasConsented())
    }

    @Test
    fun chatHistoryIsKeptPerUserAndDropsEmptyAssistantMessages() {
        val now = Instant.parse("2026-01-02T03:04:05Z")
        val user = ChatMessage(UUID.randomUUID(), role = ChatRole.User, content = " hi ", createdAt = now, deliveryStatus = ChatDeliveryStatus.Completed)
        val dangling = ChatMessage(UUID.randomUUID(), role = ChatRole.Assistant, content = "", createdAt = now, deliveryStatus = ChatDeliveryStatus.Completed)
        XhsKvChatHistoryStore().save("user_a", ChatSnapshot(messages = listOf(user, dangling)))

        val loaded = XhsKvChatHistoryStore().load("user_a")
        assertEquals(listOf("hi"), loaded?.messages?.map { it.content })
        assertNull(XhsKvChatHistoryStore().load("user_b"))

        XhsKvChatHistoryStore().clear("user_a")
        assertNull(XhsKvChatHistoryStore().load("user_a"))
    }
}
