package longlink.proxy

import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.BaseSendMessage
import java.util.concurrent.Executor

/**
 * Callback with executor.
 */
data class ClientAndCallback(
    val message: BaseSendMessage,
    val executor: Executor,
    val callback: Callback,
) {
    /** The order SendTask passes them in. */
    constructor(callback: Callback, message: BaseSendMessage, executor: Executor) : this(message, executor, callback)
}
