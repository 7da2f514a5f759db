/*
 * Wraps the arguments of a composable call in a Function2 that is invoked with a Composer and a
 * changed int. The first constructor sets kind 0, which renders
 * OnboardingComposables.OnboardingScreen with the stored UI state, form state, modifier, fraction,
 * callback and image config. The second constructor sets kind 1, storing a detail state, two
 * ImageBitmaps, a Map and a GuideDetailTone in the same fields; invoking kind 1 throws
 * IllegalStateException.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.ImageConfigBundle;

import java.util.Map;

public final class OnboardingContentLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 goes to the onboarding screen, and any other value goes to the
     * default branch.
     */
    public final int kind;
    /**
     * The field names do not describe their contents: for kind 0, navigator holds the
     * OnboardingFormState, stateHolder the Modifier and viewModel the OnboardingUiState. The casts
     * in invoke depend on this layout.
     */
    public final Object navigator;
    public final Object stateHolder;
    public final Object viewModel;
    public final float fraction;
    public final Object onClick;
    public final Object imageConfig;
    /**
     * Holds the caller's changed bits. invoke sets the lowest bit and passes the result through
     * a1.v_2.K.
     */
    public final int flags;

    public OnboardingContentLambda2(OnboardingUiState onboardingUiState, OnboardingFormState onboardingFormState, androidx.compose.ui.Modifier modifier2, float f, kotlin.jvm.functions.Function1 function1, ImageConfigBundle imageConfigBundle, int i) {
        this.kind = 0;
        this.viewModel = onboardingUiState;
        this.navigator = onboardingFormState;
        this.stateHolder = modifier2;
        this.fraction = f;
        this.onClick = function1;
        this.imageConfig = imageConfigBundle;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Number) o2).intValue();
                // For example, flags 6 becomes a1.v_2.K(7). The o2 argument above is unboxed and
                // then ignored.
                int updateChangedFlags = a1.v_2.K(this.flags | 1);
                OnboardingComposables.OnboardingScreen((OnboardingUiState) this.viewModel, (OnboardingFormState) this.navigator, (androidx.compose.ui.Modifier) this.stateHolder, this.fraction, (kotlin.jvm.functions.Function1) this.onClick, (ImageConfigBundle) this.imageConfig, composer, updateChangedFlags);
                return to.t_2.a;
            }
            default: {
                throw new IllegalStateException("kind 1: not written");
                /*
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                ((Number) o2).intValue();
                int updateChangedFlags2 = a1.v_2.K(this.flags | 1);
                // In this shape, navigator and stateHolder hold the two x1.f_2 values, onClick
                // holds the Map and imageConfig holds the ga.y0_2. The field names do not fit this
                // case.
                ga.a_2.S((ga.x0_2) this.viewModel, (androidx.compose.ui.graphics.ImageBitmap) this.navigator, (androidx.compose.ui.graphics.ImageBitmap) this.stateHolder, (Map) this.onClick, (ga.y0_2) this.imageConfig, this.fraction, composer2, updateChangedFlags2);
                return to.t_2.a;
                */
            }
        }
    }

    /**
     * Kind 1 constructor: the EldeLioDetailState goes to viewModel, the bitmaps to navigator and
     * stateHolder, the Map to onClick and the GuideDetailTone to imageConfig.
     */
    public OnboardingContentLambda2(app.eldelio.EldeLioDetailState eldeLioDetailState, androidx.compose.ui.graphics.ImageBitmap imageBitmap, androidx.compose.ui.graphics.ImageBitmap imageBitmap2, Map map, app.eldelio.GuideDetailTone guideDetailTone, float f, int i) {
        this.kind = 1;
        this.viewModel = eldeLioDetailState;
        this.navigator = imageBitmap;
        this.stateHolder = imageBitmap2;
        this.onClick = map;
        this.imageConfig = guideDetailTone;
        this.fraction = f;
        this.flags = i;
    }
}
