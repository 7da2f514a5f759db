package com.dorvavel.aura

/**
 * The app's Sentry initializer. Its one caller, app.sentry.SentryHandler's (config, initializer) constructor, takes
 * it as the owner of the options configuration it builds and keeps nothing of it, so no member is known.
 */
class SentryInitializer
