/*
 * Six onboarding benefit button setups, split into guest, signed-in and welcome cases.
 */
package com.prirovan.app.sinsay.presentation.onboarding.components

enum class OnboardingBenefitButtonConfiguration {
    Guest,
    GuestLast,
    SignedIn,
    SignedInLast,
    SignedInLastWithUpdate,
    Welcome,
    ;

    companion object
}
