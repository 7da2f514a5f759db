/*
 * Compose helpers for profile dialogs: two styled building blocks (a rounded action label and a
 * gradient card row) and several dialogs for confirming, deleting, picking a date and time, a
 * birth location, an option or a list item, and entering text. Most picker dialogs go through
 * showAlertDialog, which wraps a full-bleed Dialog and hands its layout arguments and content to
 * DialogBody. The location and option pickers keep the current choice in remembered mutable state
 * and give that state to a StateEventEmitter that serves as the confirm action. The state resets
 * whenever its remember keys change.
 */
@file:JvmName("DialogsKt")

package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.profile.DialogDimens as ShareLayoutDimens
import app.pagereffect.PageChangeEffect
import app.wheel.WheelPager
import com.dorvavel.aura.AuraComposableLambda
import com.dorvavel.aura.ClientsKt
import com.dorvavel.aura.ListItemKeyFunction
import com.dorvavel.aura.MainScreenLambda
import com.dorvavel.aura.StateEventEmitter
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument
import com.dorvavel.aura.feature.onboarding.BirthLocationRecord
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import java.time.LocalDate
import java.time.LocalTime

const val noFlags: Int = 0

/**
 * Start colour of the gradient in showGradientBox.
 */
val primaryColor: Color = Color(0xF2353535)

/**
 * Background of the box drawn by showActionLabel.
 */
val surfaceColor: Color = Color(0xFF4A4A4C)

val outlineColor: Color = Color(0xFF1C1C1E)

/**
 * Draws a fixed-height, rounded, tappable label, and a tap calls onDismiss. The caller's modifier
 * comes first in the chain, so its size and padding apply before the height and clipping added
 * here.
 */
