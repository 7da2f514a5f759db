/*
 * Clears a loading flag held in a Compose MutableState once a WebView page finishes, or once the
 * main-frame request fails.
 */
package com.dorvavel.aura;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.MutableState;

public final class LoadingWebViewClient extends WebViewClient {
    public final MutableState loadingState;

    public LoadingWebViewClient(MutableState mutableState2) {
        this.loadingState = mutableState2;
    }

    /**
     * Sets the flag false for every finished page, whatever its URL.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Errors with no request or on subresources are ignored, so a failing image does not hide
        // the loading indicator.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        this.loadingState.setValue(Boolean.FALSE);
    }
}
