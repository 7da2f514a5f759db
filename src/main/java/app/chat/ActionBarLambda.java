/*
 * Renders one of three text labels from a shared ChatCopy as a composable body. Kind 0 shows copy,
 * kind 1 shows delete, and any other kind shows deleteConfirm. Each call takes a Composer and a
 * changed-flags int, then either draws the text or skips the group.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.SuspendFunction2;
import widgets.TextComposable;

public final class ActionBarLambda implements SuspendFunction2 {
    public final int kind;
    public final ChatCopy state;

    public ActionBarLambda(ChatCopy copy, int i) {
        this.kind = i;
        this.state = copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2 (for example changed = 2 or 6), false
                // is passed and the Composer may skip; any other value, such as 0 or 1, passes
                // true and the text is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(this.state.copy, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Even when skipping, the group must still be closed so the Composer's slot
                    // position stays in step with the composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    TextComposable.Text(this.state.delete, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here, so an unexpected kind shows the
            // delete-confirm text instead of failing.
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    TextComposable.Text(this.state.deleteConfirm, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
