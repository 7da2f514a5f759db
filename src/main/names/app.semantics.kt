// Names: Compose UI's testTag modifier (androidx.compose.ui.platform.TestTagKt) under a made-up name, for
// the lowered Java code of the daily guide's detail page.
package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object ModifierHelper {
    /** Modifier.testTag(tag). */
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
