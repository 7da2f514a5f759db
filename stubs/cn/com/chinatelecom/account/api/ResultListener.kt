// Stand-in for the China Telecom one-tap SDK (cn.com.chinatelecom.account, not served by any
// registry): the callback that CtAuth hands its JSON result string to.
package cn.com.chinatelecom.account.api

fun interface ResultListener {
    fun onResult(result: String?)
}
