package com.dorvavel.aura.feature.onboarding

import android.os.Looper
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FieldKind
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.OnboardingFlowClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.io.StringReader
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.longlink.AckFrame
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.UpFrame
import standin.longlink.awaitMain
import standin.longlink.startLinkedGraph
import standin.longlink.stopLinked
import standin.longlink.streamDelta

/**
 * D4: the onboarding conversation over the app's graph asks its AI side (LongLinkMonitor) over the
 * long link: the nickname's review goes up as an `onboarding_ai` request and the stand-in gateway's
 * reply, matched by its request id, moves the conversation on; a feeling gets Aura's reply lines.
 * Its rules: the echo of the user's own up-message is skipped, a line in the request's session answers
 * it, a fallback line reaches every waiting request, and a failed send leaves the question open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class OnboardingAiLinkTest {
    private val server = AuraStandInServer().start()

    private var graph: AuraDependencies? = null

    @After
    fun stop() = server.stopLinked(graph)

    /** Runs the main looper, its clock moving (typing pauses), until [condition] holds. */
    private fun settleUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
    }

    /** The conversation as the app builds it, over [graph]'s AI side. */
    private fun conversation(graph: AuraDependencies, session: TenantSession): OnboardingViewModel {
        val base = server.baseUrl + "/aura"
        val config = AuraNetworkConfig(base, "00000000", "86", setOf(base.toHttpUrl().host), "000000", "aura")
        return OnboardingViewModel { scope ->
            OnboardingCoordinator(
                scope, session, graph.onboardingProfileApi!!, OnboardingFlowClient(graph.networkInitializer!!, config, false) { session },
                graph.onboardingAiGateway!!, { AppLanguage.English }, { null }, null,
            )
        }
    }

    /** The gateway answers this test's [uid] through [answer]; every other user as usual. */
    private fun answerUser(uid: String, answer: (LongLinkStandInServer.Session, UpFrame) -> Unit) {
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            if (link.uid != uid || up.extra["aura_msg_type"] != "onboarding_ai") return@Handler LongLinkStandInServer.acknowledge.onUp(link, up)
            answer(link, up)
            AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
        }
    }

    /** A down event of [type] whose payload is [payload]. */
    private fun event(type: String, payload: JsonObject): ByteArray = ByteArrayOutputStream().also { out ->
        CodedOutputStream.newInstance(out).apply { writeString(1, type); writeByteArray(7, payload.toString().toByteArray()); flush() }
    }.toByteArray()

    private val UpFrame.text: String get() = String(body, Charsets.UTF_8)

    /** The up-message's content as sent: `{"text": task JSON}`. */
    private fun UpFrame.content(): String =
        JsonParser.parseReader(JsonReader(StringReader(text.substring(text.indexOf("{\"text\":"))))).toString()

    @Suppress("OPT_IN_USAGE")
    private fun <T> ask(block: suspend () -> T): Deferred<T> = GlobalScope.async(Dispatchers.IO) { block() }

    private fun <T> Deferred<T>.awaited(what: String): T = awaitMain(what) { isCompleted }.let { getCompleted() }

    @Test
    fun theNicknameIsReviewedAndAFeelingAnsweredOverTheLongLink() {
        val (graph, session) = server.startLinkedGraph("13800138071") { this.graph = it }
        val ai = graph.onboardingAiGateway!!
        val viewModel = conversation(graph, session)
        settleUntil("the nickname question") { viewModel.state.value.inputMode == StepHolder(OnboardingField.Nickname) }

        viewModel.onEvent(NicknameSubmitted("Mira"))
        settleUntil("the gender question") { viewModel.state.value.inputMode == StepHolder(OnboardingField.Gender) }
        assertEquals("Mira", viewModel.state.value.profile.nickname)
        assertTrue(LongLinkStandInServer.received.any { it.extra["aura_msg_type"] == "onboarding_ai" && session.userId in it.text && "parse_field" in it.text })

        val reply = ask { ai.customFeelingReply(OnboardingProfileDraft(nickname = "Mira"), "a little lost", AppLanguage.English) }
        assertTrue(reply.awaited("the feeling's reply").single().contains("a little lost"))
    }

    @Test
    fun theEchoOfTheUsersOwnUpMessageIsSkipped() {
        val (graph, session) = server.startLinkedGraph("13800138072") { this.graph = it }
        answerUser(session.userId) { link, up ->
            // The user's own message comes back first (quoting its request id), then the AI's answer.
            val echo = JsonObject().apply { addProperty("msg_id", "echo-" + up.mid); addProperty("sender_id", session.userId); addProperty("content", up.content()) }
            link.push("aura", event("msg.new", echo))
            LongLinkStandInServer.acknowledge.onUp(link, up)
        }
        val review = ask { graph.onboardingAiGateway!!.reviewField(FieldKind.Nickname, "Mira", OnboardingProfileDraft(), AppLanguage.English) }
            .awaited("the nickname's review")!!
        assertTrue(review.accepted)
        assertEquals("Mira", review.normalizedValue)
    }

    @Test
    fun aLineInTheSessionAndAFallbackLineAnswerTheWaitingRequests() {
        val (graph, session) = server.startLinkedGraph("13800138073") { this.graph = it }
        val ai = graph.onboardingAiGateway!!
        val held = AtomicInteger()
        val fallback = "Did the wind blow that away? Want to talk about something else?"
        answerUser(session.userId) { link, up ->
            if ("by-session" in up.text) {
                // No request id: the line names the request's conversation.
                val sessionId = Regex("onboarding-[0-9a-f-]{36}").find(up.text)!!.value
                link.push("aura", event("stream.delta", JsonObject().apply {
                    addProperty("msg_id", "s-" + up.mid); addProperty("delta", "Let's pick another name."); addProperty("stream_status", 2); addProperty("chat_id", sessionId)
                }))
            } else if (held.incrementAndGet() == 2) {
                // Both requests wait: one fallback line, for no request in particular.
                link.push("aura", streamDelta("f-" + up.mid, fallback, up))
            }
        }
        val bySession = ask { ai.reviewField(FieldKind.Nickname, "by-session", OnboardingProfileDraft(), AppLanguage.English) }.awaited("the session's line")!!
        assertEquals(false, bySession.accepted)
        assertEquals(listOf("Let's pick another name."), bySession.rejectionLines)

        val review = ask { ai.reviewField(FieldKind.Nickname, "Mira", OnboardingProfileDraft(), AppLanguage.English) }
        val feeling = ask { ai.customFeelingReply(OnboardingProfileDraft(nickname = "Mira"), "calm", AppLanguage.English) }
        assertEquals(listOf(fallback), review.awaited("the review's fallback")!!.rejectionLines)
        assertEquals(emptyList<String>(), feeling.awaited("the feeling's fallback"))
    }

    @Test
    fun aFailedSendLeavesTheQuestionOpen() {
        val (graph, session) = server.startLinkedGraph("13800138074") { this.graph = it }
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            if (link.uid == session.userId && up.extra["aura_msg_type"] == "onboarding_ai") AckFrame(up.mid, 503, "busy", ByteArray(0), emptyMap())
            else LongLinkStandInServer.acknowledge.onUp(link, up)
        }
        val viewModel = conversation(graph, session)
        settleUntil("the nickname question") { viewModel.state.value.inputMode == StepHolder(OnboardingField.Nickname) }

        viewModel.onEvent(NicknameSubmitted("Mira"))
        settleUntil("the question open again") {
            viewModel.state.value.let { it.messages.any { m -> m is User } && it.inputMode == StepHolder(OnboardingField.Nickname) && !it.isAdvancing }
        }
        assertEquals("", viewModel.state.value.profile.nickname)
    }
}
