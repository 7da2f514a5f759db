/*
 * Captures a text, x and y floats and a modifier, and when invoked with a Composer and an Integer
 * calls AnimationEffectsKt.drawCaption with them and a1.v_2.K(1).
 */
package app.home;

public final class TextSceneLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final float x;
    public final float y;
    public final androidx.compose.ui.Modifier modifier;

    public TextSceneLambda(String text, float x, float y, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $changed2 = a1.v_2.K(1);
        // x and y are adjacent floats; swapping them compiles.
        AnimationEffectsKt.drawCaption(this.text, this.x, this.y, this.modifier, $composer, $changed2);
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