@Composable
@JvmName("showActionLabel")
fun showActionLabel(
    label: String,
    onDismiss: () -> Unit,
    modifier: Modifier,
    textColor: Color = Color.White,
) {
    // Clipping comes before background and clickable, so both the fill and the touch ripple follow
    // the 22.dp rounded corners.
    Box(
        modifier = modifier
            .height(ShareLayoutDimens.actionButtonHeight)
            .clip(RoundedCornerShape(22.dp))
            .background(surfaceColor)
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Lays out caller content in a row on a rounded card with a diagonal gradient and a faint white
 * outline, and centres children vertically.
 */
@Composable
fun showGradientBox(
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The border is given the same corner radius as the clip, so the outline follows the rounded
    // edge instead of drawing square corners.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(ShareLayoutDimens.cardCornerRadius))
            .background(Brush.linearGradient(listOf(primaryColor, Color(0xF22B2B2D))))
            .border(
                1.dp,
                Color.White.copy(alpha = 0.14F),
                RoundedCornerShape(ShareLayoutDimens.cardCornerRadius)
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * Shows a delete prompt in a dialog, and back or an outside tap calls onDismiss.
 */
@Composable
fun showDeleteConfirm(
    title: String,
    deleteLabel: String,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Turning off the platform default width lets the content choose its own width, and
    // decorFitsSystemWindows = false stops the dialog window from fitting itself to system insets.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        PromptState(onDismiss, title, onDelete, deleteLabel)
    }
}

/**
 * Holds no date or time state of its own: each change goes straight out through onDateChange,
 * onTimeChange and onDaylightSavingChange, so the caller owns the values and onConfirm only
 * signals acceptance.
 */
@Composable
fun showDateTimePicker(
    title: String?,
    date: LocalDate,
    time: LocalTime,
    language: AppLanguage,
    confirmLabel: String?,
    cancelLabel: String?,
    onDateChange: (LocalDate) -> Unit,
    onTimeChange: (LocalTime) -> Unit,
    daylightSaving: Boolean,
    onDaylightSavingChange: (Boolean) -> Unit,
    daylightSavingLabel: String?,
    daylightSavingHint: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Arguments are positional in showAlertDialog's order: false is isDestructive, 16.dp fills
    // maxHeight and 14.dp fills horizontalPadding, with the content aligned to the top centre.
    showAlertDialog(
        title,
        confirmLabel,
        cancelLabel,
        onConfirm,
        onDismiss,
        false,
        ShareLayoutDimens.dateTimeDialogWidth,
        16.dp,
        14.dp,
        Alignment.TopCenter,
    ) {
        ClientsKt(
            date,
            time,
            language,
            onDateChange,
            onTimeChange,
            daylightSavingHint,
            daylightSavingLabel,
            daylightSaving,
            onDaylightSavingChange
        )
    }
}

/**
 * Lets the user pick one record from the catalog and passes the current pick to onConfirm, which
 * may be null when the catalog has no locations.
 */
@Composable
fun showBirthLocationPicker(
    title: String,
    catalog: BirthLocationCatalogDocument,
    language: AppLanguage,
    locationId: BirthLocationRecord?,
    confirmLabel: String?,
    cancelLabel: String?,
    onConfirm: (BirthLocationRecord?) -> Unit,
    onDismiss: () -> Unit,
) {
    // Without a given record the catalog's first location is preselected
    val item: BirthLocationRecord? = remember(catalog, locationId) {
        locationId ?: catalog.locations().firstOrNull()
    }
    // Keyed on catalog and the preselected record, so user changes survive recomposition but are
    // dropped when either key changes.
    val item2 = remember(catalog, item) { mutableStateOf(item) }
    // Rebuilt only when the state holder or callback changes, so showAlertDialog keeps getting a
    // stable confirm action.
    val confirm = remember(item2, onConfirm) { StateEventEmitter(onConfirm, item2, 7) }
    showAlertDialog(
        title,
        confirmLabel,
        cancelLabel,
        confirm,
        onDismiss,
        false,
        ShareLayoutDimens.locationDialogWidth,
        20.dp,
        18.dp,
        Alignment.TopCenter,
    ) {
        // The content gets both the initial record and the mutable holder, which it can update as
        // the user moves through the list.
        AuraComposableLambda(catalog, language, item, item2).invoke(currentComposer, 0)
    }
}

/**
 * Unlike the other dialogs here, this one uses default DialogProperties, so the platform's default
 * dialog width applies.
 */
@Composable
fun showConfirmDialog(
    title: String,
    body: String,
    cancelLabel: String?,
    confirmLabel: String,
    isDestructive: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(),
    ) {
        ScreenContentLambda2(title, body, cancelLabel, onDismiss, confirmLabel, onConfirm, isDestructive)
    }
}

/**
 * Shared dialog shell: back or an outside tap goes to onCancel, the same path as the cancel
 * button. Callers such as showOptionPicker that pass no layout arguments get isDestructive = true,
 * dialogWidth, 42.dp, no padding and centred content.
 */
@Composable
fun showAlertDialog(
    title: String?,
    confirmLabel: String?,
    cancelLabel: String?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    isDestructive: Boolean = true,
    maxWidth: Dp = ShareLayoutDimens.dialogWidth,
    maxHeight: Dp = 42.dp,
    horizontalPadding: Dp = 0.dp,
    verticalAlignment: Alignment = Alignment.Center,
    content: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        DialogBody(
            onCancel,
            maxWidth,
            maxHeight,
            horizontalPadding,
            verticalAlignment,
            confirmLabel,
            title,
            onConfirm,
            cancelLabel,
            isDestructive,
            content
        )
    }
}

@Composable
fun showOptionPicker(
    title: String,
    options: List<String>,
    selected: String?,
    confirmLabel: String?,
    cancelLabel: String?,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // With no options, nothing is drawn at all, so no dialog appears and neither callback can
    // fire.
    if (options.isEmpty()) {
        return
    }

    // Falls back to the first option when the current selection is not offered
    val item3 = remember(options, selected) {
        // Example: with options [A, B], a selection of C or null fails contains, item becomes null
        // and the state starts at A.
        val item: String? = if (options.contains(selected)) {
            selected
        } else {
            null
        }
        mutableStateOf(item ?: options.first())
    }
    // The emitter reads item3 when it runs, so it uses the latest pick rather than the value at
    // creation.
    val confirm = remember(item3, onSelect) { StateEventEmitter(onSelect, item3, 6) }
    showAlertDialog(
        title = title,
        confirmLabel = confirmLabel,
        cancelLabel = cancelLabel,
        onConfirm = confirm,
        onCancel = onDismiss,
    ) {
        ChatSession(2, options, item3)
    }
}

@Composable
fun showTextInputDialog(
    title: String,
    value: String,
    placeholder: String,
    cancelLabel: String?,
    saveLabel: String,
    onValueChange: (String) -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered so the same requester survives recomposition and can still be attached to the
    // text field inside the dialog content.
    val focusRequester = remember { FocusRequester() }
    // The keyboard controller and focus manager are read in the caller's composition, before the
    // Dialog opens, and then passed into the content.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(),
    ) {
        MainScreenLambda(
            focusManager,
            keyboardController,
            title,
            focusRequester,
            value,
            onValueChange,
            placeholder,
            cancelLabel,
            onDismiss,
            saveLabel,
            onSave,
            2
        ).invoke(currentComposer, 0)
    }
}

/**
 * Shows items on a five-row wheel. onDismiss fires with each newly centred item that differs from
 * selected, and onSelect is handed to each page's content.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun <T> showListPicker(
    items: List<T>,
    selected: T,
    onSelect: (T) -> String,
    onDismiss: (T) -> Unit,
    modifier: Modifier,
) {
    // A selection that is missing from the list gives -1, which is clamped to 0 so the wheel
    // starts on the first item.
    var initialIndex = items.indexOf(selected)
    if (initialIndex < 0) {
        initialIndex = 0
    }
    val state = rememberPagerState(initialPage = initialIndex)
    // rememberPagerState uses initialPage only the first time, so this effect scrolls again when
    // the index or the list size changes. The range check skips the scroll for an empty list.
    LaunchedEffect(initialIndex, items.size) {
        if (initialIndex in items.indices) {
            state.scrollToPage(initialIndex)
        }
    }
    // Reports the item under the wheel once it differs from the current selection
    PageChangeEffect(state) { page ->
        if (page in items.indices && items[page] != selected) {
            onDismiss(items[page])
        }
    }
    val itemHeight = ShareLayoutDimens.wheelItemHeight
    // Remembered per list instance, so the same key function is reused until items changes.
    val key = remember(items) { ListItemKeyFunction(2, items) }
    // The height is 5 times the row height, so five rows are visible.
    WheelPager(
        modifier.height(5 * itemHeight),
        items.size,
        state,
        key,
        itemHeight,
        false,
        PickerDefaults.wheelStyle,
        null,
    ) { page ->
        ConversationEffect(state, initialIndex, items, onSelect, page)
    }
}
