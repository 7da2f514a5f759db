package com.dorvavel.aura

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.Action
import app.home.EldeLioViewModel
import app.home.HomeAction
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** B9: the signed-in home's report CTA opens the Aura report page on the app's H5 host, whose bridge lets only the report's paths reach the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class AuraReportTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    /**
     * Signs [phone] in, points the app's H5 domain at the stand-in (the debug setting "custom", as for the gateway),
     * starts MainActivity on the signed-in home, sends the report CTA's action and hands [check] the page's WebView.
     */
    private fun openReport(phone: String, check: (WebView) -> Unit) {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signIn(app, OkHttpClient(), phone)
        DebugToolsService.putDebugString(app, "AuraDeveloperH5DomainEnvironment", "custom")
        DebugToolsService.putDebugString(app, "AuraDeveloperH5DomainCustomScheme", "http")
        DebugToolsService.putDebugString(app, "AuraDeveloperH5DomainCustomHost", server.baseUrl.substringAfter("://"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_daily_cta").fetchSemanticsNodes().isNotEmpty() }
            // No served layout shows the report card (report_h5 is no supported native key), so the test sends
            // the card button's action to the signed-in home's view model, as the button does.
            homeViewModel(app).onEvent(Action(HomeAction.OpenAuraReport))
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            compose.waitUntil(10_000) { webView(activity) != null }
            check(webView(activity)!!)
        }
    }

    /** The signed-in home's view model as MainActivity keeps it (its reference, which the session-expiry callback holds). */
    private fun homeViewModel(app: AuraApplication): EldeLioViewModel {
        val callbacks = AuthExpiredEvents::class.java.getDeclaredField("callbacks").apply { isAccessible = true }
            .get(app.dependencies.authExpiredEvents) as Map<*, *>
        return callbacks.values.filterIsInstance<ActionLambdaBody>()
            .flatMap { listOf(it.firstArg, it.secondArg, it.thirdArg, it.fourthArg) }
            .firstNotNullOf { (it as? AtomicReference<*>)?.get() as? EldeLioViewModel }
    }

    /** The WebView in the activity's windows (the web page dialog's), or null. */
    private fun webView(activity: Activity): WebView? {
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        val roots = compose.onAllNodes(isRoot()).fetchSemanticsNodes().mapNotNull { (it.root as? ViewRootForTest)?.view?.rootView }
        val windows = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
        return (roots + windows).firstNotNullOfOrNull(::find)
    }

    @Test
    fun theReportCtaOpensTheReportPageOnTheH5Host() = openReport("13800138061") { page ->
        val url = shadowOf(page).lastLoadedUrl
        assertEquals("${server.baseUrl}/aura/report", url)
        // The stand-in, as the H5 host, serves the page there.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertTrue(it.body!!.string().contains("AuraNativeProxyBridge")) }
    }

    @Test
    fun theBridgeSendsOnlyTheReportPathsToTheBackend() = openReport("13800138062") { page ->
        val bridge = shadowOf(page).getJavascriptInterface("AuraNativeProxyBridge") as WebBridge
        // The page's requestUserAPI call: a POST of {"answer": id} to [path].
        fun submit(id: String, path: String) = bridge.postMessage(
            JSONObject().put("callbackId", id).put("method", "requestUserAPI")
                .put("params", JSONObject().put("path", path).put("method", "POST").put("body", JSONObject().put("answer", id))).toString(),
        )
        // Paths other than the report's exact ones are refused, though the backend would store these as submissions.
        submit("trailingSlash", "/aura/fusion/report/submit/")
        submit("doubleSlash", "/aura//fusion/report/action")
        submit("sent", "/aura/fusion/report/submit")
        compose.waitUntil(20_000) { server.fusionReports("13800138062").isNotEmpty() }
        assertEquals(listOf("sent"), server.fusionReports("13800138062").map { it["answer"].asString })
    }
}
