package netstats

/**
 * The upload progress hook (the Qiniu SDK's http ProgressHandler, stand-in zg.l): told the bytes written
 * against the total; app.messaging.TaggedWrapper relays it to its upload task's listener.
 */
typealias Hook = zg.l

/**
 * The tag a request carries for its call's event listener (app.messaging.TaggedWrapper.create): the
 * [reporter] that the call's listener reports to, or null for the default reporter.
 */
class CallTag {
    @JvmField
    var reporter: Any? = null
}

/**
 * The event listener that the factory (app.messaging.TaggedWrapper.create) makes for each call, holding the
 * reporter of its call's tag. The sources show no event this listener handles beyond OkHttp's defaults.
 */
class CallEventListener : okhttp3.EventListener() {
    @JvmField
    var reporter: Any? = null

    companion object {
        /** The lock the factory touches before it reads a call's tag. */
        @JvmField
        val lock: Any = Any()
    }
}
