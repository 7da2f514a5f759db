package standin.backend

import com.dorvavel.aura.AuraApplication

/**
 * Points the app at this server through its own debug settings (the "aura_debug" preferences: panel
 * on, gateway and tenant environments "custom", scheme http, host = this server's host and port),
 * then rebuilds the app's graph, as the debug panel's restart does.
 */
fun AuraStandInServer.serve(app: AuraApplication) {
    pointApp(app)
    app.initialize()
}
