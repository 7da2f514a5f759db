package standin.backend

import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.core.model.TenantSession
import okhttp3.OkHttpClient

/**
 * Points the app at this server through its own debug settings (the "aura_debug" preferences: panel
 * on, gateway and tenant environments "custom", scheme http, host = this server's host and port),
 * then rebuilds the app's graph, as the debug panel's restart does.
 */
fun AuraStandInServer.serve(app: AuraApplication) {
    pointApp(app)
    app.initialize()
}

/**
 * The signed-in home's start: serves [app], gives the privacy consent and signs [phone] in as the app's
 * user with a finished profile; the session.
 */
fun AuraStandInServer.signIn(app: AuraApplication, http: OkHttpClient, phone: String): TenantSession {
    serve(app)
    app.dependencies.privacyConsentStore.setConsented(true)
    return login(http, phone).also { session ->
        app.dependencies.sessionStore!!.apply {
            write(session, phone, "phone")
            updateProfileComplete(true)
        }
    }
}
