package com.dorvavel.aura

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * What the web page's effect leaves behind (WebViewFactory branch 0): when the page leaves the
 * screen, the WebView it built is destroyed and forgotten, so a destroyed view is not used again.
 */
class OnboardingState(
    val url: String,
    val loadingState: MutableState<Any?>,
    val webViewState: MutableState<Any?>,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        (webViewState.value as? WebView)?.destroy()
        webViewState.value = null
    }
}
