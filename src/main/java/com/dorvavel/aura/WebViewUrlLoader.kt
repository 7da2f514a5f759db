/*
 * Loads a fixed URL into a WebView only when it isn't already showing it, setting urlState true
 * before loading.
 */
package com.dorvavel.aura

import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewUrlLoader(val url: String, val urlState: MutableState<Boolean>) : Function1<WebView, Unit> {
    override fun invoke(view: WebView) {
        if (view.getUrl() != url) {
            urlState.value = true
            view.loadUrl(url)
        }
    }
}
