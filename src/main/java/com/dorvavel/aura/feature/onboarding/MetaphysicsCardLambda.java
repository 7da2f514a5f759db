/*
 * Packs the arguments of one of four composable calls into a single Function2 that is invoked with
 * a Composer and a changed int. The constructor used fixes kind, and kind decides which call runs
 * and how the shared Object fields are cast. Kind 0 renders OnboardingComposables.MetaphysicsCard,
 * and kind 3 passes a click action, modifier, shape, button colours and padding to x0.g2_2.f.
 * Invoking kind 1 or kind 2 throws IllegalStateException.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;

public final class MetaphysicsCardLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds 0, 1, 2 or 3 depending on the constructor used; invoke sends every value other than 0,
     * 1 and 2 to the kind 3 branch.
     */
    public final int kind;
    /**
     * The Object fields change meaning with kind: payload holds the MetaphysicsCardPayload for
     * kind 0 but the Shape for kind 3. Each cast in invoke must therefore match the assignments of
     * the constructor that set the same kind.
     */
    public final Object payload;
    public final Object uiState;
    public final Object userInfo;
    public final boolean enabled;
    public final Object imageConfig;
    public final Object language;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * For kinds 0 and 3, invoke ORs index with 1 and passes it through a1.v_2.K as the flags
     * argument, and passes count unchanged as the last argument.
     */
    public final int index;
    public final int count;

    /**
     * Kind 0 constructor. The int parameter named onAction is stored in index, and the one named
     * index is stored in count, which is the order invoke passes them on.
     */
    public MetaphysicsCardLambda(MetaphysicsCardPayload result, androidx.compose.ui.Modifier uiState, androidx.compose.ui.unit.Dp actor, boolean preview, ImageConfigBundle cachedItems, AppLanguage cacheWriter, kotlin.jvm.functions.Function0 generationJob, int onAction, int index) {
        this.kind = 0;
        this.payload = result;
        this.uiState = uiState;
        this.userInfo = actor;
        this.enabled = preview;
        this.imageConfig = cachedItems;
        this.language = cacheWriter;
        this.onAction = generationJob;
        this.index = onAction;
        this.count = index;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Number) o2).intValue();
                // For example, a stored index of 6 reaches the call as a1.v_2.K(7) and count is
                // passed as is; the other arguments are the kind 0 fields cast back to their
                // constructor types.
                OnboardingComposables.MetaphysicsCard((MetaphysicsCardPayload) this.payload, (androidx.compose.ui.Modifier) this.uiState, (androidx.compose.ui.unit.Dp) this.userInfo, this.enabled, (ImageConfigBundle) this.imageConfig, (AppLanguage) this.language, this.onAction, composer, a1.v_2.K(this.index | 1), this.count);
                return to.t_2.a;
            }
            case 1: {
                throw new IllegalStateException("kind 1: not written");
                /*
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                ((Number) o2).intValue();
                // payload and userInfo hold the two strings here. imageConfig holds the colour and
                // language holds the hp.o_2 handler.
                ja.p_2.d((String) this.payload, (String) this.userInfo, this.enabled, (androidx.compose.ui.graphics.Color) this.imageConfig, (hp.o_2) this.language, this.onAction, (androidx.compose.ui.Modifier) this.uiState, composer2, a1.v_2.K(this.index | 1), this.count);
                return to.t_2.a;
                */
            }
            case 2: {
                throw new IllegalStateException("kind 2: not written");
                /*
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
                ((Number) o2).intValue();
                // This kind passes index and count as plain values and always uses a fixed
                // a1.v_2.K(1). Unlike the other kinds, it takes no flag bits from the fields.
                ja.h5_2.k((AppLanguage) this.language, this.index, this.count, this.enabled, (ImageConfigBundle) this.imageConfig, this.onAction, (kotlin.jvm.functions.Function1) this.payload, (kotlin.jvm.functions.Function1) this.uiState, (kotlin.jvm.functions.Function0) this.userInfo, composer3, a1.v_2.K(1));
                return to.t_2.a;
                */
            }
            default: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) o;
                ((Number) o2).intValue();
                // Kind 3 reads the shared fields under other types: payload as Shape, userInfo as
                // ButtonColors, imageConfig as PaddingValues and language as hp.o_2, matching the
                // kind 3 constructor.
                x0.g2_2.f(this.onAction, (androidx.compose.ui.Modifier) this.uiState, this.enabled, (androidx.compose.ui.graphics.Shape) this.payload, (androidx.compose.material3.ButtonColors) this.userInfo, (androidx.compose.foundation.layout.PaddingValues) this.imageConfig, (hp.o_2) this.language, composer4, a1.v_2.K(this.index | 1), this.count);
                return to.t_2.a;
            }
        }
    }

    /**
     * Kind 2 constructor: the two Function1 values go to payload and uiState, the second Function0
     * goes to userInfo, and i and i2 are stored in index and count.
     */
    public MetaphysicsCardLambda(AppLanguage appLanguage, int i, int i2, boolean z, ImageConfigBundle imageConfigBundle, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 action2, int i3) {
        this.kind = 2;
        this.language = appLanguage;
        this.index = i;
        this.count = i2;
        this.enabled = z;
        this.imageConfig = imageConfigBundle;
        this.onAction = action;
        this.payload = function1;
        this.uiState = function12;
        this.userInfo = action2;
    }

    /**
     * Kind 3 constructor, served by the default branch of invoke. Index and count take the
     * trailing i and i2.
     */
    public MetaphysicsCardLambda(kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier2, boolean z, androidx.compose.ui.graphics.Shape shapeValue, androidx.compose.material3.ButtonColors scaffoldScope, androidx.compose.foundation.layout.PaddingValues paddingValues, hp.o_2 actionHandler, int i, int i2) {
        this.kind = 3;
        this.onAction = action;
        this.uiState = modifier2;
        this.enabled = z;
        this.payload = shapeValue;
        this.userInfo = scaffoldScope;
        this.imageConfig = paddingValues;
        this.language = actionHandler;
        this.index = i;
        this.count = i2;
    }

    /**
     * Kind 1 constructor: the two strings go to payload and userInfo, the Color to imageConfig,
     * the hp.o_2 value to language and the modifier to uiState.
     */
    public MetaphysicsCardLambda(String str, String str2, boolean z, androidx.compose.ui.graphics.Color color2, hp.o_2 actionHandler, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = 1;
        this.payload = str;
        this.userInfo = str2;
        this.enabled = z;
        this.imageConfig = color2;
        this.language = actionHandler;
        this.onAction = action;
        this.uiState = modifier2;
        this.index = i;
        this.count = i2;
    }
}
