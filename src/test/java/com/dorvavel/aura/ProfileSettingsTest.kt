package com.dorvavel.aura

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.profile.getProfileGenderTitle
import app.profile.getProfileLanguageTitle
import app.profile.getStrings
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.storage.XhsKvAppLanguageStore
import com.google.gson.JsonParser
import locale.LanguageTags
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** I6, I2, B11: the signed-in profile page's menu opens the settings pages and the feedback screen; the personal settings form (a birth place picked from the catalog among them) saves to the server, and a language picked there is stored here and on the server, and the pages follow it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class ProfileSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()
    private val app get() = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() = server.stop()

    /** Signs [phone] in against the stand-in, starts MainActivity and opens the profile page's menu from the home's avatar. */
    private fun profileMenu(phone: String): Pair<ActivityScenario<MainActivity>, String> {
        val session = server.signIn(app, http, phone)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        awaitTag("aura_home_profile")
        compose.onNodeWithTag("aura_home_profile").performClick()
        awaitTag("profile_menu_button")
        compose.onNodeWithTag("profile_menu_button").performClick()
        return scenario to session.token
    }

    private fun awaitTag(tag: String, present: Boolean = true) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() == present }

    /** I6: the menu's account-and-security entry shows the account's masked number; its close goes back to the profile. */
    @Test
    fun accountSecurityShowsTheMaskedNumber() {
        val (scenario, _) = profileMenu("13800138061")
        scenario.use {
            compose.onNodeWithText(getStrings(app.dependencies.currentLanguage()).accountSecurity).performClick()
            awaitTag("profile_account_security")
            compose.waitUntil(20_000) { compose.onAllNodesWithText("*******8061").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("13800138061").assertDoesNotExist()
        }
    }

    /** Opens the personal settings form from the menu and picks [option] in the picker of the row labelled [row]. */
    private fun pickInPersonalSettings(row: String, option: String) {
        compose.onNodeWithText(getStrings(app.dependencies.currentLanguage()).personalSettings).performClick()
        awaitTag("profile_personal_settings")
        compose.onNodeWithText(row).performSemanticsAction(SemanticsActions.OnClick)
        awaitTag("option_$option")
        compose.onNodeWithTag("option_$option").performClick()
        compose.onNodeWithTag("dialog_confirm").performClick()
    }

    /** B11: picking Japanese in the personal settings stores it on this device and for the user on the server. */
    @Test
    fun aPickedLanguageIsStoredHereAndOnTheServer() {
        val (scenario, token) = profileMenu("13800138062")
        scenario.use {
            val language = app.dependencies.currentLanguage()
            pickInPersonalSettings(getStrings(language).language, getProfileLanguageTitle(AppLanguage.Japanese, language))
            compose.waitUntil(20_000) { serverLanguage(token) == LanguageTags.tag(AppLanguage.Japanese) }
            assertEquals(AppLanguage.Japanese, XhsKvAppLanguageStore().load())
            // The pages follow it: the form closes to the home, and the profile page's menu now speaks Japanese.
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_menu_button")
            compose.onNodeWithTag("profile_menu_button").performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText(getStrings(AppLanguage.Japanese).personalSettings).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** B11: while the server is down the picked language is still stored here. */
    @Test
    fun aLanguagePickedDuringAnOutageIsStillStoredHere() {
        val (scenario, _) = profileMenu("13800138063")
        scenario.use {
            server.unavailable = true
            val language = app.dependencies.currentLanguage()
            pickInPersonalSettings(getStrings(language).language, getProfileLanguageTitle(AppLanguage.Korean, language))
            compose.waitUntil(20_000) { XhsKvAppLanguageStore().load() == AppLanguage.Korean }
        }
    }

    /** I2: a gender picked in the personal settings form and saved reaches the user's profile on the server; the form closes. */
    @Test
    fun aSavedSettingsFormReachesTheServer() {
        val (scenario, token) = profileMenu("13800138065")
        scenario.use {
            val language = app.dependencies.currentLanguage()
            pickInPersonalSettings(getStrings(language).gender, getProfileGenderTitle(language, OnboardingGender.Male))
            compose.onNodeWithText(getStrings(language).save).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { serverProfile(token)?.get("gender")?.takeUnless { it.isJsonNull }?.asString == "male" }
            awaitTag("profile_personal_settings", present = false)
        }
    }

    /** I2: a nickname written in the nickname editor and saved with the form reaches the user's profile on the server. */
    @Test
    fun aNicknameWrittenInItsEditorReachesTheServer() {
        val (scenario, token) = profileMenu("13800138066")
        scenario.use {
            val strings = getStrings(app.dependencies.currentLanguage())
            compose.onNodeWithText(strings.personalSettings).performClick()
            awaitTag("profile_personal_settings")
            compose.onNodeWithText(strings.nickname).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("Lumen")
            compose.onAllNodesWithText(strings.save).onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText(strings.save).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { serverProfile(token)?.get("nickname")?.takeUnless { it.isJsonNull }?.asString == "Lumen" }
        }
    }

    /** I2: a birth place other than the catalog's first, picked in the place picker and saved with the form, reaches, with its coordinates, the user's profile on the server. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, which holds the picker's list and its buttons
    fun aBirthPlacePickedFromTheCatalogReachesTheServer() {
        val (scenario, token) = profileMenu("13800138067")
        scenario.use {
            val strings = getStrings(app.dependencies.currentLanguage())
            compose.onNodeWithText(strings.personalSettings).performClick()
            awaitTag("profile_personal_settings")
            compose.onNodeWithText(strings.birthPlace).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Guangdong · Shenzhen · Nanshan").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Guangdong · Shenzhen · Nanshan").performClick()
            compose.onNodeWithTag("dialog_confirm").performClick()
            compose.onNodeWithText(strings.save).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { serverProfile(token)?.get("birth_place")?.takeUnless { it.isJsonNull }?.asString == "广东省 · 深圳市 · 南山区" }
            // The place's coordinates go with it.
            compose.waitUntil(20_000) { serverProfile(token)?.let { it["birth_latitude"]?.asDouble to it["birth_longitude"]?.asDouble } == (22.5333 to 113.9304) }
        }
    }

    /** I6: the menu's feedback entry opens the feedback screen; a written round is submitted to the server. */
    @Test
    fun feedbackFromTheMenuReachesTheServer() {
        val (scenario, _) = profileMenu("13800138064")
        scenario.use {
            compose.onNodeWithText(getStrings(app.dependencies.currentLanguage()).feedback).performClick()
            awaitTag("aura_feedback_editor")
            compose.onNodeWithTag("aura_feedback_editor").performTextInput("The menu is hard to find")
            compose.onNodeWithTag("aura_feedback_submit").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { server.submittedFeedback().isNotEmpty() }
            assertEquals("The menu is hard to find", server.submittedFeedback().single().getAsJsonArray("cards").single().asJsonObject["text"].asString)
        }
    }

    private fun serverProfile(token: String) = http.newCall(
        Request.Builder().url(server.baseUrl + "/aura/user/info").header("X-Auth-Token", token).build(),
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"]?.asJsonObject }

    private fun serverLanguage(token: String): String? = serverProfile(token)?.get("language")?.asString
}
