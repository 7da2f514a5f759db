/*
 * One class backs several unrelated helpers, and kind fixes the role of each untyped field: a view
 * background tinter (3), a time-ordered sample reorder buffer (5), a deferred task worker (0 and
 * unlisted kinds, used by the singleton), a player value holder with two looper handlers (4), and
 * a tracker registration record (1). Each method casts fields to its own role's types, so it
 * should only be called on an object built with the matching kind. In tint mode, setters store a
 * TintSpec and then call applyBackgroundTint, which decides what reaches the drawable. In reorder
 * mode, dispatch and trimQueue share the pending queue and recycle buffers and groups through two
 * pools.
 */
package ui.tint

import agent.Agent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.TintTypedArray
import androidx.collection.MutableIntList
import androidx.collection.emptyIntList
import com.dorvavel.aura.WorkerThreadFactory
import common.TintSpec
import drawable.DrawableModes
import drawable.DrawableTintManager
import errors.ProtoErrors
import eventqueue.EventQueues
import java.util.ArrayDeque
import java.util.Objects
import java.util.PriorityQueue
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import mediautil.ByteBufferReader
import mediautil.Checks
import mediautil.HandlerFactory
import mediautil.LooperHandler
import mediautil.PlatformInfo
import model.TrackerEvent
import player.ListenerEvent
import player.PlayerStateOwner
import proto.PayloadBuilder
import proto.RecordBuilder
import proto.TrackingProto
import res.Styleables
import samples.SampleConsumer
import samples.SampleGroup
import session.Session
import slots.Slot
import tasks.TaskRunnable
import androidx.core.view.ViewCompat

/**
 * Multi-role holder: [kind] selects which of the untyped slots below are in use and what they hold.
 */
class ViewState {

    /**
     * Set once by a constructor. The Int constructor gives worker mode for 0 and unlisted values,
     * and the View, SampleConsumer and looper constructors fix 3, 5 and 4.
     */
    @JvmField
    val kind: Int

    /**
     * Role by kind: payload builder (1), slot array (6), started flag (worker), sample consumer
     * (5), view (3), handler on looperOverall (4).
     */
    @JvmField
    var primary: Any? = null

    /**
     * Role by kind: byte array (6), held task list (worker), pool of emptied sample groups (5),
     * internal TintSpec from the background resource (3), PlayerStateOwner (4).
     */
    @JvmField
    var queue: Any? = null

    /**
     * Role by kind: event level (1), the number shown in toString (2), maximum pending groups with
     * -1 for unbounded and 0 for pass-through (5), background resource id or -1 (3).
     */
    @JvmField
    var level: Int = 0

    /**
     * Role by kind: key string (1, 2), float array (6), single-thread executor (worker), pool of
     * spare buffers (5), DrawableTintManager (3), handler on looperMain (4).
     */
    @JvmField
    var executor1: Any? = null

    /**
     * Role by kind: user-set TintSpec that outranks the internal one (3), pending group queue (5),
     * current value compared by setValue (4).
     */
    @JvmField
    var backgroundState: Any? = null

    /**
     * Role by kind: scratch TintSpec refilled on each apply (3), last queued group so equal
     * timestamps share it (5), suffix text for toString (2).
     */
    @JvmField
    var tintState: Any? = null

    /** The tracker's channel state (an app.stats.ChannelStats), as its event task (app.dispatch4.DispatchTask kind 14) reads it. */
    @JvmField
    var stats: Any? = null

    /** The tracker's uploader (an app.event.ChannelExecutor), as its event task schedules uploads on it. */
    @JvmField
    var uploader: Any? = null

