package com.dorvavel.aura

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.journal.JournalRepository
import app.journal.remote.JournalApiClient
import app.profile.ProfileSyncRepository
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.UserApiClient
import com.dorvavel.aura.core.storage.AuraStorageInitializer
import com.dorvavel.aura.core.storage.XhsKvAvatarImageCacheStore
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import java.io.File
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.KeyValueStore
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.keystore.AndroidKeyStoreStandIn

/**
 * I5 with N1-N3: a cropped avatar is exported as a 1024 px JPEG, uploaded (an upload permit of the media gateway,
 * the file put with its token through the COS stand-in, then its CDN URL), kept in the avatar cache and saved to
 * the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeAvatarTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("standin.upload.scheme")
    }

    @Test
    fun croppedAvatarIsUploadedCachedAndSavedToTheProfile() = runBlocking {
        val run = changeAvatar {}
        assertNull(run.error.value)
        assertFalse(run.uploading.value)
        val url = run.avatarUrl.value!!
        assertTrue(url, url.startsWith(server.baseUrl + "/cdn/33/profile/"))
        assertEquals(url, run.profile.stateFlow.value.account?.avatarUrl)
        val uploaded = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertEquals(1024, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).width)
        assertArrayEquals(uploaded, server.uploadedFile(url.substringAfterLast('/')))
        assertArrayEquals(uploaded, run.avatarCache.load(run.userId, url))
    }

    /** A put that no uploader can make (a permit of an unknown cloud) fails the upload at once with the uploader's error. */
    @Test
    fun aPermitOfAnUnknownCloudFailsTheUpload() = runBlocking {
        val run = changeAvatar { server.permitCloudType = 9 }
        assertTrue(run.error.value, run.error.value!!.contains("unkown token 9"))
        assertNull(run.avatarUrl.value)
        assertNull(run.profile.stateFlow.value.account?.avatarUrl)
    }

    /** An upload on a Qiniu permit leaves no empty temp file behind in the temp directory. */
    @Test
    fun aQiniuUploadLeavesNoTempFile() = runBlocking {
        val tmpDir = File.createTempFile("probe", ".tmp").apply { delete() }.parentFile!!
        val before = tmpDir.list()!!.filter { it.startsWith("qiuniu_tmp") }.toSet()
        changeAvatar { server.permitCloudType = 2 }
        assertEquals(before, tmpDir.list()!!.filter { it.startsWith("qiuniu_tmp") }.toSet())
    }

    /** A refused upload (the backend down) shows an error, leaves the profile without an avatar and drops the picked picture. */
    @Test
    fun aRefusedUploadShowsAnErrorAndKeepsTheOldAvatar() = runBlocking {
        val run = changeAvatar { server.unavailable = true }
        server.unavailable = false
        assertNotNull(run.error.value)
        assertFalse(run.uploading.value)
        assertNull(run.avatarUrl.value)
        assertNull(run.profile.stateFlow.value.account?.avatarUrl)
        assertNull(run.picked.value)
    }

    private class Run(
        val userId: String, val profile: ProfileSyncRepository, val avatarCache: XhsKvAvatarImageCacheStore,
        val avatarUrl: MutableState<String?>, val error: MutableState<String?>, val uploading: MutableState<Boolean>,
        val picked: MutableState<Bitmap?>,
    )

    /** Signs in and runs the crop screen's AvatarUploadTask on a picked picture; [beforeUpload] runs just before it. */
    private suspend fun CoroutineScope.changeAvatar(beforeUpload: () -> Unit): Run {
        val app = RuntimeEnvironment.getApplication()
        AndroidKeyStoreStandIn.install()
        KeyValueStore.initialized.set(false)
        AuraStorageInitializer.initialize(app)
        val session = server.login(http, "13800138061")
        val sessionStore = XhsKvSessionStore().apply { write(session, "0061", "phone") }
        val config = AuraNetworkConfig(server.baseUrl, "00000000", "86", setOf(server.baseUrl.toHttpUrl().host), "000000", "aura")
        val httpClient = AuraHttpClient({ http }, { Unit }, { http })
        val values = mutableMapOf<String, String?>()
        val journal = JournalRepository(
            session, JournalApiClient(httpClient, config.copy(baseUrl = server.baseUrl + "/aura"), null),
            XhsKvJournalStore({ values[it] }, { key, value -> values[key] = value }), { emptyList() }, { _, _ -> },
        )
        val profile = ProfileSyncRepository(
            session, AuraApiClient3(httpClient, config, false), journal, ZoneOffset.UTC, this,
            XhsKvProfileCacheStore({ values[it] }, { key, value -> values[key] = value }),
        )
        val avatarCache = XhsKvAvatarImageCacheStore()
        val userApi = UserApiClient(httpClient, { "" }, config)
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        val run = Run(session.userId, profile, avatarCache, mutableStateOf(null), mutableStateOf(null), mutableStateOf(false), mutableStateOf(bitmap))
        val appState = AuraAppState(AppDestination.entries.first(), AppLanguage.English, null, false, null, null, 0L)
        System.setProperty("standin.upload.scheme", "http")
        // The stand-in's object URL is no COS host ("….com/<key>"), so the file id comes from the permit, as the
        // uploader's remote switch lets it.
        app.getSharedPreferences("remote_config", 0).edit().putString("capa_android_fix_uploader_file_id", "true").commit()
        beforeUpload()

        // The crop as left on the crop screen: centred, zoom 1, a 300 px circle.
        AvatarUploadTask(
            { path: String -> SelectionAndTopicsTask.uploadAvatar(sessionStore, userApi, avatarCache, path) },
            profile, bitmap, run.uploading, app, 0f, 0f, 300f, 1f, run.avatarUrl, mutableStateOf(appState), run.error, run.picked,
        ).invoke()
        return run
    }
}
