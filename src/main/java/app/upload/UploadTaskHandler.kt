/*
 * Serves several jobs through one class: each constructor fills the untyped fields listener, state
 * and context for one role, such as collecting multipart parts, holding mask animations or
 * reflected methods, measuring layouts, storing a fetch reply, matching emoji, retrying or
 * finishing an upload, or watching audio routing. Each method casts those fields back to what one
 * constructor stored, so it must run on an instance built by that constructor or a cast can throw.
 * For uploads, onUploadFailed may restart the flow or start a new task with this handler, and
 * onUploadSuccess resumes a waiting coroutine at most once and advances the batch.
 */
package app.upload

import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.view.KeyEvent

import app.callback.TinyDataManager
import app.core.bridge.DispatchHolder
import app.core.bridge.SdkUtils
import app.dispatch.StringFormatter
import app.util4.CommonUtils

import appcontext.AppContextHolder

import kotlinx.coroutines.CancellableContinuation
import app.coroutines.isActive

import audio.RoutingListener

import okhttp3.RequestBody

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import bytes.ByteData
import bytes.ClientLifecycle

import cache.MemoryCache

import com.dorvavel.aura.core.network.UploadedFile
import com.lorvodex.uploader.api.UploaderResult
import com.lorvodex.uploader.api.q_2
import com.lorvodex.uploader.api.r_2
import com.lorvodex.uploader.api.w_2
import com.lorvodex.uploader.api.x_2

import config.ConfigHolder

import connectivity.NetworkUtils

import emoji.EmojiCallback
import emoji.EmojiInfo
import emoji.EmojiMatcher
import emoji.EmojiReplacementSpan
import emoji.EmojiTrieNode
import emoji.GlyphChecker
import emoji.PaintGlyphChecker
import emoji.handleEmoji
import emoji.root

import okhttp3.Headers

import kotlin.jvm.internal.Ref

import layout.LayoutContainer
import layout.LayoutWidget

import androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure

import media.RoutingCallback

import metadata.EmojiMetadataRepo

import net.renvanix.HttpUrlTransport

import network.ApiResponse
import network.ResponseCallback
import network.code
import network.isSuccessful

import org.json.JSONException
import org.json.JSONObject

import proto.MessageReflection
import proto.OneofInfo

import com.lorvodex.uploader.api.UploadSession as ProviderResult


import relay.ListenerRelay

import remote.FetchCallback
import remote.RemoteEntry
import remote.RemoteKey
import remote.RemoteStore

import shape.MaskDefinition
import shape.path

import strings.HashUtils

import support.LayoutMeasurer

import tasks.UploadTask

import text.StringUtils2

import upload.BooleanTokenThree
import upload.PendingIdStore
import upload.UploaderFlow

import util.CollectionUtils2

import java.io.File
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ResponseCallback is implemented for the fetch role, whose reply arrives in onSuccess; the other
 * roles leave that method unused.
 */
class UploadTaskHandler : ResponseCallback {

    /**
     * What listener, state and context hold depends on the constructor used; the methods read them
     * only through unchecked casts, so the constructor decides which methods are usable on an
     * instance.
     */
    @JvmField
    var listener: Any?

    @JvmField
    var state: Any?

    @JvmField
    val context: Any?

    // Multipart body setup with a random boundary
    constructor() {
        val boundary = UUID.randomUUID().toString()
        listener = MultipartSpec.DEFAULT_TYPE
        // state starts as the empty list that addPart appends to, in call order.
        state = ArrayList<Any?>()
        if (boundary == null) {
            throw IllegalArgumentException("s == null")
        }
        // context keeps the boundary both as UTF-8 bytes and, through utf8, as the original
        // string, so neither form has to be rebuilt later.
        val buf = ByteData(boundary.toByteArray(ClientLifecycle.UTF_8))
        buf.utf8 = boundary
        context = buf
    }

