package app.core.bridge

import com.unicom.online.account.kernel.ResultListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * One of the shrinker's merged callback classes: [kind] picks the role, the other arguments are what
 * that role captured. Kind 11 is the Unicom SDK's token listener of `fetchCarrierToken`: it hands the
 * SDK's JSON result to the waiting [continuation] (captured with the caller's [scope] and [provider]).
 */
class DispatchHolder(
    private val continuation: Any?,
    private val scope: Any?,
    private val provider: Any?,
    private val kind: Int,
) : ResultListener {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: String?) {
        if (kind != 11) throw IllegalStateException("DispatchHolder kind $kind is no result listener")
        val waiting = continuation as CancellableContinuation<Result<String?>>
        // A cancelled or timed-out wait takes no late result.
        if (waiting.isActive) waiting.resume(Result.success(result))
    }

    // The upload listener role (UploaderFlow's holder, UploadTaskHandler's listener): it captured the batch's
    // dispatcher and the latch that the batch's caller waits on.

    /** The upload role's batch dispatcher (the first captured object). */
    val primary: Any? get() = continuation

    /** The upload role's latch that the waiting batch thread blocks on (the second captured object). */
    val extra: Any? get() = scope

    /** The last upload progress that [recordValue] was given (0.0 to 1.0). */
    @JvmField var value: Double = 0.0

    /** Records an upload's progress on the holder. */
    fun recordValue(value: Double) {
        this.value = value
    }

    /**
     * An upload failed for good (the retries are spent): the batch's waiting caller gets the failure, and the
     * batch thread waiting on [extra] goes on.
     */
    fun onFailed(errorCode: String?, errorMessage: String?) {
        ((primary as com.lorvodex.uploader.api.s_2).d.a as app.callback.TinyDataManager).onAvatarUploadFailed(errorCode ?: "", errorMessage)
        (extra as java.util.concurrent.CountDownLatch).countDown()
    }

    /** An upload that could not start (a token error or no usable token): ends it as [onFailed] does. */
    fun finishUpload(errorCode: String?, errorMessage: String?) = onFailed(errorCode, errorMessage)

    /** HiAnalytics' parameter helper, merged here by the shrinker. */
    companion object {
        /** The helper's singleton access; it holds no state. */
        @JvmStatic fun getInstance(): Companion = this

        /** The event parameters as JSON; none gives an empty object. */
        @JvmStatic fun toJsonObject(map: Map<String, *>?): org.json.JSONObject =
            if (map == null) org.json.JSONObject() else org.json.JSONObject(map)
    }
}
