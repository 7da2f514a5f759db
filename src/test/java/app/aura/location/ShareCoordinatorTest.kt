package app.aura.location

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J1: a share card is rendered (ShareCoordinator.render over the app's bundled art) once per layout and
 * its images go to the system sheet together; a layout the card does not offer or a missing required
 * image stops the share before anything renders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareCoordinatorTest {
    private val app = RuntimeEnvironment.getApplication()
    private var renders = 0
    private val background = ShareResourceId("background")
    private val engine = RenderEngine { resources, _ ->
        renders++
        val art = resources[background] as Bitmap? ?: Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        List(2) { art.copy(Bitmap.Config.ARGB_8888, false) }
    }

    private fun card(art: String, requirement: ShareResourceRequirement = ShareResourceRequirement.Required) = ShareCoordinator(
        DesignedShareRequest(ShareRenderKey("card"), listOf(ShareResourceRequest(background, NamedAsset(art), requirement)), setOf(AuraShareRenderKind.Standard)),
        DrawableLoader(app), engine, DrawableLoader.Default,
    )

    /** FileProvider keeps each authority's paths in a static cache, while each test's sandbox has its own cache folder. */
    @Before
    fun forgetProviderPaths() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Suppress("DEPRECATION")
    @Test
    fun aCardRendersOnceAndItsImagesReachTheSystemSheet() = runBlocking {
        val share = card("aura_0135")
        val images = share.render(ShareAction.SystemShare)
        // Xiaohongshu takes the same standard layout: no second render.
        assertSame(images, share.render(ShareAction.Xiaohongshu))
        assertEquals(1, renders)

        val outcome = ShareDispatcher(app, AppLanguage.English, AuraUbaShareContentType.EldeLio).shareBitmaps(images, ShareAction.SystemShare, "card")

        assertEquals(NoShareMessage, outcome)
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals(2, send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
    }

    @Test
    fun aMissingLayoutOrRequiredImageStopsTheRender() = runBlocking {
        // WeChat takes the edge-to-edge layout, which this card does not offer.
        val weChat = runCatching { card("aura_0135").render(ShareAction.WeChatSession) }.exceptionOrNull()
        assertEquals(RenderVariantUnavailable(AuraShareRenderKind.EdgeToEdge), weChat)
        val missing = runCatching { card("no_such_art").render(ShareAction.SystemShare) }.exceptionOrNull()
        assertEquals(RequiredResourceUnavailable(background), missing)
        assertEquals(0, renders)
        // Optional art may be missing: the card renders without it.
        card("no_such_art", ShareResourceRequirement.Optional).render(ShareAction.SystemShare)
        assertEquals(1, renders)
    }
}
