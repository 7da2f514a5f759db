package app.imagelifecycle

import app.callback.TinyDataManager

/** The retriever's listener: a destroyed lifecycle drops its request manager from the retriever's map. */
class LifecycleListener(
    private val retriever: TinyDataManager,
    private val lifecycle: androidx.lifecycle.Lifecycle
) : com.bumptech.glide.manager.LifecycleListener {
    override fun onStart() {}
    override fun onStop() {}
    override fun onDestroy() {
        (retriever.secondary as MutableMap<*, *>).remove(lifecycle)
    }
}
