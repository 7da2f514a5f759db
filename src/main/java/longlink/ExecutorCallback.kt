package longlink

import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.Result
import java.util.concurrent.Executor

/**
 * Hands a long-link result on to [callback] on [executor] (the long link's callback thread), or on
 * the reporting thread itself when [direct] is set.
 */
class ExecutorCallback(
    private val executor: Executor,
    private val callback: Callback,
    private val direct: Boolean,
) : Callback {

    override fun onSuccess(result: Result) {
        if (direct) callback.onSuccess(result) else executor.execute { callback.onSuccess(result) }
    }

    override fun onFailed(code: Int, info: String) {
        if (direct) callback.onFailed(code, info) else executor.execute { callback.onFailed(code, info) }
    }
}
