/*
 * Deferred composable call that redraws one tag row. When the composer invokes it, it passes the
 * captured index, items, language and scale to EldeLioCards.TagRow.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;
import kotlin.jvm.functions.Function2;
import to.t_2;

import java.util.List;

public final class LanguageActionLambda implements Function2 {
    public final int index;
    public final List items;
    public final AppLanguage language;
    public final float scale;
    public final int flags;

    public LanguageActionLambda(int index, List items, AppLanguage language,
                                float scale, int flags) {
        this.index = index;
        this.items = items;
        this.language = language;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int i = flags;
        // Bit 0 is set before v_2.K, so flags 6 becomes 7. The Integer argument is only
        // null-checked through getClass and is never read.
        int flag = v_2.K(i | 1);
        EldeLioCards.TagRow(index, items, language, scale, composer, flag);
        return t_2.a;
    }
}
