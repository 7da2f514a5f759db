package gate

import com.dorvavel.aura.AppServices
import com.dorvavel.aura.CallbackBridge
import com.dorvavel.aura.DebugLog
import com.dorvavel.aura.SentryInitializer
import com.dorvavel.aura.core.model.AuraUba
import java.util.concurrent.atomic.AtomicBoolean
import privacy.PrivacyCoordinator

/**
 * Starts the app's services once the user has consented to the privacy terms: at launch when
 * consent is on record (AuraApplication.initialize), or from the privacy dialog when the user
 * agrees. Tracking events go to the consented tracker, crash reporting (Umeng, Sentry) starts, client logs start
 * to upload, the long link starts (its library initialised, its traces logged) and hands its messages
 * on, and push registration may begin. Each service starts once per graph, however often this is called.
 */
class ServiceGate(private val services: AppServices) : PrivacyCoordinator {
    private val started = AtomicBoolean(false)

    fun startServices() {
        if (!started.compareAndSet(false, true)) return
        AuraUba.install(services.clientRuntime)
        services.analyticsManager.initCrashReporting()
        SentryInitializer().init(utilcenter.AppInitializer.getContext() as android.app.Application)
        services.clientLogReporter.start()
        services.longLinkChannel.started.set(true)
        services.longLinkChannel.manager.manager.initialize(
            CallbackBridge(1, DebugLog, DebugLog::class.java, "log", "log(Ljava/lang/String;)V", 0, 13),
        )
        services.pushInitializer.initialized.set(true)
        services.pushInitializer.syncToken()
    }

    override fun initialize() = startServices()
}
