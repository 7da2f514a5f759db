package login

import com.dorvavel.aura.core.network.AccountIdentity
import com.dorvavel.aura.core.network.LongLinkManager
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.Result

/**
 * The result of the long-link login that LongLinkManager.sendMessage starts for [account]: it
 * completes the pending login (LongLinkManager.onAccountLoginResult), which runs the sends that
 * waited for it. With [ignoreResult] set the result is only logged.
 */
class LoginLambda(
    private val manager: LongLinkManager,
    private val account: AccountIdentity,
    private val ignoreResult: Boolean,
) : Callback {

    override fun onSuccess(result: Result) {
        if (ignoreResult) {
            manager.addLog("login success (ignored)")
            return
        }
        LongLinkManager.onAccountLoginResult(manager, account, true, 0, "")
    }

    override fun onFailed(code: Int, info: String) {
        if (ignoreResult) {
            manager.addLog("login failed code=$code (ignored)")
            return
        }
        LongLinkManager.onAccountLoginResult(manager, account, false, code, info)
    }
}
