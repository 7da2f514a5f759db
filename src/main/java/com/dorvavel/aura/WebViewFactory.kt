/*
 * Supplies two callbacks for hosting a WebView, chosen by branch. Branch 0 returns an
 * OnboardingState over the same url and states, and any other branch builds a WebView for the
 * given Context.
 */
package com.dorvavel.aura

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewFactory(
    private val url: String,
    private val loadingState: MutableState<Any?>,
    private val webViewState: MutableState<Any?>,
    private val branch: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (branch) {
            0 -> {
                return OnboardingState(url, loadingState, webViewState, 0)
            }
            else -> {
                // The view gets a black background, JavaScript and DOM storage enabled, and
                // single-window mode. It starts loading url, reports loading through
                // LoadingWebViewClient, and is stored in webViewState as well as returned to the
                // caller.
                val context = value as Context
                return WebView(context).apply {
                    setBackgroundColor(android.graphics.Color.BLACK)
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.loadsImagesAutomatically = true
                    settings.setSupportMultipleWindows(false)
                    webViewClient = LoadingWebViewClient(loadingState)
                    loadUrl(this@WebViewFactory.url)
                    webViewState.value = this@apply
                }
            }
        }
    }
}
