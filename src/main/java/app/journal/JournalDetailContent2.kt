/*
 * Builds the journal editor screen inside a constraint box. While editing it draws a background
 * image, and once publishing starts it draws the publish animation instead. Over either one sits a
 * column with the top bar, the dated card that holds the editor, and the privacy toggle, plus a
 * chip near the bottom while a line-limit notice is set. The isPublishing flag swaps the
 * background for the animation, disables the bar and toggle, blocks close and hides the chip. The
 * card, the animation and the toggle share one computed width, so they line up.
 */
package app.journal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import app.theme.themeBackground
import app.ui.ScreenHorizontalPadding
import app.ui.journalTopPadding
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.time.LocalDate
import java.util.UUID

@Composable
internal fun BoxWithConstraintsScope.JournalDetailContent(
    isPublishing: Boolean,
    imageConfig: ImageConfigBundle?,
    palette: ThemeColors,
    state: JournalEditorUiState,
    date: LocalDate,
    copy: JournalCopy,
    onPublishAnimationFinished: (UUID) -> Unit,
    contentAlpha: State<Float>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onDismissNotice: () -> Unit,
    onClose: () -> Unit,
    onSend: () -> Unit,
    onPrivateChange: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    editorField: @Composable (Modifier) -> Unit
) {
    val cardLabel = copy.cardLabel
    // For example, a 400dp box gives 348dp, which is capped to 320dp. A 300dp box gives 248dp, and
    // anything under 52dp clamps to 0dp.
    val cardWidth = (maxWidth - 52.dp).coerceIn(0.dp, 320.dp)
    // The status-bar height goes through journalTopPadding, so the column starts below the bar.
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // When imageConfig is null, or neither name has a candidate, the key is null and the image
    // gets null.
    if (!isPublishing) {
        // Falls back to the generic journal background when no detail background is configured.
        val backgroundKey = imageConfig?.candidates("manifestation_journal_detail_background", "default")?.firstOrNull()
            ?: imageConfig?.candidates("manifestation_journal_background", "default")?.firstOrNull()
        JournalBackgroundImage(
            backgroundKey,
            Modifier.fillMaxSize().themeBackground(palette).alpha(contentAlpha.value)
        )
    }
    if (isPublishing) {
        // This gets the trimmed text, the same card width and the same label as the editor card.
        // The draft id is passed along with the finish callback.
        JournalPublishAnimation(
            state.draftId,
            cardWidth,
            date,
            state.text.trim().toString(),
            cardLabel,
            onPublishAnimationFinished,
            Modifier.fillMaxSize()
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = ScreenHorizontalPadding,
                top = journalTopPadding(statusBarTop),
                end = ScreenHorizontalPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This is read once for the bar's send state. handleSend checks state.canSend again when
        // it runs.
        val canSend = state.canSend
        val enabled = !isPublishing
        // The lambda is keyed on isPublishing, so it is rebuilt when publishing starts. Without
        // that key, a stale copy could still call onClose.
        val handleClose = remember(isPublishing, focusManager, keyboardController, onDismissNotice, onClose) {
            {
                focusManager.clearFocus()
                keyboardController?.hide()
                onDismissNotice()
                // While publishing, close still drops focus, hides the keyboard and dismisses the
                // notice, but it does not call onClose.
                if (!isPublishing) onClose()
            }
        }
        // The lambda is keyed on state, so it sees the current canSend. A tap while sending is not
        // allowed does nothing at all, not even hiding the keyboard.
        val handleSend = remember(state, focusManager, keyboardController, onDismissNotice, onSend) {
            {
                if (state.canSend) {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    onDismissNotice()
                    onSend()
                }
            }
        }
        JournalEditorTopBar(
            copy,
            canSend,
            enabled,
            handleClose,
            handleSend,
            Modifier.alpha(contentAlpha.value)
        )
        Spacer(Modifier.height(10.dp))
        JournalCard(
            cardWidth,
            date,
            cardLabel,
            imageConfig,
            Modifier.alpha(contentAlpha.value),
            palette,
            { JournalEditorCardContent(state, copy, focusRequester, editorField) }
        )
        Spacer(Modifier.height(8.dp))
        // The -14dp offset outweighs the 8dp spacer, so the toggle overlaps the card bottom by
        // 6dp.
        JournalPrivacyToggle(
            copy.privateSendHint,
            state.isPrivate,
            enabled,
            onPrivateChange,
            Modifier
                .width(cardWidth)
                .offset(y = (-14).dp)
                .alpha(contentAlpha.value)
        )
        // This takes the leftover height, which keeps the bar, card and toggle packed at the top.
        Spacer(Modifier.weight(1f))
    }

    // The chip always shows the fixed lineLimitExceeded text, not anything held in the notice.
    if (state.lineLimitNotice != null && !isPublishing) {
        val chipShape = RoundedCornerShape(100.dp)
        // The chip is clipped before the background and border so both follow the pill shape. The
        // last padding sits inside them.
        Text(
            text = copy.lineLimitExceeded,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 72.dp)
                .clip(chipShape)
                .background(Color(0xFF34343A).copy(alpha = 0.92f))
                .border(0.6.dp, Color.White.copy(alpha = 0.18f), chipShape)
                .padding(horizontal = 18.dp, vertical = 11.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
