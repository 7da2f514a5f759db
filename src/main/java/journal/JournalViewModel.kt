package journal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.aura.location.SuspendBlock
import app.journal.JournalRepository
import com.dorvavel.aura.core.model.JournalSnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The journal screen's model: it keeps the repository's latest [snapshot] (entries and comments)
 * for the screen, following the repository's changes while the model lives (SuspendBlock's block 16
 * collects them into [onSnapshot]).
 */
class JournalViewModel(val repository: JournalRepository) : ViewModel() {
    private val snapshotState = MutableStateFlow(repository.snapshotFlow.value)

    val snapshot: StateFlow<JournalSnapshot> = snapshotState.asStateFlow()

    init {
        viewModelScope.launch(block = SuspendBlock(this, null, 16))
    }

    /** A new snapshot from the repository replaces the one the screen shows. */
    fun onSnapshot(value: JournalSnapshot) {
        snapshotState.value = value
    }
}
