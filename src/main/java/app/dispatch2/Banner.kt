package app.dispatch2

/**
 * The completion of a task as the key store's task role sets it: one-shot, guarded by [lock]; the
 * first of a result or an exception wins, and [notifyListeners] hands the completed task to each
 * waiting listener once.
 */
class Banner<T> {
    @JvmField var lock: Any = Any()
    @JvmField var listeners: MutableList<(Banner<T>) -> Unit>? = ArrayList()
    @JvmField var complete: Boolean = false
    @JvmField var exception: Exception? = null
    @JvmField var result: T? = null

    fun notifyListeners() {
        val waiting = synchronized(lock) {
            val current = listeners
            listeners = null
            current
        } ?: return
        waiting.forEach { it(this) }
    }
}
