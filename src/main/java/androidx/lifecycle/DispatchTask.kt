/*
 * Runs one small deferred action per task, chosen by an integer kind and applied to a target
 * object that run casts to the type that kind expects. Callers build the task through the primary
 * constructor or one of the two secondary ones, then post or execute it. The actions range from
 * lifecycle pause/stop dispatch, listener registration and text-input batching to releasing video
 * surfaces, cleaning cached files and frame-metrics listeners, and restoring a session replay from
 * its on-disk cache. A target that does not match its kind makes the cast throw
 * ClassCastException, and the task itself keeps no state between runs beyond what each target
 * holds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package androidx.lifecycle

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.app.FrameMetricsAggregator

import com.dorvavel.aura.core.network.LongLinkStatusListener
import com.dorvavel.aura.core.network.LoginStatusListener
import com.google.android.material.sidesheet.SideSheetBehavior
import com.tencent.cos.xml.CosTrackSonarService
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink

import endicon.DropdownIconHandler
import endicon.IconStateHandler
import android.view.Window
import inspector.InspectorConfig
import inspector.InspectorRegistry
import inspectorevents.InspectorError
import inspectorevents.InspectorResult
import keyboardholder.KeyboardHolder
import longlink.LongLinkMonitor
import linkmonitor.MonitorCallback
import linkstate.ConnectState
import linkstate.LoginState
import longlink.proxy.LongLinkStatusManager
import mainthread.MainThreadExecutor
import playback.PendingCounter
import playback.PlaybackController
import providers.FrameMetricsProvider
import sheet.SettleTracker
import tasks.DeferredRunnable
import tasks.DrawReporter
import tasks.report
import tasks.pending
import playback.notifier
import playback.pendingCount
import playback.dispatch
import text.ParseUtils
import textinput.InputCommand
import textinput.TextInputSession
import app.ui.state.KeyboardController
import app.ui.state.OrderComparator
import video.VideoSurfaceHolder
import videoplayer.SurfaceListener

import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.core.m1_2
import io.sentry.android.core.n0_2
import io.sentry.android.core.o1_2
import io.sentry.android.replay.ReplayIntegration
import io.sentry.SentryLevel
import io.sentry.k6_2
import io.sentry.l4_2
import io.sentry.x3_2
import io.sentry.y1_2
import io.sentry.b
import io.sentry.c
import io.sentry.h
import io.sentry.w
import io.sentry.cache.l
import io.sentry.a0

import java.io.File
import java.io.StringReader
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import io.sentry.util.a
import sheet.posted
import sheet.targetState
import sheet.behavior
import sheet.settle
import sheet.i
import sheet.h
import sheet.r
import sheet.continueSettling
import providers.aggregatorLazy
import providers.a
import providers.activities
import providers.listener
import io.sentry.android.core.i
import io.sentry.android.core.a
import io.sentry.android.core.c
import io.sentry.android.core.h
import io.sentry.android.core.e
import com.google.android.material.timepicker.e
import endicon.applyState
import endicon.autoCompleteView
import endicon.updateIcon
import endicon.popupShowing
import video.surface
import video.surfaceTexture
import video.listeners
import videoplayer.player
import textinput.inputMethod
import textinput.scheduledUpdate
import textinput.commands
import textinput.view
import textinput.items
import textinput.ShowKeyboard
import textinput.manager
import textinput.keyboard
import keyboardholder.controller
import app.ui.state.show
import app.ui.state.hide

/**
 * Holds the branch selector and the object it acts on, both exposed as plain JVM fields.
 */
