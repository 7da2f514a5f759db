// Stands in for the vendor Flutter API inspector SDK's main-thread executor (no registry here serves it) under the
// made-up package `mainthread`: one instance holding a Handler on the main looper, which
// androidx.lifecycle.DispatchTask posts the inspector's debug logs to.
package mainthread

import android.os.Handler
import android.os.Looper

class MainThreadExecutor private constructor() {
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    companion object {
        private val shared by lazy { MainThreadExecutor() }

        @JvmStatic
        fun getInstance(): MainThreadExecutor = shared
    }
}