    /**
     * Kind 2 leaves every field at its default, so its toString shows "(0)" until the fields are
     * filled.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                primary = TrackingProto.Payload.newBuilder()
                level = 2
                executor1 = ""
            }
            2 -> {
            }
            6 -> {
                primary = arrayOfNulls<Slot>(32)
                executor1 = FloatArray(32)
                queue = ByteArray(32)
                emptyIntList()
                backgroundState = MutableIntList()
                tintState = MutableIntList()
            }
            else -> {
                primary = AtomicBoolean(false)
                queue = ArrayList<Task>()
                level = 2
                // With a single worker thread, tasks run in the order enqueue hands them to the
                // executor.
                executor1 = Executors.newSingleThreadExecutor(WorkerThreadFactory(2))
            }
        }
    }

    /**
     * Only kind 2 builds a custom string: the key, the level in parentheses, then a space and the
     * tintState text. For key "a", level 3 and text "b" it returns "a(3) b".
     */
    override fun toString(): String {
        return when (this.kind) {
            2 -> {
                val cancellable = this.tintState as String?
                val builder = StringBuilder()
                val key = this.executor1 as String?
                if (key != null) {
                    builder.append(key)
                }
                builder.append("(")
                builder.append(this.level)
                builder.append(")")
                if (cancellable != null) {
                    builder.append(" ")
                    builder.append(cancellable)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Reorder mode starts unbounded (level -1), so nothing is flushed until setMaxSize sets a
     * limit.
     */
    constructor(track: SampleConsumer?) {
        this.kind = 5
        this.primary = track
        this.executor1 = ArrayDeque<ByteBufferReader>()
        this.queue = ArrayDeque<SampleGroup>()
        this.backgroundState = PriorityQueue<SampleGroup>()
        this.level = -1
    }

    /**
     * Tint mode starts with no background resource (-1) and no TintSpecs; each spec is created on
     * first use.
     */
    constructor(view: View?) {
        this.kind = 3
        this.level = -1
        this.primary = view
        this.executor1 = DrawableTintManager.get()
    }

    /**
     * backgroundState and tintState both start as the same mapping object; setValue later replaces
     * only backgroundState.
     */
    constructor(mapping: Any?, looperOverall: Looper?, looperMain: Looper?, pixel: HandlerFactory, pages: PlayerStateOwner?) {
        this.kind = 4
        this.primary = pixel.createHandler(looperOverall, null)
        this.executor1 = pixel.createHandler(looperMain, null)
        this.backgroundState = mapping
        this.tintState = mapping
        this.queue = pages
    }

    /**
     * Stores the new value first, then acts only when it differs by equals from the old one. Both
     * values must be Int, and the player's application thread is verified before the two renderer
     * messages and listener event 21 carry the new value. A null old value throws at the !! after
     * the store.
     */
    fun setValue(value: Any?) {
        val old = this.backgroundState
        this.backgroundState = value
        if (!old!!.equals(value)) {
            val player = (this.queue as PlayerStateOwner).player
            old as Int
            val newValue = value as Int
            player.verifyApplicationThread()
            player.sendRendererMessage(1, newValue, 10)
            player.sendRendererMessage(2, newValue, 10)
            player.listeners.sendEvent(21, ListenerEvent(newValue, 1))
        }
    }

    /**
     * When an internal tint exists and the view reports a compat background tint list or mode,
     * those are copied into the scratch spec and applied. Otherwise the user spec wins, then the
     * internal spec. Example: with an internal spec set, no compat tint and a null user spec, the
     * internal spec is applied. A view with no background drawable gets no tint.
     */
    fun applyBackgroundTint() {
        val view = this.primary as View
        val background = view.background
        if (background != null) {
            if ((this.queue as TintSpec?) != null) {
                if ((this.tintState as TintSpec?) == null) {
                    this.tintState = TintSpec()
                }
                val tmp = this.tintState as TintSpec
                tmp.tintList = null
                tmp.hasTintList = false
                tmp.tintMode = null
                tmp.hasTintMode = false
                ViewCompat::class.java
                val list = ViewCompat.getBackgroundTintList(view)
                if (list != null) {
                    tmp.hasTintList = true
                    tmp.tintList = list
                }
                val mode = ViewCompat.getBackgroundTintMode(view)
                if (mode != null) {
                    tmp.hasTintMode = true
                    tmp.tintMode = mode
                }
                if (tmp.hasTintList || tmp.hasTintMode) {
                    DrawableTintManager.tintDrawable(background, tmp, view.drawableState)
                    return
                }
            }
            val tint = this.backgroundState as TintSpec?
            if (tint != null) {
                DrawableTintManager.tintDrawable(background, tint, view.drawableState)
                return
            }
            val internal = this.queue as TintSpec?
            if (internal != null) {
                DrawableTintManager.tintDrawable(background, internal, view.drawableState)
            }
        }
    }

    /**
     * Reads three styled attributes. Index 0 is taken as a resource id, stored in level and
     * resolved to a tint list through the manager under its lock. Indexes 1 and 2 set the view's
     * compat tint list and mode, with -1 passed as the default mode value.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = this.primary as View
        val context = view.context
        val attributes = Styleables.BACKGROUND_ATTRS
        val styled = TintTypedArray.obtainStyledAttributes(context, attrs, attributes, defStyleAttr, 0)
        val array = styled.array as TypedArray
        val target = this.primary as View
        // Saves the attribute data on the view before any value is read, using the same typed
        // array and style arguments.
        ViewCompat.saveAttributeDataForStyleable(target, target.context, attributes, attrs, styled.array as TypedArray, defStyleAttr, 0)
        try {
            if (array.hasValue(0)) {
                this.level = array.getResourceId(0, -1)
                val manager = this.executor1 as DrawableTintManager
                val context1 = view.context
                val resId = this.level
                val list = synchronized(manager) {
                    manager.tintLoader.getTintList(context1, resId)
                }
                if (list != null) {
                    setInternalBackgroundTint(list)
                }
            }
            if (array.hasValue(1)) {
                ViewCompat.setBackgroundTintList(view, styled.getColorStateList(1))
            }
            if (array.hasValue(2)) {
                ViewCompat.setBackgroundTintMode(view, DrawableModes.parseTintMode(array.getInt(2, -1), null))
            }
        } finally {
            styled.recycle()
        }
    }

    /**
     * A directly set drawable has no resource id, so the resource-derived internal tint is dropped
     * before the tint is reapplied.
     */
    fun onSetBackgroundDrawable() {
        level = -1
        setInternalBackgroundTint(null)
        applyBackgroundTint()
    }

    fun onSetBackgroundResource(resId: Int) {
        this.level = resId
        // The manager may be null here, and then the internal tint is cleared.
        val manager = this.executor1 as DrawableTintManager?
        val list: ColorStateList?
        if (manager != null) {
            val context = (this.primary as View).context
            list = synchronized(manager) {
                manager.tintLoader.getTintList(context, resId)
            }
        } else {
            list = null
        }
        setInternalBackgroundTint(list)
        applyBackgroundTint()
    }

    /**
     * Builds a TrackerEvent from the key and level. Only type 1 events get a Session with a
     * microsecond timestamp (1,500 ms becomes 1,500,000), a random UUID id and the key as label.
     * An uninitialized session throws before the event reaches EventQueues.events.
     */
    fun registerTracker() {
        EventQueues.pending
        (this.primary as PayloadBuilder).copy()
        val key = this.executor1 as String?
        val eventLevel = this.level
        val event = TrackerEvent(key, eventLevel)
        if (event.type == 1) {
            val builder = Session.DEFAULT.toBuilder()
            val timestamp = System.currentTimeMillis() * 1000
            val trackerConfiguration: Any = Agent.getTrackerConfiguration()
            builder.timestampMicros = timestamp
            builder.onChanged()
            val id = UUID.randomUUID().toString()
            builder.sessionId = id ?: ""
            builder.onChanged()
            builder.label = key
            builder.onChanged()
            val record = event.record as RecordBuilder
            val session = builder.buildPartial()
            if (!session.isInitialized()) {
                throw ProtoErrors.uninitialized(session)
            }
            record.session = session
            record.onChanged()
        }
        EventQueues.events.add(event)
        val configuration: Any = Agent.getTrackerConfiguration()
    }

    /**
     * Drops the runnable without error when the handler's looper thread has died.
     */
    fun postOnLooper(runnable: Runnable?) {
        val repository = this.primary as LooperHandler
        if (!repository.handler.looper.thread.isAlive) {
            return
        }
        repository.post(runnable)
    }

    /**
     * Queues a copy of the buffer ordered by time; passes it straight through when reordering is off
     * or when it is older than everything a full queue holds.
     */
    fun dispatch(frameNs: Long, cancellable: ByteBufferReader?) {
        val unusedGroups = this.queue as ArrayDeque<SampleGroup>
        val pending = this.backgroundState as PriorityQueue<SampleGroup>
        val maxSize = this.level
        // A level of 0 skips all queuing, and the buffer goes straight to the consumer at the end.
        if (maxSize != 0) {
            // Example: with limit 2 and queued times 10 and 20, a frame at 5 goes straight out,
            // while a frame at 30 is queued and trimQueue then emits 10.
            if (maxSize != -1 && pending.size >= this.level) {
                val head = pending.peek() as SampleGroup
                PlatformInfo.SUMMARY
                if (frameNs < head.timeUs) {
                    (this.primary as SampleConsumer).consume(frameNs, cancellable)
                    return
                }
            }
            val unusedBuffers = this.executor1 as ArrayDeque<ByteBufferReader>
            val copy = if (unusedBuffers.isEmpty()) {
                ByteBufferReader()
            } else {
                unusedBuffers.pop()
            }
            // The incoming buffer must be non-null. Its remaining bytes, starting at its position,
            // are copied into a pooled or new reader.
            copy.reset(cancellable!!.remaining())
            System.arraycopy(cancellable.data, cancellable.position, copy.data, 0, copy.remaining())
            val last = this.tintState as SampleGroup?
            if (last != null && frameNs == last.timeUs) {
                last.buffers.add(copy)
                return
            }
            val group = if (unusedGroups.isEmpty()) {
                SampleGroup()
            } else {
                unusedGroups.pop()
            }
            val buffers = group.buffers
            // the unset-time marker is never a valid sample time
            Checks.checkArgument(frameNs != -9223372036854775807L)
            // Recycled groups come back empty because trimQueue clears them before pooling.
            Checks.checkState(buffers.isEmpty())
            group.timeUs = frameNs
            buffers.add(copy)
            pending.add(group)
            this.tintState = group
            val limit = this.level
            if (limit != -1) {
                trimQueue(limit)
            }
            return
        }
        (this.primary as SampleConsumer).consume(frameNs, cancellable)
    }

    /**
     * Returns only the user-set list, not the internal or compat tint; null means no user list was
     * set.
     */
    fun getBackgroundTintList(): ColorStateList? {
        val tint = this.backgroundState as TintSpec?
        if (tint != null) {
            return tint.tintList as ColorStateList?
        }
        return null
    }

    /**
     * Returns only the user-set mode; null means no user mode was set.
     */
    fun getBackgroundTintMode(): PorterDuff.Mode? {
        val tint = this.backgroundState as TintSpec?
        if (tint != null) {
            return tint.tintMode as PorterDuff.Mode?
        }
        return null
    }

    /**
     * A null tint removes the internal spec entirely rather than clearing its list.
     */
    fun setInternalBackgroundTint(tint: ColorStateList?) {
        if (tint != null) {
            if ((this.queue as TintSpec?) == null) {
                this.queue = TintSpec()
            }
            val internal = this.queue as TintSpec
            internal.tintList = tint
            internal.hasTintList = true
        } else {
            this.queue = null
        }
        applyBackgroundTint()
    }

    /**
     * Negative sizes are rejected, so unbounded (-1) is only reachable from the constructor. A
     * size of 0 flushes everything, and later dispatch calls pass straight through.
     */
    fun setMaxSize(size: Int) {
        Checks.checkState(size >= 0)
        this.level = size
        trimQueue(size)
    }

    /**
     * hasTintList becomes true even for a null list, so the user spec then outranks the internal
     * one in applyBackgroundTint.
     */
    fun setBackgroundTintList(tint: ColorStateList?) {
        if ((this.backgroundState as TintSpec?) == null) {
            this.backgroundState = TintSpec()
        }
        val state = this.backgroundState as TintSpec
        state.tintList = tint
        state.hasTintList = true
        applyBackgroundTint()
    }

    fun setBackgroundTintMode(mode: PorterDuff.Mode?) {
        if ((this.backgroundState as TintSpec?) == null) {
            this.backgroundState = TintSpec()
        }
        val state = this.backgroundState as TintSpec
        state.tintMode = mode
        state.hasTintMode = true
        applyBackgroundTint()
    }

    /**
     * Holds tasks back until the worker is started; afterwards runs them on the executor.
     */
    fun enqueue(task: Task?) {
        // Until the started flag is set, tasks go into the held list under its own lock and the
        // method returns. After that, each task is wrapped with the current TaskContext in a
        // TaskRunnable and executed.
        if (!(this.primary as AtomicBoolean).get()) {
            Objects.toString(task)
            synchronized(this.queue as ArrayList<Task?>) {
                (this.queue as ArrayList<Task?>).add(task)
                return
            }
        }
        val context = TaskContext.current()
        (this.executor1 as ExecutorService).execute(TaskRunnable(this, task, context, 14))
    }

    /**
     * Emits the head groups until at most expected_length remain. Each buffer goes to the consumer
     * in insertion order and then back to the buffer pool, and the emptied group goes to the group
     * pool.
     */
    fun trimQueue(expected_length: Int) {
        val pending = this.backgroundState as PriorityQueue<SampleGroup>
        while (pending.size > expected_length) {
            val group = pending.poll() as SampleGroup
            PlatformInfo.SUMMARY
            var index = 0
            while (index < group.buffers.size) {
                (this.primary as SampleConsumer).consume(group.timeUs, group.buffers[index])
                (this.executor1 as ArrayDeque<ByteBufferReader>).push(group.buffers[index])
                index++
            }
            group.buffers.clear()
            val last = this.tintState as SampleGroup?
            if (last != null && last.timeUs == group.timeUs) {
                this.tintState = null
            }
            (this.queue as ArrayDeque<SampleGroup>).push(group)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: ViewState? = null

        /**
         * Double-checked locking on the volatile field creates one kind 0 (worker) instance on the
         * first call.
         */
        @JvmStatic
        fun getInstance(): ViewState {
            if (instance == null) {
                synchronized(ViewState::class.java) {
                    if (instance == null) {
                        instance = ViewState(0)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun applySettings(snapshot: ConfigSnapshot) {
            val main = MainConfig.current
            main.first = snapshot.mainFirst
            main.second = snapshot.mainSecond
            main.third = snapshot.mainThird
            main.fourth = snapshot.mainFourth
            main.fifth = snapshot.mainFifth
            main.sixth = snapshot.mainSixth
            val extra = ExtraConfig.current
            extra.first = snapshot.extraFirst
            extra.second = snapshot.extraSecond
            extra.third = snapshot.extraThird
            extra.fourth = snapshot.extraFourth
        }
    }
}
