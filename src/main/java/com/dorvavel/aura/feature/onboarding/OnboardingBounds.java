/*
 * Fixed rectangles for laying out the onboarding card artwork, plus a long from x1.c0_2.f, shared
 * as constants by the onboarding composables. scaleForCardSize rescales a length measured against
 * a 419-unit card to the height used by the current WaveMode. 419 matches the height of
 * cardFrameBounds (660 minus 241), topCardBounds (542.5 minus 123.5) and bottomCardBounds.
 */
package com.dorvavel.aura.feature.onboarding;

public abstract class OnboardingBounds {
    public static final androidx.compose.ui.geometry.Rect bottomCardBounds = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 408.0f, 419.0f);
    public static final androidx.compose.ui.geometry.Rect cardFrameBounds = new androidx.compose.ui.geometry.Rect(11.0f, 241.0f, 419.0f, 660.0f);
    public static final androidx.compose.ui.geometry.Rect closeButtonBounds = new androidx.compose.ui.geometry.Rect(16.0f, 345.5f, 53.0f, 383.5f);
    public static final androidx.compose.ui.geometry.Rect dividerBounds = new androidx.compose.ui.geometry.Rect(119.0f, 252.0f, 289.0f, 266.0f);
    public static final androidx.compose.ui.geometry.Rect footerBounds = new androidx.compose.ui.geometry.Rect(86.0f, 292.0f, 324.0f, 446.0f);
    public static final androidx.compose.ui.geometry.Rect photoBounds = new androidx.compose.ui.geometry.Rect(47.09f, 210.51f, 361.91f, 509.49f);
    public static final long standardEasing = x1.c0_2.f(0.2f, 0.0f, 0.59f, 0.0f, 24);
    public static final androidx.compose.ui.geometry.Rect titleBounds = new androidx.compose.ui.geometry.Rect(26.0f, 343.5f, 366.2f, 380.04f);
    public static final androidx.compose.ui.geometry.Rect topCardBounds = new androidx.compose.ui.geometry.Rect(0.0f, 123.5f, 408.0f, 542.5f);

    /**
     * Multiplies f by 666/419 for WaveMode ordinals 0 and 2 and leaves it unchanged for ordinal 1.
     * For example, f = 41.9 gives 66.6 in modes 0 and 2 and stays 41.9 in mode 1.
     */
    public static float scaleForCardSize(float f, WaveMode waveMode) {
        int iOrdinal = waveMode.ordinal();
        float f2;
        if (iOrdinal == 0) {
            f2 = 666.0f;
        } else if (iOrdinal == 1) {
            f2 = 419.0f;
        } else {
            if (iOrdinal != 2) {
                // Reached only if WaveMode gains a fourth constant that has no case here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            f2 = 666.0f;
        }
        return (f * f2) / 419.0f;
    }
}
