package standin.push

import android.app.Application
import app.device.info.ServiceFactory
import app.meta.AppGlobals
import app.push.route.PushChannelCallback
import app.push.route.PushRegistry
import app.push3.AccountInfo
import app.push4.PushApiProvider
import com.dorvavel.aura.core.storage.AuraStorageInitializer
import okhttp3.OkHttpClient
import prefs.KeyValueStore

/**
 * The app's push glue over this server: storage started afresh, project "aura-test", and the registry's
 * channel callback for [userId] (signed in) with its own client of this server; that client.
 */
fun BatmanPushStandInServer.pushGlue(app: Application, userId: String): ServiceFactory {
    KeyValueStore.initialized.set(false)
    AuraStorageInitializer.initialize(app)
    AppGlobals.sApplication = app
    AppGlobals.projectId.value = "aura-test"
    val client = PushApiProvider.newClient(baseUrl, OkHttpClient())
    PushRegistry.mChannelCreateCallback = PushChannelCallback(app, { AccountInfo(userId, true) }, client)
    return client
}

/** Waits up to ten seconds for [check], failing with [what]. */
fun waitFor(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!check()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(50)
    }
}
