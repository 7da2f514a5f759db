// Stand-in for the China Mobile one-tap SDK (com.cmic.sso.sdk, not served by any registry): the
// callback that AuthnHelper hands its JSON result to.
package com.cmic.sso.sdk.auth

import org.json.JSONObject

interface TokenListener {
    fun onGetTokenComplete(result: JSONObject?)
}
