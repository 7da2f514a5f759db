package com.dorvavel.aura

import androidx.compose.runtime.mutableStateOf
import app.chat.ChatViewModel
import app.chat.EldeLio
import app.eldelio.ChatCta
import app.eldelio.EldeLioSourceRect
import app.eldelio.GuideScene
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.network.EldeLioParser
import com.dorvavel.aura.core.network.ReadyState
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.pointApp
import standin.backend.login

/**
 * E8: "chat about this" on today's guide: SelectionAndTopicsTask.fetchChatTopics asks the stand-in
 * backend (`POST /aura/daily/guide/chat-topics`) through the home view model the app's graph builds,
 * and the chat view model of the same graph shows the four topics as the chat's entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class ChatTopicsTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun guide(today: LocalDate): EldeLioResponse {
        val json = """{"code": 0, "success": true, "msg": "ok", "data": {"meta": {"version": "v2", "mode": "personalized", "source_date": "$today", "default_language": "en"},
            "en": {"daily_guide_id": "dg_1_$today", "language": "en", "energy_score": 70, "main_vibe": "Steady light", "risk_warning": "Slow down",
                   "yi_list": ["walk"], "ji_list": ["rush"], "greeting": "Good morning", "clothes_card": "Blue", "drinks_card": "Tea",
                   "social_card": "Call a friend", "energy_line_label": "Wood"}}}"""
        return (EldeLioParser().parseLocalizedBundle(json, AppLanguage.English, emptyList()) as ReadyState).bundle.guide(AppLanguage.English)!!
    }

    @Test
    fun theGuidesTopicsAreFetchedAndShownInTheChat() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        server.pointApp(app)
        val graph = AuraScreens.createGraph(app)
        val session = server.login(http, "13800138041")
        graph.sessionStore!!.write(session, null, "phone")
        val today = LocalDate.now()
        val guideId = "dg_${session.userId}_$today"

        val topicsState = mutableStateOf<EldeLio?>(null)
        val inFlight = mutableStateOf(true)
        var updated = 0
        SelectionAndTopicsTask.fetchChatTopics(
            graph.homeViewModelFactory!!(), guideId,
            GuideContent(guide(today), AppLanguage.English, today, EldeLioSourceRect(0f, 0f, 1f, 1f), null),
            ChatCta("Talk it over", "Chat", GuideScene.DailyTopic), null, topicsState, inFlight,
        ) { updated++ }

        assertFalse(inFlight.value)
        assertEquals(1, updated)
        val entry = topicsState.value!!
        assertEquals(guideId, entry.eldeLioId)
        assertEquals(4, entry.topics.size)
        assertTrue(entry.topics.all { it.topicId.startsWith(guideId) && it.displayText.isNotBlank() })

        val chat: ChatViewModel = graph.chatViewModelFactory!!()
        chat.enqueueRequest(entry)
        chat.processPendingRequest()
        assertEquals(entry.topics, chat.getUiStateFlow().value.eldeLioChatTopics)
    }
}
