package app.tracking

/** The push statistics tracker's shared settings: the thread count of the tracker last built. */
object ParamValidator {
    @JvmField
    var threadCount: Int = 0
}
