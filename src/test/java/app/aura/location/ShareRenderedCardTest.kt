package app.aura.location

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.content.pm.PackageInfo
import android.net.Uri
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaEvent
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaSink
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J1: a rendered card goes to the system share sheet or Xiaohongshu as a PNG through the app's file provider; WeChat, absent here, is reported as failed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareRenderedCardTest {
    /** FileProvider keeps each authority's paths in a static cache, while each test's sandbox has its own cache folder. */
    @Before
    fun forgetProviderPaths() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()


    @Suppress("DEPRECATION")
    @Test
    fun cardReachesTheChooserAndAMissingWeChatIsReported() {
        val app = RuntimeEnvironment.getApplication()
        val card = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }
        val dispatcher = ShareDispatcher(app, AppLanguage.English, AuraUbaShareContentType.EldeLio)

        assertEquals(NoShareMessage, dispatcher.shareBitmap(card, ShareAction.SystemShare, "card"))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(app.packageName + ".utilcode.fileprovider", uri.authority)
        // The provider's file (read directly: closing a provider's file descriptor needs java.io opened on JDK 17).
        val shared = BitmapFactory.decodeFile(File(app.cacheDir, "share_images/" + uri.lastPathSegment).path)
        assertEquals(60 to 90, shared.width to shared.height)

        // Xiaohongshu, installed here, gets the image and the caption.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.lorvodex.xhs" })
        assertEquals(NoShareMessage, dispatcher.shareBitmap(card, ShareAction.Xiaohongshu, "card"))
        val xhs = shadowOf(app).nextStartedActivity
        assertEquals("com.lorvodex.xhs", xhs.`package`)
        assertEquals("分享来自 Dear Aura", xhs.getStringExtra(Intent.EXTRA_TEXT))

        val weChat = dispatcher.shareBitmap(card, ShareAction.WeChatSession, "card")
        assertEquals(Alert(ImageShareUtils.messagesFor(AppLanguage.English).weChatFailure), weChat)
    }

    /** An Instagram story gets the image as typed data; with no app to take it, the failure is shown and tracked, and nothing stays in the share folder. */
    @Test
    fun instagramStoryGetsTheImageAndAMissingInstagramIsReported() {
        val app = RuntimeEnvironment.getApplication()
        val results = ArrayList<String?>()
        AuraUba.install(object : AuraUbaSink {
            override fun track(event: AuraUbaEvent) {
                if (event.module == "Aura_share_result" && event.params["share_channel"] == "instagram") results += event.params["share_result"]
            }
        })
        val card = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888)
        val dispatcher = ShareDispatcher(app, AppLanguage.English, AuraUbaShareContentType.EldeLio)
        val messages = ImageShareUtils.messagesFor(AppLanguage.English)

        assertEquals(Alert(messages.instagramSuccess), dispatcher.shareBitmap(card, ShareAction.InstagramStories, "card"))
        val story = shadowOf(app).nextStartedActivity
        assertEquals("com.instagram.share.ADD_TO_STORY" to "com.instagram.android", story.action to story.`package`)
        assertEquals(app.packageName + ".utilcode.fileprovider", story.data?.authority)
        assertEquals("image/png", story.type)

        shadowOf(app).checkActivities(true)
        val shared = File(app.cacheDir, "share_images").list()!!.toSet()
        assertEquals(Alert(messages.instagramFailure), dispatcher.shareBitmap(card, ShareAction.InstagramStories, "card"))
        assertEquals(shared, File(app.cacheDir, "share_images").list()!!.toSet())
        assertEquals(listOf("opened", "failure"), results)
    }

    @After
    fun detachTracking() = AuraUba.install(null)
}
