package com.dorvavel.aura

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.MailSession
import app.profile.ProfileRepository
import java.util.Locale
import org.json.JSONObject
import theme.AuraColors
import theme.AuraDimens

/** Full-screen page with a gradient header glow; [content] receives the status bar inset. */
@Composable
fun TitledGradientSection(title: String, content: @Composable (Dp) -> Unit) {
    // The glow height adds the status bar inset so the visible glow keeps the same height below
    // the bar.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(Modifier.fillMaxSize().background(AuraColors.pageBackground, RectangleShape).testTag(title)) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(AuraDimens.headerGlowHeight + topInset)
                .background(
                    Brush.verticalGradient(
                        0f to AuraColors.headerGlowStart,
                        0.45f to AuraColors.headerGlowMid,
                        0.7f to AuraColors.headerGlowLow,
                        0.9f to AuraColors.headerGlowEnd,
                    ),
                ),
        )
        // Drawn after the glow so content sits on top of it.
        content(topInset)
    }
}

fun languageTag(language: AppLanguage): String = when (language) {
    // Exhaustive when: a new language value fails to compile until it gets a tag.
    AppLanguage.Chinese -> "zh-Hans"
    AppLanguage.English -> "en"
    AppLanguage.Japanese -> "ja"
    AppLanguage.Korean -> "ko"
}

@Composable
fun ProfilePage(
    onBackHome: () -> Unit,
    onOpenProfile: () -> Unit = {},
) {
    TitledGradientSection(
        title = "aura_profile_page",
        content = { topInset -> ProfilePageContent(topInset, onBackHome, onOpenProfile) },
    )
}

/**
 * Blank or whitespace-only input gives null; "  a " gives "a".
 */
fun trimToNull(value: String?): String? {
    if (value != null) {
        val trimmed = value.trim()
        if (trimmed.isNotEmpty()) {
            return trimmed
        }
    }
    return null
}

@Composable
fun ContentScreen(
    url: String,
    title: String,
    language: AppLanguage,
    profileRepository: ProfileRepository?,
    session: TenantSession?,
    mailSession: MailSession?,
    onClose: () -> Unit,
    onOpenCreator: () -> Unit,
) {
    // Shows the progress indicator until the page for the current url has loaded.
    val loading = remember(url) { mutableStateOf(true) }
    // Held outside the factory so the dispose step can reach the WebView; while it is null,
    // nothing is destroyed.
    val webView = remember { mutableStateOf<WebView?>(null) }
    val scope = rememberCoroutineScope()
    // Back closes the whole screen rather than stepping through page history.
    BackHandler(onBack = onClose)
    // Keyed on Unit, so this runs once for the screen's lifetime rather than per url. It destroys
    // whatever view the holder has when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { webView.value?.destroy() }
    }
    Box(Modifier.fillMaxSize().background(AuraColors.webBackground, RectangleShape)) {
        Column(Modifier.fillMaxSize()) {
            AndroidView(
                factory = { context ->
                    createWebView(context, scope, language, profileRepository, session, mailSession, onClose, onOpenCreator, url, webView, loading)
                },
                modifier = Modifier.fillMaxWidth().weight(1f).semantics { contentDescription = title },
                update = { view ->
                    if (view.url != url) {
                        // Set before loading so the indicator reappears for the new url.
                        loading.value = true
                        view.loadUrl(url)
                    }
                },
            )
        }
        if (loading.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        }
    }
}

/**
 * Null gives an empty string, never null.
 */
fun normalizeLowercase(value: String?): String = value?.trim()?.lowercase(Locale.ROOT) ?: ""

@Composable
fun WebPageScreen(
    url: String,
    title: String,
    language: AppLanguage,
    profileRepository: ProfileRepository?,
    session: TenantSession?,
    mailSession: MailSession?,
    onClose: () -> Unit,
    onOpenCreator: () -> Unit = onClose,
) {
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        ContentScreen(url, title, language, profileRepository, session, mailSession, onClose, onOpenCreator)
    }
}

fun optTrimmedString(key: String, json: JSONObject): String? {
    // The isNull check matters because org.json optString returns the text "null" for a JSON null.
    // Non-string values come back as text, e.g. 5 becomes "5".
    if (json.has(key) && !json.isNull(key)) {
        val value = json.optString(key).trim()
        if (value.isNotEmpty()) {
            return value
        }
    }
    return null
}

/** Centers [content] at the top with a width limit, or lays it out directly when [maxWidth] is null. */
@Composable
fun BoxScope.MaxWidthContainer(maxWidth: Dp?, content: @Composable () -> Unit) {
    if (maxWidth == null) {
        content()
    } else {
        Box(Modifier.align(Alignment.TopCenter).widthIn(max = maxWidth).fillMaxWidth()) {
            content()
        }
    }
}

fun isGlobalRegion(region: String): Boolean {
    // Case-sensitive exact match: only "global" is true, and "Global", "china" or anything else is
    // false.
    if (region == "china") {
        return false
    }
    if (region == "global") {
        return true
    }
    return false
}

@Composable
fun SectionLabel(text: String) {
    Text(text, color = AuraColors.sectionLabel, fontSize = AuraDimens.sectionLabelSize, fontWeight = FontWeight.SemiBold)
}

/** Picks the web host that matches the environment of [value]. */
fun siteOriginFor(value: String): SiteOrigin {
    val environment = resolveEnvironment(value)
    // "sit" is checked before "beta", so a value containing both picks the sit host. Anything
    // matching neither gets the plain host.
    val host = if (environment.contains("sit")) {
        "www.sit.site.example"
    } else if (environment.contains("beta")) {
        "www.beta.site.example"
    } else {
        "www.site.example"
    }
    return SiteOrigin("https", host)
}

@Composable
fun TopBarRow(topInset: Dp, content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = AuraDimens.pagePadding)
            .padding(top = topInset + AuraDimens.topBarOffset)
            .height(AuraDimens.topBarHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}
