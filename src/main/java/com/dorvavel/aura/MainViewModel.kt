package com.dorvavel.aura

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector

/** The main screen's tabs; the sources name only the profile tab (androidx.lifecycle.d0_2 kind 4). */
enum class MainTab {
    Profile,
}

/** The overlay shown while the profile is being opened from an entry (androidx.lifecycle.d0_2 kind 4). */
object ProfileEntryOverlay

/** The main screen's state as androidx.lifecycle.d0_2 kind 4 reads and copies it. */
data class MainTabState(
    val tab: MainTab? = null,
    val profileOpen: Boolean = false,
    val animating: Boolean = false,
    val overlay: Any? = null,
    val overlayProgress: Float = 0f,
)

/** The main screen's model: its [uiState]. */
class MainViewModel {
    val uiState: MutableStateFlow<MainTabState> = MutableStateFlow(MainTabState())
}

/**
 * The merged collectors that androidx.lifecycle.d0_2 hands to a flow: kind 0 takes a screen controller's events
 * (with the controller among its captures), kind 1 a list state's readings (with a seen flag). The sources give
 * neither body.
 */
class EventCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
