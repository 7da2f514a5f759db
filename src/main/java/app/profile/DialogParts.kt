package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Text colour of a destructive action (delete, log out). */
private val destructiveColor = Color(0xFFFF6B6B)

/** A tap on the scrim closes the dialog; taps on the panel stay on it. */
@Composable
private fun DialogScrim(onDismiss: () -> Unit, alignment: Alignment, panel: @Composable () -> Unit) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss),
        contentAlignment = alignment,
    ) {
        panel()
    }
}

/** The dialog panel: rounded, filled with [primaryColor], swallowing taps. */
@Composable
private fun DialogPanel(maxWidth: Dp, content: @Composable () -> Unit) {
    Column(
        Modifier
            .padding(24.dp)
            .widthIn(max = maxWidth)
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(primaryColor)
            .clickable(remember { MutableInteractionSource() }, null) {}
            .padding(vertical = 20.dp),
    ) {
        content()
    }
}

@Composable
private fun DialogTitle(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        color = Color.White,
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
    )
}

/** The cancel and confirm buttons side by side; a missing label leaves its button out. */
@Composable
private fun DialogButtons(cancelLabel: String?, onCancel: () -> Unit, confirmLabel: String?, onConfirm: () -> Unit, isDestructive: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        if (cancelLabel != null) {
            showActionLabel(cancelLabel, onCancel, Modifier.weight(1f).testTag("dialog_cancel"))
        }
        if (confirmLabel != null) {
            showActionLabel(
                confirmLabel, onConfirm, Modifier.weight(1f).testTag("dialog_confirm"),
                if (isDestructive) destructiveColor else Color.White,
            )
        }
    }
}

/**
 * The body of [showAlertDialog]: the title, [content] padded by [horizontalPadding] and aligned by
 * [verticalAlignment], a gap of [maxHeight] and the buttons, in a panel at most [maxWidth] wide.
 */
@Composable
fun DialogBody(
    onCancel: () -> Unit,
    maxWidth: Dp,
    maxHeight: Dp,
    horizontalPadding: Dp,
    verticalAlignment: Alignment,
    confirmLabel: String?,
    title: String?,
    onConfirm: () -> Unit,
    cancelLabel: String?,
    isDestructive: Boolean,
    content: @Composable () -> Unit,
) {
    DialogScrim(onCancel, Alignment.Center) {
        DialogPanel(maxWidth) {
            if (title != null) {
                DialogTitle(title)
                Spacer(Modifier.height(16.dp))
            }
            Box(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding), contentAlignment = verticalAlignment) {
                content()
            }
            Spacer(Modifier.height(maxHeight))
            DialogButtons(cancelLabel, onCancel, confirmLabel, onConfirm, isDestructive)
        }
    }
}

/** The body of [showDeleteConfirm]: the question and one destructive button; a tap outside dismisses. */
@Composable
fun PromptState(onDismiss: () -> Unit, title: String, onDelete: () -> Unit, deleteLabel: String) {
    DialogScrim(onDismiss, Alignment.Center) {
        DialogPanel(320.dp) {
            DialogTitle(title)
            Spacer(Modifier.height(20.dp))
            DialogButtons(null, onDismiss, deleteLabel, onDelete, true)
        }
    }
}

/** The body of [showConfirmDialog]: title, message and the cancel and confirm buttons. */
@Composable
fun ScreenContentLambda2(
    title: String,
    body: String,
    cancelLabel: String?,
    onDismiss: () -> Unit,
    confirmLabel: String,
    onConfirm: () -> Unit,
    isDestructive: Boolean,
) {
    DialogPanel(320.dp) {
        DialogTitle(title)
        Spacer(Modifier.height(12.dp))
        Text(
            body,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            color = Color.White.copy(alpha = 0.72f),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(20.dp))
        DialogButtons(cancelLabel, onDismiss, confirmLabel, onConfirm, isDestructive)
    }
}

/**
 * The body of [showOptionPicker] (content 2 of its merged class): the options, one row each; a tap
 * makes a row the picked one, which stands out.
 */
@Composable
fun ChatSession(id: Int, options: List<String>, selection: MutableState<String>) {
    check(id == 2) { "option list content $id is not written" }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            val picked = option == selection.value
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(if (picked) Color.White.copy(alpha = 0.14f) else Color.Transparent)
                    .clickable { selection.value = option }
                    .padding(vertical = 12.dp)
                    .testTag("option_$option"),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    option,
                    color = if (picked) Color.White else Color.White.copy(alpha = 0.6f),
                    fontSize = 16.sp,
                    fontWeight = if (picked) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}
