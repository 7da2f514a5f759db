/*
 * Applies an incoming value to an EldeLioViewModel, chosen by kind: kind 0 takes a repository
 * state, kind 1 a journal entry, and any other kind a generating flag.
 */
package app.home;

import app.eldelio.EldeLioRepositoryState;
import com.dorvavel.aura.core.model.JournalEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class JournalStateUpdater implements cs.f_2 {
    public final int kind;
    public final EldeLioViewModel viewModel;

    public JournalStateUpdater(EldeLioViewModel eldeLioViewModel, int i) {
        this.kind = i;
        this.viewModel = eldeLioViewModel;
    }

    public Object a(
        Object obj,
        Continuation continuation
    ) {
        switch (this.kind) {
            case 0:
                EldeLioRepositoryState state = (EldeLioRepositoryState) obj;
                EldeLioViewModel viewModel = this.viewModel;
                // The state is stored first and then applied, so guideResult already holds it when
                // applyResult runs.
                viewModel.guideResult = state;
                viewModel.applyResult(state);
                return Unit.INSTANCE;
            case 1:
                JournalEntry entry = (JournalEntry) obj;
                kotlinx.coroutines.flow.MutableStateFlow homeState = this.viewModel.stateFlow;

                // Builds a copy of the current HomeUiState with the entry in one slot and the mask
                // 196607, then hands it to homeState.i.
                homeState.i(null, HomeUiState.copy(
                    (HomeUiState) homeState.getValue(),
                    null, null, null, null, null, null, 0, false, false, false, false, false,
                    null, entry, false, 196607
                ));
                return Unit.INSTANCE;
            default:
                boolean isGenerating = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow homeState2 = this.viewModel.stateFlow;

                // Follows the same pattern with isGenerating in a boolean slot and the mask
                // 261887, so only the mask and that slot differ from case 1.
                homeState2.i(null, HomeUiState.copy(
                    (HomeUiState) homeState2.getValue(),
                    null, null, null, null, null, null, 0, isGenerating, false, false, false, false,
                    null, null, false, 261887
                ));
                return Unit.INSTANCE;
        }
    }
}
