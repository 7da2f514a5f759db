package app.home;

import androidx.compose.runtime.Composer;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;

/**
 * Captures every argument that IncenseGuide.ShowMoonPoem needs so the composable can run later as
 * a two-argument lambda. Each invoke forwards the stored values unchanged, in the same order,
 * together with the Composer it is given.
 */
public final class HomeCardRenderAction implements kotlin.jvm.functions.Function2 {

    /**
     * The parameters follow the same order as the ShowMoonPoem call in invoke, apart from the
     * trailing int. Adding or reordering a parameter means changing the constructor, the field
     * list and that call together, or values reach the wrong slots without any error.
     */
    public HomeCardRenderAction(AppLanguage appLanguage, IncenseConeSpec incenseConeSpec, int i2,
                                int i3, int i4, float f2, String str, boolean z,
                                boolean z2, ImageConfigBundle imageConfigBundle,
                                kotlin.jvm.functions.Function0 someFunction02, boolean z3, float f3,
                                kotlin.jvm.functions.Function1 someFunction1, kotlin.jvm.functions.Function0 someFunction03,
                                kotlin.jvm.functions.Function0 someFunction04, int i5) {
        this.language = appLanguage;
        this.spec = incenseConeSpec;
        this.width = i2;
        this.height = i3;
        this.centerY = i4;
        this.scale = f2;
        this.title = str;
        this.enabled = z;
        this.visible = z2;
        this.bundle = imageConfigBundle;
        this.onClick = someFunction02;
        this.flag = z3;
        this.alpha = f3;
        this.labelFn = someFunction1;
        this.secondaryAction = someFunction03;
        this.tertiaryAction = someFunction04;
    }

    public final AppLanguage language;
    public final IncenseConeSpec spec;
    public final int width;
    public final int height;
    public final int centerY;
    public final float scale;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final ImageConfigBundle bundle;
    /**
     * The three Function0 fields and labelFn are passed to ShowMoonPoem as they are; this class
     * never calls them.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean flag;
    public final float alpha;
    public final kotlin.jvm.functions.Function1 labelFn;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final kotlin.jvm.functions.Function0 tertiaryAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changedFlags = a1.v_2.updateChangedFlags(1);
        IncenseGuide.ShowMoonPoem(language, spec, width,
                height, centerY, scale,
                title, enabled, visible,
                bundle, onClick, flag,
                alpha, labelFn, secondaryAction,
                tertiaryAction, (Composer) obj, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
