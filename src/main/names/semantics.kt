// Names: Jetpack Compose UI semantics (androidx.compose.ui.semantics: SemanticsPropertyReceiver, SemanticsProperties,
// SemanticsActions, Role), under the readable made-up names of the sources.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

typealias SemanticsScope = SemanticsPropertyReceiver
typealias SemanticsKey = SemanticsPropertyKey<*>
typealias RoleType = Role

/** SemanticsProperties keys. */
object SemanticsProperties {
    @JvmField val contentDataType = androidx.compose.ui.semantics.SemanticsProperties.ContentDataType
    @JvmField val contentDescription = androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
    @JvmField val contentType = androidx.compose.ui.semantics.SemanticsProperties.ContentType
    @JvmField val disabled = androidx.compose.ui.semantics.SemanticsProperties.Disabled
    @JvmField val editableText = androidx.compose.ui.semantics.SemanticsProperties.EditableText
    @JvmField val focused = androidx.compose.ui.semantics.SemanticsProperties.Focused
    @JvmField val isSensitiveData = androidx.compose.ui.semantics.SemanticsProperties.IsSensitiveData
    @JvmField val maxTextLength = androidx.compose.ui.semantics.SemanticsProperties.MaxTextLength
    @JvmField val password = androidx.compose.ui.semantics.SemanticsProperties.Password
    @JvmField val role = androidx.compose.ui.semantics.SemanticsProperties.Role
    @JvmField val selected = androidx.compose.ui.semantics.SemanticsProperties.Selected
    @JvmField val text = androidx.compose.ui.semantics.SemanticsProperties.Text
    @JvmField val toggleableState = androidx.compose.ui.semantics.SemanticsProperties.ToggleableState
}

/** SemanticsActions keys. */
object SemanticsActions {
    @JvmField val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick
    @JvmField val onLongClick = androidx.compose.ui.semantics.SemanticsActions.OnLongClick
    @JvmField val requestFocus = androidx.compose.ui.semantics.SemanticsActions.RequestFocus
    @JvmField val setText = androidx.compose.ui.semantics.SemanticsActions.SetText
}

/** SemanticsProperties keys under other names: order -> TraversalIndex. */
object SemanticsKeys {
    @JvmField val order = androidx.compose.ui.semantics.SemanticsProperties.TraversalIndex
}

/** SemanticsPropertiesKt setters. */
object SemanticsSetters {
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Role) { receiver.role = role }
}

object SemanticsHelpers {
    @JvmStatic fun describe(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
}
