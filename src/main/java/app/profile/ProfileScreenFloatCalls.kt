package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The profile page's composables of ProfileScreen.kt that take a Dp, as the lowered restart lambdas
 * (ToggleRowLambda, JournalStyleBubbleLambda, ActionRowContent) call them: the Dp as a plain dp figure (Float).
 */
object ProfileScreenFloatCalls {
    @JvmStatic
    @Composable
    fun renderCloseButton(size: Float, action: () -> Unit, modifier: Modifier) =
        app.profile.renderCloseButton(size.dp, action, modifier)

    @JvmStatic
    @Composable
    fun SharePreviewButton(topInset: Float, onShare: () -> Unit, modifier: Modifier) =
        app.profile.SharePreviewButton(topInset.dp, onShare, modifier)

    @JvmStatic
    @Composable
    fun ProfileActions(statusBarTop: Float, onBack: () -> Unit, onMenu: () -> Unit) =
        app.profile.ProfileActions(statusBarTop.dp, onBack, onMenu)

    @JvmStatic
    @Composable
    fun showAlertDialog(
        title: String?,
        confirmLabel: String?,
        cancelLabel: String?,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        isDestructive: Boolean = true,
        maxWidth: Float = DialogDimens.dialogWidth.value,
        maxHeight: Float = 42f,
        horizontalPadding: Float = 0f,
        verticalAlignment: Alignment = Alignment.Center,
        content: @Composable () -> Unit,
    ) = app.profile.showAlertDialog(
        title, confirmLabel, cancelLabel, onConfirm, onCancel, isDestructive, maxWidth.dp, maxHeight.dp,
        horizontalPadding.dp, verticalAlignment, content,
    )
}
