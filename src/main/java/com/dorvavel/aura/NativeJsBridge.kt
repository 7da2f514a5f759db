package com.dorvavel.aura

import android.webkit.WebView

/**
 * The page's JavaScript bridge ("AuraNativeProxyBridge") that AuraSwitchLambda builds and
 * evaluateScript (app.aura.location) names NativeJsBridge: the same class as WebBridge (same nine
 * constructor arguments, same interface name), joined under its second name.
 */
typealias NativeJsBridge = WebBridge

/** The bridge's WebView, from the provider it was built with (WebBridge's private viewProvider). */
@Suppress("UNCHECKED_CAST")
internal fun WebBridge.webViewProvider(): WebView? {
    val field = WebBridge::class.java.getDeclaredField("viewProvider")
    field.isAccessible = true
    return (field.get(this) as () -> WebView?)()
}
