/*
 * Shared font weights for onboarding text: primary is bold, secondary is normal, and the default
 * is the secondary weight.
 */
package com.dorvavel.aura.feature.onboarding;

public abstract class OnboardingStyles {
    public static final androidx.compose.ui.text.font.FontWeight primaryStyle = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight secondaryStyle = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    /**
     * Static fields initialise in textual order, so secondaryStyle must stay declared above this
     * line.
     */
    public static final androidx.compose.ui.text.font.FontWeight defaultStyle = OnboardingStyles.secondaryStyle;
}
