package app.async

/** The outcome of an asynchronous call: [onSuccess] with its result, or [onFailure] with a code and a message.
 *  It is Honor Push's result callback (stand-in in stubs/com/hihonor/push/sdk): NotifyArrivedTask hands a
 *  ResultCallback (BadgeUpdater) to the Honor push client's calls. */
interface ResultCallback : com.hihonor.push.sdk.HonorPushCallback<Any?> {
    override fun onFailure(p: Int, p1: String)

    override fun onSuccess(p: Any?)
}