class DispatchTask(
	@JvmField val kind: Int,
	@JvmField val target: Any?,
): Runnable {

  /**
   * Builds a kind 18 task whose target is watchDog; run then stamps its h field with the uptime
   * clock and clears its i flag.
   */
  constructor(watchDog: io.sentry.android.core.a_2, extra: y1_2) : this(18, watchDog)

  /**
   * Builds a kind 22 task targeting observer, which may be null; run does nothing for a null
   * observer.
   */
  constructor(owner: io.sentry.android.core.g0_2, observer: io.sentry.android.core.f0_2?) : this(22, observer)

  /**
   * Any kind outside 0 to 28, negative ones included, falls to the else branch, which treats
   * target as a screenshot worker.
   */
  override fun run() {
    when (kind) {
      0 -> {
        val outer = target as ProcessLifecycleOwner

        val registry = outer.f
        // ON_PAUSE is dispatched only when outer.b is zero, and that branch sets outer.c, which
        // the ON_STOP check below also requires, so a stop can follow a pause in the same run.
        if (outer.b == 0) {
          outer.c = true
          registry.d(m_2.ON_PAUSE)
        }

        if (outer.a == 0 && outer.c) {
          registry.d(m_2.ON_STOP)
          outer.d = true
        }
      }
      1 -> {
        val loader = target as DeferredRunnable
        // The pending runnable is cleared only after it returns, so a second run is a no-op; if it
        // throws, the field keeps its value.
        val pendingDex = loader.pending
        if (pendingDex != null) {
          pendingDex.run()
          loader.pending = null
        }
      }
      2 -> {
        val baseContext = target as DrawReporter
        baseContext.report()
      }
      3 -> {
        val keyboard = target as com.google.android.material.timepicker.e_2
        keyboard.e()
      }
      4 -> {
        val tracker = target as CosTrackSonarService
        CosTrackSonarService.a(tracker)
      }
      5 -> {
        val downloader = target as PlaybackController
        downloader.notifier.dispatch()
      }
      6 -> {
        val count = target as PendingCounter
        // Each run lowers the counter by one, with no floor at zero.
        count.pendingCount -= 1
      }
      7 -> {
        val adapter = target as SettleTracker
        // Clearing posted first lets settle below post this task again.
        adapter.posted = false

        val sideSheet = adapter.behavior as SideSheetBehavior<*>
        val dragHelper = sideSheet.i
        // While the drag helper still has settling to do, settle is called again with the same
        // target state; once it is done or absent, r is applied only when the sheet's h value is
        // 2.
        if (dragHelper == null || !dragHelper.continueSettling()) {
          if (sideSheet.h == 2) {
            sideSheet.r(adapter.targetState)
          }
        } else {
          adapter.settle(adapter.targetState)
        }
      }
      8 -> {
        val listener = target as LongLinkStatusListener
        val lock = LongLinkStatusManager.connectListeners
        // The check-and-add runs under the shared listener map's lock, so concurrent registrations
        // for one tunnel name cannot add the same listener twice.
        synchronized(lock) {
          val name = LongLink.getTunnelName("aura")
          val list = LongLinkStatusManager.connectListeners.getOrPut(name) { ArrayList() }
          if (!list.contains(listener)) {
            list.add(listener)
          }

          // When the config flag s is set, the new listener at once receives the last recorded
          // state for its tunnel, or CONNECT_IDLE if none exists.
          if (GlobalContext.getLongLinkConfig().s) {
            listener.onStatusChanged(LongLinkStatusManager.connectStates[name] ?: ConnectState.CONNECT_IDLE)
          }
        }
      }
      9 -> {
        val listener = target as LoginStatusListener
        val lock = LongLinkStatusManager.loginListeners
        synchronized(lock) {
          val name = LongLink.getTunnelName("aura")
          val list = LongLinkStatusManager.loginListeners.getOrPut(name) { ArrayList() }
          if (!list.contains(listener)) {
            list.add(listener)
          }

          // Same rule as the connect case, falling back to LOGIN_IDLE.
          if (GlobalContext.getLongLinkConfig().s) {
            listener.onStatusChanged(LongLinkStatusManager.loginStates[name] ?: LoginState.LOGIN_IDLE)
          }
        }
      }
      10 -> {
        val delegate = target as MonitorCallback

        // Replaces any monitor installed before; only one is held at a time.
        LongLinkMonitor.monitor = delegate
      }
      11 -> {
        val result = target as InspectorResult

        // Logging happens only in debug mode and is posted to the main thread handler.
        if (InspectorConfig.isDebug) {
          MainThreadExecutor.getInstance().handler.post {
            Log.d("FlutterApiCallProcessor", "inspector success ${result.channel}-${result.method}")
          }
        }

        // The lookup goes by channel, then method; a missing channel or method leaves wrapper null
        // and the loop is skipped.
        val wrapper = InspectorRegistry.callbacks[result.channel]?.get(result.method)
        wrapper?.forEach {
          // Registered entries cannot be cast to the callback type.
          if (it != null) {
            throw ClassCastException()
          }
        }
      }
      12 -> {
        val cause = target as InspectorError

        if (InspectorConfig.isDebug) {
          MainThreadExecutor.getInstance().handler.post {
            Log.d("FlutterApiCallProcessor", "inspector error ${cause.channel}-${cause.method}")
          }
        }

        // Same lookup and handling as the success case, keyed by the error's channel and method.
        val wrapper = InspectorRegistry.callbacks[cause.channel]?.get(cause.method)
        wrapper?.forEach {
          // Registered entries cannot be cast to the callback type.
          if (it != null) {
            throw ClassCastException()
          }
        }
      }
      13 -> {
        val node = target as TextInputSession

        val surface = node.inputMethod

        // Clearing scheduledUpdate lets a later command schedule a fresh update.
        node.scheduledUpdate = null
        val commands = node.commands

        // If another text editor in the same window holds focus, the queued commands are dropped
        // without touching the keyboard.
        if (!node.view.isFocused) {
          val candidate = node.view.rootView.findFocus()
          if (candidate != null && candidate.onCheckIsTextEditor()) {
            commands.clear()
            return
          }
        }

        // Ordinals 0 and 1 set both flags and overwrite what came before; ordinals 2 and 3 change
        // only the keyboard flag and are ignored once pendingRestart is false. Example: ordinals
        // [1, 2] end with both flags false, while [2, 0] ends with both true.
        var pendingRestart: Boolean? = null
        var desiredKeyboardState: Boolean? = null
        val items = commands.items
        val count = commands.size
        for (i in 0 until count) {
          val command = items[i] as InputCommand
          when (command.ordinal) {
            0 -> {
              pendingRestart = true
              desiredKeyboardState = true
            }
            1 -> {
              pendingRestart = false
              desiredKeyboardState = false
            }
            2, 3 -> {
              if (pendingRestart != false) {
                desiredKeyboardState =
                  if (command === InputCommand.ShowKeyboard) {
                    true
                  } else {
                    false
                  }
              }
            }

            else -> throw NoWhenBranchMatchedException()
          }
        }
        // The queue is emptied before the input method calls below.
        commands.clear()

        // A true restart happens before the keyboard is shown, while a false one happens after it
        // is hidden, at the end.
        if (pendingRestart == true) {
          (surface.manager.value as InputMethodManager).restartInput(surface.view as View)
        }

        if (desiredKeyboardState != null) {
          if (desiredKeyboardState) {
            ((surface.keyboard as KeyboardHolder).controller as KeyboardController).show()
          } else {
            ((surface.keyboard as KeyboardHolder).controller as KeyboardController).hide()
          }
        }

        if (pendingRestart == false) {
          (surface.manager.value as InputMethodManager).restartInput(surface.view as View)
        }
      }
      14 -> {
        val loader = target as VideoSurfaceHolder

        val videoSurface = loader.surface
        // Every listener's player is detached from the surface before the surface and its texture
        // are released.
        if (videoSurface != null) {
          (loader.listeners as CopyOnWriteArrayList<SurfaceListener>).forEach {
            it.player.setVideoSurface(null)
          }
        }

        loader.surfaceTexture?.release()
        videoSurface?.release()

        // Nulling both fields makes a repeated run skip the listener loop and the releases.
        loader.surfaceTexture = null
        loader.surface = null
      }
      15 -> {
        val activityListener = target as IconStateHandler
        activityListener.applyState(true)
      }
      16 -> {
        val adapter = target as DropdownIconHandler

        // The popup state is read once, so the icon and the stored flag agree.
        val isShowing = adapter.autoCompleteView.isPopupShowing
        adapter.updateIcon(isShowing)
        adapter.popupShowing = isShowing
      }
      17 -> {
        // A null listing, as for a path that is not a directory, ends the task.
        val entries = (target as File).listFiles() ?: return

        for (entry in entries) {
          // An entry qualifies when its lastModified is more than 300000 ms before l4_2.f; with
          // l4_2.f at 1000000, a file modified at 650000 qualifies and one at 750000 does not.
          if (entry.lastModified() < l4_2.f - TimeUnit.MINUTES.toMillis(5)) {
            io.sentry.util.b_2.f(entry)
          }
        }
      }
      18 -> {
        val startup = target as io.sentry.android.core.a_2

        startup.h = SystemClock.uptimeMillis()
        startup.i.set(false)
      }

      19 -> {
        val provider = target as FrameMetricsProvider
        val aggregator =
          (provider.aggregatorLazy as io.sentry.util.f_2).a() as FrameMetricsAggregator
        val metrics = aggregator.a

        val iterator = metrics.activities as ArrayList<*>
        // Walking from the end lets removeAt drop entries without shifting those still to visit;
        // only entries whose activity is still reachable lose the listener and leave the list,
        // while cleared references stay.
        for (index in iterator.size - 1 downTo 0) {
          val ref = iterator[index] as WeakReference<*>
          val activity = ref.get() as Activity?
          if (ref.get() != null) {
            activity!!.window.removeOnFrameMetricsAvailableListener(metrics.listener as Window.OnFrameMetricsAvailableListener)
            iterator.removeAt(index)
          }
        }
      }

      20 -> {
        val debugLogger = target as io.sentry.android.core.h_2

        debugLogger.i(true)
      }

      21 -> {
        val manager = target as io.sentry.android.core.u_2
        manager.a(true, null)
      }

      22 -> {
        val observer = target as io.sentry.android.core.f0_2?
        if (observer != null) {
          ProcessLifecycleOwner.i.f.f(observer)
        }
      }

      23 -> {
        val spans = target as o1_2
        var head = spans.h.d as m1_2?

        while (head != null) {
          spans.h.d = head.c

          head.c = (spans.h.c as n0_2).a as m1_2?
          (spans.h.c as n0_2).a = head

          head = spans.h.d as m1_2?
        }
        spans.h.e = null
        spans.h.a = 0
        spans.h.b = 0
      }

      24 -> {
        val integration = target as SystemEventsBreadcrumbsIntegration

        integration.c(integration.c)
      }

      25 -> {
        val integration = target as AnrProfilingIntegration
        integration.e = SystemClock.uptimeMillis()
      }

      26 -> {
        (target as io.sentry.internal.modules.IModulesLoader).getOrLoadModules()
      }

      27 -> {
        val replay = target as ReplayIntegration

        val options = replay.d

        // Every path that gives up calls replay.e with an empty string, while the success path at
        // the end passes the stored raw id.
        val scopeObserver = options.findPersistingScopeObserver()
        if (scopeObserver == null) {
          replay.e("")
          return
        }

        val rawId = scopeObserver.l(
          replay.d,
          "replay.json",
          String::class.java,
        ) as String?
        if (rawId == null) {
          replay.e("")
          return
        }

        val replayId = io.sentry.protocol.w_2(rawId)
        if (replayId == io.sentry.protocol.SentryId.EMPTY_ID) {
          replay.e("")
          return
        }

        // An unset or empty cacheDirPath logs a warning and leaves dir null; otherwise the
        // replay_<id> directory under it is created if missing.
        val dir = options.cacheDirPath
          ?.takeIf { it.isNotEmpty() }
          ?.let { File(it, "replay_$replayId").apply { mkdirs() } }
          ?: run {
            options.logger.a0(
              SentryLevel.WARNING,
              "SentryOptions.cacheDirPath is not set, session replay is no-op",
            )
            null
          }

        val ongoingSegmentFile = File(dir, ".ongoing_segment")
        // Without the ongoing-segment marker the cached replay directory is deleted.
        if (ongoingSegmentFile.exists().not()) {
          options.logger.a0(SentryLevel.DEBUG, "No ongoing segment found for replay: %s", replayId)
          io.sentry.util.b_2.f(dir)
          replay.e("")
          return
        }

        val currentSegmentProperties = mutableMapOf<String, String>()
        // Each line is read as key=value; splitting with limit 2 keeps any further '=' in the
        // value, so a=b=c maps a to b=c, and a repeated key keeps its last value.
        ongoingSegmentFile.useLines(Charsets.UTF_8) { lines ->
          lines.forEach { line ->
            val (key, value) = line.split("=", limit = 2)
            currentSegmentProperties[key] = value
          }
        }
        val height = currentSegmentProperties["config.height"]?.toIntOrNull()
        val width = currentSegmentProperties["config.width"]?.toIntOrNull()
        val frameRate = currentSegmentProperties["config.frame-rate"]?.toIntOrNull()
        val bitRate = currentSegmentProperties["config.bit-rate"]?.toIntOrNull()
        val id = currentSegmentProperties["segment.id"]?.toIntOrNull()
        // An absent or unparseable timestamp or type becomes null through runCatching instead of
        // throwing.
        var timestamp = runCatching {
          ParseUtils.parseDateTime(currentSegmentProperties["segment.timestamp"] ?: "")
        }.getOrNull()

        val replayType = runCatching {
          k6_2.valueOf(currentSegmentProperties["replay.type"] ?: "")
        }.getOrNull()

        // Any missing or unparseable field, or a segment id of -1, discards the whole replay
        // directory.
        if (
          height == null ||
          width == null ||
          frameRate == null ||
          bitRate == null ||
          id == null ||
          id == -1 ||
          timestamp == null ||
          replayType == null
        ) {
          options.logger.a0(
            SentryLevel.DEBUG,
            "Incorrect segment values found for replay: %s, deleting the replay",
            replayId,
          )
          io.sentry.util.b_2.f(dir)
          replay.e("")
          return
        }

        val recorderConfig = io.sentry.android.replay.w_2(
          width,
          height,
          1.0f,
          1.0f,
          frameRate,
          bitRate,
        )

        val cache = io.sentry.android.replay.j_2(options, replayId)
        val frames = cache.i
        cache.g()?.listFiles(io.sentry.w_2(1, cache))
        // An empty frame list deletes the replay directory, and a longer list is put in order
        // before its first and last frames are used.
        if (frames.isEmpty()) {
          options.logger.a0(
            SentryLevel.DEBUG,
            "No frames found for replay: %s, deleting the replay",
            replayId,
          )
          io.sentry.util.b_2.f(dir)
          replay.e("")
          return
        }
        if (frames.size > 1) {
          frames.sortWith(OrderComparator(2))
        }

        val flushedReplay = currentSegmentProperties["replay.flushed"]?.toBooleanStrictOrNull() == true
        // A session replay, or one whose replay.flushed is the exact lowercase literal true, keeps
        // its stored segment id; otherwise it restarts at 0, so a non-session replay with
        // replay.flushed=TRUE gets 0.
        val segmentId = if (replayType == k6_2.SESSION || flushedReplay) {
          id
        } else {
          0
        }

        // Non-session replays take their start time from the first sorted frame instead of the
        // stored timestamp.
        if (replayType != k6_2.SESSION) {
          val timestampFrame = frames.first() as io.sentry.android.replay.k_2
          timestamp = Date(timestampFrame.b)
        }

        val endTimestampFrame = frames.last() as io.sentry.android.replay.k_2
        // One frame interval is added after the last frame, with integer division: start 10000,
        // last frame 15000 and frame rate 1 give 5000 + 1000 = 6000, and a frame rate of 3 adds
        // 333.
        val duration = endTimestampFrame.b - timestamp.time + (1000 / frameRate)

        val eventsProperty = currentSegmentProperties["replay.recording"]
        // A missing recording property, or one the serializer cannot turn into a result, yields no
        // events.
        val events = if (eventsProperty != null) {
          val reader = StringReader(eventsProperty)
            options.serializer
              .c(reader, x3_2::class.java)
              ?.b
              ?.toList()
          ?: emptyList()
        } else {
          emptyList()
        }

        val cacheReplayScreen = currentSegmentProperties["replay.screen-at-start"]
        val segment = io.sentry.android.replay.f_2(
          recorderConfig,
          cache,
          timestamp,
          segmentId,
          duration,
          replayType,
          cacheReplayScreen,
          events.sortedWith(OrderComparator(3)),
        )

        val breadcrumbs = scopeObserver.l(
          replay.d,
          "breadcrumbs.json",
          List::class.java,
        ) as? List<*>
        val result = io.sentry.android.replay.capture.j_2.a(
          replay.e,
          replay.d,
          segment.e,
          segment.c,
          replayId,
          segment.d,
          segment.a.b,
          segment.a.a,
          segment.f,
          segment.b,
          segment.a.e,
          segment.a.f,
          segment.g,
          breadcrumbs,
          LinkedList(segment.h),
          emptyList(),
          emptyList(),
        )

        // Only a k_2 result is captured, and only while replay.e is non-null, with result.b set on
        // the hint.
        if (result is io.sentry.android.replay.capture.k_2) {
          val hint = io.sentry.util.b_2.e(io.sentry.android.replay.m_2())
          val scopes = replay.e
          if (scopes != null) {
            hint.h = result.b
            scopes.w(result.a, hint)
          }
        }

        replay.e(rawId)
      }
      28 -> {
        val spy = target as io.sentry.android.replay.t_2
        // The window manager's view list is swapped only while spy.a is false.
        if (spy.a.get().not()) {
          val next = { origin: ArrayList<View> ->
            val views = ArrayList(origin)
            views.addAll(spy.b)
            views
          }

          // The list is copied and extended rather than edited in place, then written back by
          // reflection; a missing instance or field ends quietly, and any thrown error is logged
          // as a warning.
          runCatching {
            val globalInstance = io.sentry.android.replay.z_2.b.value
              ?: return@runCatching
            val views = io.sentry.android.replay.z_2.c.value as Field?
              ?: return@runCatching
            val origin = views.get(globalInstance) as ArrayList<View>
            views.set(globalInstance, next(origin))
          }.onFailure { thr ->
            Log.w("WindowManagerSpy", thr)
          }
        }
      }
      else -> {
        val worker = target as io.sentry.android.replay.screenshot.i_2
        // The recycled state is checked again inside the lock so that two concurrent runs cannot
        // both recycle it; j is closed afterwards either way.
        if (worker.g.isRecycled.not()) {
          synchronized(worker.g) {
            if (worker.g.isRecycled.not()) {
              worker.g.recycle()
            }
          }
        }
        worker.j.close()
      }
    }
  }
}
