package app.profile;

/**
 * Slots 0 and 1 get 1 and 2, and other slots stay 0.
 */
public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$profile$OnboardingGenderOption;

    static {
        int[] optionMap = new int[OnboardingGenderOption.values().length];
        try {
            OnboardingGenderOption gender = OnboardingGenderOption.Gender;
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OnboardingGenderOption gender = OnboardingGenderOption.Gender;
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$profile$OnboardingGenderOption = optionMap;
    }
}
