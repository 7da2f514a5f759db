/*
 * Deferred composable call that the composer invokes with itself and an Integer. It forwards the
 * captured source, timestamp and flags to one of two EldeLioCards functions, chosen by mode.
 */
package app.eldelio;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import to.t_2;

public final class TimedActionLambda implements Function2 {
    public final Modifier source;
    public final long timestamp;
    public final int flags;
    // 0 draws the overlay, any other value the brand image.
    public final int mode;

    public TimedActionLambda(Modifier source, long timestamp, int flags) {
        this.mode = 1;
        this.source = source;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    /**
     * The unused int only tells this overload apart from the three-argument one, and this overload
     * selects the overlay path.
     */
    public TimedActionLambda(Modifier source, long timestamp, int ignored, int flags) {
        this.mode = 0;
        this.source = source;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Overlay mode passes 1 to v_2.K and hands flags over separately. Brand mode sets bit 0 of
        // flags first, so flags 4 becomes 5.
        int flag = v_2.K(mode == 0 ? 1 : flags | 1);
        if (mode == 0) {
            EldeLioCards.drawOverlay(source, timestamp, composer, flag, flags);
        } else {
            EldeLioCards.BrandImage(source, timestamp, composer, flag);
        }
        return t_2.a;
    }
}
