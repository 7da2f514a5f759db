package app.chat

import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.TestAuraApplication
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.awaitMain
import standin.longlink.startLinkedGraph
import standin.longlink.stopLinked

/**
 * M1/M2 for a user signed in when the app starts: LongLinkManager.initialize takes that user as the
 * link's account, so the first chat send skips the account login (the library logs the tunnel in on
 * connect) and goes out at once to the gateway. A sandbox of its own (the extra instrumented package
 * matches no class), as the link's library keeps the first graph's login provider for the process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = TestAuraApplication::class,
    instrumentedPackages = ["com.lorvodex.longlink", "standin.sandbox.chatatlaunch"],
    shadows = [ShadowLongLink::class],
)
class ChatSendAtLaunchTest {
    private val server = AuraStandInServer().start()
    private var graph: AuraDependencies? = null

    @After
    fun stop() = server.stopLinked(graph)

    @Test
    fun theFirstSendOfAUserSignedInAtLaunchReachesTheGateway() {
        val (graph, session) = server.startLinkedGraph("13800138052", signedInAtLaunch = true) { this.graph = it }
        // The gateway hands an up-message to its handler only on a tunnel that is logged in.
        val ups = CopyOnWriteArrayList<Pair<String, String?>>()
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            ups += link.uid to up.extra["aura_msg_type"]
            LongLinkStandInServer.acknowledge.onUp(link, up)
        }

        val chat = graph.chatViewModelFactory!!()
        runBlocking { chat.repository.loadSessions() }
        chat.enqueueRequest(TorvaVex("book-1"))
        chat.processPendingRequest()

        awaitMain("the chat request at the gateway") { ups.isNotEmpty() }
        assertEquals(listOf(session.userId to "ai_chat"), ups)
    }
}
