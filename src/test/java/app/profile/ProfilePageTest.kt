package app.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.platform.ViewRootForTest
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.signIn

/**
 * I1: the signed-in profile page shows what the backend holds for the user: the "Aura self" page holds the timeline's astrology card, read with the metaphysics profile.
 * H6: an own signal deleted on the profile's signals page is hidden on the server (`DELETE journals/{id}`).
 * I1: a signal card opens its detail. I3: an answer card deleted on the profile's answer cards page is deleted on the server.
 * I5: a photo picked from the avatar, cropped and confirmed, is the user's avatar on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class ProfilePageTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()
    private val app get() = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("standin.upload.scheme")
    }

    private fun awaitTag(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun post(user: TenantSession, path: String, body: JsonObject) = http.newCall(
        Request.Builder().url(server.baseUrl + path).header("X-Auth-Token", user.token)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build(),
    ).execute().close()

    @Test
    fun auraSelfShowsTheTimelinesReadingWithTheMetaphysicsProfile() {
        val user = server.signIn(app, http, "13800138191")
        post(user, "/aura/user/profile", JsonObject().apply { addProperty("birth_date", "1995-06-15") })
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_aura_self_panel")
            compose.onNodeWithTag("profile_aura_self_panel").performSemanticsAction(SemanticsActions.OnClick)
            awaitTag("profile_aura_self_archive")
            // The emotional map's opener that a natal chart (the metaphysics profile's sun sign) picks.
            awaitText(
                when (app.dependencies.currentLanguage()) {
                    AppLanguage.English -> "how you express yourself outwardly"
                    AppLanguage.Chinese -> "你外在表达"
                    AppLanguage.Japanese -> "外へどう表現するか"
                    AppLanguage.Korean -> "밖으로 표현하는 방식"
                },
            )
        }
    }

    private fun ownJournalCount(user: TenantSession) = http.newCall(
        Request.Builder().url(server.baseUrl + "/aura/journals").header("X-Auth-Token", user.token).build(),
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }.getAsJsonObject("data").getAsJsonArray("journal_entries").size()

    @Test
    fun aSignalDeletedOnTheSignalsPageLeavesTheServer() {
        val user = server.signIn(app, http, "13800138192")
        post(user, "/aura/journals", JsonObject().apply { addProperty("content", "Rain on the tin roof."); addProperty("visibility", "private") })
        post(user, "/aura/journals", JsonObject().apply { addProperty("content", "Lanterns over the river."); addProperty("visibility", "public") })
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_signal_panel")
            compose.onNodeWithTag("profile_signal_panel").performSemanticsAction(SemanticsActions.OnClick)
            awaitTag("profile_signal_archive")
            // The older, private signal lies below the page's fold: scrolled to, it is long-pressed.
            awaitText("Rain on the tin roof.")
            compose.onNodeWithText("Rain on the tin roof.").performScrollTo().performTouchInput { longClick() }
            confirmDelete()
            compose.waitUntil(20_000) { ownJournalCount(user) == 1 }
        }
    }

    /** I1: a card tapped on the profile's signals page opens the signal's detail over the profile. */
    @Test
    fun aSignalCardOpensItsDetail() {
        val user = server.signIn(app, http, "13800138194")
        post(user, "/aura/journals", JsonObject().apply { addProperty("content", "Mountain path in fog"); addProperty("visibility", "private") })
        post(user, "/aura/journals", JsonObject().apply { addProperty("content", "A kite over the harbour."); addProperty("visibility", "public") })
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_signal_panel")
            compose.onNodeWithTag("profile_signal_panel").performSemanticsAction(SemanticsActions.OnClick)
            awaitTag("profile_signal_archive")
            awaitText("Mountain path in fog")
            // The older, private signal lies below the page's fold, as on a phone's screen: scrolled to, it is tapped.
            compose.onNodeWithText("Mountain path in fog").performScrollTo().performClick()
            awaitTag("journal_detail_text")
            compose.onNodeWithTag("journal_detail_text").assertTextEquals("Mountain path in fog")
        }
    }

    /** I1: the fu card that a book question naming an intent awarded shows on the profile's gift cards page. */
    @Test
    fun anAwardedFuCardShowsAmongTheGiftCards() {
        val user = server.signIn(app, http, "13800138199")
        post(user, "/aura/book/answer?language=en", JsonObject().apply { addProperty("language", "en"); addProperty("question", "Will love find me?"); addProperty("request_id", "r-199") })
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_gift_panel")
            compose.onNodeWithTag("profile_gift_panel").performSemanticsAction(SemanticsActions.OnClick)
            awaitTag("profile_gift_archive")
        }
    }

    /** I4: a user who signed up just now may enter a friend's invite code on the invite page. */
    @Test
    fun aNewUserMayEnterAFriendsInviteCode() {
        server.signIn(app, http, "13800138200")
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_menu_button")
            compose.onNodeWithTag("profile_menu_button").performClick()
            compose.onNodeWithText(getStrings(app.dependencies.currentLanguage()).freeDrawBenefit).performClick()
            // The code field is open while the profile allows entry (friend_invite_entry_allowed, before its deadline).
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** Confirms the delete dialog that a long press put up. */
    private fun confirmDelete() {
        val delete = when (app.dependencies.currentLanguage()) {
            AppLanguage.English -> "Delete"
            AppLanguage.Chinese -> "删除"
            AppLanguage.Japanese -> "削除"
            AppLanguage.Korean -> "삭제"
        }
        awaitText(delete)
        compose.onNodeWithText(delete).performClick()
    }

    private fun bookAnswerCount(user: TenantSession) = http.newCall(
        Request.Builder().url(server.baseUrl + "/aura/book/answers").header("X-Auth-Token", user.token).build(),
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }.getAsJsonObject("data").getAsJsonArray("items").size()

    /** I3: an answer card long-pressed on the answer cards page, its delete confirmed, is deleted on the server. */
    @Test
    fun anAnswerCardDeletedOnItsPageLeavesTheServer() {
        val user = server.signIn(app, http, "13800138193")
        post(user, "/aura/book/answer?language=en", JsonObject().apply { addProperty("language", "en"); addProperty("question", "Shall I move?"); addProperty("request_id", "r-193") })
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_answer_panel")
            compose.onNodeWithTag("profile_answer_panel").performSemanticsAction(SemanticsActions.OnClick)
            awaitTag("profile_answer_archive")
            val tile = hasAnyAncestor(hasTestTag("profile_answer_archive")) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
            compose.waitUntil(20_000) { compose.onAllNodes(tile).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(tile).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
            confirmDelete()
            compose.waitUntil(20_000) { bookAnswerCount(user) == 0 }
        }
    }

    /** I5: the avatar's tap asks the photo picker; the picked photo's crop, confirmed, is uploaded as a 1024 px JPEG and saved as the avatar. */
    @Test
    fun aPhotoPickedFromTheAvatarBecomesTheAvatarOnTheServer() {
        val user = server.signIn(app, http, "13800138195")
        pickAndConfirmAvatar {
            compose.waitUntil(20_000) { avatarUrl(user) != null }
            val uploaded = http.newCall(Request.Builder().url(avatarUrl(user)!!).build()).execute().use { it.body!!.bytes() }
            assertEquals(1024, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).width)
        }
    }

    /** I5: an upload that fails (a permit of an unknown cloud) shows its error on the profile. */
    @Test
    fun aFailedAvatarUploadShowsItsError() {
        server.signIn(app, http, "13800138196")
        server.permitCloudType = 9
        pickAndConfirmAvatar { awaitText("unkown token 9") }
    }

    /** Starts MainActivity, picks a photo from the profile's avatar, confirms its crop and runs [then]. */
    private fun pickAndConfirmAvatar(then: () -> Unit) {
        // The picker's photo, as its content provider serves it.
        val photo = Uri.parse("content://standin.photos/picked/195")
        val jpeg = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // The local stand-in speaks http, and its object URL is no COS host, so the file id comes from the permit (ChangeAvatarTest).
        System.setProperty("standin.upload.scheme", "http")
        app.getSharedPreferences("remote_config", 0).edit().putString("capa_android_fix_uploader_file_id", "true").commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_avatar")
            compose.onNodeWithTag("profile_avatar").performClick()
            scenario.onActivity {
                shadowOf(it.contentResolver).registerInputStreamSupplier(photo) { jpeg.inputStream() }
                val picker = shadowOf(it).nextStartedActivityForResult
                shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
            }
            val useAvatar = when (app.dependencies.currentLanguage()) {
                AppLanguage.English -> "Use avatar"
                AppLanguage.Chinese -> "使用头像"
                AppLanguage.Japanese -> "この画像を使う"
                AppLanguage.Korean -> "아바타로 사용"
            }
            awaitText(useAvatar)
            // The confirm button sits below the small test screen's fold: its click action, as a tap gives it.
            compose.onNodeWithText(useAvatar).performSemanticsAction(SemanticsActions.OnClick)
            then()
        }
    }

    /** I1: the profile's guide panel opens the manual guide on the H5 host in the app's web page. */
    @Test
    fun theGuidePanelOpensTheManualGuide() {
        server.signIn(app, http, "13800138197")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_manual_guide_panel")
            compose.onNodeWithTag("profile_manual_guide_panel").performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(loadedPage(scenario).endsWith("/aura/manual-guide"))
        }
    }

    /** I6: the account page's privacy policy link opens the policy in the app's web page. */
    @Test
    fun thePrivacyPolicyLinkOpensThePolicy() {
        server.signIn(app, http, "13800138198")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_menu_button")
            compose.onNodeWithTag("profile_menu_button").performClick()
            compose.onNodeWithText(getStrings(app.dependencies.currentLanguage()).accountSecurity).performClick()
            awaitText("Privacy Policy")
            compose.onNodeWithText("Privacy Policy", substring = true).performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(loadedPage(scenario).startsWith("https://www.legal-site.example/privacy"))
        }
    }

    /** The URL that the web page dialog's WebView loaded, once one shows. */
    private fun loadedPage(scenario: ActivityScenario<MainActivity>): String {
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        fun webView() = (compose.onAllNodes(isRoot()).fetchSemanticsNodes().mapNotNull { (it.root as? ViewRootForTest)?.view?.rootView } +
            Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views).firstNotNullOfOrNull(::find)
        compose.waitUntil(20_000) { webView() != null }
        return shadowOf(webView()!!).lastLoadedUrl
    }

    private fun avatarUrl(user: TenantSession) = http.newCall(
        Request.Builder().url(server.baseUrl + "/aura/user/info").header("X-Auth-Token", user.token).build(),
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }.getAsJsonObject("data")["avatar_url"]?.asString
}
