/*
 * A callback that clears the single selection and then reports the card through onSelect. kind is
 * set by which constructor runs and decides what happens to the selectedIds state. Both state
 * writes happen before onSelect, so the callback already sees the updated states.
 */
package app.profile;

import java.util.Set;

public final class SelectionClearAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ProfileCard entry;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState selectedIds;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 drops the whole selected set by writing null.
            case 0: {
                this.selectionState.setValue(null);
                this.selectedIds.setValue(null);
                this.onSelect.invoke(this.entry);
                break;
            }
            default: {
                this.selectionState.setValue(null);
                androidx.compose.runtime.MutableState state = this.selectedIds;
                // Kind 1 expects selectedIds to hold a Set. It replaces that set with the result
                // of uo.g0_2.E on the set and the card's id.
                Set value = (Set) state.getValue();
                ProfileCard entry = this.entry;
                state.setValue(uo.g0_2.E(value, entry.id));
                this.onSelect.invoke(entry);
                break;
            }
        }
        return to.t_2.a;
    }

    /**
     * The two constructors differ only in whether onSelect or entry comes first. This order gives
     * kind 0.
     */
    public SelectionClearAction(kotlin.jvm.functions.Function1 onSelect, ProfileCard entry, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState selectedIds) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.entry = entry;
        this.selectionState = selectionState;
        this.selectedIds = selectedIds;
    }

    public SelectionClearAction(ProfileCard entry, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState selectedIds) {
        this.kind = 1;
        this.entry = entry;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.selectedIds = selectedIds;
    }
}
