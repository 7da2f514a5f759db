package com.dorvavel.aura

import android.app.Application
import android.os.Looper
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B4: pager navigation, the journal-detail overlay that holds it, and the profile refresh that goes home and reloads once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageViewModelTest {
    @Test
    fun overlayHoldsNavigationAndProfileRefreshReturnsHome() {
        val pager = PageViewModel()
        pager.navigateTo(AppScreen.Chat)
        assertEquals(AppScreen.Chat, pager.stateFlow.value.currentPage)

        // A journal detail opens on its owner page; navigation waits until the overlay is closed.
        pager.showOwnerDialog(JournalDetailOverlayPayload(UUID.randomUUID()), AppScreen.Profile)
        pager.navigateTo(AppScreen.Home)
        assertEquals(AppScreen.Profile, pager.stateFlow.value.currentPage)
        pager.resetState()

        pager.refreshProfile()
        assertEquals(AppScreen.Home, pager.stateFlow.value.currentPage)
        assertTrue(pager.stateFlow.value.interactionLocked)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520))
        assertEquals(1L, pager.stateFlow.value.profileRefreshToken)
        assertFalse(pager.stateFlow.value.interactionLocked)
    }
}
