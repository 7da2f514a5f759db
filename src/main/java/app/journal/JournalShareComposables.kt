package app.journal

import app.aura.location.ShareAction

/**
 * The journal's share card: the entry's poster over [background] (the bundled backdrop while none is
 * loaded), with [cornerRadius] corners; the edge-to-edge variant passes 0.dp.
 */
@androidx.compose.runtime.Composable
fun JournalShareCard(
    entry: com.dorvavel.aura.core.model.JournalEntry,
    language: com.dorvavel.aura.core.model.AppLanguage,
    background: androidx.compose.ui.graphics.ImageBitmap?,
    cornerRadius: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(38f),
) {
    JournalComposables.renderPoster(entry, language, background, cornerRadius.value)
}

/**
 * The journal's share sheet: the share dialog for [region]'s targets; [onClose] runs when the sheet is
 * dragged down.
 */
@androidx.compose.runtime.Composable
fun JournalShareSheet(
    language: com.dorvavel.aura.core.model.AppLanguage,
    region: app.aura.location.Region2,
    onAction: (ShareAction) -> Unit,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
) {
    ShareDialog(
        language = language,
        region = region,
        onAction = onAction,
        onDismiss = onDismiss,
        onDragDismiss = onClose,
    )
}
