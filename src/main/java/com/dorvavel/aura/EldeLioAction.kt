/*
 * Backs three click handlers with one class, and the constructor that ran fixes kind. Kind 0
 * builds a version-update check request, kind 1 submits a daily-guide explore answer, and kind 2
 * dismisses a panel. All constructors fill the same nine untyped fields, each kind giving them its
 * own meaning, and invoke casts them back per kind, so a field has a given type only under the
 * kind that set it. Kind 1 updates the selection list optimistically before launching the submit
 * and restores the original selection if the submit throws.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.eldelio.EldeLioMiniCardUpdate
import app.home.setActive
import app.home.trackFinish
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.EldeLioMiniCardAnswer
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.util.Locale

/**
 * Shared click action; [kind] selects the version update check (0),
 * the daily guide answer submit (1) or the dismiss handler (2).
 */
@Suppress("UNCHECKED_CAST")
class EldeLioAction : () -> Unit {
	val kind: Int
	/**
	 * Field names fit kind 1 only. Kind 0 keeps locale, status, checker and last response in
	 * selection, language, submit and onSelectionChanged. Kind 2 keeps the dismiss callback in
	 * scope and the two index states in onSelectionChanged and submit.
	 */
	val selection: Any?
	val language: Any?
	val onSelectionChanged: Any?
	val scope: Any?
	val answerText: MutableState<Any?>
	val selections: MutableState<Any?>
	val selected: MutableState<Any?>
	val pendingState: MutableState<Any?>
	val submit: Any?

	constructor(
		selection: EldeLioMiniCardSelection,
		language: AppLanguage,
		onSelectionChanged: (EldeLioMiniCardSelection) -> Unit,
		scope: CoroutineScope,
		answerText: MutableState<String>,
		selections: MutableState<List<EldeLioMiniCardSelection>>,
		selected: MutableState<EldeLioMiniCardSelection?>,
		pendingState: MutableState<*>,
		submit: suspend (EldeLioMiniCardSelectionRequest) -> Unit
	) {
		kind = 1
		this.selection = selection
		this.language = language
		this.onSelectionChanged = onSelectionChanged
		this.scope = scope
		// The unchecked casts change only the static type; the caller's own state objects are
		// stored, so writes made in invoke reach the caller.
		this.answerText = answerText as MutableState<Any?>
		this.selections = selections as MutableState<Any?>
		this.selected = selected as MutableState<Any?>
		this.pendingState = pendingState as MutableState<Any?>
		this.submit = submit
	}

	constructor(
		onDismiss: () -> Unit,
		visible: MutableState<Boolean>,
		active: MutableState<*>,
		finishState: MutableState<*>,
		finishValue: MutableState<*>,
		finishTarget: MutableState<*>,
		startIndex: MutableIntState,
		endIndex: MutableIntState,
		finishLabel: MutableState<*>
	) {
		kind = 2
		this.scope = onDismiss
		this.answerText = visible as MutableState<Any?>
		this.selections = active as MutableState<Any?>
		this.selected = finishState as MutableState<Any?>
		this.pendingState = finishValue as MutableState<Any?>
		this.selection = finishTarget
		this.onSelectionChanged = startIndex
		this.submit = endIndex
		this.language = finishLabel
	}

	constructor(
		scope: CoroutineScope,
		loading: MutableState<Boolean>,
		platform: MutableState<String>,
		version: MutableState<String>,
		build: MutableState<String>,
		locale: MutableState<String>,
		status: MutableState<String>,
		checker: VersionUpdateChecker,
		lastResponse: MutableState<*>
	) {
		kind = 0
		this.scope = scope
		this.answerText = loading as MutableState<Any?>
		this.selections = platform as MutableState<Any?>
		this.selected = version as MutableState<Any?>
		this.pendingState = build as MutableState<Any?>
		this.selection = locale
		this.language = status
		this.submit = checker
		this.onSelectionChanged = lastResponse
	}

