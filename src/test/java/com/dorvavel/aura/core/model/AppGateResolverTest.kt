package com.dorvavel.aura.core.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// AuraApplication is not in the build yet (build/left-out.txt)
@Config(application = Application::class)
class AppGateResolverTest {
    private val resolver = AppGateResolver()

    @Test
    fun picksTheStartScreenInOrderOfTheGates() {
        assertEquals(AppDestination.Privacy, resolver.resolve(SessionSnapshot(false, true, true)))
        assertEquals(AppDestination.GuestHome, resolver.resolve(SessionSnapshot(true, false, true)))
        assertEquals(AppDestination.Onboarding, resolver.resolve(SessionSnapshot(true, true, false)))
        assertEquals(AppDestination.MainPager, resolver.resolve(SessionSnapshot(true, true, true)))
        assertEquals(AppDestination.Onboarding, resolver.resolve(AuthenticatedRoute.NeedsOnboarding))
    }
}
