package com.dorvavel.aura

/** The debug tools' service under the name that the debug panel and its calls use. */
typealias EventBus = DebugToolsService

/** The debug tools' service under the name that the app screen's debug overlay takes. */
typealias DebugSettings = DebugToolsService

/** Whether the Sentry SDK of this process has started, read from the graph's Sentry service (debug panel). */
val app.task.ClientRuntime.started: java.util.concurrent.atomic.AtomicBoolean
    get() = java.util.concurrent.atomic.AtomicBoolean(io.sentry.Sentry.isEnabled())

/** The clock of the graph's Sentry service (the debug panel's test events carry its time). */
fun app.task.ClientRuntime.clock(): java.time.Instant = java.time.Instant.now()

/** The debug tools' service as the debug panel's buttons hold it. */
typealias DebugPanelController = DebugToolsService

/** The debug entry and panel over the app screen (DebugScreen): [unlockSignal] opens it, 0 = none. */
@androidx.compose.runtime.Composable
fun DebugOverlay(
    eventBus: EventBus?,
    uiActions: AuraDebugUiActions,
    unlockSignal: Long,
    onUnlockSignalConsumed: () -> Unit,
) = DebugScreen(eventBus, uiActions, unlockSignal, onUnlockSignalConsumed)

/** The debug panel's actions (all no-ops until the home screen reports its own) under the app screen's name. */
typealias DebugActions = AuraDebugUiActions
