// The app's merged Handler.Callback class hc.d_2 (an int picks the body) as app.core.DispatchHolder's
// (marker, kind) constructor builds it for the main-thread handler of its other kinds: that handler is not
// kept, so no message reaches it and the callback handles none.
package hc

import android.os.Handler
import android.os.Message

class d_2(private val kind: Int, private val owner: Any?) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean = false
}
