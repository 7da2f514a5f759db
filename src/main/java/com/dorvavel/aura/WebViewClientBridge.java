/*
 * Drives a WebView page. It injects a JavaScript promise bridge at page start and again at page
 * finish, and it clears loadingState when the page finishes or its main frame fails. It hands one
 * custom close link to a callback tied to the main dispatcher, and it cancels SSL errors.
 */
package com.dorvavel.aura;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.internal.runtime.m_2;
import kotlin.jvm.functions.Function0;
import xr.q_2;
import zr.a0_2;
import zr.k0_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Intercepts the `aura://close-manual-guide` deep link and cancels every SSL error,
 * including those for the host of the configured WebView base URL.
 */
public final class WebViewClientBridge extends WebViewClient {
    /**
     * Only ever set to false by this client, either when a page finishes or when its main frame
     * fails.
     */
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final Function0 onCloseManualGuide;
    /**
     * Only its host is used, and it is compared with the host of a failing SSL URL.
     */
    public final String baseUrl;

    public WebViewClientBridge(
        MutableState loadingState,
        CoroutineScope scope,
        Function0 onCloseManualGuide,
        String baseUrl
    ) {
        this.loadingState = loadingState;
        this.scope = scope;
        this.onCloseManualGuide = onCloseManualGuide;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (view != null) {
            // Installs window.AuraNativeProxy, aliased as auraNativeProxy. Its invoke(method,
            // params) returns a Promise, stores resolve and reject under a fresh id such as
            // aura_cb_<ms>_1, and posts JSON {method, params or {}, callbackId} through
            // AuraNativeProxyBridge.postMessage. The native side answers through
            // __AuraNativeProxyResolve(id, result): ok resolves with value, otherwise the Promise
            // rejects with error or an UNKNOWN error. Unknown or already-settled ids are ignored.
            view.evaluateJavascript(
                "(function () {\n" +
                    "  if (window.AuraNativeProxy) { return; }\n" +
                    "  var bridge = window.AuraNativeProxyBridge;\n" +
                    "  if (!bridge || !bridge.postMessage) { return; }\n" +
                    "  var callbacks = {};\n" +
                    "  var seq = 1;\n" +
                    "  window.__AuraNativeProxyResolve = function (callbackId, result) {\n" +
                    "    var pair = callbacks[callbackId];\n" +
                    "    if (!pair) { return; }\n" +
                    "    delete callbacks[callbackId];\n" +
                    "    if (result && result.ok) {\n" +
                    "      pair.resolve(result.value);\n" +
                    "    } else {\n" +
                    "      pair.reject((result && result.error) || { code: 'UNKNOWN', message: 'Unknown native proxy error' });\n" +
                    "    }\n" +
                    "  };\n" +
                    "  window.AuraNativeProxy = {\n" +
                    "    invoke: function (method, params) {\n" +
                    "      return new Promise(function (resolve, reject) {\n" +
                    "        var callbackId = 'aura_cb_' + Date.now() + '_' + (seq++);\n" +
                    "        callbacks[callbackId] = { resolve: resolve, reject: reject };\n" +
                    "        bridge.postMessage(JSON.stringify({\n" +
                    "          method: method,\n" +
                    "          params: params || {},\n" +
                    "          callbackId: callbackId\n" +
                    "        }));\n" +
                    "      });\n" +
                    "    }\n" +
                    "  };\n" +
                    "  window.auraNativeProxy = window.AuraNativeProxy;\n" +
                    "})();",
                null
            );
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String urlStr = request != null && request.getUrl() != null ? request.getUrl().toString() : null;
        // A null request or URL leaves urlStr null and falls through to normal loading.
        if (urlStr != null && q_2.N(urlStr, "aura://close-manual-guide", false)) {
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = k0_2.a;
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = m_2.a;
            // Passes scope, the main dispatcher and a ChoiceMessage wrapping onCloseManualGuide to
            // a0_2.t; the close callback itself is not invoked in this method.
            a0_2.t(
                scope,
                mainDispatcher,
                null,
                new ChoiceMessage(onCloseManualGuide, null, 1),
                2
            );
            // Returning true tells the WebView not to load the custom link itself, while the false
            // below lets it load every other URL.
            return true;
        }
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if (view != null) {
            // Runs the same script as at page start; its existence guard makes this a no-op when
            // the proxy is already present, keeping pending callbacks, and otherwise installs the
            // proxy now. Keep both copies identical, or the installed proxy would depend on which
            // run created it.
            view.evaluateJavascript(
                "(function () {\n" +
                    "  if (window.AuraNativeProxy) { return; }\n" +
                    "  var bridge = window.AuraNativeProxyBridge;\n" +
                    "  if (!bridge || !bridge.postMessage) { return; }\n" +
                    "  var callbacks = {};\n" +
                    "  var seq = 1;\n" +
                    "  window.__AuraNativeProxyResolve = function (callbackId, result) {\n" +
                    "    var pair = callbacks[callbackId];\n" +
                    "    if (!pair) { return; }\n" +
                    "    delete callbacks[callbackId];\n" +
                    "    if (result && result.ok) {\n" +
                    "      pair.resolve(result.value);\n" +
                    "    } else {\n" +
                    "      pair.reject((result && result.error) || { code: 'UNKNOWN', message: 'Unknown native proxy error' });\n" +
                    "    }\n" +
                    "  };\n" +
                    "  window.AuraNativeProxy = {\n" +
                    "    invoke: function (method, params) {\n" +
                    "      return new Promise(function (resolve, reject) {\n" +
                    "        var callbackId = 'aura_cb_' + Date.now() + '_' + (seq++);\n" +
                    "        callbacks[callbackId] = { resolve: resolve, reject: reject };\n" +
                    "        bridge.postMessage(JSON.stringify({\n" +
                    "          method: method,\n" +
                    "          params: params || {},\n" +
                    "          callbackId: callbackId\n" +
                    "        }));\n" +
                    "      });\n" +
                    "    }\n" +
                    "  };\n" +
                    "  window.auraNativeProxy = window.AuraNativeProxy;\n" +
                    "})();",
                null
            );
        }
        // Runs whether or not a view was passed, so loading ends even without a WebView.
        loadingState.setValue(false);
    }

    @Override
    public final void onReceivedError(
        WebView view,
        WebResourceRequest request,
        WebResourceError error
    ) {
        // Only main-frame failures end loading; a failed image or script request inside the page
        // leaves loadingState unchanged, as does a null request.
        if (request != null && request.isForMainFrame()) {
            loadingState.setValue(false);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        boolean baseHostName;
        // Host of the failing URL, or null when the error or its URL is missing; a null host
        // counts as no match.
        String hostName = error != null && error.getUrl() != null ? Uri.parse(error.getUrl()).getHost() : null;
        if (hostName != null) {
            String host = Uri.parse(baseUrl).getHost();
            if (host == null) {
                host = "";
            }
            String normalizedHost = AuraScreens.normalizeHost(hostName);
            // An empty normalized error host never matches, so two missing hosts do not count as
            // the same host.
            baseHostName = normalizedHost.length() > 0 && normalizedHost.equals(AuraScreens.normalizeHost(host));
        } else {
            baseHostName = false;
        }
        // Both branches call cancel, so the host match only selects the branch; with a null
        // handler neither branch calls anything.
        if (baseHostName && handler != null) {
            handler.cancel();
        } else if (!baseHostName && handler != null) {
            handler.cancel();
        }
    }
}
