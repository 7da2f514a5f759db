/*
 * Implements many unrelated callback, repository and listener interfaces in one class. Each method
 * casts the single delegate field to the type its interface works on, so an instance supports only
 * the methods that match the object it was built with. Any other method throws ClassCastException.
 * The Int constructor picks the delegate by variant number, while the other constructors take it
 * directly or leave it null. Several interface methods do nothing or return fixed values, and the
 * companion keeps one lazily created shared instance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.callback

import r.*
import p5.*
import android.content.ContentResolver
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.collection.LongSparseArray
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.AndroidComposeView
import androidx.media3.decoder.CryptoConfig
import androidx.media3.exoplayer.drm.DrmSession
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatRepository
import app.chat.ChatRepositoryState
import kotlinx.coroutines.flow.StateFlow
import app.chat.ChatSendCommand
import app.chat.ChatSendResult
import app.eldelio.EldeLioLoadContext
import app.eldelio.EldeLioRepositoryState
import at.t0_2 as TorvaVexRecorder
import app.home.TorvaVexSource
import app.home.EldeLioLoadTask
import app.home.EldeLioStore
import app.longlink.LongLinkListener
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.model.TenantSession
import lazyref.IndexedComparator as EntryComparator
import recent.EntryFormatter
import com.dorvavel.aura.core.network.LongLinkManager
import com.dorvavel.aura.core.storage.TorvaVexUsageStore
import com.meizu.cloud.pushinternal.DebugLogger
import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.lorvodex.batman.honor.HonorPushService
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool
import kotlin.coroutines.CoroutineContext
import org.json.JSONException
import org.json.JSONObject
import l2.a
import l2.b
import vq.b
import l2.c
import o5.a
import o5.b
import at.a
import at.b
import `is`.g
import cs.d
import cs.h
import pq.a
import pq.b
import he.s
import he.u
import kj.d
import io.sentry.b
import io.sentry.e
import io.sentry.g

/**
 * Adapter whose behaviour depends on the object held in [delegate].
 */
