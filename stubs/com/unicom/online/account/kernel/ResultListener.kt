// Stand-in for the China Unicom one-tap SDK (com.unicom.online.account, not served by any
// registry): the callback that UniAccountHelper hands its JSON result string to.
package com.unicom.online.account.kernel

fun interface ResultListener {
    fun onResult(result: String?)
}
