package com.dorvavel.aura

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.profile.ProfileRepository
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.MailSession
import kotlinx.coroutines.CoroutineScope

/**
 * The WebView of an in-app page (ContentScreen): JavaScript and DOM storage on, the Aura bridge
 * registered as `AuraNativeProxyBridge` before the first load (WebBridge answers the page's
 * postMessage calls), and WebViewClientBridge as client (progress, the close link, SSL errors of
 * the page's own host). The view goes into [webView] once it is loading.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
internal fun createWebView(
    context: Context,
    scope: CoroutineScope,
    language: AppLanguage,
    profileRepository: ProfileRepository?,
    session: TenantSession?,
    mailSession: MailSession?,
    onClose: () -> Unit,
    onOpenCreator: () -> Unit,
    url: String,
    webView: MutableState<WebView?>,
    loading: MutableState<Boolean>,
): WebView {
    val view = WebView(context)
    view.setBackgroundColor(Color.BLACK)
    view.settings.javaScriptEnabled = true
    view.settings.domStorageEnabled = true
    view.settings.loadsImagesAutomatically = true
    view.settings.setSupportMultipleWindows(false)
    val preferences = context.getSharedPreferences("aura_birth_settings", Context.MODE_PRIVATE)
    view.addJavascriptInterface(
        WebBridge(
            preferences,
            { webView.value },
            scope,
            language,
            profileRepository,
            session,
            mailSession,
            onClose,
            onOpenCreator,
        ),
        "AuraNativeProxyBridge",
    )
    view.webViewClient = WebViewClientBridge(loading, scope, { onClose() }, url)
    view.loadUrl(url)
    webView.value = view
    return view
}
