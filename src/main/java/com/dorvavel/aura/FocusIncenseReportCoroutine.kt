/*
 * Sends a focus-incense burn event to the remote data source, stamped with the device's current
 * local date, time, zone and app language.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import java.time.ZonedDateTime

class FocusIncenseReportCoroutine(
    val sessionStore: XhsKvSessionStore,
    val incenseApi: AuraRemoteDataSource,
    val languageProvider: () -> AppLanguage,
) : suspend (TenantSession?, FocusIncenseConeKind) -> Unit {
    override suspend fun invoke(session: TenantSession?, kind: FocusIncenseConeKind) {
        // A passed-in session takes priority; otherwise the stored one is read, and if neither
        // exists nothing is sent.
        val tenantSession = session ?: sessionStore.read()?.session ?: return
        val now = ZonedDateTime.now()
        val category = kind.wireValue
        val date = now.toLocalDate().toString()
        // Zero-padded 24-hour time, so 9:05 becomes "09:05".
        val time = "%02d:%02d".format(now.hour, now.minute)
        val timezoneId = now.zone.id
        // Used as an expression without an else branch, so a new AppLanguage value stops
        // compilation until it is mapped here.
        val language = when (languageProvider()) {
            AppLanguage.Chinese -> "zh-CN"
            AppLanguage.English -> "en"
            AppLanguage.Japanese -> "ja"
            AppLanguage.Korean -> "ko"
        }
        incenseApi.sendFocusIncenseEvent(
            tenantSession,
            "focus_incense_burned",
            category,
            date,
            time,
            timezoneId,
            language,
        )
    }
}
