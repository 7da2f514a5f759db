/*
 * Runs many unrelated small tasks behind one Runnable type, so callers can hand a single kind of
 * object to an executor or handler. The integer given at construction picks a branch of run, and
 * the two untyped slots are cast to whatever that branch needs. The tasks touch native trace
 * propagation, replay and scope-cache persistence, long-link callbacks and re-initialisation,
 * audio and network monitoring, lifecycle attachment, player images, playback state and media
 * metrics. The instance keeps no state beyond its three fields; branches act on the objects they
 * receive or on global holders, and only case 11 builds another instance, handing its result to
 * case 12 on the callback's executor.
 */
package io.sentry.android.ndk

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.TrackChangeEvent
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.LongSparseArray
import androidx.lifecycle.u_2
import androidx.lifecycle.z_2
import androidx.media3.ui.PlayerView
import app.util.audioManager
import app.callback.TinyDataManager
import app.longlink.client.LongLinkGlobal
import app.longlink.client.Monitor
import com.unicom.online.account.kernel.an_2
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink
import com.lorvodex.longlink.message.LoginMessage
import com.lorvodex.longlink.message.RecvMessageProfile
import com.lorvodex.longlink.message.Result
import com.lorvodex.longlink.message.SendMessageProfile
import app.dispatch3.MultiTaskRunnable
import io.sentry.Breadcrumb
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.replay.capture.h_2
import io.sentry.cache.g_2
import io.sentry.cache.tape.f_2
import io.sentry.ndk.NativeScope
import io.sentry.protocol.w_2
import io.sentry.w6_2
import longlink.ipc.LongLinkInitCallback
import ipc.LongLinkServiceStub
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.Executor
import longlink.LongLinkMonitor
import media.Timeline
import mediautil.AudioStarter
import mediautil.Checks
import mediautil.LooperHandler
import mediautil.NetworkMonitor
import mediautil.PhoneStateCallback
import mediautil.StateUpdate
import mediautil.handler
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.lifecycle.LifecycleEventObserver
import player.LocationSelection
import player.MediaHolder
import player.PlaybackController
import player.PositionInfo
import player.Transformer
import longlink.proxy.ClientAndCallback
import longlink.proxy.PendingMessageManager
import resources.CacheOwner
import support.Guard
import support.NetworkReceiver
import update.PlaybackUpdate
import io.sentry.cache.tape.d
import androidx.lifecycle.a

/**
 * Runs one of several small tasks, selected by [a], with [b] and [c] as its arguments.
 */
