/*
 * Maps the two OnboardingGender options to case numbers for switch dispatch: Female to 1 and Male
 * to 2.
 */
package app.profile;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$profile$OnboardingGenderOption;

    static {
        int[] optionMap = new int[com.dorvavel.aura.core.model.OnboardingGender.values().length];
        // The slots are fixed at 0 and 1 instead of coming from ordinal(), so the table matches
        // only while Female and Male keep those positions. Each constant is read inside its try
        // block, so a missing one skips only its own slot.
        try {
            com.dorvavel.aura.core.model.OnboardingGender gender = com.dorvavel.aura.core.model.OnboardingGender.Female;
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.dorvavel.aura.core.model.OnboardingGender gender = com.dorvavel.aura.core.model.OnboardingGender.Male;
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$profile$OnboardingGenderOption = optionMap;
    }
}
