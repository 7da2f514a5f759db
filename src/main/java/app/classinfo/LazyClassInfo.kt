package app.classinfo

/** Holds a list computed on first use (DispatchThunk kind 22 reads it). */
interface LazyClassInfo {
    val items: Lazy<*>
}
