package standin.push

import adapter.CallAdapterFactory
import android.app.Application
import android.os.Bundle
import apiclient.ApiClientBuilder
import app.meta.AppGlobals
import app.push.route.PushChannelCallback
import app.push.route.PushRegistry
import app.push3.AccountInfo
import app.push3.PushChannel
import batmanapi.BatmanInterceptor
import com.dorvavel.aura.core.storage.AuraStorageInitializer
import converter.ConverterFactory
import org.robolectric.Shadows.shadowOf
import prefs.KeyValueStore

/**
 * Push set up as PushInitializer sets it up in a build with vendor credentials: storage started afresh,
 * then PushRegistry.init with the app's callback for [userId] (signed in) and the client PushInitializer
 * builds, given what this build's empty credentials leave out: the manifest's batman project id
 * ("aura-test") and the push server's address (this server). Returns once the init task has run.
 */
fun BatmanPushStandInServer.pushGlue(app: Application, userId: String): PushChannelCallback {
    KeyValueStore.initialized.set(false)
    AuraStorageInitializer.initialize(app)
    val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
    info.metaData = (info.metaData ?: Bundle()).apply { putString("com.lorvodex.batman.project_id", "aura-test") }
    AppGlobals.applicationInfo = null
    val apiBuilder = ApiClientBuilder(3)
    apiBuilder.baseUrl(baseUrl)
    apiBuilder.callAdapterFactories.add(CallAdapterFactory(1))
    apiBuilder.converterFactories.add(ConverterFactory(1))
    apiBuilder.validateEagerly = true
    apiBuilder.interceptors.add(BatmanInterceptor())
    val callback = PushChannelCallback(app, { AccountInfo(userId, true) }, apiBuilder.build())
    PushRegistry.init(app, callback)
    waitFor("the push init task") { PushChannel.FCM in callback.createdChannels }
    return callback
}

/** Waits up to ten seconds for [check], failing with [what]. */
fun waitFor(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!check()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(50)
    }
}
