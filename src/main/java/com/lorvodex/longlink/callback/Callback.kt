/*
 * Outcome callback: a Result on success, or an int code and text on failure.
 */
package com.lorvodex.longlink.callback

import com.lorvodex.longlink.message.Result

interface Callback {

    fun onSuccess(result: Result)

    fun onFailed(code: Int, info: String)
}
