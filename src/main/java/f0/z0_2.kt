package f0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import names.call

/**
 * Two blocks of the profile's lowered app.profile.roundedPanel: with the content only, the panel
 * surface's body (the content in a padded column); with the changed flags (id 2), its restart block.
 */
class z0_2(
    private val content: ComposableLambda,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    constructor(content: ComposableLambda) : this(content, 0, 0)

    override fun invoke(composer: Composer, flags: Int) {
        if (id == 2) {
            app.profile.roundedPanel(content, composer, a1.v_2.updateChangedFlags(changed or 1))
            return
        }
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                content.invoke(this as ColumnScope, currentComposer, 0)
            }
        }
    }
}
