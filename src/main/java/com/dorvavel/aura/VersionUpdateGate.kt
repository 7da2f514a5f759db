package com.dorvavel.aura

import android.content.Context
import com.dorvavel.aura.core.network.VersionUpdateInfo
import java.time.Instant
import java.time.temporal.ChronoUnit

class VersionUpdateGate(context: Context) {

    /**
     * These preferences are private to the app and hold only the dismissal version and expiry.
     */
    val prefs = context.getSharedPreferences("aura_version_update_gate", Context.MODE_PRIVATE)
    val clock: () -> Instant = InstantNowSupplier3

    /**
     * Records that the user dismissed the update prompt for the latest version,
     * storing the version and an expiry of `now + suppressDays` days. Forced
     * updates cannot be suppressed, so this is a no-op for [VersionUpdateInfo.force].
     */
    fun dismissUpdate(info: VersionUpdateInfo) {
        if (info.force) return
        // Each day counts as 86400 seconds. Example: suppressDays 7 gives an expiry exactly 7×24 h
        // from now, stored as epoch millis.
        val until = clock().plus(info.suppressDays.toLong(), ChronoUnit.DAYS)
        // Both keys are written in one edit, and apply persists them asynchronously.
        prefs.edit()
            .putString("dismissed_version", info.latestVersion)
            .putLong("dismissed_until", until.toEpochMilli())
            .apply()
    }

    // The suppression store of the app screen (VersionUpdateSuppressionStore) reads the same entry.

    /** Whether the prompt for [info] was put off: its version, until the stored expiry. Forced updates never are. */
    fun isSuppressed(info: VersionUpdateInfo): Boolean {
        if (info.force) return false
        val version = prefs.getString("dismissed_version", null) ?: return false
        return version == info.latestVersion && clock().toEpochMilli() < prefs.getLong("dismissed_until", 0L)
    }

    /** "Later": puts the prompt for [info] off for its suppressDays. */
    fun suppress(info: VersionUpdateInfo) = dismissUpdate(info)

    fun clearSuppression() {
        prefs.edit().remove("dismissed_version").remove("dismissed_until").apply()
    }

    /** The stored suppression for the debug panel: version and expiry, or "none". */
    fun suppressionSummary(): String {
        val version = prefs.getString("dismissed_version", null) ?: return "none"
        return "version=$version until=${Instant.ofEpochMilli(prefs.getLong("dismissed_until", 0L))}"
    }
}

/** The version-update gate under the name that the app screen builds it with. */
typealias VersionUpdateSuppressionStore = VersionUpdateGate
