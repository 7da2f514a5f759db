package com.dorvavel.aura

import android.webkit.ValueCallback
import org.json.JSONObject

/** Reports to the page whether the evaluated script returned `true`. */
class AcceptedResultCallback(@JvmField val host: WebViewBridge, @JvmField val callbackId: String) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        // A null value yields false. Otherwise the value is accepted only when its converted
        // string form is exactly "true".
        val accepted = value?.let { xr.j_2.C0(it) }?.toString() == "true"
        host.resolveWith(callbackId, JSONObject().put("accepted", accepted))
    }
}
