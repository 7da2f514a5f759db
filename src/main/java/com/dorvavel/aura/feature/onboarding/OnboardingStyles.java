package com.dorvavel.aura.feature.onboarding;

public abstract class OnboardingStyles {
    public static final g3.t_2 primaryStyle = g3.t_2.j;
    public static final g3.t_2 secondaryStyle = g3.t_2.g;
    /**
     * Static fields start in the order they are written. defaultStyle must stay below
     * secondaryStyle, or it would copy a null.
     */
    public static final g3.t_2 defaultStyle = OnboardingStyles.secondaryStyle;
}
