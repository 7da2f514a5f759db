// Stands in for OPPO/HeyTap push's ICallBackResultService (com.heytap.msp:push): the callback of a
// registration; the app implements it under its own method names (token received, result logged).
package com.heytap.msp.push.callback

interface ICallBackResultService {
    /** The registration answered [code] (0 = success) with the app's [token]. */
    fun onTokenReceived(code: Int, token: String)

    /** A command (such as unregistering) answered [responseCode] for [packageName]. */
    fun logCallbackResult(responseCode: Int, packageName: String?, miniProgramPkg: String?)
}
