/*
 * Composable body that draws a one-line image label. The number shown is the stored zero-based
 * index plus one, in a slightly transparent default color.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.dispatch.StringFormatter;
import kotlin.Unit;
import functions.SuspendFunction2;
import graphics.Color2;
import androidx.compose.ui.Modifier;
import widgets.TextComposable;

public final class ImageCountLabelLambda implements SuspendFunction2 {
    public final int index;

    public ImageCountLabelLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // index is zero-based and the label is one-based, so index 0 shows 1 and index 4 shows
            // 5.
            String label = StringFormatter.format("\ud83d\uddbc ", this.index + 1, "  \u00d7");
            // Alpha 0.82 keeps the label a little fainter than the full defaultColor.
            long color = Color2.withAlpha(0.82f, Color2.defaultColor);
            TextComposable.Text(label, c0.d_2.x(Modifier.Companion, 10), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