	override fun invoke() {
		when (kind) {
			0 -> {
				val coroutineScope = scope as CoroutineScope
				val localeInput = selection as State<String>
				val status = language as MutableState<String>
				val checker = submit as VersionUpdateChecker
				val lastResponse = onSelectionChanged as MutableState<Any?>
				val loading = answerText
				// Loading turns on synchronously at click time, before any request is built or
				// launched.
				loading.value = true
				val platform = selections.value as String
				val version = selected.value as String
				val build = pendingState.value as String
				val locale = localeInput.value
				val defaultLocale = Locale.getDefault().toLanguageTag()
				// Each input goes through trimOrDefault with its own fallback; for the locale that
				// fallback is the device default language tag, such as "en-US".
				val resolvedPlatform = platform.trimOrDefault("android")
				val resolvedVersion = version.trimOrDefault("1.1.2")
				val resolvedBuild = build.trimOrDefault("38")
				val request = VersionUpdateDebugRequest(
					resolvedPlatform,
					resolvedVersion,
					resolvedBuild,
					locale.trimOrDefault(defaultLocale)
				)
				status.value = "Checking $resolvedPlatform $resolvedVersion ($resolvedBuild)..."
				// The check, its answer or failure on the status line, then loading off (ViewModelTaskLambda kind 4).
				coroutineScope.launch(block = androidx.lifecycle.f0_2(checker, request, status, lastResponse, loading, null, 4) as suspend CoroutineScope.() -> Unit)
			}
			1 -> {
				val original = selection as EldeLioMiniCardSelection
				val appLanguage = language as AppLanguage
				val onChanged = onSelectionChanged as (EldeLioMiniCardSelection) -> Unit
				val coroutineScope = scope as CoroutineScope
				val submitAnswer = submit as suspend (EldeLioMiniCardSelectionRequest) -> Unit
				val text = answerText.value as String
				val answeredAt = Instant.now().toString()
				// The update is null, and the click does nothing, unless the card type trims to
				// "explore", the guide date parses, choiceId is non-blank, shapeIndex is present
				// and the trimmed answer is non-empty.
				val update = run {
					val card = original.card?.takeIf { it.type?.trim() == "explore" } ?: return@run null
					// Only the first 10 characters, the yyyy-MM-dd part of a longer timestamp, are
					// parsed; an unparseable value cancels the whole update.
					val date = original.resolvedGuideDate
						?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
						?: return@run null
					val choiceId = original.choiceId?.trim()?.takeIf { it.isNotEmpty() } ?: return@run null
					val shapeIndex = original.shapeIndex ?: return@run null
					// The answer is capped at 80 characters after trimming; a 100-character text
					// is sent as its first 80.
					val answer = text.trim().take(80).takeIf { it.isNotEmpty() } ?: return@run null
					val previousAnswer = card.answer?.text?.trim()
					// Reuse the id while the answer is unchanged; otherwise derive a stable one from the content
					val clientMessageId = original.answerClientMessageId?.takeIf { previousAnswer == answer }
						?: run {
							val source = listOf(
								date.toString(),
								original.guideId ?: "",
								original.requestId ?: "",
								original.dailyCardId ?: "",
								shapeIndex.toString(),
								card.question?.id ?: "",
								card.question?.text ?: "",
								answer
							).joinToString("\u001f")
							// SHA-256 gives 32 bytes, written as 64 lowercase hex characters after
							// the prefix.
							val digest = MessageDigest.getInstance("SHA-256")
								.digest(source.toByteArray(Charsets.UTF_8))
							"daily-guide-explore-" + digest.joinToString("") { "%02x".format(it) }
						}
					// Pairs the request sent to the server with a local copy of the selection
					// carrying the new answer, its timestamp and the message id.
					EldeLioMiniCardUpdate(
						EldeLioMiniCardSelectionRequest(
							date,
							appLanguage,
							original.guideId,
							original.requestId,
							original.dailyCardId,
							choiceId,
							shapeIndex,
							answer,
							clientMessageId
						),
						original.copy(
							answerClientMessageId = clientMessageId,
							card = card.copy(answer = EldeLioMiniCardAnswer(answer, answeredAt))
						)
					)
				}
				if (update != null) {
					val updated = update.selection
					// The analytics click uses the question id of the original card, before the
					// answer was applied.
					AuraUba.click(
						"daily_guide_detail",
						"Aura_daily_guide_question_submit",
						params = AuraUbaParams.eldeLioQuestion(original.card?.question?.id)
					)
					val current = selections.value as List<EldeLioMiniCardSelection>
					// Entries are matched by resolvedGuideDate; with no match the updated
					// selection is appended, otherwise only the first match is replaced.
					val index = current.indexOfFirst { it.resolvedGuideDate == updated.resolvedGuideDate }
					selections.value = if (index < 0) {
						current + updated
					} else {
						current.toMutableList().also { it[index] = updated }
					}
					// The callback, the selected state and the cleared pending and input states
					// are all set before the network call starts.
					onChanged(updated)
					selected.value = updated
					pendingState.value = null
					answerText.value = ""
					coroutineScope.launch {
						// Only failure is handled; on success the optimistic state stays as it is.
						runCatching { submitAnswer(update.request) }.onFailure {
							// Reads selections at failure time, so other changes made since then
							// survive; only entries with the original's guide date are swapped
							// back to the original.
							selections.value = (selections.value as List<EldeLioMiniCardSelection>).map { item ->
								if (item.resolvedGuideDate == original.resolvedGuideDate) original else item
							}
							selected.value = original
							onChanged(original)
						}
					}
				}
			}
			else -> {
				// In this kind, scope holds the dismiss callback and answerText holds the
				// visibility flag.
				val onDismiss = scope as () -> Unit
				answerText.value = false
				selections.setActive(false)
				selected.trackFinish(
					pendingState,
					selection as MutableState<*>,
					onSelectionChanged as MutableIntState,
					submit as MutableIntState,
					language as MutableState<*>
				)
				// The dismiss callback runs last, after visibility, the active state and the
				// finish tracking have been updated.
				onDismiss()
			}
		}
	}
}
