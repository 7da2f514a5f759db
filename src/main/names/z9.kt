// Names: Glide's com.bumptech.glide.util.Executors under the made-up package `z9` (f_2.a: the main-thread
// executor, the one RequestBuilder.into(target) hands its callbacks to).
@file:Suppress("ClassName")

package z9

import java.util.concurrent.Executor

object f_2 {
    @JvmField
    val a: Executor = com.bumptech.glide.util.Executors.mainThreadExecutor()
}
