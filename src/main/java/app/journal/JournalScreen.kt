package app.journal

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.time.LocalDate
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * The journal editor screen (the root body's kind 1, through [JournalComposables.journalScreen]):
 * the header with close and send, the draft field, the line-limit notice and the private-send row;
 * while an entry is being published, the publishing card with the sent text.
 *
 * [onDraftChange] checks a new text against the line limit with the field's measurer (text,
 * skip-check, measurer) and gives back a [JournalInputLimitResult]; [onClearFocus] drops the
 * editor's focus request; [onCloseRequest] and [onSend] are the editor's two actions (close,
 * publish); [onPublishVideoDuration] gets the publish video's length.
 */
@Composable
internal fun JournalScreen(
    state: JournalUiState,
    copy: JournalCopy,
    date: LocalDate,
    onDraftChange: (String, Boolean, JournalFontStyle) -> JournalInputLimitResult,
    onPrivateSendChange: (Boolean) -> Unit,
    onClearFocus: () -> Unit,
    onCloseRequest: () -> Unit,
    onSend: () -> Unit,
    onPublishVideoDuration: (Long) -> Unit,
    bundle: ImageConfigBundle?,
    modifier: Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val editing = state.phase == ChatMode.Editing
    val backgroundUrl = remember(bundle) {
        bundle?.candidates("manifestation_journal_background", "default")?.firstOrNull()
    }
    // The card keeps the token and text it was sent with: the draft is cleared and the token
    // dropped once the entry is stored.
    val sentCard = remember { Ref.ObjectRef<Pair<UUID, String>?>() }
    state.publishToken?.let { token ->
        if (sentCard.element?.first != token) sentCard.element = token to state.draft
    }
    val card = if (editing) null else sentCard.element
    // Focus and the keyboard follow the state's request while editing; leaving Editing drops them.
    LaunchedEffect(state.shouldFocusEditor, editing) {
        if (editing && state.shouldFocusEditor) {
            focusRequester.requestFocus()
            keyboardController?.show()
        } else if (!editing) {
            focusManager.clearFocus(force = true)
            keyboardController?.hide()
        }
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) {
                // A tap outside the field drops the focus and hides the keyboard.
                detectTapGestures { dismissJournalEditorImmediately(onClearFocus, focusManager, keyboardController) }
            }
            .testTag("journal_screen_root"),
    ) {
        DecorationImage(backgroundUrl, Modifier.fillMaxSize())
        if (card != null) {
            publishingCard(
                uuid = card.first,
                scale = 320f,
                date = date,
                text = card.second,
                label = copy.cardLabel,
                onVideoDuration = onPublishVideoDuration,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            Column(
                modifier = Modifier.fillMaxSize().statusBarsPadding().imePadding().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                JournalEditor(
                    copy = copy,
                    showSend = state.canPublish(),
                    enabled = editing && !state.isClosePending,
                    onClose = {
                        dismissJournalEditorImmediately(onClearFocus, focusManager, keyboardController)
                        onCloseRequest()
                    },
                    onSend = {
                        dismissJournalEditorImmediately(onClearFocus, focusManager, keyboardController)
                        onSend()
                    },
                    modifier = Modifier.padding(top = 12.dp),
                )
                JournalDraftField(
                    draft = state.draft,
                    placeholder = copy.placeholder,
                    enabled = editing,
                    focusRequester = focusRequester,
                    onDraftChange = onDraftChange,
                )
                // Shown while the toast token of a rejected input is set.
                if (state.lineLimitToastToken != null) {
                    Text(
                        text = copy.lineLimitExceeded,
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth().testTag("journal_editor_line_limit"),
                    )
                }
                JournalComposables.renderPrivacyRow(
                    label = copy.privateSendHint,
                    checked = state.isPrivateSend,
                    enabled = editing,
                    onCheckedChange = onPrivateSendChange,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * The draft field. Each edit goes through [onDraftChange] with the field's measurer and width; only
 * an accepted text replaces the field's value, so a text over the line limit is dropped.
 */
@Composable
private fun JournalDraftField(
    draft: String,
    placeholder: String,
    enabled: Boolean,
    focusRequester: FocusRequester,
    onDraftChange: (String, Boolean, JournalFontStyle) -> JournalInputLimitResult,
) {
    val value = remember { mutableStateOf(TextFieldValue(draft, TextRange(draft.length))) }
    // Width of the text inside the padding; starts at 1 so measuring never gets a zero width.
    val fieldWidth = remember { mutableIntStateOf(1) }
    val textMeasurer = rememberTextMeasurer()
    val textStyle = TextStyle(
        color = Color.White.copy(alpha = 0.96f),
        fontSize = 20.sp,
        lineHeight = 30.sp,
        textAlign = TextAlign.Center,
    )
    // Only a draft that differs from the field (set from outside) replaces it, so echoes of the
    // user's own edits keep the selection.
    LaunchedEffect(draft) {
        if (value.value.text != draft) value.value = TextFieldValue(draft, TextRange(draft.length))
    }
    BasicTextField(
        value = value.value,
        onValueChange = { newValue ->
            if (newValue.text == value.value.text) {
                // Selection or composition only.
                value.value = newValue
            } else {
                val result = onDraftChange(newValue.text, false, JournalFontStyle(textMeasurer, textStyle, fieldWidth.intValue))
                if (result.shouldCommit) {
                    value.value = if (result.text == newValue.text) newValue else TextFieldValue(result.text, TextRange(result.text.length))
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .onSizeChanged { fieldWidth.intValue = maxOf(it.width, 1) }
            .focusRequester(focusRequester)
            .semantics { contentDescription = placeholder }
            .testTag("journal_editor_input"),
        enabled = enabled,
        textStyle = textStyle,
        cursorBrush = SolidColor(Color.White),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) {
                if (value.value.text.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = Color.White.copy(alpha = 0.4f),
                        fontSize = 20.sp,
                        lineHeight = 30.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                innerTextField()
            }
        },
    )
}
