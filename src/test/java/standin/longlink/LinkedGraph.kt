package standin.longlink

import android.os.Looper
import androidx.activity.ComponentActivity
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.AuraScreens
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.LongLinkManager
import com.dorvavel.aura.disconnectTenant
import longlink.DnsManager
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.pointApp

/** Runs the main looper until [condition] holds; fails after 15 s, naming [what]. */
fun awaitMain(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
    }
}

/**
 * The app's graph pointed at this server, in the foreground (an activity of it started, which the process
 * lifecycle follows): consent first (the services start, the long link learns its address), then [phone]
 * signs in; with [signedInAtLaunch] the user is signed in before the services start, as when the app
 * starts with a stored session. [onGraph] gets the graph as soon as it is built (for the test's clean-up),
 * [whileStarting] right after the services' start, before the link's address is awaited.
 */
fun AuraStandInServer.startLinkedGraph(
    phone: String,
    signedInAtLaunch: Boolean = false,
    whileStarting: (AuraDependencies) -> Unit = {},
    onGraph: (AuraDependencies) -> Unit = {},
): Pair<AuraDependencies, TenantSession> {
    val app = RuntimeEnvironment.getApplication()
    pointApp(app)
    val graph = AuraScreens.createGraph(app).also(onGraph)
    Robolectric.buildActivity(ComponentActivity::class.java).setup()
    val session = login(OkHttpClient(), phone)
    if (signedInAtLaunch) graph.sessionStore!!.write(session, null, "phone")
    graph.privacyConsentStore.setConsented(true)
    graph.services.startServices()
    whileStarting(graph)
    awaitMain("the long link's address") { DnsManager.hostCache.isNotEmpty() }
    if (!signedInAtLaunch) graph.sessionStore!!.write(session, null, "phone")
    return graph to session
}

/**
 * Stops the tenant's long link as at sign-out and waits until it is down, so the next test's link starts afresh.
 * A link that never sent (no client, e.g. a chat with history and no opening) never connected: nothing to wait for.
 */
fun AuraDependencies.stopLink() {
    longLinkRuntime?.let { link ->
        val started = link.manager.client != null
        link.disconnectTenant()
        if (started) awaitMain("the long link's stop") { link.manager.initState == "DISCONNECTED" }
    }
}

/** The up-message's chat metadata as sent (the RedIM body's JSON, readable in its bytes). */
val UpFrame.text: String get() = String(body, Charsets.ISO_8859_1)

/** The app served and in the foreground (an activity of it started), its long link's address known and its library started, [phone] signed in with a finished profile. */
fun AuraStandInServer.signInLinked(app: AuraApplication, phone: String) {
    pointApp(app)
    Robolectric.buildActivity(ComponentActivity::class.java).setup()
    app.dependencies.privacyConsentStore.setConsented(true)
    app.initialize()
    awaitMain("the long link's address and start") { DnsManager.hostCache.isNotEmpty() && LongLinkManager.isReady() }
    app.dependencies.sessionStore!!.apply {
        write(login(OkHttpClient(), phone), phone, "phone")
        updateProfileComplete(true)
    }
}

/** A linked test's end: [graph]'s long link stopped, the stand-in gateway acknowledging again, this server stopped. */
fun AuraStandInServer.stopLinked(graph: AuraDependencies?) {
    graph?.stopLink()
    LongLinkStandInServer.handler = LongLinkStandInServer.acknowledge
    stop()
}
