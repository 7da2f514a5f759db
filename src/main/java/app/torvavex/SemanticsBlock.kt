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

/**
 * The semantics block of a labelled button (AppUtils.QuestionCloseButton, case 1): the label as its
 * description, the button role, and the disabled flag when not enabled.
 */
class SemanticsBlock(
    private val variant: Int,
    private val label: String,
    private val enabled: Boolean,
) : hp.k_2 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).settingsClickableSemantics(label, enabled)
        return Unit
    }
}
