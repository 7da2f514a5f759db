/*
 * Composable lambda with two kinds, each set up by its own constructor, which fixes branch. The
 * mini-card kind renders EldeLioCards.ExploreCardContent from the stored card, language, index,
 * tag, enabled flag and callback. The other kind keeps an ImageConfigBundle and a second Function0
 * in the same payload and extra fields. Both kinds share the changedBits handling when invoked.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCard;
import com.dorvavel.aura.core.model.ImageConfigBundle;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposeHelpers;
import app.home.AnimationEffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EldeLioActionLambda implements Function2 {
    /**
     * 0 for the mini-card constructor and 1 for the image-config one; invoke switches on it to
     * choose how payload and extra are cast.
     */
    public final int branch;
    public final AppLanguage language;
    public final int index;
    public final boolean enabled;
    /**
     * An EldeLioMiniCard when branch is 0, an ImageConfigBundle when it is 1; invoke casts it back
     * to match.
     */
    public final Object payload;
    public final Function0 callback;
    /**
     * A String tag for branch 0, a Function0 for branch 1.
     */
    public final Object extra;
    /**
     * Changed-flag bits from the enclosing composition; invoke ORs in 1 and passes the result
     * through ComposeHelpers.updateChangedFlags.
     */
    public final int changedBits;

    public EldeLioActionLambda(AppLanguage language, int index, boolean enabled, ImageConfigBundle payload, Function0 callback, Function0 extra, int changedBits) {
        // Image-config constructor: it sets branch 1 and stores the bundle and the second
        // Function0 in payload and extra.
        branch = 1;
        this.language = language;
        this.index = index;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (branch) {
            case 0:
                {
                    EldeLioMiniCard card = (EldeLioMiniCard) this.payload;
                    String tag = (String) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // Uses the stored changedBits rather than the changed argument that was just
                    // unboxed.
                    int flags = ComposeHelpers.updateChangedFlags(changedBits | 1);
                    EldeLioCards.ExploreCardContent(card, language, this.index, tag, enabled, callback, composer, flags);
                    break;
                }
            default:
                {
                    throw new IllegalStateException("kind 1: not written");
                    /*
                    ImageConfigBundle bundle = (ImageConfigBundle) this.payload;
                    Function0 action = (Function0) this.extra;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = ComposeHelpers.updateChangedFlags(changedBits | 1);
                    AnimationEffectsKt.ClickableMoonPanel(language, this.index, enabled, bundle, callback, action, composer, flags);
                    break;
                    */
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mini-card constructor: it sets branch 0, so invoke casts payload to EldeLioMiniCard and
     * extra to the String tag.
     */
    public EldeLioActionLambda(EldeLioMiniCard payload, AppLanguage language, int index, String extra, boolean enabled, Function0 callback, int changedBits) {
        branch = 0;
        this.payload = payload;
        this.language = language;
        this.index = index;
        this.extra = extra;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changedBits;
    }
}
