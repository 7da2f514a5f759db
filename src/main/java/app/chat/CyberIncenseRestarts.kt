package app.chat

import androidx.compose.runtime.Composer
import com.dorvavel.aura.core.model.ChatAttachment

/**
 * The restart lambdas of CyberIncense and IncenseDialog (CyberIncenseComposables.kt): each runs the
 * composable again with the caller's flags and the force bit. CyberIncense's two variants (0 for the
 * completed branch, 1 otherwise) do the same; they differ only in the modifier they were given.
 */
class CyberIncenseRestart(
    private val incense: ChatAttachment.CyberIncense,
    private val text: String,
    private val onComplete: () -> kotlin.Unit,
    private val onLongClick: () -> kotlin.Unit,
    private val modifier: q1.q_2,
    private val changed: Int,
    @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, force: Int) {
        CyberIncense(incense, text, onComplete, onLongClick, modifier, composer, a1.v_2.K(changed or 1))
    }
}

class IncenseDialogRestart(
    private val onDismiss: () -> kotlin.Unit,
    private val modifier: q1.q_2,
    private val changed: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, force: Int) {
        IncenseDialog(onDismiss, modifier, composer, a1.v_2.K(changed or 1))
    }
}

/**
 * FlagSetterAction over the State that IncenseDialog reads its current onDismiss from (kind 7 only
 * reads it). rememberUpdatedState's State is a MutableState at run time, which FlagSetterAction's
 * field is typed as.
 */
internal fun FlagSetterAction(state: androidx.compose.runtime.State<*>, id: Int): app.garrilix.FlagSetterAction =
    app.garrilix.FlagSetterAction(state as androidx.compose.runtime.MutableState<*>, id)
