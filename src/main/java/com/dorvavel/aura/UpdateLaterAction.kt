package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.network.VersionUpdateInfo

/**
 * The version-update dialog's "Later" (AuraComposableLambda kind 0, the button tagged
 * aura_version_update_later): the prompt for [info] is put off for its suppressDays, then the
 * dialog's update state is cleared, as VersionUpdateLaterButton does on the app screen.
 */
class UpdateLaterAction(
    private val gate: VersionUpdateGate,
    private val info: VersionUpdateInfo,
    private val updateState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        gate.suppress(info)
        updateState.value = null
    }
}
