package com.dorvavel.aura

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.home.FocusIncenseFlow
import app.home.PromptEvent
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import share.ShareImageTheme

/**
 * The focus-incense flow over the signed-in pager while [shown] is set (the home's focus-incense CTA):
 * the app's FocusIncenseFlow over the image config's cones (its owner [bundleUserId]), with no card rect to grow from. A share
 * that unlocks a cone reports it ([onShareReport]) and, once the backend took it, reloads the image
 * config, which stores the unlocked kinds; a cone burnt out is reported as the usage event
 * `focus_incense_burned` ([onUsageReport]). Closing the flow clears [shown].
 */
@Composable
internal fun SignedInFocusIncense(
    shown: MutableState<Any?>,
    language: AppLanguage,
    imageConfig: ImageConfigBundle?,
    bundleUserId: String?,
    onShareReport: SessionBundleTask?,
    onUsageReport: LanguageBundleTask?,
    sessionProvider: () -> TenantSession,
) {
    if (shown.value != true) return
    val graph = (LocalContext.current.applicationContext as AuraApplication).dependencies
    val bundle = imageConfig ?: ImageConfigBundle("", emptyMap())
    FocusIncenseFlow(
        language,
        PromptEvent(0f, 0f, 0f, 0f),
        bundle.resolveFocusIncenseConeKinds().map { it.ordinal },
        bundle,
        bundleUserId.orEmpty(),
        ShareImageTheme.China.region,
        { _, kind -> if (onShareReport?.invoke(kind) != null) graph.refreshImageConfigOnStartup(language) },
        { _, kind -> onUsageReport?.invoke("focus_incense_burned", kind.wireValue) },
        sessionProvider,
    ) { shown.value = null }
}
