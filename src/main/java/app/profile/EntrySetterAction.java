/*
 * A callback that writes one value into a MutableState. Kind 0 stores the card's id; every other
 * kind stores the whole ProfileCard. The state behind kind 0 must therefore accept an id, and the
 * others must accept a card.
 */
package app.profile;

public final class EntrySetterAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState entryState;
    public final ProfileCard entry;

    public EntrySetterAction(ProfileCard entry, androidx.compose.runtime.MutableState entryState, int kind) {
        this.kind = kind;
        this.entryState = entryState;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.entryState.setValue(this.entry.id);
                break;
            }
            case 1: {
                // Kinds 1 to 3 and the default all run the same assignment. The kind number
                // changes what is stored only when it is 0.
                ProfileCard photoId = this.entry;
                this.entryState.setValue(photoId);
                break;
            }
            case 2: {
                ProfileCard resolvedPhotoId = this.entry;
                this.entryState.setValue(resolvedPhotoId);
                break;
            }
            case 3: {
                ProfileCard resolvedPhotoId2 = this.entry;
                this.entryState.setValue(resolvedPhotoId2);
                break;
            }
            default: {
                ProfileCard entry = this.entry;
                this.entryState.setValue(entry);
                break;
            }
        }
        return to.t_2.a;
    }
}
