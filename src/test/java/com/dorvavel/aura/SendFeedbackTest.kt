package com.dorvavel.aura

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import app.chat.FeedbackSubmission
import app.chat.Mood
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.AuraApi
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.UserApiClient
import com.dorvavel.aura.core.storage.AuraStorageInitializer
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.KeyValueStore
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.keystore.AndroidKeyStoreStandIn

/** K1: a feedback with a mood, a text and a picked image: the image is uploaded, then the feedback is submitted with its URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendFeedbackTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val session = server.login(http, "13800138051")

    /** The graph's pieces as AuraScreens builds them (feedbackApi, feedbackUpload, feedbackSubmitter), the app's environment set to the stand-in. */
    private fun submitter(): EldeLioSubmitter {
        AndroidKeyStoreStandIn.install()
        KeyValueStore.initialized.set(false)
        AuraStorageInitializer.initialize(app)
        app.getSharedPreferences("aura_debug", 0).edit().putBoolean("AuraDebugPanelAccess.isEnabled", true)
            .putString("AuraDeveloperGatewayEnvironment", "custom").putString("AuraDeveloperCustomGatewayScheme", "http")
            .putString("AuraDeveloperCustomGatewayHost", server.baseUrl.removePrefix("http://")).commit()
        val sessionStore = XhsKvSessionStore().apply { write(session, "0051", "phone") }
        val httpClient = AuraHttpClient({ http }, { Unit }, { http })
        val upload = SessionUploadTask(sessionStore, UserApiClient(httpClient), app, null, 1)
        return FeedbackSubmitter(SessionFieldReader(sessionStore, 7), AuraApi(httpClient, AuraNetworkEnvironment.primaryConfig(app), 0), upload)
    }

    @Test
    fun imageIsUploadedAndTheFeedbackCarriesItsUrl() = runBlocking {
        val submitter = submitter()
        // The picked image, as the photo picker hands it over (a content URI the resolver opens as a stream).
        Robolectric.setupContentProvider(PickerProvider::class.java, "picker.standin")
        val picked = Uri.parse("content://picker.standin/media/7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(png.toByteArray()) }

        submitter.submit(FeedbackSubmission(2, "  The guide felt right. ", listOf(picked.toString()), Mood.Meh), AppLanguage.Japanese, "  ")

        val sent = server.submittedFeedback().single()
        assertEquals(session.userId, sent["user_id"].asString)
        assertEquals("ja", sent["language"].asString)
        assertEquals("meh", sent["mood"].asString)
        assertFalse(sent.has("nickname"))
        val card = sent.getAsJsonArray("cards").single().asJsonObject
        assertEquals(2, card["phase"].asInt)
        assertEquals("The guide felt right.", card["text"].asString)
        val imageUrl = card.getAsJsonArray("image_urls").single().asString
        assertTrue(imageUrl.startsWith(server.baseUrl))
        // The uploaded image is the JPEG the app made of the picked one, fetched back from its URL; the temporary file is gone.
        val stored = http.newCall(Request.Builder().url(imageUrl).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), stored.copyOfRange(0, 2))
        assertTrue(app.cacheDir.listFiles()!!.none { it.name.startsWith("aura_feedback_") })
    }

    @Test
    fun anImageThatCannotBeReadSendsNothing() = runBlocking {
        val submitter = submitter()
        Robolectric.setupContentProvider(PickerProvider::class.java, "picker.standin")
        val gone = FeedbackSubmission(1, "Too slow", listOf("content://picker.standin/media/404"), null)
        assertTrue(runCatching { submitter.submit(gone, AppLanguage.English, null) }.isFailure)
        assertTrue(server.submittedFeedback().isEmpty())
    }

    /**
     * The photo picker's provider as far as the test needs it: its images come as streams (registered on
     * the resolver), not as files (closing a file descriptor needs java.io opened to Robolectric on JDK 17).
     */
    class PickerProvider : ContentProvider() {
        override fun onCreate() = true
        override fun openTypedAssetFile(uri: Uri, mimeTypeFilter: String, opts: Bundle?): AssetFileDescriptor =
            throw FileNotFoundException("streams only: $uri")
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }
}
