/*
 * Stores the arguments for one of two composable calls and replays them when a Composer invokes
 * this two-argument function. The four-argument constructor sets mode 0, which draws
 * AppUtils.AnimatedMascotImage from level, action and modifier. The three-argument constructor
 * sets mode 1, which draws CyberIncenseComposablesKt.IncenseDialog from action and modifier.
 */
package app.chat;

import app.support.AppUtils;

public final class ActionContent implements kotlin.jvm.functions.Function2 {
    public final int level;
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is not stored, and mode 0 passes a1.v_2.K(49) in its place.
     */
    public ActionContent(int progress, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, int i) {
        this.mode = 0;
        this.level = progress;
        this.action = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0: {
                num.getClass();
                AppUtils.AnimatedMascotImage(this.level, this.action, this.modifier, composer, a1.v_2.K(49));
                break;
            }
            default: {
                num.intValue();
                CyberIncenseComposablesKt.IncenseDialog(
                        this.action,
                        this.modifier,
                        composer,
                        a1.v_2.K(this.level | 1));
                break;
            }
        }
        return to.t_2.a;
    }

    public ActionContent(kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, int i) {
        this.mode = 1;
        this.action = onRetry;
        this.modifier = modifier;
        // In mode 1, level holds this int, and invoke passes it to a1.v_2.K with its lowest bit
        // set, so 4 becomes 5 and 5 stays 5.
        this.level = i;
    }
}
