// Names: Jetpack Compose UI platform (androidx.compose.ui.platform: composition locals, ClipboardManager,
// SoftwareKeyboardController, WindowInfo, testTag), under the readable made-up names of the sources.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.semantics.Role

typealias ClipboardWriter = ClipboardManager
typealias ClipboardSink = ClipboardManager
typealias DismissCallback = SoftwareKeyboardController
typealias DismissActions = SoftwareKeyboardController
typealias KeyboardDismissCallback = SoftwareKeyboardController
typealias WindowInfo = androidx.compose.ui.platform.WindowInfo
internal typealias WindowInfoImpl = androidx.compose.ui.platform.WindowInfoImpl

/** SoftwareKeyboardController.hide() */
fun SoftwareKeyboardController.dismiss() = hide()

/** AndroidCompositionLocals: key -> LocalContext, localView -> LocalView */
object LocalContext {
    @JvmField val key = androidx.compose.ui.platform.LocalContext
    @JvmField val localView = LocalView
}

/** CompositionLocalsKt */
object Locals {
    @JvmField val density = LocalDensity
    @JvmField val windowInfo = LocalWindowInfo
    @JvmField val cursorBlinkEnabled = LocalCursorBlinkEnabled
}

/** testTag and the legacy class name of a role. */
object ModifierHelper {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun roleClassName(role: Int): String? =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
            Role.ValuePicker, Role.Carousel).firstOrNull { it.hashCode() == role }?.toLegacyClassName()
}

object Tags {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

/** The window focus state of WindowInfoImpl. */
internal val androidx.compose.ui.platform.WindowInfoImpl.focusedState: androidx.compose.runtime.State<Boolean>
    get() = object : androidx.compose.runtime.State<Boolean> {
        override val value: Boolean get() = isWindowFocused
    }