class DelegatingAdapter : at.f_2<Any?>, TorvaVexSource, LongLinkListener, cs.q_2<Any?>, cs.e_2,
    ds.m_2<Any?>, ChatRepository, gi.i_2, io.sentry.v0_2, io.sentry.u5_2, EldeLioStore, o.z1_2, f7.j_2,
    oq.k_2, ld.a_2<Any?>, rg.a_2, sb.a_2, u.q_2 {

    /**
     * Public and mutable, and every delegating method reads it again on each call, so replacing it
     * takes effect on the next call.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Creates the delegate that belongs to the given variant.
     */
    constructor(kind: Int) {
        // Numbers without a branch, such as 0 or 15, fall into the else branch and get a chat
        // state holder, so no variant leaves delegate null.
        when (kind) {
            13 -> {
                val unit = TimeUnit.MINUTES
                // Passes 5 idle connections and a 5-minute keep-alive, in the order of OkHttp's
                // constructor (task runner, max idle, keep-alive, unit).
                delegate = RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, unit)
            }

            14 -> {
                // The initial state has isRefreshing set to true, so the state starts out as
                // refreshing before any load.
                val initialState = EldeLioRepositoryState(isRefreshing = true)
                delegate = cs.u_2.b(initialState)
            }

            16 -> delegate = r.p_2(null)
            17 -> delegate = LinkedHashSet<Any?>()
            19 -> delegate = LinkedHashMap<Any?, Any?>()
            20 -> delegate = p5.r_2()
            // A count of one, so a single countDown releases every thread waiting on the latch.
            26 -> delegate = CountDownLatch(1)
            else -> {
                val stateFlow = cs.u_2.b(ChatRepositoryState())
                delegate = cs.p_2(stateFlow)
            }
        }
    }

    /**
     * Leaves delegate null. getInstance uses this constructor, and filterBreadcrumb treats a null
     * delegate as having no inner filter.
     */
    constructor()

    /**
     * When response.a.g() is true, the future in delegate completes with response.b. Otherwise it
     * fails with an at.n_2 built from the whole response. The early return keeps the two
     * completions from both running.
     */
    override fun B(call: at.c_2<Any?>, response: at.r0_2<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val future = delegate as at.g_2<Any?>
        if (response.a.g()) {
            future.complete(response.b)
            return
        }
        future.completeExceptionally(at.n_2(response))
    }

    /**
     * A call failure fails the same future, so anyone waiting on it gets this throwable.
     */
    override fun c(call: at.c_2<Any?>, e: Throwable) {
        (delegate as at.g_2<*>).completeExceptionally(e)
    }

    override suspend fun fetchAnswer(): TorvaVexEntitlement {
        // The recorder's fetch answers today's entitlement, as getEntitlement reads it from the usage store.
        return getEntitlement()
    }

    /**
     * Reads the clock, store, session and zone from the recorder on every call, so the date
     * follows the recorder's zone. For example, 23:30 UTC read in a UTC+2 zone falls on the next
     * calendar day.
     */
    override fun getEntitlement(): TorvaVexEntitlement {
        val recorder = delegate as TorvaVexRecorder
        @Suppress("UNCHECKED_CAST")
        val instant = (recorder.clock as () -> Any?).invoke() as Instant
        val usageStore = recorder.usageStore as TorvaVexUsageStore
        val userId = (recorder.session as TenantSession).userId
        val zone = recorder.zone as ZoneId
        val date: LocalDate = instant.atZone(zone).toLocalDate()
        return usageStore.entitlement(userId, date, zone)
    }

    /**
     * Fetching and sending always report failure with no payload. The chat mutators below do
     * nothing, and the creators return a fresh random UUID that is not kept.
     */
    override suspend fun fetchMessages(sessionId: UUID): ChatSendResult {
        return ChatSendResult(false, null, null)
    }

    override suspend fun sendMessage(command: ChatSendCommand): ChatSendResult {
        return ChatSendResult(false, null, null)
    }

    override fun rename(title: String, localId: UUID) {
    }

    override fun delete(localId: UUID) {
    }

    override fun setLanguage(messageId: UUID, language: AppLanguage): Boolean {
        return false
    }

    override fun create(currentLanguage: AppLanguage): UUID {
        return UUID.randomUUID()
    }

    override fun createTitled(title: String, assistantText: String): UUID {
        return UUID.randomUUID()
    }

    override suspend fun loadSessions() {
    }

    /**
     * The cast to StateFlow runs on every read; the element type is not checked.
     */
    override val state: StateFlow<ChatRepositoryState>
        get() = delegate as StateFlow<ChatRepositoryState>

    override suspend fun sendRequest(request: app.chat.Labeled): UUID {
        return UUID.randomUUID()
    }

    override suspend fun requestOpening(scene: String, trigger: String): UUID {
        return UUID.randomUUID()
    }

    override fun refresh() {
    }

    override suspend fun refresh(context: EldeLioLoadContext, force: Boolean) {
    }

    /**
     * G and v both route to the delegate's C, while k routes to r.
     */
    override fun G(event: io.sentry.protocol.k_2): io.sentry.protocol.w_2 {
        return (delegate as io.sentry.g4_2).C(event)
    }

    override fun k(event: io.sentry.protocol.k_2): io.sentry.protocol.w_2 {
        return (delegate as io.sentry.g4_2).r(event)
    }

    override fun v(event: io.sentry.protocol.k_2): io.sentry.protocol.w_2 {
        return (delegate as io.sentry.g4_2).C(event)
    }

    /**
     * No nested visitor is offered for any annotation argument, so such arguments are skipped.
     */
    override fun H(id: vq.b_2, name: vq.f_2): oq.k_2? {
        return null
    }

    /**
     * Only two argument names are recorded into the header in delegate. An IntArray under
     * "version" goes to header.a. Under "multifileClassName", header.b is set to the string, or to
     * null for any non-string value. A non-array "version" value leaves header.a unchanged.
     */
    override fun L(name: vq.f_2, value: Any?) {
        val header = delegate as pq.d_2
        val key = name.b()
        if ("version" == key) {
            if (value is IntArray) {
                header.a = value
                return
            }
        } else if ("multifileClassName" == key) {
            header.b = if (value is String) value else null
        }
    }

    override fun M(name: vq.f_2, enumId: vq.b_2, entryName: vq.f_2) {
    }

    override fun j(name: vq.f_2, value: ar.f_2) {
    }

    /**
     * "data" and "filePartClassNames" get a pq.c_2 bound to this adapter with variant 0. "strings"
     * gets variant 1. Any other name returns null, so its array is not visited.
     */
    override fun n(name: vq.f_2): oq.l? {
        val key = name.b()
        if ("data" != key && "filePartClassNames" != key) {
            if ("strings" == key) {
                return pq.c_2(this, 1)
            }
            return null
        }
        return pq.c_2(this, 0)
    }

    override fun e() {
    }

    /**
     * Finds the index of the entry whose b is this menu, clears the handler, and posts a task for
     * the following entry 200 ms later. For example, with three entries and the menu at index 1,
     * next is entry 2; at index 2, next is null. If no entry matches, nothing is posted, but the
     * handler has already been cleared.
     */
    override fun J(menu: n.l, item: n.n_2) {
        val popup = delegate as n.f_2
        val handler: Handler = popup.f
        // A null token removes every pending callback and message on this handler, not only those
        // for this menu.
        handler.removeCallbacksAndMessages(null)
        val infos = popup.h
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as n.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < infos.size) infos[index] as n.e_2 else null
        // Using the menu as the token lets h cancel just this post through
        // removeCallbacksAndMessages(menu).
        handler.postAtTime(androidx.media.h_2(this, next, item, menu, 2), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Cancels only work posted with this menu as the token, such as the delayed task J schedules.
     */
    override fun h(menu: n.l, item: MenuItem) {
        (delegate as n.f_2).f.removeCallbacksAndMessages(menu)
    }

    /**
     * Re-fusing with a new context, capacity or overflow policy goes through cs.u_2.h, with this
     * adapter as the upstream.
     */
    override fun R(context: CoroutineContext, capacity: Int, onBufferOverflow: bs.a_2): cs.e_2 {
        return cs.u_2.h(this, context, capacity, onBufferOverflow)
    }

    // Collecting the wrapped state flow never returns normally.
    override suspend fun d(collector: cs.f_2): Nothing {
        @Suppress("UNCHECKED_CAST")
        (delegate as cs.t_2<Any?>).d(collector)
    }

    fun onAction(event: b6.i0_2?) {
    }

    fun onEvent(event: b6.i0_2?) {
    }

    /**
     * Synchronized on this adapter, so removals are serialized with other synchronized calls on
     * it. Removing an absent listener changes nothing, and nothing is returned.
     */
    @Synchronized
    fun getAndRemoveListener(listener: `is`.n0_2?) {
        (delegate as LinkedHashSet<*>).remove(listener)
    }

    override fun execute(breadcrumb: io.sentry.g_2, hint: io.sentry.j0_2): io.sentry.g_2? = filterBreadcrumb(breadcrumb, hint)

    /**
     * Lets the inner adapter in delegate filter first, recursing along the chain until a null
     * delegate. The inner object must itself be a DelegatingAdapter. If the breadcrumb survives
     * and its e or g equals "http", "sentry:replayNetworkDetails" is passed to hint.b. A dropped
     * (null) breadcrumb skips that step.
     */
    fun filterBreadcrumb(breadcrumb: io.sentry.g_2, hint: io.sentry.j0_2): io.sentry.g_2? {
        var result: io.sentry.g_2? = breadcrumb
        val inner = delegate as io.sentry.u5_2?
        if (inner != null) {
            result = (inner as DelegatingAdapter).filterBreadcrumb(breadcrumb, hint)
        }
        if (result != null) {
            if (result.e != "http" && result.g != "http") {
                return result
            }
            hint.b("sentry:replayNetworkDetails")
        }
        return result
    }

    fun getOptionalConfig(): CryptoConfig? {
        return null
    }

    val configHolder: DrmSession.DrmSessionException
        get() = delegate as DrmSession.DrmSessionException

    val defaultUuid: UUID
        get() = m5.e_2.a

    fun version(): Int {
        return 1
    }

    fun isSupportedKey(key: String?): Boolean {
        return false
    }

    /**
     * Builds one change per incoming pointer by pairing it with the state remembered for its id in
     * the delegate array from the earlier event, then updates that memory. A pointer with no
     * remembered state uses its own b and d as the previous values, with previousDown false.
     */
    fun mergeLayoutStates(event: ne.m_2, view: AndroidComposeView): InternalPointerEvent {
        val previous = delegate as r.p_2
        val pointers = event.b as List<*>
        val changes = r.p_2(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as l2.y_2
            val id = pointer.a
            val old = previous.b(id) as l2.x_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (old == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = old.a
                previousDown = old.c
                // Only the remembered value goes through view.G; the new pointer's own fields are
                // used unchanged.
                previousPosition = view.G(old.b)
            }
            val key = pointer.a
            changes.f(
                key,
                l2.w_2(
                    key, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown,
                    pointer.g, pointer.i, pointer.j, pointer.m
                )
            )
            // Only pointers whose e is true are remembered (with b, c and the flag). Others are
            // removed, so an id that comes back later starts with no history.
            val down = pointer.e
            if (down) {
                previous.f(id, l2.x_2(pointer.b, pointer.c, down))
            } else {
                previous.g(id)
            }
        }
        return InternalPointerEvent(changes as LongSparseArray<PointerInputChange>, event)
    }

    /**
     * The child gets x7.J and clearAnimation before removal. removeViewAt runs even when
     * getChildAt returns null for the index.
     */
    fun removeChildAt(index: Int) {
        val parent: ViewGroup = delegate as RecyclerView
        val child: View? = parent.getChildAt(index)
        if (child != null) {
            x7.J(child)
            child.clearAnimation()
        }
        parent.removeViewAt(index)
    }

    override fun a(): BasicPushStatus {
        return delegate as SubAliasStatus
    }

    override fun b(): String {
        return "sub_alias_status"
    }

    override fun c(): String {
        return "extra_app_push_sub_alias_status"
    }

    /**
     * Builds JSON through a_2.a, adds push_id only when it is non-empty, and always adds alias. A
     * JSONException is logged and yields null instead of propagating.
     */
    override fun d(): String? {
        val status = delegate as SubAliasStatus
        DebugLogger.i(
            "StatusSerialize",
            "register status serialize subAliasStatusToString start, SubAliasStatus=$status"
        )
        try {
            val json = com.meizu.cloud.pushsdk.platform.message.a_2.a(JSONObject(), status)
            if (!TextUtils.isEmpty(status.getPushId())) {
                json.put("push_id", status.getPushId())
            }
            json.put("alias", status.getAlias())
            val s = json.toString()
            DebugLogger.i(
                "StatusSerialize",
                "register status serialize subAliasStatusToString success, statusText=$s"
            )
            return s
        } catch (e: JSONException) {
            DebugLogger.e(
                "StatusSerialize",
                "register status serialize subAliasStatusToString error, " + e.message
            )
            e.printStackTrace()
            return null
        }
    }

    /**
     * Any exception, including a delegate that is not a ContentResolver, is logged and turned into
     * null.
     */
    override fun a(key: String?): String? {
        try {
            return Settings.System.getString(delegate as ContentResolver, key)
        } catch (e: Exception) {
            e.printStackTrace()
            gi.p_2.h("SettingsCache", "getString error by $key")
            return null
        }
    }

    /**
     * Exceptions are logged and not rethrown, so the caller gets no failure signal.
     */
    override fun b(key: String?) {
        try {
            Settings.System.putString(delegate as ContentResolver, key, "")
        } catch (e: Exception) {
            e.printStackTrace()
            gi.p_2.h("SettingsCache", "putString error by $key")
        }
    }

    override fun clear() {
    }

    override fun close() {
    }

    /**
     * Indexes the delegate array directly, so an index outside 0 until its size throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun get(index: Int): u.a0_2 {
        return (delegate as Array<u.b0_2>)[index]
    }

    /**
     * Walks the top-level boxes from offset for length bytes. Each header takes 8 bytes, as the
     * checks and subtractions show. Boxes other than cue boxes are skipped by their remaining
     * size. For example, a cue box of size 40 with one child of size 32 leaves 32 after its
     * header, and the child's content is 24 bytes, so the inner loop ends at 0.
     */
    override fun i(data: ByteArray, offset: Int, length: Int, outputOptions: f7.i_2, output: p5.g_2<f7.a_2>) {
        val parsable = delegate as p5.r_2
        parsable.G(offset + length, data)
        parsable.I(offset)
        val cues = ArrayList<o5.b_2>()
        while (parsable.a() > 0) {
            p5.a_2.c("Incomplete Mp4Webvtt Top Level box header found.", parsable.a() >= 8)
            var boxSize = parsable.j()
            // Box type 'vttc'
            if (parsable.j() == 1987343459) {
                boxSize -= 8
                var text: CharSequence? = null
                var builder: o5.a_2? = null
                while (boxSize > 0) {
                    p5.a_2.c("Incomplete vtt cue box header found.", boxSize >= 8)
                    val cueBoxSize = parsable.j()
                    val cueBoxType = parsable.j()
                    boxSize -= 8
                    val contentSize = cueBoxSize - 8
                    val bytes = parsable.a
                    val position = parsable.b
                    val charsetName = p5.y_2.a
                    // The child's content (its size minus the 8 header bytes) is decoded as UTF-8
                    // from the current position before the reader skips past it.
                    val content = String(bytes, position, contentSize, StandardCharsets.UTF_8)
                    parsable.J(contentSize)
                    boxSize -= contentSize
                    // Box type 'sttg'
                    if (cueBoxType == 1937011815) {
                        val cueInfo = o7.g_2()
                        o7.h_2.e(content, cueInfo)
                        builder = cueInfo.a()
                        continue
                    }
                    // Box type 'payl'
                    if (cueBoxType == 1885436268) {
                        text = o7.h_2.f(null, content.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // A cue box with no payload child still produces a cue, with empty text rather
                // than null.
                if (text == null) {
                    text = ""
                }
                val cue: o5.b_2
                // When settings were found, their builder gets the text and b cleared. Otherwise a
                // default cue info carries only the text.
                if (builder != null) {
                    builder.a = text
                    builder.b = null
                    cue = builder.a()
                } else {
                    val cuePattern = o7.h_2.a
                    val cueInfo = o7.g_2()
                    cueInfo.c = text
                    cue = cueInfo.a().a()
                }
                cues.add(cue)
                continue
            }
            boxSize -= 8
            parsable.J(boxSize)
        }
        // Every cue from the buffer is delivered together in one accept call.
        output.accept(f7.a_2(-9223372036854775807L, -9223372036854775807L, cues))
    }

    override fun onFailure(code: Int, errorString: String) {
        he.a_2.u("Get honor push failed $code $errorString")
    }

    /**
     * A null or empty token is only logged. Otherwise the old token for the service's type is
     * read, the new one is stored under the same key, and kj.f_2.d gets false plus whether the
     * token changed. For example, receiving the same token again passes false as the second
     * argument.
     */
    override fun onSuccess(result: Any?) {
        val token = result as String?
        he.a_2.s("Get honor push success $token")
        if (token != null) {
            val service = delegate as HonorPushService
            if (token.length > 0) {
                val old = jb.a_2.x(service.serviceType.a)
                jb.a_2.L(service.serviceType.a, token)
                he.a_2.s("Get honor push success $token old is $old")
                kj.f_2.d(false, token != old)
            }
        }
    }

    /**
     * Keeps only info entries whose key is in LongLinkManager.metricInfoKeys, sorts them with
     * EntryComparator(3), and joins them with commas through EntryFormatter(1). The result goes to
     * the manager's logSink as one line. When no key matches, the info part is empty.
     */
    override fun logMetric(name: String, code: Int, elapsedMs: Int, bytes: Int, info: Map<String, Any?>) {
        val entries = ArrayList<Map.Entry<String, Any?>>()
        for (entry in info.entries) {
            if (LongLinkManager.metricInfoKeys.contains(entry.key)) {
                entries.add(entry)
            }
        }
        val text = entries.sortedWith(EntryComparator(3)).joinToString(",", transform = EntryFormatter(1))
        (delegate as LongLinkManager).logSink.invoke(
            "[LongLink] metric name=" + name + " code=" + code + " elapsedMs=" + elapsedMs + " bytes=" + bytes +
                " info=" + text
        )
    }

    companion object {
        @JvmField
        @Volatile
        var instance: DelegatingAdapter? = null

        /**
         * Uses double-checked locking on the class object. The volatile field makes a fully built
         * instance visible to other threads, and the second null check stops two threads that both
         * saw null from each creating one. The shared instance has a null delegate.
         */
        @JvmStatic
        fun getInstance(): DelegatingAdapter {
            if (instance == null) {
                synchronized(DelegatingAdapter::class.java) {
                    if (instance == null) {
                        instance = DelegatingAdapter()
                    }
                }
            }
            return instance!!
        }
    }
}
