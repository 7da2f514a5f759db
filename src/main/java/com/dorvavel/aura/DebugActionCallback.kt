package com.dorvavel.aura

/**
 * The daily-guide debug section's buttons (MockScreenContent kind 0), in button order: 4 reloads
 * the guide keeping the server's one, 5 regenerates today's guide, 6 refreshes the guide's image
 * configuration, 7 injects the long-copy mock, and the last (8) injects the small-card mock.
 */
class DebugActionCallback(
    private val actions: AuraDebugUiActions,
    private val kind: Int,
) : hp.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            4 -> actions.reloadEldeLio()
            5 -> actions.regenerateEldeLio()
            6 -> actions.refreshEldeLioImages()
            7 -> actions.injectLongEldeLioMock()
            else -> actions.injectDailyCardMock()
        }
        return Unit
    }
}

/** The weather debug section's buttons (ComposeLambdaDispatcher kind 1): 0 refreshes the weather, 1 reports the environment. */
class WeatherDebugAction(
    private val actions: AuraDebugUiActions,
    private val kind: Int,
) : hp.a_2 {
    override fun invoke(): Any? {
        if (kind == 0) actions.refreshWeather() else actions.reportEnvironment()
        return Unit
    }
}

/** The weather debug section reads its status and runs its actions through the debug actions. */
typealias WeatherDebugState = AuraDebugUiActions

/** The weather status line of the debug panel. */
val AuraDebugUiActions.weatherStatus: () -> String?
    get() = weatherSummary

/** The daily guide's status line of the debug panel. */
val AuraDebugUiActions.summaryText: () -> String?
    get() = eldeLioSummary

/** Flips a debug section's Boolean [state] (MockScreenContent kind 0: the custom material block's expanded flag). */
class StateToggleAction(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : hp.a_2 {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}

