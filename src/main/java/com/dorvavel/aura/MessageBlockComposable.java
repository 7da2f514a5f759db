/*
 * Composable lambda that draws one string from a ChatProfileCopy as text, with index choosing
 * which: 0 language, 1 logout, 2 logout message, 3 delete account, and any other value the delete
 * message. Every branch has the same shape: read $changed, let shouldExecute decide, then either
 * pass the string to x0.g3_2.b with the other arguments at null or 0 and the mask 262142, or skip
 * the group.
 */
package com.dorvavel.aura;

public final class MessageBlockComposable implements kotlin.jvm.functions.Function2 {
    public final int index;
    /**
     * The strings are fetched through getters on each executed composition; this class does not
     * keep copies of them.
     */
    public final ChatProfileCopy owner;

    public MessageBlockComposable(ChatProfileCopy owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes above 3, and negative ones, all fall to the default branch and show
        // getDeleteMessage.
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // With $changed = 2, 2 & 3 = 2 and false is passed, which allows skipping; with
                // $changed = 1, 1 & 3 = 1 and true is passed. Bit 0 is passed as the second
                // argument.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    x0.g3_2.b(this.owner.getLanguage(), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return to.t_2.a;
            case 1:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    x0.g3_2.b(this.owner.getLogout(), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return to.t_2.a;
            case 2:
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if ($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    x0.g3_2.b(this.owner.getLogoutMessage(), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return to.t_2.a;
            case 3:
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) obj;
                int $changed4 = ((Integer) obj2).intValue();
                if ($composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    x0.g3_2.b(this.owner.getDeleteAccount(), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return to.t_2.a;
            default:
                androidx.compose.runtime.Composer $composer5 = (androidx.compose.runtime.Composer) obj;
                int $changed5 = ((Integer) obj2).intValue();
                if ($composer5.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    x0.g3_2.b(this.owner.getDeleteMessage(), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return to.t_2.a;
        }
    }
}
