/*
 * Packs two unrelated callbacks into one function object by reusing the same private fields, with
 * mode recording which constructor ran. invoke checks mode first and casts each shared field back
 * to the type that constructor stored, so a field's meaning depends entirely on mode. In mode 1
 * the pending save is read and then cleared before the result is handled, so each pending request
 * is acted on at most once.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.ListItemKeyFunction
import app.dispatch.ComposeIntState
import app.ixvarix.IxvaRixSaveCopy
import app.ixvarix.PendingIxvaRixSave
import app.ixvarix.onSaveResult
import app.ixvarix.postSaveMessage
import app.aura.location.LocationFailure
import app.aura.location.LocationResult

/**
 * Two callbacks sharing one class: mode 0 fills the chat LazyColumn,
 * mode 1 handles the granted/denied result before saving a pending IxvaRix.
 */
class ChatSendCallback : (Any?) -> Unit {
    /**
     * Set to 0 by the message-list constructor and to 1 by the save constructor. invoke's else
     * branch would treat any other value like 1.
     */
    private val mode: Int
    /**
     * Holds the message list in mode 0 and the IxvaRixSaveCopy in mode 1.
     */
    private val listOrCopy: Any?
    private val stateHolder: MutableState<Any?>
    /**
     * Holds the language-select handler in mode 0, which is passed on to every item. In mode 1 it
     * holds save, whose result is cast to LocationResult.
     */
    private val callback: (Any?) -> Any?
    private val languageOrFlag: Any?
    private val selectedIxvaRixMessageId: ComposeIntState
    /**
     * copyOrState holds ChatCopy or the notice state; feedbackOrState holds the shared-feedback
     * set or the notice text.
     */
    private val copyOrState: Any?
    private val feedbackOrState: Any?

    constructor(
        saveCopy: IxvaRixSaveCopy,
        pendingSave: MutableState<Any?>,
        save: (Any?) -> Any?,
        saving: MutableState<Any?>,
        selectedIxvaRixMessageId: ComposeIntState,
        notice: MutableState<Any?>,
        noticeText: MutableState<Any?>,
    ) {
        // In mode 1, saving is stored in languageOrFlag, notice in copyOrState and noticeText in
        // feedbackOrState. invoke's else branch reads them back in exactly this layout.
        mode = 1
        this.listOrCopy = saveCopy
        this.stateHolder = pendingSave
        this.callback = save
        this.languageOrFlag = saving
        this.selectedIxvaRixMessageId = selectedIxvaRixMessageId
        this.copyOrState = notice
        this.feedbackOrState = noticeText
    }

    constructor(
        messages: List<ChatMessageState>,
        currentLanguage: AppLanguage,
        copy: ChatCopy,
        onLanguageSelect: (Any?) -> Any?,
        chartSharedFeedback: Set<String>,
        ixvaRixShareState: MutableState<Any?>,
        selectedIxvaRixMessageId: ComposeIntState,
    ) {
        mode = 0
        this.listOrCopy = messages
        this.languageOrFlag = currentLanguage
        this.copyOrState = copy
        this.callback = onLanguageSelect
        this.feedbackOrState = chartSharedFeedback
        this.stateHolder = ixvaRixShareState
        this.selectedIxvaRixMessageId = selectedIxvaRixMessageId
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val messages = listOrCopy as List<*>
                val currentLanguage = languageOrFlag as AppLanguage
                val copy = copyOrState as ChatCopy
                val chartSharedFeedback = feedbackOrState as Set<*>
                val scope = arg as LazyListScope
                // The count, the key function and the item content all receive the same messages
                // list, so the indices items asks for are within that list.
                val count = messages.size
                val key = ListItemKeyFunction(1, messages)
                val item = ChatMessageItem(
                    messages,
                    currentLanguage,
                    copy,
                    callback,
                    chartSharedFeedback,
                    stateHolder,
                    selectedIxvaRixMessageId
                )
                scope.items(
                    count = count,
                    key = key,
                    itemContent = composableLambdaInstance(1299040711, true, item)
                )
            }
            else -> {
                val saveCopy = listOrCopy as IxvaRixSaveCopy
                val save = callback
                val saving = languageOrFlag as MutableState<Any?>
                val notice = copyOrState as MutableState<Any?>
                val noticeText = feedbackOrState as MutableState<Any?>
                val granted = arg as Boolean
                val pendingState = stateHolder
                // The pending save is cleared before anything else runs, so a repeated result for
                // the same request finds null and does nothing.
                val pending = pendingState.value as PendingIxvaRixSave?
                pendingState.value = null
                val selection = selectedIxvaRixMessageId
                // If save throws, or returns something that is not a LocationResult, runCatching
                // falls back to LocationFailure, which still goes to onSaveResult.
                if (granted && pending != null) {
                    val result = runCatching { save(pending.payload) as LocationResult }
                        .getOrDefault(LocationFailure)
                    onSaveResult(saveCopy, saving, selection, notice, noticeText, pendingState, result, pending.payload)
                } else if (pending != null) {
                    saving.value = false
                    postSaveMessage(selection, notice, noticeText, saveCopy.permissionDeniedMessage)
                }
            }
        }
    }
}
