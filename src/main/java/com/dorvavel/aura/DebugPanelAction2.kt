/*
 * Runs one of seven debug-panel actions picked by kind. Kinds 0 and 1 send a test Sentry message
 * or exception, kinds 2 to 5 reconnect, stop, re-read or clear the long-link client, and any other
 * value restores the original session. Every branch ends by writing its outcome to result. The
 * long-link branches refresh it from owner's getLongLinkStatus and keep the previous text when
 * owner is null. The Sentry branches capture only when clientRuntime exists and its started flag
 * is set; otherwise result gets a fixed "not sent" text.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import io.sentry.Hint
import io.sentry.ScopeCallback
import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * Implements () -> Unit so an instance can be passed where a click lambda is expected; kind is
 * fixed at construction, so an instance always runs the same action.
 */
class DebugPanelAction2(
	val owner: DebugPanelController?,
	val result: MutableState<String>,
	val kind: Int
) : () -> Unit {

	override fun invoke() {
		when (kind) {
			0 -> sendSentryMessage()
			1 -> sendSentryError()
			2 -> reconnectLongLink()
			3 -> disconnectLongLink()
			4 -> refreshLongLinkStatus()
			5 -> clearLongLinkTraffic()
			else -> restoreAccountBaseline()
		}
	}

	private fun restoreAccountBaseline() {
		// runCatching also catches the NullPointerException thrown by owner!! when owner is null,
		// so a missing controller shows as the failure text rather than a crash.
		result.value = runCatching {
			owner!!.restoreOriginalSession()
			"已恢复原账号；请重启 App"
		}.fold({ it }, { "恢复失败：${it.message}" })
	}

	private fun reconnectLongLink() {
		val controller = owner
		if (controller != null) {
			controller.longLinkClient?.requestReconnect()
			DebugLog.log("[LongLinkDebug] reconnect requested")
		}
		result.value = controller?.getLongLinkStatus() ?: result.value
	}

	private fun disconnectLongLink() {
		val controller = owner
		if (controller != null) {
			val client = controller.longLinkClient
			// stop is called only when the client's started flag is set; runCatching swallows any
			// exception from it, and the log line below is still written.
			if (client != null && client.started.get()) {
				val manager = client.manager
				runCatching { manager.stop() }
			}
			DebugLog.log("[LongLinkDebug] disconnected")
		}
		result.value = controller?.getLongLinkStatus() ?: result.value
	}

	private fun clearLongLinkTraffic() {
		val controller = owner
		if (controller != null) {
			val client = controller.longLinkClient
			if (client != null) {
				val manager = client.manager
				// The log list is cleared while holding manager.logLock; lastError is reset
				// afterwards, outside the lock.
				synchronized(manager.logLock) { manager.recentLogs.clear() }
				manager.lastError = null
			}
			DebugLog.log("[LongLinkDebug] traffic cleared")
		}
		result.value = controller?.getLongLinkStatus() ?: result.value
	}

	private fun refreshLongLinkStatus() {
		result.value = owner?.getLongLinkStatus() ?: result.value
	}

	private fun sendSentryMessage() {
		val controller = owner
		val eventId = if (controller == null) {
			"Sentry unavailable"
		} else {
			val diagnostics = controller.clientRuntime
			if (diagnostics == null) {
				"not sent: SDK has not started after privacy consent"
			} else {
				// Only reports once the SDK has been started after privacy consent
				val sentId = if (!diagnostics.started.get()) {
					null
				} else {
					Sentry.captureMessage(
						"Aura Android Sentry debug message - ${diagnostics.clock()}",
						SentryLevel.INFO
					).toString()
				}
				// An empty id string is treated the same as an unstarted SDK and shows the "not
				// sent" text.
				sentId?.takeIf { it.isNotEmpty() }
					?: "not sent: SDK has not started after privacy consent"
			}
		}
		result.value = eventId
		DebugLog.log("[SentryDebug] message result=${result.value}")
	}

	private fun sendSentryError() {
		val controller = owner
		val eventId = if (controller == null) {
			"Sentry unavailable"
		} else {
			val diagnostics = controller.clientRuntime
			if (diagnostics == null) {
				"not sent: SDK has not started after privacy consent"
			} else {
				val sentId = if (!diagnostics.started.get()) {
					null
				} else {
					val error = IllegalStateException("Aura Android Sentry debug error")
					val tags = mapOf("source" to "debug")
					val extras = mapOf(
						"location" to "AuraDebugPanel",
						"timestamp" to diagnostics.clock().toEpochMilli()
					)
					// Tags and extras are set inside a per-event scope callback, so they attach to
					// this capture only; extras are stringified, so the timestamp is sent as
					// epoch-millisecond text.
					Sentry.captureException(error, Hint(), ScopeCallback { scope ->
						tags.forEach { (key, value) -> scope.setTag(key, value) }
						extras.forEach { (key, value) -> scope.setExtra(key, value.toString()) }
					}).toString()
				}
				sentId?.takeIf { it.isNotEmpty() }
					?: "not sent: SDK has not started after privacy consent"
			}
		}
		result.value = eventId
		DebugLog.log("[SentryDebug] error result=${result.value}")
	}
}
