package com.dorvavel.aura

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.home.HomeUiEffect
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.ImageConfigBundle
import guide.GuideSourceRect
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** E4: opening the daily guide (GuideUpdateCollector) shows it and explains the location purpose at most once a day, never once location is granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideLocationPromptTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = app.getSharedPreferences("guide_location_prompt_test", 0)
    private val pager = PageViewModel()
    // The collector's states, in its constructor's order: card rect, permission, prompt shown, explained, explain prompt, ...
    private val states = List(20) { mutableStateOf<Any?>(null) }.also {
        it[0].value = GuideSourceRect(0f, 0f, 0f, 0f)
        it[2].value = false
        it[3].value = false
    }
    private val collector = GuideUpdateCollector(
        pager, app, prefs, { null }, ImageConfigBundle("", emptyMap()), null, states[0], states[1],
        CoroutineScope(Dispatchers.Unconfined), states[2], states[3], states[4], states[5], states[6], states[7], states[8],
        states[9], states[10], states[11], states[12], states[13], states[14], states[15], states[16], states[17], states[18], states[19],
    )
    private val guide = EldeLioResponse(
        energyScore = 70, mainVibe = "calm", riskWarning = "", yiList = emptyList(), jiList = emptyList(),
        greeting = "Good morning", clothesCard = "", drinksCard = "", socialCard = "",
    )

    private fun openGuide() {
        pager.resetState()
        states[4].value = null
        runBlocking { collector.emit(HomeUiEffect.OpenEldeLio(guide, AppLanguage.English, null, null)) }
        assertEquals(guide, (pager.stateFlow.value.overlay as EldeLio).payload.guide)
    }

    @Test
    fun thePurposeIsExplainedOnceADayAndNotWhenLocationIsGranted() {
        openGuide()
        assertEquals(true, states[4].value)
        assertEquals(LocalDate.now().toString(), prefs.getString("last_prompt_date", null))

        openGuide()
        assertNull("explained twice in one day", states[4].value)

        prefs.edit().clear().commit()
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        openGuide()
        assertTrue(states[1].value as Boolean)
        assertNull(states[4].value)
    }
}
