package com.dorvavel.aura

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.KeyValueStore
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.keystore.AndroidKeyStoreStandIn

/** I5: a cropped avatar is exported as a 1024 px JPEG, uploaded, kept in the avatar cache and saved to the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeAvatarTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    @Test
    fun croppedAvatarIsUploadedCachedAndSavedToTheProfile() = runBlocking {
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
        val picked = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        val avatarUrl = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        val uploading = mutableStateOf(false)
        val appState = AuraAppState(AppDestination.entries.first(), AppLanguage.English, null, false, null, null, 0L)

        // The crop as left on the crop screen: centred, zoom 1, a 300 px circle.
        AvatarUploadTask(
            { path: String -> SelectionAndTopicsTask.uploadAvatar(sessionStore, userApi, avatarCache, path) },
            profile, picked, uploading, app, 0f, 0f, 300f, 1f, avatarUrl, mutableStateOf(appState), error, mutableStateOf(picked),
        ).invoke()

        assertNull(error.value)
        assertFalse(uploading.value)
        val url = avatarUrl.value!!
        assertEquals(url, profile.stateFlow.value.account?.avatarUrl)
        val uploaded = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertEquals(1024, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).width)
        assertArrayEquals(uploaded, avatarCache.load(session.userId, url))
    }
}
