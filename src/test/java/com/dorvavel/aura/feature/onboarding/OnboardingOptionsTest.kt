package com.dorvavel.aura.feature.onboarding

import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.OnboardingChatInitializer
import com.dorvavel.aura.TestAuraApplication
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.serve

/** D5: the onboarding conversation that the app opens for a new account offers the server's focus and feeling options. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class OnboardingOptionsTest {
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun aNewAccountsConversationOffersTheServersOptions() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.serve(app)
        app.dependencies.privacyConsentStore.setConsented(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            app.dependencies.sessionStore!!.write(server.login(OkHttpClient(), "13800138041"), "13800138041", "phone")
            lateinit var conversation: OnboardingViewModel
            // The conversation as MainActivity's initializer builds it for the signed-in account.
            scenario.onActivity {
                conversation = OnboardingChatInitializer(app.dependencies, it, it.viewModel, AtomicReference<String?>(), 5)
                    .invoke(null) as OnboardingViewModel
            }
            val deadline = System.currentTimeMillis() + 15_000
            while (!conversation.events.value.optionsLoaded) {
                check(System.currentTimeMillis() < deadline) { "the options never loaded" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
            assertEquals(listOf("I need help sorting some things out", "I want to understand myself better", "A place where I can speak honestly"), conversation.events.value.focusOptions)
            assertEquals(listOf("lost_next_step", "tired_unclear", "anxious_overthinking", "lonely_sometimes"), conversation.events.value.feelingOptions)
        }
    }
}
