/*
 * Builds a lookup table from OnboardingBenefitButtonConfiguration ordinals to case numbers 1 to 6,
 * used to switch on that enum by ordinal. Each constant is mapped in its own try block. A constant
 * missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.onboarding.components.OnboardingBenefitButtonConfiguration;

public abstract class OnboardingBenefitButtonSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$onboarding$components$OnboardingBenefitButtonConfiguration;

    static {
        // The array is sized from the enum at run time. For example, if Guest has ordinal 0, slot
        // 0 becomes 1.
        int[] ordinals = new int[OnboardingBenefitButtonConfiguration.values().length];
        try {
            ordinals[OnboardingBenefitButtonConfiguration.Guest.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[OnboardingBenefitButtonConfiguration.GuestLast.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[OnboardingBenefitButtonConfiguration.SignedIn.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[OnboardingBenefitButtonConfiguration.SignedInLast.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[OnboardingBenefitButtonConfiguration.SignedInLastWithUpdate.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[OnboardingBenefitButtonConfiguration.Welcome.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$prirovan$app$sinsay$presentation$onboarding$components$OnboardingBenefitButtonConfiguration = ordinals;
    }
}