public class c_2(@JvmField public val a: Int, @JvmField public val b: Any?,
        @JvmField public val c: Any?) : Runnable {

    /**
     * The else branch catches every value of a outside 0..28, so any unlisted selector is treated
     * as a playback-metrics report and must carry a MediaMetricsListener and a PlaybackMetrics.
     */
    override fun run() {
        when (a) {
            0 -> {
                // Only c is read in this branch; both of its members are converted with a() before
                // being passed to native code, and b is ignored.
                val spanContext = c as w6_2
                NativeScope.nativeSetTrace(spanContext.a.a(), spanContext.b.a())
            }
            1 -> {
                val file = b as File?
                val capture: io.sentry.android.replay.capture.e_2 = c as h_2
                // The file, which may be null, is handed to the utility before the capture's l is
                // called with -1, so that order is fixed; the capture arrives as h_2 and is used
                // through its e_2 type.
                io.sentry.util.b_2.f(file)
                capture.l(-1)
            }
            2 -> {
                val task = b as z_2
                val options = c as SentryOptions?
                try {
                    task.run()
                } catch (e: Throwable) {
                    options!!.logger.log(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", e)
                }
            }
            3 -> {
                val d = b as Runnable
                val c4 = c as io.sentry.android.replay.util.d_2?
                try {
                    d.run()
                } catch (e: Throwable) {
                    // The log label is the a field of an e_2 wrapper when the task is one; any
                    // other Runnable is logged with an empty string as its label.
                    val str: Any? = if (d is io.sentry.android.replay.util.e_2) {
                        d.a
                    } else {
                        ""
                    }
                    c4!!.b.logger.log(SentryLevel.ERROR, "Failed to execute task $str", e)
                }
            }
            4 -> {
                val observer = b as g_2
                val level = c as SentryLevel?
                if (level == null) {
                    observer.k("level.json")
                } else {
                    observer.n(level, "level.json")
                }
            }
            // Tags go to n even when null, unlike cases 4 and 8 which send null to k; cases 7 and
            // 10 behave like this one.
            5 -> (b as g_2).n(c as Map<*, *>?, "tags.json")
            6 -> {
                val observer = b as g_2
                val breadcrumb = c as Breadcrumb?
                try {
                    (observer.b.a() as f_2).d(breadcrumb)
                } catch (e: IOException) {
                    // Only IOException is caught here, so any other exception from the queue
                    // escapes run.
                    observer.a.logger.log(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", e)
                }
            }
            7 -> (b as g_2).n(c as w_2?, "replay.json")
            8 -> {
                val observer = b as g_2
                val transaction = c as String?
                if (transaction == null) {
                    observer.k("transaction.json")
                } else {
                    observer.n(transaction, "transaction.json")
                }
            }
            9 -> {
                val observer = b as g_2?
                val task = c as Runnable
                try {
                    task.run()
                } catch (e: Throwable) {
                    // Same catch-and-log pattern as case 2; the observer is only dereferenced when
                    // the task has thrown.
                    observer!!.a.logger.log(SentryLevel.ERROR, "Serialization task failed", e)
                }
            }
            10 -> (b as g_2).n(c as io.sentry.protocol.e_2?, "contexts.json")
            11 -> {
                val mid = b as String
                val result = c as Result
                // The callback is looked up by message id and the id is removed whether or not a
                // callback was found, so a second result for the same id finds nothing and is
                // dropped.
                val m = PendingMessageManager.pendingMessages
                val cb = m.get(mid) as ClientAndCallback?
                if (cb != null) {
                    // The callback runs on its own executor through a case-12 instance rather than
                    // on the current thread.
                    cb.executor.execute(c_2(12, cb, result))
                }
                m.remove(mid)
            }
            12 -> {
                val cb = b as ClientAndCallback
                val result = c as Result
                // Every result reaching this branch is reported through onSuccess, with no check
                // of its content.
                cb.callback.onSuccess(result)
            }
            13 -> {
                val guard = b as Guard
                val msg = c as Runnable
                // The guard is released even when the task throws.
                try {
                    msg.run()
                } finally {
                    guard.release()
                }
            }
            14 -> {
                val monitor = b as Monitor
                val stub = c as LongLinkServiceStub?
                LongLinkMonitor.tinyDataManager = TinyDataManager(monitor, stub)
            }
            15 -> {
                val initInfo = b as LongLinkInitCallback
                val stub = c as LongLinkServiceStub
                // Order matters: the init info is stored before the native config is refreshed and
                // the link restarted, and the login info is read from GlobalContext only after
                // updateInitInfo has run.
                GlobalContext.updateInitInfo(initInfo)
                LongLink.updateNativeConfig()
                LongLink.restart()
                val tokenMessage = LoginMessage()
                tokenMessage.bizId = "default"
                tokenMessage.loginInfo = GlobalContext.initInfo.loginInfo()
                // The login message is not sent here; it is posted to LongLinkGlobal inside a
                // MultiTaskRunnable with selector 13, paired with an UploadTask for the stub.
                LongLinkGlobal.post(
                    MultiTaskRunnable(13, tokenMessage, UploadTask(stub))
                )
            }
            16 -> {
                val sendingProfile = b as SendMessageProfile
                val receivedProfile = c as RecvMessageProfile?
                val profiles = LongLinkMonitor.applyEnv
                // A second report for the same mid drops the pending entry.
                if (!profiles.containsKey(sendingProfile.mid)) {
                    // Example: a first report for mid m stores its send and receive pair, a second
                    // one for m removes it, and a third stores it again.
                    profiles.put(sendingProfile.mid, Pair(sendingProfile, receivedProfile))
                } else {
                    profiles.remove(sendingProfile.mid)
                }
            }
            17 -> {
                val context = b as Context
                val starter = c as AudioStarter
                // The global is assigned before start is called; because the cast is nullable, it
                // becomes null when the audio service is unavailable.
                audioManager =
                        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                starter.start()
            }
            18 -> {
                val runnable = b as String?
                val b = c as Context?
                an_2.b(runnable, b)
            }
            19 -> {
                val viewState = b as ViewState
                val transformer = c as Transformer
                // The transformed tint replaces tintState first, and the StateUpdate then carries
                // that new value with the constant 1.
                viewState.tintState = transformer.apply(viewState.tintState)
                val newTintState = viewState.tintState
                val delivery = StateUpdate(viewState, newTintState, 1)
                // tintState is already updated at this point, so when the thread check below fails
                // the state still changes but no update is posted.
                val executor = viewState.executor as LooperHandler
                // Deliver only while the executor's thread is still alive.
                if (executor.handler.getLooper().getThread().isAlive()) {
                    executor.post(delivery)
                }
            }
            20 -> {
                val monitor = b as NetworkMonitor?
                val context = c as Context
                // The receiver is created with 4 as its first argument and wraps the monitor,
                // which may be null.
                val filter = IntentFilter()
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                context.registerReceiver(
                        NetworkReceiver(4, monitor),
                        filter
                )
            }
            21 -> {
                val receiver = b as NetworkReceiver
                val context = c as Context
                // The monitor comes from the receiver's target, not from b or c.
                val monitor = receiver.target as NetworkMonitor
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val whichNetwork: Int = run {
                    if (cm == null) {
                        return@run 0
                    }
                    val activeNetwork = try {
                        cm.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@run 0
                    }
                    if (activeNetwork == null || !activeNetwork.isConnected) {
                        return@run 1
                    }
                    when (activeNetwork.type) {
                        // Example: type 0 with subtype 13 gives 5, subtype 2 gives 3, and an
                        // unlisted subtype such as 16 gives 6; subtype 20 gives 9 only on API 29
                        // or later and 0 before.
                        0, 4, 5 -> when (activeNetwork.subtype) {
                            1, 2 -> 3
                            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                            13 -> 5
                            18 -> 2
                            20 -> if (Build.VERSION.SDK_INT >= 29) 9 else 0
                            else -> 6
                        }
                        // Type 1 and subtype 18 both end as 2, and type 6 joins subtype 13 at 5.
                        1 -> 2
                        6 -> 5
                        9 -> 7
                        else -> 8
                    }
                }
                // Only a code of 5 on API 31 or later takes the telephony path, and there this
                // branch itself sends no update unless registration throws a RuntimeException.
                if (Build.VERSION.SDK_INT >= 31 && whichNetwork == 5) {
                    try {
                        val telephonyManager = context.getSystemService(
                                Context.TELEPHONY_SERVICE
                        ) as TelephonyManager
                        // Registering and unregistering right away only checks that the callback API works.
                        val callback = PhoneStateCallback(monitor)
                        telephonyManager.registerTelephonyCallback(
                                monitor.executor as Executor,
                                callback
                        )
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        // A failed registration falls back to reporting 5 directly.
                        monitor.updateNetworkType(5)
                    }
                } else {
                    monitor.updateNetworkType(whichNetwork)
                }
            }
            22 -> com.bumptech.glide.d_2.k(b as CacheOwner?, c as LongSparseArray<*>?)
            23 -> {
                val state = b as LifecycleEventObserver
                val lifecycleHost = c as u_2?
                if (!state.disposed) {
                    state.lifecycle = lifecycleHost
                    lifecycleHost!!.a(state)
                }
            }
            24 -> {
                val playerView = b as PlayerView?
                val bitmap = c as Bitmap?
                PlayerViewImages.a(playerView, bitmap)
            }
            25 -> {
                val controller = b as PlaybackController
                val update = c as PlaybackUpdate
                // Each update subtracts its operation count, and the rest runs only when the total
                // reaches exactly 0. Example: with 3 pending, an update counting 2 leaves 1 and
                // applies nothing; the next counting 1 reaches 0 and applies its own playbackInfo.
                controller.pendingOperations -= update.operationCount
                val remaining = controller.pendingOperations
                // A discontinuity flagged by any update in the batch stays pending until the final
                // one, and a later flagged update overwrites the reason.
                if (update.hasDiscontinuity) {
                    controller.pendingDiscontinuityReason = update.discontinuityReason
                    controller.pendingDiscontinuity = true
                }
                if (remaining == 0) {
                    val timeline = (update.playbackInfo as PositionInfo).timeline
                    // Masking is reset only when a non-empty timeline becomes empty; any other
                    // change leaves it untouched.
                    if (!controller.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        controller.maskingIndex = -1
                        controller.maskingPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val periods: List<*> = Arrays.asList(*(timeline as LocationSelection).timelines)
                        // The new timeline must hold one entry per media holder or checkState
                        // fails; holder i then receives entry i.
                        Checks.checkState(periods.size == controller.mediaHolders.size)
                        for (i in periods.indices) {
                            (controller.mediaHolders[i] as MediaHolder).timeline = periods[i] as Timeline
                        }
                    }
                    var positionDiscontinuity = true
                    // This initial value is kept whenever no discontinuity is reported.
                    var positionDiscontinuityAt = -9223372036854775807L
                    // A pending discontinuity is reported unless the new info has the same period
                    // id and a requested position equal to the current position.
                    if (controller.pendingDiscontinuity) {
                        val player = update.playbackInfo as PositionInfo
                        if (player.periodId.equals(controller.playbackInfo.periodId) &&
                                player.requestedPositionUs == controller.playbackInfo.positionUs) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // For a non-ad period in a non-empty timeline, getPeriodByUid fills
                            // controller.period and its window offset is added: requested
                            // 2,000,000 us with offset 500,000 us reports 2,500,000; otherwise the
                            // requested position is used unchanged.
                            if (!timeline.isEmpty() && !player.periodId.isAd()) {
                                val periodId = player.periodId
                                val requestedPositionUs = player.requestedPositionUs
                                val period = controller.period
                                timeline.getPeriodByUid(periodId.periodUid, period)
                                positionDiscontinuityAt = requestedPositionUs + period.windowOffsetUs
                            } else {
                                positionDiscontinuityAt = player.requestedPositionUs
                            }
                        }
                    } else {
                        positionDiscontinuity = false
                    }
                    // The flag is cleared before the update so the next batch starts clear; the
                    // reason field is not reset and is passed even when no discontinuity is
                    // reported.
                    controller.pendingDiscontinuity = false
                    controller.updatePlaybackInfo(
                            update.playbackInfo as PositionInfo,
                            1,
                            positionDiscontinuity,
                            controller.pendingDiscontinuityReason,
                            positionDiscontinuityAt,
                            -1,
                            false
                    )
                }
            }
            26 -> {
                val reporter = b as MediaMetricsListener
                val event = c as TrackChangeEvent
                // Cases 26 to 28 and the default branch each forward one event to the listener's
                // playback session, differing only in event type and report method.
                reporter.playbackSession.reportTrackChangeEvent(event)
            }
            27 -> {
                val reporter = b as MediaMetricsListener
                val event = c as NetworkEvent
                reporter.playbackSession.reportNetworkEvent(event)
            }
            28 -> {
                val reporter = b as MediaMetricsListener
                val event = c as PlaybackErrorEvent
                reporter.playbackSession.reportPlaybackErrorEvent(event)
            }
            else -> {
                val reporter = b as MediaMetricsListener
                val event = c as PlaybackMetrics
                reporter.playbackSession.reportPlaybackMetrics(event)
            }
        }
    }
}
