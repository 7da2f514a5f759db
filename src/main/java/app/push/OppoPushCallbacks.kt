package app.push

import com.heytap.msp.push.callback.ICallBackResultService

/** The registration result under the HeyTap callback's name (onRegister): code and register id. */
fun ICallBackResultService.onRegister(code: Int, registerId: String?) = onTokenReceived(code, registerId.orEmpty())
