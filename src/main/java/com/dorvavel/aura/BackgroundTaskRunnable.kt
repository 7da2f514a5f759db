/*
 * Runs one of three background jobs, chosen by the mode fixed at construction; the five untyped
 * fields hold that job's inputs and are cast back to their real types inside run(). Mode 0 turns a
 * route, message, time and status summary into a client log entry, appends it to the reporter's
 * outbox and then asks for a retry. Mode 1 builds a Sentry view hierarchy from a root view through
 * the reflection helpers in SentryViewHierarchy, and hands it back through an AtomicReference and
 * a latch. Any other mode resolves a text style and measures text under a trace section. Each
 * field must hold the type its mode casts to, or run() throws ClassCastException.
 */
package com.dorvavel.aura

import android.os.Trace
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.ViewHierarchyEventProcessor
import io.sentry.internal.viewhierarchy.ViewHierarchyExporter
import io.sentry.protocol.ViewHierarchy
import io.sentry.protocol.ViewHierarchyNode
import java.time.Instant
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import k3.h
import k3.q

/**
 * Shared runnable: mode 0 appends a client log entry to the outbox,
 * mode 1 captures a view hierarchy, other modes measure text in the background.
 */
class BackgroundTaskRunnable : Runnable {
    /**
     * Picks the branch in run(): 0, 1, or any other value for text measurement.
     */
    val mode: Int
    /**
     * The five inputs are typed Any? because each mode stores different types in them; only run()
     * knows which type each slot holds for a given mode.
     */
    val bridge: Any?
    val tag: Any?
    val message: Any?
    val createdAt: Any?
    val snapshot: Any?

    constructor(
        bridge: ClientLogReporter,
        tag: ClientLogRoute,
        message: String,
        createdAt: Instant,
        snapshot: String,
    ) {
        mode = 0
        this.bridge = bridge
        this.tag = tag
        this.message = message
        this.createdAt = createdAt
        this.snapshot = snapshot
    }

    /**
     * Generic constructor used by modes 1 and up. Note that snapshot comes before createdAt here.
     * For mode 1 the slots are reference, view, exporters, latch and logger; for text measurement
     * they are style, direction, text, density and font resolver.
     */
    constructor(bridge: Any?, tag: Any?, message: Any?, snapshot: Any?, createdAt: Any?, mode: Int) {
        this.mode = mode
        this.bridge = bridge
        this.tag = tag
        this.message = message
        this.snapshot = snapshot
        this.createdAt = createdAt
    }

    /**
     * Needed for the casts to AtomicReference<ViewHierarchy> and List<ViewHierarchyExporter>,
     * whose type arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (mode) {
            0 -> {
                val reporter = bridge as ClientLogReporter
                val route = tag as ClientLogRoute
                val text = message as String
                val time = createdAt as Instant
                val summary = snapshot as String
                // A reporter that is not started or is disabled drops the entry without touching
                // the outbox or scheduling a retry.
                if (!reporter.started || !reporter.isEnabled()) {
                    return
                }

                // Surrounding whitespace is removed, so " u1 " is stored in the labels as "u1".
                val tenantUserId = reporter.tenantUserIdProvider().trim()
                val labelsJson = reporter.gson.toJson(
                    mapOf(
                        Pair("tenant_user_id", tenantUserId),
                    ),
                )

                // A failing append is caught rather than thrown, so the background thread keeps
                // running and the error text is left on the reporter.
                runCatching {
                    reporter.outbox.append(
                        ClientLogEntry(
                            id = UUID.randomUUID().toString(),
                            category = route.category,
                            event = route.tag,
                            message = text,
                            createdAtIso8601 = time.toString(),
                            createdAtEpochMillis = time.toEpochMilli(),
                            statusSummary = summary,
                            labelsJSON = labelsJson,
                        ),
                    )
                }.onSuccess {
                    // A retry is scheduled only after a successful append, so there is something
                    // new to send.
                    reporter.scheduleRetry(5L)
                }.onFailure {
                    reporter.lastError = "outbox append failed: ${it.message}"
                }
            }
            1 -> {
                val hierarchyRef = bridge as AtomicReference<ViewHierarchy>
                val view = tag as View
                val exporters = message as List<ViewHierarchyExporter>
                val latch = snapshot as CountDownLatch
                val logger = createdAt as ILogger
                try {
                    // Capacity 1, because the list only ever holds the single root window node.
                    val windows = ArrayList<ViewHierarchyNode>(1)
                    val hierarchy = ViewHierarchy("android_view_system", windows)
                    val root = SentryViewHierarchy.viewToNode(view)
                    windows.add(root)
                    // Sentry's addChildren attaches child nodes for the view's subtree under root,
                    // passing the exporters along.
                    SentryViewHierarchy.addChildren(view, root, exporters)
                    // The hierarchy is published before the latch opens, so a thread that wakes
                    // from await() reads the finished value.
                    hierarchyRef.set(hierarchy)
                    latch.countDown()
                } catch (e: Throwable) {
                    // Every error, including a failed reflective call, is logged instead of
                    // thrown; in that case the reference is not set and the latch is not counted
                    // down.
                    logger.log(SentryLevel.ERROR, "Failed to process view hierarchy.", e)
                }
            }
            else -> {
                val style = bridge as TextStyle
                val layoutDirection = tag as LayoutDirection
                val text = message as String
                val density = snapshot as Density
                val fontFamilyResolver = createdAt as FontFamily.Resolver
                // The finally block below ends the section even if measurement throws, so begin
                // and end calls stay paired on this thread.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // Computes the paragraph intrinsics inside a nested mutable snapshot
                    Snapshot.withMutableSnapshot {
                        // resolveDefaults fills the style's unspecified fields for the given
                        // layout direction before the text is measured.
                        val intrinsics = k3.c_2(
                            text,
                            resolveDefaults(style, layoutDirection),
                            emptyList(),
                            emptyList(),
                            fontFamilyResolver,
                            density,
                        )
                        intrinsics.q()
                        intrinsics.h()
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }
    }
}

/**
 * The two steps of Sentry's view-hierarchy snapshot (ViewHierarchyEventProcessor) that the
 * runnable's mode 1 runs one by one; Sentry keeps them private, so they are reached by reflection
 * and run as Sentry's own code.
 */
internal object SentryViewHierarchy {
    /**
     * The lookups run once, when the object is first used. If a method is missing, that first use
     * fails with an initialization error, which mode 1's catch block logs. isAccessible must be
     * set because both methods are private.
     */
    private val viewToNode = ViewHierarchyEventProcessor::class.java
        .getDeclaredMethod("viewToNode", View::class.java).apply { isAccessible = true }
    private val addChildren = ViewHierarchyEventProcessor::class.java
        .getDeclaredMethod("addChildren", View::class.java, ViewHierarchyNode::class.java, List::class.java)
        .apply { isAccessible = true }

    /**
     * Passes null as the receiver, which Method.invoke allows only for static methods; exceptions
     * thrown inside Sentry arrive wrapped in InvocationTargetException.
     */
    fun viewToNode(view: View): ViewHierarchyNode = viewToNode.invoke(null, view) as ViewHierarchyNode

    fun addChildren(view: View, parent: ViewHierarchyNode, exporters: List<ViewHierarchyExporter>) {
        // Has no return value; the parent node is filled in place.
        addChildren.invoke(null, view, parent, exporters)
    }
}
