package reporters

/**
 * The reporter a call's event listener gets when its request's tag names none (app.messaging.TaggedWrapper.create
 * builds it as DefaultReporter(19)); [kind] picks the merged reporter body. The sources call no member of it.
 */
class DefaultReporter(@JvmField val kind: Int)
