package com.dorvavel.aura

import android.app.Application
import app.sentry.SentryHandler
import io.sentry.android.core.SentryAndroid

/**
 * The app's Sentry initializer: starts Sentry for the application with the options that
 * app.sentry.SentryHandler.configureSentry sets (the handler is built from the application and this initializer).
 */
class SentryInitializer {
    fun init(application: Application) =
        SentryAndroid.init(application) { options -> SentryHandler(application, this).configureSentry(options) }
}
