/*
 * Deferred composable call that redraws glyph text. When the composer invokes it with itself and
 * an Integer, it passes the captured name, alpha, attributes, size and source to
 * EldeLioCards.drawGlyphText.
 */
package app.eldelio;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import to.t_2;

import java.util.Map;

public final class StyledActionLambda implements Function2 {
    public final String name;
    public final float alpha;
    public final Map attributes;
    public final float size;
    public final Modifier source;
    public final int flags;
    public final int count;

    public StyledActionLambda(String name, float alpha, Map attributes, float size,
                              Modifier source, int flags, int count) {
        this.name = name;
        this.alpha = alpha;
        this.attributes = attributes;
        this.size = size;
        this.source = source;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 of flags is set before v_2.K, so flags 2 becomes 3, while count is passed
        // unchanged as the separate last argument.
        int flag = v_2.K(flags | 1);
        EldeLioCards.drawGlyphText(name, alpha, attributes, size, source,
                composer, flag, count);
        return t_2.a;
    }
}
