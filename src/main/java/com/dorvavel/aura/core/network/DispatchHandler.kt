/*
 * Routes one-argument callbacks through a single function object: caseSelector picks the branch,
 * and the argument and receiver are cast to the types that branch expects. Branches pick a card
 * selection object out of JSON, match decoded transport frames to pending onboarding requests,
 * turn key events into text commits or editing commands, open a context menu at a pointer
 * position, register a callback, start or end press tracking, and hand a failure to a Recomposer.
 * Each selector and receiver pair must agree, because each cast throws on a mismatched type. Any
 * selector other than 0 to 5 falls into the failure branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura.core.network

import android.view.KeyCharacterMap
import android.view.KeyEvent
import callbacks.PendingHolder
import com.dorvavel.aura.KeyCommandAction
import com.dorvavel.aura.feature.onboarding.OnboardingRevealCoroutine
import com.google.gson.JsonObject
import geometry.PointerPosition
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import presses.DispatchAction
import presses.PressTrackingNode
import selection.SelectionHost
import selection.SelectionRequest
import androidx.compose.ui.text.input.CommitTextCommand
import textinput.TextInputReceiver
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection

class DispatchHandler(private val caseSelector: Int, private val receiver: Any) : (Any?) -> Any? {

  /**
   * Only branch 0 (a JsonObject or null) and branch 2 (whether the key was handled) return a
   * meaningful value; the rest return Unit.
   */
  override operator fun invoke(p0: Any?): Any? {
    return when (caseSelector) {
      0 -> {
        val contract = p0 as JsonObject
        // A nested object under one of these keys wins; otherwise the contract itself counts as
        // the selection when it carries choice_id or shape_index, and null means no selection.
        contract.optObject("daily_card_selection", "dailyCardSelection", "card_selection", "selection")
            ?: if (contract.has("choice_id") || contract.has("shape_index")) contract else null
      }
      1 -> {
        val payload = p0 as ByteArray
        val _this = receiver as OnboardingAiClient
        val gate = _this.gate
        val log = _this.logger
        val pending = _this.pendingRequests
        // Trimmed sender id of this client, used below to drop echoes of its own messages.
        val mine = io.sentry.config.a_2.r(_this.senderIdProvider.invoke().trim())

        // 先用消息解码器解析，只保留带可见文本的消息。
        val decoded = payload.decodeAuraMessages()
        // Messages with blank display text are dropped; each kept one carries chat id, bizExt,
        // event type and sender id for the matching stages below.
        val events = decoded.mapNotNull { it.displayText.takeIf(String::isNotBlank)?.let { t -> RedImTextEvent(t, it.chatId, it.bizExt, it.eventType, it.senderId) } }
        // 解码无结果时，把整帧当作文本按 JSON 解析；仍无结果则退回抽取帧内字符串。
        val oneOf = if (events.isNotEmpty()) events.distinct() else {
          val innerJson = payload.decodeText().trim()
          // Text holding a NUL, or more than one U+FFFD character, is treated as binary, so a
          // frame decoding to two replacement characters skips JSON reading and goes to string
          // extraction.
          val looksBinaryShell = innerJson.contains('\u0000') || innerJson.count { it == '\uFFFD' } > 1
          val fromInner = if (innerJson.isNotBlank() && !looksBinaryShell) {
            // Any failure to read the text as a JsonObject yields null, and the whole text then
            // becomes one event with no session data.
            val o = runCatching { io.sentry.util.g_2.n(innerJson).asJsonObject }.getOrNull()
            if (o == null) {
              RedImTextEvent(innerJson)
            } else {
              // Session id falls back through four key spellings and ends as empty; an object with
              // no extractable text keeps the raw text, and blank text gives null.
              val sessionId = o.firstString("session_id", "sessionId", "chat_id", "chatId") ?: ""
              val bizExt = o.firstString("biz_ext", "bizExt") ?: ""
              (o.extractText() ?: innerJson).takeIf { it.isNotBlank() }?.let { RedImTextEvent(it, sessionId, bizExt) }
            }
          } else null
          // Last resort: strings found from offset 0 of the frame go into a LinkedHashSet, so
          // duplicates collapse while first-seen order is kept.
          fromInner?.let { listOf(it) } ?: LinkedHashSet<String>().also { payload.collectStrings(0, it) }
              .map { RedImTextEvent(it) }
        }
        for (event in oneOf) {
          val senderId = event.senderId
          val raw = event.text
          val eventType = event.eventType
          // Only new-message events with a non-empty sender id can count as self echoes; other
          // event types are never skipped here.
          val isSelfFrame = eventType in setOf("msg.new", "message.new") && senderId.isNotEmpty() && senderId == mine
          // 跳过自己发出的消息回声。
          if (isSelfFrame) { log("[OnboardingAI] transport ignored_self_message"); continue }
          // First stage: a request whose id the gate finds in the reply text.
          val match = pending.entries.firstOrNull { (requestId, _) -> gate.matchRequestId(raw, requestId) != null }
          // Completion happens only when remove(key, value) returns true for that exact pair;
          // otherwise matching moves on to the session stage.
          if (match != null && pending.remove(match.key, match.value)) {
            log("[OnboardingAI] transport correlated_response requestId=${match.key}")
            match.value.reply.complete(raw)
            continue
          }
          // 按会话 ID 匹配：事件的会话 ID，或 bizExt JSON（根、data、payload）中的会话字段等于请求的会话 ID。
          val byCorr = pending.entries.firstOrNull { (_, waiting) ->
            if (gate.isAmbiguousReply(raw)) return@firstOrNull false
            // The event's chat id is trimmed before comparison, but the expected session id is
            // compared as stored.
            val expectedSessionId = waiting.request.sessionId
            if (event.chatId.trim() == expectedSessionId) return@firstOrNull true
            // A bizExt that cannot be read as a JsonObject gives no session match for this
            // request.
            val root = runCatching { io.sentry.util.g_2.n(event.bizExt).asJsonObject }.getOrNull()
                ?: return@firstOrNull false
            val data = root.get("data")?.takeIf { it.isJsonObject }?.asJsonObject
            val payloadJson = root.get("payload")?.takeIf { it.isJsonObject }?.asJsonObject
            sequenceOf(root, data, payloadJson).filterNotNull().any { obj ->
              listOf("session_id", "sessionId", "chat_id", "chatId").any { key ->
                obj.get(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString?.trim() == expectedSessionId
              }
            }
          }
          if (byCorr != null && pending.remove(byCorr.key, byCorr.value)) {
            log("[OnboardingAI] transport session_response requestId=${byCorr.key}")
            byCorr.value.reply.complete(raw)
            continue
          }
          // 兜底回复文本：递送给所有待处理请求。
          if (raw.trim() in ReplyMatcher.fallbackReplies) {
            // Iterates a snapshot list so entries can be removed from pending during the loop;
            // every entry still present gets the same fallback text.
            for (entry in pending.entries.toList()) {
              if (pending.remove(entry.key, entry.value)) entry.value.reply.complete(raw)
            }
          }
        }
        Unit
      }
      2 -> {
        val keyInput = p0 as androidx.compose.ui.input.key.KeyEvent
        val event = keyInput.nativeEvent
        val _this = receiver as TextInputReceiver
        val state = _this.selectionState
        val editable = _this.editable
        // Only key-down events with a printable unicodeChar reach the text path; a zero or control
        // character goes to the command path below.
        val text = if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
          val deadKeys = _this.deadKeys
          val unicodeChar = event.unicodeChar
          val codePoint = if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
            // 死键：记下重音，与下一个字符组合
            deadKeys.pending = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
            // A dead key commits nothing, so text stays null and the event continues to the
            // key-mapping branch.
            null
          } else {
            val accent = deadKeys.pending
            if (accent != null) {
              deadKeys.pending = null
              // getDeadChar returns 0 when accent and character do not combine; the plain
              // character is then committed and the accent is dropped.
              KeyCharacterMap.getDeadChar(accent, unicodeChar).takeIf { it != 0 } ?: unicodeChar
            } else {
              unicodeChar
            }
          }
          codePoint?.let { CommitTextCommand(StringBuilder().appendCodePoint(it).toString(), 1) }
        } else null
        val handled = when {
          text != null -> {
            // A printable key on a non-editable field returns false without trying the key
            // mapping.
            if (editable) {
              _this.submit(listOf(text))
              // Committing text clears any pending composition in the selection state.
              state.pendingComposition = null
              true
            } else {
              false
            }
          }
          // 2：按下事件
          keyInput.type == KeyEventType.KeyDown -> {
            val action = _this.keyMapping.map(keyInput)
            // Unmapped keys, and text-editing actions on a read-only field, are reported
            // unhandled.
            if (action == null || (action.editsText && !editable)) {
              false
            } else {
              val localHandled = Ref.BooleanRef()
              // Starts as handled; the command may change it, and its final value is the result.
              localHandled.element = true
              val commandAction = KeyCommandAction(action, _this, localHandled, 25)
              val current = _this.value
              val ts = TextFieldPreparedSelection(current, _this.offsetMapping, _this.focusHolder.hasFocus, state)
              commandAction.invoke(ts)
              // onValueChange runs only when the command changed the text or selection, so a
              // command that changes nothing produces no callback.
              if (ts.selection != current.selection ||
                  ts.text != current.text) {
                _this.onValueChange(current.copy(ts.text, ts.selection))
              }
              // The change tracker is marked dirty whenever a mapped command runs, even if nothing
              // changed.
              _this.changeTracker?.dirty = true
              localHandled.element
            }
          }
          else -> false
        }
        handled
      }
      3 -> {
        val pos = p0 as PointerPosition
        val _this = receiver as SelectionHost
        // Without a dropdown provider in the composition, nothing is launched.
        val controllerHandler = (_this as CompositionLocalConsumerModifierNode).currentValueOf(LocalTextContextMenuDropdownProvider) as TextContextMenuProvider?
        if (controllerHandler != null) {
          val initialPoint = SelectionRequest(_this, pos)
          // The coroutine gets the packed pointer position and the request built from this host
          // and position.
          _this.coroutineScope.launch(block = OnboardingRevealCoroutine(_this, pos.packedValue, controllerHandler, initialPoint, 5))
        }
        Unit
      }
      4 -> {
        val m = p0 as (Unit) -> Unit
        val host = receiver as PendingHolder
        // Only registers the callback; nothing is invoked here.
        host.callbacks.add(m)
        Unit
      }
      5 -> {
        val value = p0 as Boolean
        val _this = receiver as PressTrackingNode
        val managersInternal = _this.keyPresses
        if (value) {
          // true starts tracking; false ends it and releases tracked presses.
          _this.startTracking()
        } else {
          if (_this.interactionSource != null) {
            // 按组遍历散列表的控制字节，对每个已占用槽位的按压发起处理
            val values = managersInternal.values
            val metadata = managersInternal.metadata
            // metadata.size - 2 is the last group index; with fewer than two words there is no
            // group to scan.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
              var group = 0
              while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                  // Gives 8 for groups before lastGroup and 7 for lastGroup: with lastGroup 3,
                  // group 1 gives (-2).inv() = 1, shifted to 0, so 8; group 3 gives (0).inv() =
                  // -1, shifted to 1, so 7.
                  val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                  for (slot in 0 until slotCount) {
                    // A low control byte below 0x80 marks an occupied slot, whose value sits at
                    // index group * 8 + slot.
                    if ((slots and 0xffL) < 0x80L) {
                      val manager = values[(group shl 3) + slot] as PressInteraction.Press
                      _this.coroutineScope.launch(block = DispatchAction(_this, manager, null, 0))
                    }
                    slots = slots shr 8
                  }
                  // A group shorter than 8 slots ends the walk.
                  if (slotCount != 8) break
                }
                if (group == lastGroup) break
                group++
              }
            }
            // The active press is sent separately with last argument 1, after the tracked presses
            // sent with 0.
            val defaultManager = _this.activePress
            if (defaultManager != null) {
              _this.coroutineScope.launch(block = DispatchAction(_this, defaultManager, null, 1))
            }
          }
          // Clearing, resetting activePress and stopping tracking happen even when
          // interactionSource is null, in which case no press is dispatched.
          managersInternal.clear()
          _this.activePress = null
          _this.stopTracking()
        }
        Unit
      }
      else -> {
        val cause = p0 as Throwable
        val _this = receiver as Recomposer
        // The argument must be a Throwable; it goes to the Recomposer's failure handling and the
        // branch returns Unit.
        _this.handleFailure(cause)
        Unit
      }
    }
  }
}
