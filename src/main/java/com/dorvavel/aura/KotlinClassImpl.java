/*
 * Wraps a ProfileFailureCopy so that one of its titles can be passed as a Compose content lambda
 * taking a Composer and a changed-flags int. Action 0 selects the avatar title, and any other
 * value selects the account-deletion title.
 */
package com.dorvavel.aura;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import to.t_2;
import x0.g3_2;

// Composable text slot; the action number picks which of the owner's titles is shown.
public final class KotlinClassImpl implements Function2 {
    public final ProfileFailureCopy owner;
    public final int action;

    public KotlinClassImpl(ProfileFailureCopy owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (action) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The composer decides from the low two bits of changed whether to run the body;
                // when those bits equal 2 the first argument is false, which lets it skip, and
                // skipToGroupEnd then keeps what was drawn before.
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the title is supplied; the remaining arguments are left at null, zero
                    // or false, with 262142 passed as the last value after the composer.
                    g3_2.b(
                        owner.getAvatarTitle(), null, 0L, null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 0, 0, 262142
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return t_2.a;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    g3_2.b(
                        owner.getAccountDeletionTitle(), null, 0L, null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 0, 0, 262142
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return t_2.a;
            }
        }
    }
}
