package app.home;

import androidx.compose.runtime.Composer;
import app.journal.JournalOverlay;

/**
 * Composable lambda whose kind picks one of several title renderers. The second invoke argument is
 * only unboxed, and the first must be the Composer.
 */
public final class HomeCardAction2 implements kotlin.jvm.functions.Function2 {

    /**
     * The fourth int parameter is not stored. Both constructors fill the same four fields, so only
     * their argument order differs.
     */
    public HomeCardAction2(String str, int i2, androidx.compose.ui.Modifier modifier, int i3, int i4) {
        this.kind = i4;
        this.painter = modifier;
        this.index = i2;
        this.title = str;
    }

    public HomeCardAction2(String str, androidx.compose.ui.Modifier modifier, int i2, int i4) {
        this.kind = i4;
        this.title = str;
        this.painter = modifier;
        this.index = i2;
    }
    public final int kind;
    public final androidx.compose.ui.Modifier painter;
    public final String title;
    /**
     * Used either as an index argument or as the source of the changed flags, depending on kind.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind2 = this.kind;
        ((Integer) obj2).intValue();
        switch (kind2) {
            case 0:
                // In cases 0 and 3 and in the default branch, index is not passed as data. It is
                // ORed with 1 and given to updateChangedFlags, so index 4 becomes flags 5.
                DailyEnergyGuideKt.MoonRabbitScene(title, painter,
                        (Composer) obj, a1.v_2.updateChangedFlags(index | 1));
                break;
            case 1:
                // Kinds 1 and 2 make the same call, passing index as an argument with a constant
                // flag value of 385.
                DailyEnergyGuideKt.IndexedTitle(title, index, painter,
                        (Composer) obj, a1.v_2.updateChangedFlags(385));
                break;
            case 2:
                DailyEnergyGuideKt.IndexedTitle(title, index, painter,
                        (Composer) obj, a1.v_2.updateChangedFlags(385));
                break;
            case 3:
                DailyEnergyGuideKt.TitleLabel(title, painter,
                        (Composer) obj, a1.v_2.updateChangedFlags(index | 1));
                break;
            // Any kind outside 0 to 3 renders JournalOverlay.OverlayTitle.
            default:
                JournalOverlay.OverlayTitle(title, painter,
                        (Composer) obj, a1.v_2.updateChangedFlags(index | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
