// The app's merged class at.t0_2 (several unrelated roles in one class). This file holds the members that its
// callers reach so far:
// - the arguments of a multipart upload (the Qiniu client's PostArgs) that app.core.DispatchHolder.asyncMultipartPost
//   reads: `b` the bytes, `c` the file (taken before the bytes), `d` the form parameters, `e` the file name,
//   `f` the mime type;
// - the book-of-answers entitlement source that app.dispatch.ActionButtonLambda builds from the signed-in session,
//   the app's container, the usage store and the time zone, and that app.callback.DelegatingAdapter reads (as
//   TorvaVexRecorder) together with its clock, the system clock.
// The other roles (PushJobManager's annotation loading) are added by the parts that call them.
package at

class t0_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    @JvmField var session: Any? = null
    @JvmField var appContainer: Any? = null
    @JvmField var usageStore: Any? = null
    @JvmField var zone: Any? = null

    /** The clock the entitlement day is read from: a function answering the current Instant. */
    @JvmField var clock: Any? = null

    constructor()

    constructor(session: Any?, appContainer: Any?, usageStore: Any?, zone: Any?) {
        this.session = session
        this.appContainer = appContainer
        this.usageStore = usageStore
        this.zone = zone
        this.clock = { java.time.Instant.now() }
    }
}
