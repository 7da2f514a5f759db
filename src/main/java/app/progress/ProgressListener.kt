package app.progress

/** Told of the progress of a [ProgressSource]: [progress] of [total]. */
fun interface ProgressListener {
    fun onProgress(progress: Long, total: Long)
}
