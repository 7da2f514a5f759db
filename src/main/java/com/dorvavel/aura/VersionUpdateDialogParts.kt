package com.dorvavel.aura

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.VersionUpdateInfo

// The parts of the version-update dialog of the app screen (job B7). The server's texts win; a
// blank one falls back to the copy of the app's language.

/** A mandatory update cannot be put off or dismissed. */
val VersionUpdateInfo.mandatory: Boolean get() = force

private fun fallbackCopy(language: AppLanguage): Triple<String, String, String> = when (language) {
    AppLanguage.Chinese -> Triple("发现新版本", "立即更新", "稍后")
    AppLanguage.English -> Triple("New version available", "Update now", "Later")
    AppLanguage.Japanese -> Triple("新しいバージョンがあります", "今すぐ更新", "後で")
    AppLanguage.Korean -> Triple("새 버전이 있어요", "지금 업데이트", "나중에")
}

/** "Later": the update is put off for its suppressDays, then the dialog closes. */
@Composable
fun VersionUpdateLaterButton(
    store: VersionUpdateSuppressionStore,
    update: VersionUpdateInfo,
    language: AppLanguage,
    onDone: () -> Unit,
) {
    TextButton(onClick = {
        store.suppress(update)
        onDone()
    }) {
        Text(update.cancelText.ifBlank { fallbackCopy(language).third })
    }
}

/**
 * "Update": opens the update URL; an optional update then closes the dialog, a mandatory one
 * stays. [store] is the gate's suppression store (nothing to record on update).
 */
@Composable
fun VersionUpdateConfirmButton(
    update: VersionUpdateInfo,
    context: Context,
    @Suppress("UNUSED_PARAMETER") store: VersionUpdateSuppressionStore,
    language: AppLanguage,
    onDone: () -> Unit,
) {
    TextButton(onClick = {
        val url = update.updateUrl.trim()
        if (url.isNotEmpty()) {
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }.onFailure { DebugLog.log("[VersionUpdate] cannot open url=$url: ${it.message}") }
        }
        if (!update.mandatory) onDone()
    }) {
        Text(update.confirmText.ifBlank { fallbackCopy(language).second })
    }
}

@Composable
fun VersionUpdateTitle(update: VersionUpdateInfo, language: AppLanguage) {
    Text(update.title.ifBlank { fallbackCopy(language).first })
}

@Composable
fun VersionUpdateNotes(update: VersionUpdateInfo) {
    Text(update.message)
}
