package com.dorvavel.aura.feature.onboarding

import android.os.Looper
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.OnboardingFlowClient
import java.time.Duration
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
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.awaitMain
import standin.longlink.startLinkedGraph
import standin.longlink.stopLinked

/**
 * D4: the onboarding conversation over the app's graph asks its AI side (LongLinkMonitor) over the
 * long link: the nickname's review goes up as an `onboarding_ai` request and the stand-in gateway's
 * reply, matched by its request id, moves the conversation on; a feeling gets Aura's reply lines.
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

    @Test
    fun theNicknameIsReviewedAndAFeelingAnsweredOverTheLongLink() {
        val (graph, session) = server.startLinkedGraph("13800138071") { this.graph = it }
        val base = server.baseUrl + "/aura"
        val config = AuraNetworkConfig(base, "00000000", "86", setOf(base.toHttpUrl().host), "000000", "aura")
        val ai = graph.onboardingAiGateway!!
        val viewModel = OnboardingViewModel { scope ->
            OnboardingCoordinator(
                scope, session, graph.onboardingProfileApi!!, OnboardingFlowClient(graph.networkInitializer!!, config, false) { session },
                ai, { AppLanguage.English }, { null }, null,
            )
        }
        settleUntil("the nickname question") { viewModel.state.value.inputMode == StepHolder(OnboardingField.Nickname) }

        viewModel.onEvent(NicknameSubmitted("Mira"))
        settleUntil("the gender question") { viewModel.state.value.inputMode == StepHolder(OnboardingField.Gender) }
        assertEquals("Mira", viewModel.state.value.profile.nickname)
        assertTrue(LongLinkStandInServer.received.any { it.extra["aura_msg_type"] == "onboarding_ai" && "parse_field" in String(it.body) })

        @Suppress("OPT_IN_USAGE")
        val reply = GlobalScope.async(Dispatchers.IO) { ai.customFeelingReply(OnboardingProfileDraft(nickname = "Mira"), "a little lost", AppLanguage.English) }
        awaitMain("the feeling's reply") { reply.isCompleted }
        assertTrue(reply.getCompleted().single().contains("a little lost"))
    }
}
