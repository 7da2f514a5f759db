// Stands in for OPPO/HeyTap push SDK's data-message task (com.heytap.mcssdk, not served) under its shrunk
// name: posted to the main thread, it hands the message to the processor and so to the app's callback.
package ci

import android.content.Context

class d_2(
    private val processor: ed.a_2,
    private val message: jd.b_2,
    private val context: Context,
    private val callback: hd.a_2?,
) : Runnable {
    override fun run() = processor.processData(context, message, callback)
}
