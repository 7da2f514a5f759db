package com.dorvavel.aura

// Further names under which the shell's files (createGraph, MainActivity) reach classes and members
// that the project holds; kept apart from ShellAliases.kt because these name classes that are not
// in the build yet.

/** Stops the long link of the signed-in tenant (registered with the tenant runtime; see CleanupRegistry). */
fun com.dorvavel.aura.core.network.LongLinkManager2.disconnectTenant() {
    if (started.get()) manager.stop()
}

/** createGraph's name for the push initializer (registers the device with the push vendor). */
internal typealias PushRegistrationSync = PushInitializer

/** Uploads the push token once push is initialized (see PushInitializer.syncToken). */
internal fun PushInitializer.syncRegistration() = syncToken()

/**
 * Withdraws this device's push registration from the signed-out user (the vendor token is
 * unregistered and the revoke sent while the push account still names the user), then marks the
 * push account as signed out. Nothing is sent while push never started.
 */
internal fun PushInitializer.revokeRegistration() {
    if (started.get()) {
        runCatching { app.push.route.PushRegistry.unregisterPush() }
            .onFailure { DebugLog.log("[Push] revoke failed error=${it.message}") }
    }
    pushState.set(app.push3.AccountInfo())
}

/** Brings Umeng's profile in line with the signed-in user (see UmengAnalyticsManager.syncProfileSignIn). */
internal fun UmengAnalyticsManager.syncUser() = syncProfileSignIn()

/** A setting of the debug panel ("aura_debug" preferences), or [default] when unset (see getProSettings). */
internal fun debugPreference(context: android.content.Context, key: String, default: String): String =
    getProSettings(context, key, default)

/** MainActivity's name for the view-model provider of the root screen (kind 0: the guest home view model, ...). */
typealias DependenciesAction = ProfileDataProvider

/** One downlink message decoded from its protobuf bytes (null when it is none the app reads); see parseMessage in AuraMessageCodec.kt. */
internal fun com.dorvavel.aura.core.network.AuraMessageCodec.parseMessage(bytes: ByteArray) =
    com.dorvavel.aura.core.network.parseMessage(bytes)
