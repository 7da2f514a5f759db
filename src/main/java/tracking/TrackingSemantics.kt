package tracking

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics keys that carry a tracked node's tag and value. */
object TrackingSemantics {
    val tagKey: SemanticsPropertyKey<String> = SemanticsPropertyKey("TrackingTag")
    val valueKey: SemanticsPropertyKey<Long> = SemanticsPropertyKey("TrackingValue")

    fun setTag(semantics: SemanticsPropertyReceiver, tag: String) {
        semantics[tagKey] = tag
    }
}
