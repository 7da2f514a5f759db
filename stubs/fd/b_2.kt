// Stands in for OPPO/HeyTap push SDK's thread helpers (com.heytap.mcssdk, not served) under the shrunk
// name the app's message parser calls: [a] runs command tasks in the background, [b] posts data
// tasks to the main thread.
package fd

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object b_2 {
    @JvmField val a: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField val b: Handler = Handler(Looper.getMainLooper())
}
