// Stands in for Honor Push's HonorPushCallback (com.hihonor.mcs:push, not served): the callback through which
// the Honor push client hands back a result (a push token) or an error code and message.
package com.hihonor.push.sdk

interface HonorPushCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(code: Int, errorString: String)
}
