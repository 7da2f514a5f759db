package app.torvavex

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role

internal fun SemanticsPropertyReceiver.settingsClickableSemantics(
  labelText: String,
  enabled: Boolean,
) {
  contentDescription = labelText
  role = Role.Button
  // Only the disabled case adds a flag; enabled nodes keep the default.
  if (!enabled) {
    disabled()
  }
}
