package upload

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.core.bridge.DispatchHolder
import app.upload.UploadTaskHandler
import app.util4.CommonUtils
import appcontext.AppContextHolder
import com.lorvodex.uploader.api.CloudType
import com.lorvodex.uploader.api.FileAccessor
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.UploadTracker
import tasks.UploadTask
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/** An upload's parameters, under the shrunk names its flow reads. */
class UploadFlowParams(
    /** The file's path; it is also the key of the file's pending id. */
    @JvmField val a: String?,
    /** The bucket. */
    @JvmField val d: String?,
    /** The upload's listener, handed on to each upload task. */
    @JvmField val e: Any?,
    /** The task id. */
    @JvmField val f: String?,
)

/** When the flow's current upload started, in milliseconds since the epoch. */
class UploadStartTimer {
    @JvmField var startTime: Long = System.currentTimeMillis()
}

/**
 * One file's upload on the tokens that the permit gave (UploadFlowConsumer hands them in): the token in
 * use and its upload task, the one restart that a token error allows ([hasChecker]), the stop flag that
 * the cancel broadcast sets, and the start time. UploadTaskHandler is the upload task's callback: it
 * retries on another token, restarts, or reports the result to the holder.
 */
class UploaderFlow(@JvmField val params: UploadFlowParams) {
    @JvmField var currentToken: MixedToken? = null
    @JvmField var hasChecker: Boolean = false
    @JvmField var uploader: UploadTask? = null
    @JvmField val stopped = AtomicBoolean(false)
    @JvmField val startTimer = UploadStartTimer()

    /** The tokens of the last [upload]; a restart runs on them again. */
    private var tokens: List<*>? = null

    /** Stops the flow and cancels its running upload. */
    @JvmField
    val cancelled: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            stopped.set(true)
            uploader?.control?.cancel()
        }
    }

    /** Marks the start of an upload (the success report measures its time from here). */
    fun beginUpload() {
        startTimer.startTime = System.currentTimeMillis()
    }

    /**
     * Uploads the file on the first usable token; its task reports to an [UploadTaskHandler] of this flow,
     * [holder] and [tokens]. Without a usable token it throws, and the caller reports the failure.
     */
    fun upload(holder: DispatchHolder?, tokens: List<*>?, @Suppress("UNUSED_PARAMETER") extra: Any?) {
        this.tokens = tokens
        beginUpload()
        val token = selectToken(tokens) ?: throw IllegalStateException("no usable upload token")
        currentToken = token
        val fileInfo = FileAccessor()
        fileInfo.name = params.f
        fileInfo.filePath = params.a
        token.filePath = params.a
        val task = UploadTask(token, fileInfo, params.e, false)
        uploader = task
        initUploader()
        task.start(UploadTaskHandler(flow = this, holder = holder, tokens = tokens))
    }

    /** Starts the upload over on the same tokens (after a token error). */
    fun restart(holder: DispatchHolder?) {
        uploader = null
        currentToken = null
        upload(holder, tokens, null)
    }

    /** The first token of [tokens] that has not failed yet, or null. */
    fun selectToken(tokens: List<*>?): MixedToken? =
        tokens?.firstOrNull { it is MixedToken && !it.hasFailed } as MixedToken?

    /** Lets a cancel broadcast stop the upload; a successful upload unregisters it again. */
    fun initUploader() {
        LocalBroadcastManager.getInstance(AppContextHolder.getApplicationContext())
            .registerReceiver(cancelled, IntentFilter(ACTION_CANCEL))
    }

    /** Reports a failed upload attempt to the tracker. */
    fun reportError(errorCode: String, errorMessage: String) {
        val token = currentToken
        val path = params.a
        val length = if (path != null) File(path).length() else token?.fileBytes?.size?.toLong() ?: 0L
        UploadTracker.trackUploadFailed(
            token?.address, errorCode, errorMessage, length.toString(), token?.fileId, params.f ?: "",
            CloudType.nameOf(token?.cloudType ?: 0), null
        )
    }

    /** An upload that could not start (no token): logged and reported as failed. */
    fun notifyUploadFailed(errorCode: String, errorMessage: String) {
        CommonUtils.logWarn(9, "Uploader-Flow", "notifyUploadFailed $errorCode $errorMessage")
        reportError(errorCode, errorMessage)
    }

    companion object {
        /** The local broadcast that cancels running uploads. */
        const val ACTION_CANCEL = "com.lorvodex.uploader.action.CANCEL"
    }
}
