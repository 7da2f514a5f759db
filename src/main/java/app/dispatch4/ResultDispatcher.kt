/*
 * A general-purpose callback and helper whose two untyped fields, target and extra, take a
 * different meaning depending on the constructor or caller, and each method casts them to the
 * types it needs. One instance serves one role: HTTP or transport result delivery, RecyclerView
 * holder bookkeeping, type-parameter bound erasure with a memoized cache, qualified-name lookup,
 * onboarding profile updates, or layout-node position dispatch. The constructor must match the
 * methods later called, since a mismatch fails at the cast with ClassCastException. In the holder,
 * queue and node roles, state lives only in these two fields and persists between calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.dispatch4

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import androidx.compose.ui.node.LayoutNode
import androidx.recyclerview.widget.RecyclerView
import app.async.RemoteServiceConnection
import app.async.TaskCallback
import app.async.TaskRunner
import app.longlink.client.MessageReceiver2
import app.collection.ArrayMapStore
import app.collection.DeletedMarker
import app.collection.LinkedSlotSet
import app.collection.LongArrayMap
import app.collection.ObjectIntTable
import app.descriptors.ClassRef
import app.descriptors.TypeParamRef
import app.dispatch.CardsState
import app.dispatch.StringFormatter
import app.dispatch2.SwitchLambda
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import app.events.PendingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.functions.DeckState
import app.functions.SlotRetentionPolicy
import app.http.HttpCall
import app.http.HttpCallback
import app.http.HttpResponseBody
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import app.layoutnode.DelegateHolderNode
import app.layoutnode.LayoutStage
import app.layoutnode.NodeChains
import app.layoutnode.NodeDepthOrder
import app.layoutnode.PositionAwareNode
import app.longlink.client.LongLinkServiceStub
import app.metadata.NameTable
import androidx.compose.ui.Modifier
import app.names.QualifiedNameEntry
import app.names.QualifiedNameTable
import app.names.StringTable
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions
import app.profile.ProfileSettingsDraft
import app.recycler.HolderRecord
import app.recycler.ItemHolder
import app.runnables.SubRunnable
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull
import app.text.TextHelpers
import app.transport.TransportCallback
import app.types.BasicType
import app.types.BoundedType
import app.types.ErasureKey
import app.types.ResolvedType
import app.types.StarArg
import app.types.TypeArg
import app.types.TypeCopies
import app.types.TypeFactory
import app.types.TypeNode
import app.types.TypeRewriter
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import androidx.compose.runtime.collection.MutableVector
import app.worker.QueueWorkerThread
import com.dorvavel.aura.core.storage.OnboardingProgressStore
import com.dorvavel.aura.feature.onboarding.FlowCollectorTask as OnboardingValueCollector
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.huawei.hms.support.api.PendingResultImpl
import com.huawei.hms.support.log.HMSLog
import com.lorvodex.longlink.callback.MessageReceiver
import java.io.IOException
import java.io.Reader
import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Response
import app.collection.*
import app.functions.backing
import app.layoutnode.*
import app.names.*
import app.types.*

class ResultDispatcher() : HttpCallback, TransportCallback, Flow<Any?>, SlotRetentionPolicy, MessageReceiver, ResponseConverter, NameTable {
    // Primary role object; every method casts it, for example to a RequestCallback, Gson,
    // StringTable, ArrayMapStore, queue or node vector.
    var target: Any? = null
    // Companion object to target, such as the ApiCall, TypeAdapter, memoized function,
    // LongArrayMap or a reusable node array.
    var extra: Any? = null

    // The state argument goes to extra and the element to target; the three-argument form below
    // stores its pair in the reverse order.
    constructor(state: Any?, element: Any?) : this() {
        this.extra = state
        this.target = element
    }

    // The Boolean only selects this overload; it is never read.
    constructor(name: Any?, value: Any?, unused: Boolean) : this() {
        this.target = name
        this.extra = value
    }

    // Builds the erasure role used by getTypeParameterType and layoutDirection; settings is not
    // read here.
    constructor(settings: TypeParameterErasureOptions) : this() {
        val storage = LockBasedStorageManager("Type parameter upper bound erasure results")
        // The error type is created on first access only, and layoutDirection returns it when no
        // default type is available.
        target = lazy { errors.ErrorTypes.create(errors.ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, toString()) }
        // Results are cached per key by the storage manager, so getTypeParameterType computes each
        // distinct ErasureKey once.
        extra = storage.createMemoizedFunction<Any?, Any>(SwitchLambda(20, this))
    }

    // Mode 15 prepares holder bookkeeping, mode 16 a pair of worker queues, and any other value an
    // empty node vector for flushNodes.
    constructor(mode: Int) : this() {
        when (mode) {
            15 -> {
                // Holder-to-record map for recordPostInfo, popInfo and removeHolder; extra holds
                // the position map that removeHolder scans.
                target = ArrayMapStore(0)
                extra = LongArrayMap(null)
            }
            16 -> {
                val queue = PriorityBlockingQueue<Any>()
                target = queue
                val queue1 = PriorityBlockingQueue<Any>()
                extra = queue1
                // The thread is started with both queues before the constructor returns;
                // checkQueuesEmpty later inspects the same two queues.
                QueueWorkerThread(queue, queue1).start()
            }
            else -> target = MutableVector(arrayOfNulls<LayoutNode>(16), 0)
        }
    }

    // The result is passed to PendingResultImpl.a only while the AtomicBoolean in target is false.
    override fun onResult(code: Int, entity: com.huawei.hms.core.aidl.i_2?) {
        val pendingResult = extra as PendingResultImpl<*, *>
        if (!(target as AtomicBoolean).get()) {
            PendingResultImpl.a(pendingResult, code, entity)
        }
        // Runs on every call, even when the flag suppressed delivery, so any waiter on this
        // counter is always released.
        PendingResultImpl.a(pendingResult).countDown()
    }

    // Only the stored ApiCall is reported; the HttpCall argument is not used.
    override fun onFailure(call: HttpCall, e: IOException) {
        try {
            (target as RequestCallback).onFailure(extra as ApiCall, e)
        } catch (ex: Throwable) {
            // rethrowFatal runs before printing, so anything it rethrows leaves this method and
            // the stack trace is not printed.
            ChatMessages.rethrowFatal(ex)
            ex.printStackTrace()
        }
    }

    // Parse errors become onFailure; errors thrown by the callback itself are only printed, so one
    // response never reaches both onResult and onFailure.
    override fun onResponse(response: Response) {
        val callback = target as RequestCallback
        val call = extra as ApiCall
        val result: ApiResponse
        try {
            // Any throwable from parsing, not just IOException, is routed to onFailure below.
            result = call.parseResponse(response)
        } catch (ex: Throwable) {
            ChatMessages.rethrowFatal(ex)
            try {
                // The failure callback has its own try so that an exception it throws does not
                // escape onResponse.
                callback.onFailure(call, ex)
            } catch (ex1: Throwable) {
                ChatMessages.rethrowFatal(ex1)
                ex1.printStackTrace()
            }
            return
        }
        // Kept outside the parse try so an exception thrown by onResult is not reported as a parse
        // failure.
        try {
            callback.onResult(call, result)
        } catch (ex: Throwable) {
            ChatMessages.rethrowFatal(ex)
            ex.printStackTrace()
        }
    }

    // Wraps the callable and callback in a TaskRunnable and submits it to the shared TaskRunner
    // executor, creating that executor on first use.
    fun async(callable: Callable<*>, callback: TaskCallback) {
        val taskrunner = TaskRunnable(this, callable, callback, 21)
        val runner = TaskRunner.instance
        // Double-checked creation: the second null check under the lock keeps two racing callers
        // from each building an executor.
        if (runner.executor == null) {
            synchronized(runner.lock) {
                if (runner.executor == null) {
                    // Core size 1, up to 10 threads, 1 second keep-alive, with an unbounded queue;
                    // allowCoreThreadTimeOut lets even the core thread exit when idle.
                    val executor = ThreadPoolExecutor(1, 10, 1L, TimeUnit.SECONDS, LinkedBlockingQueue())
                    executor.allowCoreThreadTimeOut(true)
                    runner.executor = executor
                }
            }
        }
        runner.executor!!.execute(taskrunner)
    }

    // The connection is stored in target before binding so it can be referenced afterwards.
    fun bindRemoteService(context: Context, bundle: Bundle, intent: Intent): Boolean {
        val applicationContext = context.applicationContext
        target = RemoteServiceConnection(this, bundle, applicationContext, 1)
        HMSLog.i("RemoteService", "remote service bind service start")
        // Flag 1 is Context.BIND_AUTO_CREATE; binding through the application context keeps it
        // independent of the caller's lifecycle.
        return applicationContext.bindService(intent, target as RemoteServiceConnection, 1)
    }

    // Two items count as the same when their content types are equal, including both being null.
    override fun isSameItem(oldItem: Any?, newItem: Any?): Boolean {
        val resolver = target as LazyLayoutItemContentFactory
        return resolver.getContentType(oldItem) == resolver.getContentType(newItem)
    }

    // Keeps at most 7 slots of the same type; the rest are dropped from the set.
    override fun retainSlots(slotIds: DeckState) {
        val counts = extra as ObjectIntTable
        // Counts from an earlier call must not carry over, since each call recounts the whole set.
        counts.clear()
        val set = slotIds.backing as LinkedSlotSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        // Int.MAX_VALUE marks the end of the chain, so if head already holds it nothing is
        // visited.
        while (index != Int.MAX_VALUE) {
            // The next index is bits 31 to 61 of the link word, read before any removal so
            // dropping the current slot does not break the walk.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val type = (target as LazyLayoutItemContentFactory).getContentType(slotId)
            val found = counts.findIndex(type)
            // A content type not yet in the table starts at zero.
            var count = if (found >= 0) counts.values[found] else 0
            // Once a type reaches 7 its count stays there, so its eighth and every later slot is
            // removed; for example nine slots of one type leave seven.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.put(count, type)
            }
            index = next
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val state = kotlin.jvm.internal.Ref.BooleanRef()
        (target as Flow<Any?>).collect(OnboardingValueCollector(state, collector, extra as CardsState, 1))
    }

    // Example: package segments a and b with class segments Outer and Inner give
    // "a/b/Outer.Inner"; with no package segments only "Outer.Inner" is returned.
    override fun checkCount(count: Int): String {
        val parts = segments(count)
        val packageParts = parts.first
        val className = parts.second.joinToString(".")
        if (packageParts.isEmpty()) {
            return className
        }
        return packageParts.joinToString("/") + "/" + className
    }

    // The body is read as a JSON object with the Gson in target, then converted by the TypeAdapter
    // in extra.
    override fun parseJson(value: Any?): Any? {
        val source = value as HttpResponseBody
        return SystemClock.elapsedRealtime().let {
            var reader: Reader? = null
            try {
                // If charStream throws, reader stays null and the finally block has nothing to
                // close.
                reader = source.charStream()
                val gson = target as Gson
                // The whole body must be a JSON object, since the tree is requested as JsonObject
                // before conversion.
                val element = gson.fromJson(reader, TypeToken.get(JsonObject::class.java))
                (extra as TypeAdapter<*>).fromJsonTree(element)
            } finally {
                // Close errors are swallowed so they cannot replace the parsed result or the
                // original exception.
                reader?.also {
                    try {
                        it.close()
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    // Throws ClassCastException if the entry at index is not a String, or an index exception when
    // out of range.
    override fun getString(index: Int): String {
        val strings = target as StringTable
        return strings.strings[index] as String
    }

    // True when any entry on the name's parent chain has the third kind.
    override fun isEnabled(position: Int): Boolean {
        return segments(position).third
    }

    // Reuses an existing record for the holder or takes one from the pool, then sets bit 8 to mark
    // post-layout info as present.
    fun recordPostInfo(holder: ItemHolder, info: RecyclerView.ItemAnimator.ItemHolderInfo?) {
        val records = target as ArrayMapStore
        var record = records.get(holder) as HolderRecord?
        if (record == null) {
            record = HolderRecord.obtain()
            records.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    // Returns and clears the pre (4) or post (8) info for a holder, recycling the record once
    // neither bit remains.
    fun popInfo(holder: ItemHolder, flag: Int): RecyclerView.ItemAnimator.ItemHolderInfo? {
        val records = target as ArrayMapStore
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record = records.valueAt(index) as HolderRecord?
            if (record != null) {
                val flags = record.flags
                // The flag check comes first, so an invalid flag that is not set returns null
                // instead of throwing.
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.flags = remaining
                    val info: RecyclerView.ItemAnimator.ItemHolderInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.postInfo
                    }
                    // Other bits do not keep a record alive: flags 9 popped with 8 leave 1, which
                    // has no 4 or 8 bit, so the record is recycled; flags 12 popped with 8 leave 4
                    // and it stays.
                    if ((remaining and 0xc) == 0) {
                        records.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        HolderRecord.pool.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    // Clears only bit 1 and leaves the pre and post bits; a holder with no record is ignored.
    fun clearLowestFlag(holder: ItemHolder) {
        val record = (target as ArrayMapStore).get(holder) as HolderRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    // Marks the holder's position entry deleted, then recycles its record with fields reset so a
    // later reuse starts empty.
    fun removeHolder(holder: ItemHolder) {
        val positions = extra as LongArrayMap
        var i = positions.size() - 1
        while (i >= 0) {
            // Matching is by reference; the scan runs from the last index down and stops at the
            // first match, so only that one entry is marked.
            if (holder !== positions.valueAt(i)) {
                i--
                continue
            }
            val values = positions.values
            val current = values[i]
            val deleted = DeletedMarker.VALUE
            // Marking the slot and setting garbage leaves compaction for later; an entry already
            // marked is left unchanged.
            if (current !== deleted) {
                values[i] = deleted
                positions.garbage = true
            }
            break
        }
        // Runs even when no position entry matched.
        val record = (target as ArrayMapStore).remove(holder) as HolderRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            HolderRecord.pool.release(record)
        }
    }

    // Looks the erased type up through the memoized function built in the erasure constructor, so
    // a repeated key reuses the cached result.
    fun getTypeParameterType(typeParameter: TypeParamRef, typeAttr: ErasureTypeAttributes): TypeNode {
        return (extra as MemoizedFunctionToNotNull<Any?, Any?>).invoke(ErasureKey(typeParameter, typeAttr)) as TypeNode
    }

    // Only the first bound of the list is examined.
    fun collectUpperBounds(substitutor: TypeRewriter, types: List<TypeNode>, attributes: ErasureTypeAttributes): Set<TypeNode> = buildSet {
        // An empty list yields an empty set.
        val iterator = types.iterator()
        if (iterator.hasNext()) {
            val bound = iterator.next()
            val declaration = bound.constructorOf().declaration()
            if (declaration is ClassRef) {
                val visited = attributes.visitedTypeParameters
                val unwrapped = bound.unwrap()
                val replaced: ResolvedType
                if (unwrapped is BoundedType) {
                    var lower = unwrapped.lower
                    if (lower.constructorOf().parameters.isNotEmpty() && lower.constructorOf().declaration() != null) {
                        val parameters = lower.constructorOf().parameters
                        // Each parameter takes the bound's argument at the same index; a missing
                        // index, a visited parameter, or a type the substitution cannot map
                        // becomes a star projection.
                        val arguments: List<TypeArg?> = parameters.map { parameter ->
                            var argument: TypeArg? = bound.arguments().getOrNull(parameter.index)
                            val excluded = visited != null && visited.contains(parameter)
                            if (argument == null || excluded || substitutor.substitution().lookup(argument.type()) == null) {
                                argument = StarArg(parameter)
                            }
                            argument
                        }
                        // Lower and upper halves of a flexible bound get the same treatment and
                        // are then recombined.
                        lower = TypeCopies.replaceArguments(lower, arguments, null, 2)
                    }
                    var upper = unwrapped.upper
                    if (upper.constructorOf().parameters.isNotEmpty() && upper.constructorOf().declaration() != null) {
                        val parameters = upper.constructorOf().parameters
                        val arguments: List<TypeArg?> = parameters.map { parameter ->
                            var argument: TypeArg? = bound.arguments().getOrNull(parameter.index)
                            val excluded = visited != null && visited.contains(parameter)
                            if (argument == null || excluded || substitutor.substitution().lookup(argument.type()) == null) {
                                argument = StarArg(parameter)
                            }
                            argument
                        }
                        upper = TypeCopies.replaceArguments(upper, arguments, null, 2)
                    }
                    replaced = TypeFactory.flexible(lower, upper)
                } else {
                    // Only BoundedType and BasicType are handled; any other unwrapped form throws.
                    if (unwrapped !is BasicType) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (unwrapped.constructorOf().parameters.isNotEmpty() && unwrapped.constructorOf().declaration() != null) {
                        val parameters = unwrapped.constructorOf().parameters
                        val arguments: List<TypeArg?> = parameters.map { parameter ->
                            var argument: TypeArg? = bound.arguments().getOrNull(parameter.index)
                            val excluded = visited != null && visited.contains(parameter)
                            if (argument == null || excluded || substitutor.substitution().lookup(argument.type()) == null) {
                                argument = StarArg(parameter)
                            }
                            argument
                        }
                        replaced = TypeCopies.replaceArguments(unwrapped, arguments, null, 2)
                    } else {
                        replaced = unwrapped
                    }
                }
                // Enhancement from the original unwrapped type is carried over before the
                // substitutor rewrites the result.
                add(substitutor.rewrite(3, TypeCopies.inheritEnhancement(replaced, unwrapped)))
            } else if (declaration is TypeParamRef) {
                val visited = attributes.visitedTypeParameters
                // A parameter already visited falls back to its default or error type instead of
                // recursing, which stops cycles between parameters.
                if (visited != null && visited.contains(declaration)) {
                    add(layoutDirection(attributes))
                } else {
                    val upperBounds = declaration.upperBounds
                    // Otherwise recurses into the parameter's own bounds with the same attributes;
                    // declarations of other kinds add nothing.
                    addAll(collectUpperBounds(substitutor, upperBounds, attributes))
                }
            }
        }
    }

    // Walks the parent chain from id to -1 and prepends each short name, so the root comes first
    // in both lists.
    fun segments(id: Int): Triple<LinkedList<String>, LinkedList<String>, Boolean> {
        val segments = LinkedList<String>()
        val namespaceSegments = LinkedList<String>()
        var abbreviateName = false
        var fqNameIndex = id
        while (fqNameIndex != -1) {
            val fqName = (extra as QualifiedNameTable).names[fqNameIndex] as QualifiedNameEntry
            val strings = target as StringTable
            val name = strings.strings[fqName.shortNameIndex] as String
            val kind = fqName.kind!!

            // Ordinal 0 adds a class segment, 1 a package segment, and 2 a class segment that also
            // sets the returned flag; other kinds are skipped but still walked.
            when (kind.ordinal) {
                0 -> segments.addFirst(name)
                1 -> namespaceSegments.addFirst(name)
                2 -> {
                    segments.addFirst(name)
                    abbreviateName = true
                }
            }

            fqNameIndex = fqName.parentIndex
        }
        // Example: Inner (kind 0) with parent Outer (kind 0), then b and a (kind 1) gives packages
        // [a, b], classes [Outer, Inner], flag false.
        return Triple(namespaceSegments, segments, abbreviateName)
    }

    // Rewrites the profile fields inside the stored onboarding JSON for jobKey and saves it back;
    // missing or blank progress leaves the store untouched.
    fun updateProfile(
        jobKey: String?,
        draft: ProfileSettingsDraft,
        timezoneId: String?,
    ) {
        val onboardingProgressStore = target as OnboardingProgressStore
        val currentState = onboardingProgressStore.load(jobKey)
        if (currentState.isNullOrBlank()) {
            return
        }

        // If this call throws or the result is not a JSON object, root becomes null and nothing is
        // saved.
        val root = runCatching { io.sentry.util.g_2.n(currentState).asJsonObject }.getOrNull()

        if (root != null) {
            val rawProfileObject = root["profile"]
            // A missing or non-object profile is replaced by a new empty object, discarding any
            // non-object value.
            val profileOverrideObject = (rawProfileObject as? JsonObject)?.asJsonObject ?: JsonObject()
            val rawFinalizedProfile = root["finalizedProfile"]
            // A deep copy, so the two objects are edited independently rather than sharing nodes.
            val finalizedProfileObject =
                (rawFinalizedProfile as? JsonObject)?.asJsonObject ?: profileOverrideObject.deepCopy()

            // When the time is not known, birthTime is removed below instead of being written.
            val requiredBirthTime =
                if (draft.birthTimeKnown) draft.birthTime.toString() else null

            listOf(profileOverrideObject, finalizedProfileObject)
                .forEach { profileJson: JsonObject ->
                    profileJson.addProperty("nickname", draft.nickname.trim())
                    val requiredGender = draft.gender

                    if (requiredGender != null) {
                        profileJson.addProperty("gender", requiredGender.name)
                    } else {
                        profileJson.remove("gender")
                    }

                    profileJson.addProperty("birthPlace", draft.birthPlace.trim())
                    profileJson.addProperty("birthDate", draft.birthDate.toString())

                    if (requiredBirthTime != null) {
                        profileJson.addProperty("birthTime", requiredBirthTime)
                    } else {
                        profileJson.remove("birthTime")
                    }

                    // A null timezoneId is stored as JSON null rather than removing the key.
                    profileJson.addProperty("birthTimezone", timezoneId)
                    profileJson.add("usesDaylightSavingTime", JsonPrimitive(draft.usesDaylightSavingTime))
                }

            // Both objects are put back because either may be newly created and not yet attached
            // to root.
            root.add("profile", profileOverrideObject)
            root.add("finalizedProfile", finalizedProfileObject)

            // Serialized with the Gson held in extra.
            val obj = (extra as Gson).toJson(root)
            onboardingProgressStore.save(jobKey, obj)
        }
    }

    // Only RemoteException is caught and logged; any other exception from the receiver propagates.
    override fun onMessage(messages: List<com.lorvodex.longlink.message.DownMessage>) {
        try {
            (target as MessageReceiver2).onMessage(messages)
        } catch (e: RemoteException) {
            // Logged under the tag "LongLink/" followed by the stub's tag.
            val tag = (extra as LongLinkServiceStub).tag
            TextHelpers.logError(1, "LongLink/" + tag, "onMessage", e, 3)
        }
    }

    // With no handler the event is dropped silently.
    fun postCallback(event: PendingEvent) {
        val handler = target as Handler?
        if (handler != null) {
            handler.post(SubRunnable(9, this, event))
        }
    }

    // Uses the default type with all arguments replaced by star projections, or the lazily built
    // error type when there is none.
    fun layoutDirection(walker: ErasureTypeAttributes): ResolvedType {
        walker.defaultType?.let { TypeUtilsKt.replaceArgumentsWithStarProjections(it).unwrap() }?.let { return it }
        return (target as Lazy<*>).value as ErrorType
    }

    // Throws on the first element found, checking target's queue before extra's.
    fun checkQueuesEmpty() {
        val iterator = (target as PriorityBlockingQueue<*>).iterator()
        if (iterator.hasNext()) {
            throw StringFormatter.unexpectedElement(iterator)
        }
        val iterator1 = (extra as PriorityBlockingQueue<*>).iterator()
        if (iterator1.hasNext()) {
            throw StringFormatter.unexpectedElement(iterator1)
        }
    }

    // Sorts pending nodes, then dispatches them in reverse sorted order and keeps the copy array
    // in extra for the next flush.
    fun flushNodes() {
        val set = target as MutableVector<LayoutNode>
        set.sortWith(NodeDepthOrder.instance)
        val size: Int = set.size
        var toArray = extra as Array<LayoutNode?>?
        if (toArray == null || toArray.size < size) {
            toArray = arrayOfNulls<LayoutNode>(Math.max(16, size))
        }
        // Cleared while dispatching so a nested flush allocates its own array instead of
        // overwriting this one.
        extra = null
        for (i in 0 until size) {
            toArray[i] = set.content[i] as LayoutNode?
        }
        // The vector is emptied before dispatch, so nodes added during dispatch wait for the next
        // flush.
        set.clear()
        for (i in size - 1 downTo 0) {
            val node: LayoutNode = toArray[i]!!
            // Only nodes whose O is set are dispatched; each slot is nulled afterwards so the kept
            // array holds no nodes.
            if (node.O) {
                dispatchNodeTree(node)
            }
            toArray[i] = null
        }
        extra = toArray
    }

    companion object {
        // Notifies position-aware nodes of an idle, placed layout node, then walks its children.
        @JvmStatic
        fun dispatchNodeTree(layoutNode: LayoutNode) {
            // Nothing happens for this node or its subtree unless P is positive.
            if (layoutNode.P > 0) {
                if (layoutNode.G.d == LayoutStage.Idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.Q && layoutNode.K()) {
                    var head: Modifier.Node? = layoutNode.F.g as Modifier.Node
                    // Bit 0x100 (256) selects position-aware nodes; if no node in the chain
                    // carries it, the chain walk is skipped.
                    if ((head!!.aggregateChildKindSet and 0x100) != 0) {
                        while (head != null) {
                            if ((head.kindSet and 0x100) != 0) {
                                var node: Modifier.Node? = head
                                var stack: MutableVector<Modifier.Node>? = null
                                while (node != null) {
                                    // Each position-aware node receives the coordinator found with
                                    // the same 256 mask.
                                    if (node is PositionAwareNode) {
                                        node.onPositioned(NodeChains.coordinatorOf(node, 256))
                                    } else if ((node.kindSet and 0x100) != 0 && node is DelegateHolderNode) {
                                        var delegate: Modifier.Node? = node.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            // A single matching delegate is followed directly
                                            // without the stack; two or more are pushed and popped
                                            // one by one.
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    node = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                    }
                                                    if (node != null) {
                                                        stack.add(node)
                                                        node = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending delegate, or ends the inner walk when
                                    // the stack is empty or null.
                                    node = NodeChains.popNode(stack)
                                }
                            }
                            // Stops once no later node in the chain carries the bit.
                            if ((head.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
                // Cleared even when the conditions above failed, as long as P is positive.
                layoutNode.O = false

                // Children are visited recursively in their stored order.
                val children = layoutNode.B()
                val content = children.content
                val size = children.size
                for (g in 0 until size) {
                    dispatchNodeTree(content[g] as LayoutNode)
                }
            }
        }
    }
}

/** The draft's birth time counts as known when the exact time is remembered. */
private val ProfileSettingsDraft.birthTimeKnown: Boolean get() = remembersPreciseBirthTime

/** No job key, no stored progress. */
private fun OnboardingProgressStore.load(userId: String?): String? = userId?.let { load(it) }

/**
 * A null job key skips the save, just as load returns null for it.
 */
private fun OnboardingProgressStore.save(userId: String?, json: String) {
    if (userId != null) save(userId, json)
}
