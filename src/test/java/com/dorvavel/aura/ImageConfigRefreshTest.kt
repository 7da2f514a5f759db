package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
 * E10: the image configuration as the app refreshes it at start (the graph's
 * refreshImageConfigOnStartup, through fetchImageConfigBundle on `GET /aura/image-config/bundle`):
 * the signed-in user's bundle, with its incense cone kinds, is published for that user.
 * F3: the focus incense's share report unlocks a cone kind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class ImageConfigRefreshTest {
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    /** The app's graph over the stand-in backend (its custom environment), with [phone] signed in. */
    private fun signedInGraph(phone: String): Pair<AuraDependencies, String> {
        val app = RuntimeEnvironment.getApplication()
        server.pointApp(app)
        val graph = AuraScreens.createGraph(app)
        val session = server.login(OkHttpClient(), phone)
        graph.sessionStore!!.write(session, null, "phone")
        return graph to session.userId
    }

    @Test
    fun theStartRefreshPublishesTheUsersBundle() = runBlocking {
        val (graph, userId) = signedInGraph("13800138061")

        graph.refreshImageConfigOnStartup(AppLanguage.English)

        val bundle = graph.imageConfigBundle.value as ImageConfigBundle
        assertEquals(userId, graph.imageConfigBundleUserId.value)
        assertEquals("en", bundle.locale.take(2))
        assertTrue(bundle.focusIncenseConeKinds.isNotEmpty())
        assertTrue(bundle.focusIncenseUnlockedKinds.isEmpty())
    }

    /** F3: sharing a burnt cone's card is reported (`POST /aura/focus-incense/share/report`) and unlocks its kind in the next bundle. */
    @Test
    fun aSharedConeIsUnlockedInTheNextBundle() = runBlocking {
        val (graph, _) = signedInGraph("13800138062")

        val unlocked = graph.focusIncenseShareReporter!!(FocusIncenseConeKind.AGARWOOD)
        graph.refreshImageConfigOnStartup(AppLanguage.English)

        assertEquals(setOf(FocusIncenseConeKind.AGARWOOD), unlocked)
        assertEquals(setOf(FocusIncenseConeKind.AGARWOOD), (graph.imageConfigBundle.value as ImageConfigBundle).focusIncenseUnlockedKinds)
    }
}
