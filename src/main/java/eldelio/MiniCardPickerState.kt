package eldelio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice

/** The mini-card picker's state: the choice the user last picked, null until one is picked. */
class MiniCardPickerState(initial: EldeLioMiniCardChoice? = null) {
    val selected: MutableState<EldeLioMiniCardChoice?> = mutableStateOf(initial)
}
