/*
 * Serves two unrelated composable calls from one class, chosen by switchIndex. The list
 * constructor renders JournalComments; the other forwards a composable lambda, a click handler, a
 * modifier, an enabled flag, menu colours and padding to x0.m_2.b. The four Object fields are cast
 * back in invoke, so each must hold the type its constructor put there.
 */
package app.journal;

import java.util.List;

public final class JournalEditLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final int switchIndex;
    public final Object $post;
    public final Object $session;
    public final Object $userProfile;
    public final Object $image;

    /**
     * Sets switchIndex 1 and ignores changed; invoke passes a1.v_2.K(7) for this branch.
     */
    public JournalEditLambda(androidx.compose.runtime.internal.ComposableLambda content, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.MenuItemColors state, androidx.compose.foundation.layout.PaddingValues layout, int changed) {
        this.switchIndex = 1;
        this.$post = content;
        this.$session = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$userProfile = state;
        this.$image = layout;
    }

    /**
     * Sets switchIndex 0. $post holds the comment List and $session the comment text, and changed
     * is dropped in favour of a1.v_2.K(1).
     */
    public JournalEditLambda(List comments, String commentText, boolean enabled, androidx.compose.ui.Modifier modifier, String userProfile, String image, int changed) {
        this.switchIndex = 0;
        this.$post = comments;
        this.$session = commentText;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$userProfile = userProfile;
        this.$image = image;
    }

    @Override
    public final Object invoke(Object component1, Object component2) {
        // Any switchIndex other than 0 takes the default branch; only the two constructors set it,
        // to 0 or 1.
        switch (this.switchIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composition2 = (androidx.compose.runtime.Composer) component1;
                    JournalComposables.JournalComments((List) this.$post, (String) this.$session, this.$enabled, this.$modifier, (String) this.$userProfile, (String) this.$image, composition2, a1.v_2.K(1));
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composition2 = (androidx.compose.runtime.Composer) component1;
                    x0.m_2.b((androidx.compose.runtime.internal.ComposableLambda) this.$post, (kotlin.jvm.functions.Function0) this.$session, this.$modifier, this.$enabled, (androidx.compose.material3.MenuItemColors) this.$userProfile, (androidx.compose.foundation.layout.PaddingValues) this.$image, composition2, a1.v_2.K(7));
                    break;
                }
        }
        return to.t_2.a;
    }
}