    /**
     * Builds two lists parallel to masks: index i of state holds the path animation and index i of
     * context the opacity animation of masks[i], so both match the input's size and order; an
     * empty list gives two empty lists.
     */
    constructor(masks: List<*>) {
        listener = masks
        state = ArrayList<Any?>(masks.size)
        context = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            (state as ArrayList<Any?>).add((masks[i] as MaskDefinition).path.createAnimation())
            val opacity = (masks[i] as MaskDefinition).opacity
            (context as ArrayList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * Stores the reflection data as given, with no checks: the argument range in context, the
     * candidate methods in listener and the chosen method in state.
     */
    constructor(argumentRange: IntRange, methods: Array<Method>?, method: Method?) {
        context = argumentRange
        listener = methods
        state = method
    }

    /**
     * Layout role: context is one Measure reused and overwritten by every measure call, and
     * listener is the container that layoutWithSize lays out at the end.
     */
    constructor(target: LayoutContainer?) {
        state = ArrayList<Any?>()
        context = BasicMeasure.Measure()
        listener = target
    }

    /**
     * Fetch role: onSuccess stores the parsed entry in this store under this key and reports the
     * outcome to this callback.
     */
    constructor(store: RemoteStore?, key: RemoteKey?, callback: FetchCallback?) {
        state = store
        context = key
        listener = callback
    }

    /**
     * Emoji role: listener is the metadata repo whose trie segmentText walks, and state is the
     * checker that hasGlyph casts back to a GlyphChecker.
     */
    constructor(repo: EmojiMetadataRepo?, memory: MemoryCache?, glyphChecker: PaintGlyphChecker?, set: Set<*>) {
        context = memory
        listener = repo
        state = glyphChecker
        // listener has to be set before this loop, because segmentText reads the repo from it;
        // processAll is true, so hasGlyph is never reached here and a null checker does no harm.
        if (!set.isEmpty()) {
            for (codePoints in set as Set<IntArray>) {
                // Each element must be an IntArray of code points; it becomes a string scanned
                // with maxEmojiCount 1, so at most one match is handled per string.
                val s = String(codePoints, 0, codePoints.size)
                val transport = HttpUrlTransport(s, 5)
                segmentText(s, 0, s.length, 1, true, transport)
            }
        }
    }

    /**
     * Upload role: context is the flow, listener the holder that gets the final failure or
     * success, and state the token list that retries choose from.
     */
    constructor(flow: UploaderFlow?, holder: DispatchHolder?, tokens: List<*>?) {
        context = flow
        listener = holder
        state = tokens
    }

    /**
     * Finds the get<name>Case method on the message class for listener and on the builder class
     * for state; for name Foo both lookups use getFooCase.
     */
    constructor(descriptor: OneofInfo?, name: String?, messageClass: Class<*>?, builderClass: Class<*>?) {
        context = descriptor
        listener = MessageReflection.findMethod(messageClass, StringFormatter.concat("get", name, "Case"), arrayOf<Class<*>>())
        state = MessageReflection.findMethod(builderClass, StringFormatter.concat("get", name, "Case"), arrayOf<Class<*>>())
        MessageReflection.findMethod(builderClass, HashUtils.concat("clear", name), arrayOf<Class<*>>())
    }

    /**
     * The RoutingListener wraps this handler, and its callbacks run on a Handler tied to the
     * calling thread's Looper, so this constructor must run on a thread that has a Looper or the
     * !! throws NullPointerException.
     */
    constructor(track: AudioTrack, callback: RoutingCallback?) {
        context = track
        listener = callback
        state = RoutingListener(this)
        val handler = Handler(Looper.myLooper()!!)
        track.addOnRoutingChangedListener(state as RoutingListener, handler)
    }

    /**
     * Refuses parts whose headers already carry Content-Type or Content-Length, so those two can't
     * be set by hand; any other headers pass, and the part is appended to state after existing
     * parts.
     */
    fun addPart(headers: Headers, body: RequestBody?) {
        if (headers.header("Content-Type") != null) {
            throw IllegalArgumentException("Unexpected header: Content-Type")
        }
        if (headers.header("Content-Length") != null) {
            throw IllegalArgumentException("Unexpected header: Content-Length")
        }
        val part = MultipartPart(headers, body)
        (state as ArrayList<Any?>).add(part)
    }

    /**
     * Only a successful response with a non-null payload is parsed; an unsuccessful response or a
     * null payload reports the response code to the callback instead.
     */
    override fun onSuccess(response: ApiResponse, payload: JSONObject?) {
        val store = state as RemoteStore?
        val cb = listener as FetchCallback
        if (response.isSuccessful() && payload != null) {
            try {
                // A payload that fails to parse is printed and reported as error -1, and nothing
                // is stored.
                val entry = RemoteEntry.fromJson(payload)
                RemoteStore.register(entry)
                // Registration happens before the entry is stored, and the callback is told of
                // success only after both; store!! throws if this instance was built with a null
                // store.
                store!!.entries.put(context as RemoteKey?, entry)
                cb.onSuccess()
                return
            } catch (e: JSONException) {
                e.printStackTrace()
                cb.onError(-1)
                return
            }
        }
        cb.onError(response.code)
    }

    // Caches in the info flags whether the paint can draw the emoji as one glyph
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, info: EmojiInfo): Boolean {
        // The low two bits of flags cache the answer: 0 means not checked yet, so the paint is
        // asked only on the first call for each info.
        if ((info.flags and 3) == 0) {
            val checker = state as GlyphChecker
            val item = info.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val paintChecker = checker as PaintGlyphChecker
            val builders = PaintGlyphChecker.STRING_BUILDER
            // A per-thread StringBuilder is created on first use and reused; it is cleared first
            // so no text from an earlier call is left in it.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            // Copies the chars from start up to end, end excluded, so the paint tests exactly the
            // matched span.
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val paint = paintChecker.paint
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val keptFlags = info.flags and 4
            // Bit 4 is kept and the low bits replaced: with bit 4 set, a glyph gives 4 or 2 = 6
            // and no glyph gives 4 or 1 = 5; without it, 2 or 1.
            info.flags = if (hasGlyph) keptFlags or 2 else keptFlags or 1
        }
        // True only when the cached low bits equal 2: flags 6 gives 6 and 3 = 2, so true, while 5
        // gives 1, so false.
        return (info.flags and 3) == 2
    }

    fun measure(measurer: LayoutMeasurer, widget: LayoutWidget, strategy: Boolean): Boolean {
        // The Measure is shared across calls, so every input field is rewritten before the
        // measurer runs.
        val measure = context as BasicMeasure.Measure
        val behaviors = widget.dimensionBehaviors
        val defaults = widget.matchConstraintDefaults
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        // Clearing needsSolverPass first keeps a value left by the previous widget from being
        // returned.
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch = measure.verticalBehavior == androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
        // A side counts as ratio-driven only when it is match-constraint and dimensionRatio is
        // positive; a ratio of 0 leaves both sides as they are.
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        // When that side's matchConstraintDefault is 4, it is measured as FIXED at its current
        // size instead of as match-constraint.
        if (horizontalRatio && defaults[0] == 4) {
            measure.horizontalBehavior = androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour.FIXED
        }
        if (verticalRatio && defaults[1] == 4) {
            measure.verticalBehavior = androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour.FIXED
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        // hasBaseline is first copied from the measurer and then overwritten from the distance, so
        // a baseline of 0 or below always ends as false.
        widget.hasBaseline = measure.measuredHasBaseline
        widget.baselineDistance = measure.measuredBaseline
        widget.hasBaseline = widget.baselineDistance > 0
        // The strategy flag is cleared after measuring so it does not carry over to the next
        // widget sharing this Measure.
        measure.measureStrategy = false
        return measure.measuredNeedsSolverPass
    }

    /**
     * Chooses between one restart of the flow, a retry with another token, and a final failure
     * report to the holder; null code or message count as empty strings.
     */
    fun onUploadFailed(errorCode: String?, errorMessage: String?) {
        val flow = context as UploaderFlow
        flow.reportError(errorCode ?: "", errorMessage ?: "")
        val code = errorCode ?: ""
        val message = errorMessage ?: ""
        val accessDenied = "AccessDenied" == code
        var address: String? = null
        // AccessDenied, ExpiredToken, FileAlreadyExists, 40401 and 403 are token errors outright;
        // the numbers are compared as their decimal strings.
        var tokenError = accessDenied || "ExpiredToken" == code || "FileAlreadyExists" == code ||
            40401.toString() == code || 403.toString() == code
        if (!tokenError) {
            // Otherwise a Boolean config switch can also make it a token error when the message
            // contains the given parse-error text.
            val provider = ConfigHolder.provider
            val type = BooleanTokenThree().type
            tokenError = provider.getValue("capa_android_uploader_token_error_code_opt", type) as Boolean &&
                StringUtils2.contains(message, "Unexpected token (position:TEXT {", false)
        }
        // Token errors restart the upload once before reporting the failure
        if (tokenError && !flow.hasChecker) {
            // hasChecker is set only after a restart, so a second token error on the same flow
            // skips this branch and goes on to the retry path.
            val token = flow.currentToken
            if (token != null) {
                address = token.address
            }
            val target = address ?: ""
            // The pending token for the current token's address is cleared, or for the empty
            // string when there is no token.
            PendingIdStore.clearToken(target)
            flow.restart(listener as DispatchHolder?)
            flow.hasChecker = true
            return
        }
        // The token that just failed is flagged before another one is selected.
        val failedToken = flow.currentToken
        if (failedToken != null) {
            failedToken.hasFailed = true
        }
        val builder = StringBuilder("internalUpload onFailed ").append(errorCode).append(' ').append(errorMessage)
            .append(" hasChecker=").append(flow.hasChecker).append(", token=")
        val logToken = flow.currentToken
        val failedMessage = builder.append(logToken?.token).toString()
        com.bumptech.glide.d_2.j("Uploader-Flow", failedMessage)
        val uploadListener = flow.params.e
        val tokens = state as List<*>?
        val info = NetworkUtils.getActiveNetworkInfo()
        // A retry starts only when the network is connected, the flow is not stopped, and there is
        // no uploader or its control's c is false; each refusal logs a warning and ends in the
        // holder's onFailed.
        if (info != null && info.isConnected) {
            if (!flow.stopped.get()) {
                val uploader = flow.uploader
                if (uploader == null || !(uploader.control as com.lorvodex.uploader.api.l).c) {
                    // selectToken picks from the list in state; if it gives null, no task is built
                    // and the failure goes to the holder.
                    flow.currentToken = flow.selectToken(tokens)
                    val retryBuilder = StringBuilder("retryUpload ").append(flow.params).append(' ').append(flow.currentToken)
                        .append(' ')
                    val typeToken = flow.currentToken
                    val retryBuilder2 = retryBuilder.append(typeToken?.cloudType).append(' ')
                    val addressToken = flow.currentToken
                    val retryMessage = retryBuilder2.append(if (addressToken != null) addressToken.address else address).toString()
                    CommonUtils.logDebug(9, "Uploader-Flow", retryMessage)
                    if (flow.currentToken != null) {
                        // The new task's file info takes f and a from params and an empty Uri, and
                        // the selected token's filePath is set to that same a value.
                        val fileInfo = x_2()
                        val params = flow.params
                        fileInfo.a = params.f
                        fileInfo.b = params.a
                        val uri = Uri.EMPTY
                        fileInfo.c = uri
                        val nextToken = flow.currentToken
                        if (nextToken != null) {
                            nextToken.filePath = fileInfo.b
                        }
                        flow.uploader = UploadTask(nextToken, fileInfo, flow.params.e, false)
                        // initUploader runs after the new task is assigned, so it sees the new
                        // uploader rather than the failed one.
                        flow.initUploader()
                        val task = flow.uploader
                        if (task != null) {
                            // This handler is given both to the relay and to start, so the new
                            // task shares this flow state, including hasChecker.
                            val relay = ListenerRelay(20, this)
                            (task.control as com.lorvodex.uploader.api.l).b = relay
                        }
                        if (task != null) {
                            task.start(this)
                        }
                        // Returns without calling the holder; it hears of the failure only when no
                        // retry is started.
                        return
                    }
                } else {
                    CommonUtils.logWarn(9, "Uploader-Flow", "retryUpload uploader cancel")
                }
            } else {
                CommonUtils.logWarn(9, "Uploader-Flow", "retryUpload uploader cancel")
            }
        } else {
            CommonUtils.logWarn(9, "Uploader-Flow", "retryUpload net work error")
        }
        (listener as DispatchHolder).onFailed(errorCode, errorMessage)
    }

    /** An uploader's failure report (Qiniu names it onError): the same as [onUploadFailed]. */
    fun onError(errorCode: String?, errorMessage: String?) = onUploadFailed(errorCode, errorMessage)

    /**
     * Reports metrics, clears pending state, builds a record from the result, resumes the waiting
     * coroutine at most once, then moves the batch to its next item; the latch is counted down at
     * the end on every path that returns normally.
     */
    fun onUploadSuccess(result: UploaderResult) {
        val successMessage = "internalUpload onSuccess $result"
        com.bumptech.glide.d_2.j("Uploader-Flow", successMessage)
        val flow = context as UploaderFlow
        val timer = flow.startTimer
        val token = flow.currentToken
        val params = flow.params
        val bucketName = params.d
        val taskId = params.f
        // The reported length is the size of the file at filePath, else the byte array's size,
        // else 0 when neither exists or there is no token.
        val length: Long
        if (token?.filePath != null) {
            length = File(token.filePath).length()
        } else if (token != null) {
            val fileBytes = token.fileBytes
            if (fileBytes != null) {
                length = fileBytes.size.toLong()
            } else {
                length = 0L
            }
        } else {
            length = 0L
        }
        // Milliseconds from the flow timer's start to now.
        val duration = System.currentTimeMillis() - timer.startTime
        val reporter = r_2.b
        val address = token?.address
        val fileId = token?.fileId
        reporter.h(
            length, duration, token?.chunkSize, address, fileId, bucketName, taskId,
            (if (token != null) token.storageType else -1).toString()
        )
        val analyzeMessage = StringBuilder("analyzeUploadSuccess address=").append(token?.address)
            .append(", token=").append(token?.token).append(",fileType=profile").toString()
        CommonUtils.logWarn(9, "Uploader-Analyzer", analyzeMessage)
        // The flow's cancel receiver is unregistered now that the upload has finished.
        LocalBroadcastManager.getInstance(AppContextHolder.getApplicationContext()).unregister(flow.cancelled)
        val pendingKey = params.a
        // The pending id is removed only when params.a is set, keyed by the current token value or
        // by the empty string.
        if (pendingKey != null) {
            val currentToken = flow.currentToken
            val tokenValue: String? = if (currentToken != null) currentToken.token else null
            PendingIdStore.removePendingId(tokenValue ?: "", pendingKey)
        }
        val markBuilder = StringBuilder("notifyUploadSuccess markFileIdStatus fileId=")
        val markToken = flow.currentToken
        val markMessage = markBuilder.append(markToken?.fileId).append(" false").toString()
        com.bumptech.glide.d_2.j("Uploader-Flow", markMessage)

        val dataHolder = listener as DispatchHolder
        val dispatcher = dataHolder.primary as com.lorvodex.uploader.api.s_2
        val batch = dispatcher.d
        // The batch fields are cast to their roles: avatar list, position index, collected
        // records, the coroutine holder, and refs to the current state and current record.
        val avatarList = (batch.g as ni.r3_2).b as ArrayList<*>
        val indexRef = batch.f as Ref.IntRef
        val resultList = batch.d as ArrayList<Any?>
        val tinyData = batch.a as TinyDataManager
        val currentState = batch.c as Ref.ObjectRef<Any?>
        val currentResult = batch.b as Ref.ObjectRef<Any?>
        val resultFileId = result.getFileId()
        val avatarState = currentState.element as w_2?
        val avatarId = avatarState?.a
        val cloudType = result.cloudType
        val bizCode = result.bizCode
        // Missing scene, region and bucket become unknown, and the other missing text fields
        // become empty strings.
        val scene = result.scene ?: "unknown"
        val masterCloudId = result.masterCloudId
        val region = result.region ?: "unknown"
        val bucket = result.bucket ?: "unknown"
        val previewUrl = result.previewUrl ?: ""
        val staticUrl = result.staticUrl ?: ""
        val videoId = result.videoId ?: ""
        val cloudCode = result.cloudCode
        val accessUrl = result.accessUrl ?: ""
        val avatarName = avatarState?.b ?: ""
        // The record takes its file id from the result and its avatar id and name from the current
        // state, or null and empty when there is no state.
        val uploadResult = com.lorvodex.uploader.api.a_2(
            resultFileId, avatarId, cloudType, bizCode, scene,
            masterCloudId, region, bucket, previewUrl, staticUrl, videoId, cloudCode, accessUrl, avatarName
        )
        currentResult.element = uploadResult
        val continuation = tinyData.continuation as CancellableContinuation<Any?>
        val uploadedId = uploadResult.a
        // A null or blank id fails the coroutine holder instead of resuming it.
        var trimmedId: String? = if (uploadedId != null) StringUtils2.trim(uploadedId).toString() else null
        if (trimmedId == null) {
            trimmedId = ""
        }
        if (trimmedId.length == 0) {
            tinyData.fail(IllegalStateException("Upload succeeded without a file ID"))
        } else if ((tinyData.resumed as AtomicBoolean).compareAndSet(false, true) && continuation.isActive()) {
            val role = uploadResult.d
            var positiveRole: Int? = role
            // A role of 0 or below falls back to 33: -1 gives 33, 5 stays 5.
            if (role <= 0) {
                positiveRole = null
            }
            val resolvedRole = positiveRole ?: 33
            val trimmedScene = StringUtils2.trim(uploadResult.e).toString()
            // A blank scene becomes profile.
            val fileType = if (trimmedScene.length == 0) "profile" else trimmedScene
            continuation.resumeWith(Result.success(UploadedFile(sourceType = uploadResult.l_2, bizCode = resolvedRole, fileId = trimmedId, scene = fileType, videoId = uploadResult.k)))
        }
        // The record is collected even when the id was blank.
        resultList.add(currentResult.element)
        // The index is incremented before the lookup, and a position past the end gives null; with
        // 3 avatars, after the first success the index is 1 and the second avatar becomes current.
        currentState.element = CollectionUtils2.elementOrNull(++indexRef.element, avatarList)
        // Once the index reaches the list size, no further upload is started.
        if (indexRef.element >= avatarList.size) {
            if (resultList.isEmpty()) {
                tinyData.fail(IllegalStateException("Avatar upload did not complete"))
            }
        } else {
            // Metadata for the next record comes from the current result, while the name and id
            // come from the next avatar's state.
            val nextState = currentState.element as w_2?
            val nextName = nextState?.b
            val nextId = nextState?.a
            val nextCloudType = result.cloudType
            val nextBizCode = result.bizCode
            val nextScene = result.scene ?: "unknown"
            val nextMasterCloudId = result.masterCloudId
            val nextRegion = result.region ?: "unknown"
            val nextBucket = result.bucket ?: "unknown"
            val nextPreviewUrl = result.previewUrl ?: ""
            val nextStaticUrl = result.staticUrl ?: ""
            val nextVideoId = result.videoId ?: ""
            val nextCloudCode = result.cloudCode
            val nextAccessUrl = result.accessUrl ?: ""
            val nextStateName = nextState?.b ?: ""
            currentResult.element = com.lorvodex.uploader.api.a_2(
                nextName, nextId, nextCloudType, nextBizCode, nextScene, nextMasterCloudId,
                nextRegion, nextBucket, nextPreviewUrl, nextStaticUrl, nextVideoId, nextCloudCode, nextAccessUrl, nextStateName
            )
            val uploader = (batch.h as ProviderResult).value as q_2
            val nextResult = currentResult.element as com.lorvodex.uploader.api.a_2
            val nextFileId = nextResult.b
            // Starts the next upload with the same batch and the new state's metadata.
            SdkUtils.uploadFileWithRetry(uploader, nextFileId, nextResult.a, batch, ProviderResult.toMetadata(currentState.element as w_2?))
        }
        // The dispatcher's key is removed from s_2.f and the latch counted down after every
        // success callback, whether or not more items remain.
        com.lorvodex.uploader.api.s_2.f.remove(dispatcher.c.c)
        (dataHolder.extra as CountDownLatch).countDown()
    }

    // Walks the emoji trie over the text and reports each matched emoji to the callback
    fun segmentText(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        // Matching runs on a small state machine: state 2 means inside a candidate, and each step
        // yields action 1 to restart one code point after matchStart, 2 to consume the code point,
        // or 3 to finish a match that ends before the current code point.
        var index = start
        val matcher = EmojiMatcher((listener as EmojiMetadataRepo).root as EmojiTrieNode)
        // The first code point is read at start, so start must lie inside the text.
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = index
            // Stops at end, after maxEmojiCount handled matches, or once the callback returns
            // false.
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = matcher.current.children
                val node: EmojiTrieNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as EmojiTrieNode?
                }
                val action: Int
                // Outside a match, a child node for the code point starts one; no child means no
                // emoji starts here.
                if (matcher.state != 2) {
                    if (node == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.current = node
                        matcher.matchCount = 1
                        action = 2
                    }
                } else if (node != null) {
                    matcher.current = node
                    matcher.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val currentNode = matcher.current
                    if (currentNode.info != null) {
                        if (matcher.matchCount == 1) {
                            if (!matcher.isPresentationEmoji()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.current
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = currentNode
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Unless processAll, a span the paint already draws as one glyph is
                        // skipped without calling the callback or counting it.
                        if (!processAll && hasGlyph(sequence, matchStart, index, matcher.flushNode.info)) {
                            continue@outer
                        }
                        // index is left on the code point that ended the match, so the next pass
                        // begins its attempt there.
                        keepGoing = callback.handleEmoji(sequence, matchStart, index, matcher.flushNode.info)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // On a restart index moves to one code point past matchStart, so a failed prefix
                // two code points long is scanned again from its second code point.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // A match still open at the end of the range is reported under the same rules as
            // action 3, if the count limit and keepGoing still allow.
            if (matcher.state == 2 && matcher.current.info != null && (matcher.matchCount > 1 || matcher.isPresentationEmoji()) &&
                emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(sequence, matchStart, index, matcher.current.info))
            ) {
                callback.handleEmoji(sequence, matchStart, index, matcher.current.info)
            }
            // The outer loop exists only for continue@outer; each pass that leaves the inner loop
            // returns here.
            return callback.getResult()
        }
    }

    // Lays out the container at a fixed size while its minimum sizes are cleared
    fun layoutWithSize(container: LayoutContainer, width: Int, height: Int) {
        // Minimums are zeroed so setWidth and setHeight run with none in force, then restored with
        // negatives clamped: -5 comes back as 0, 40 as 40.
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        (listener as LayoutContainer).layout()
    }

    /**
     * The companion holds the key handler, which needs no instance.
     */
    companion object {
        @JvmStatic
        fun deleteSpanAtCursor(editable: Editable, event: KeyEvent, isDelete: Boolean): Boolean {
            // Only a key event with no modifiers and a collapsed cursor can delete; a selection or
            // a missing cursor returns false.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val start = Selection.getSelectionStart(editable)
                val end = Selection.getSelectionEnd(editable)
                if (start != -1 && end != -1 && start == end) {
                    val spans = editable.getSpans(start, end, EmojiReplacementSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // With isDelete, a span starting at the cursor matches; without it, a
                            // span ending there; in both modes, a span the cursor is strictly
                            // inside. Span 3..5 with cursor 5 matches only when isDelete is false.
                            val shouldDelete = when {
                                isDelete && spanStart == start -> true
                                !isDelete && spanEnd == start -> true
                                start > spanStart && start < spanEnd -> true
                                else -> false
                            }
                            if (shouldDelete) {
                                // The whole span goes at once and the method returns true, so at
                                // most one span is removed per key event.
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}
