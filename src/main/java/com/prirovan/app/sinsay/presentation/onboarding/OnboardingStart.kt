package com.prirovan.app.sinsay.presentation.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.prirovan.app.sinsay.domain.onboarding.GetOnboardingUseCase
import com.prirovan.app.sinsay.domain.onboarding.IsOnboardingStepCompletedUseCase
import com.prirovan.app.sinsay.domain.onboarding.MarkOnboardingStepCompletedUseCase
import com.prirovan.app.sinsay.domain.onboarding.OnboardingStep
import org.koin.compose.koinInject
import unnamed.OnboardingBenefitsDestination
import unnamed.OnboardingStore

/**
 * The first start's onboarding step of the main screen (the splash's, whose SplashViewModel is in
 * no file): an app that has not been through the onboarding loads the one the API publishes and
 * opens its benefit pages over the home tab, for a new customer; the step is stored as done as
 * they open, so a later start goes straight to the home tab. With none published, nothing opens
 * and the step stays to do.
 */
@Composable
fun OnboardingStart(
    navController: NavController,
    isCompleted: IsOnboardingStepCompletedUseCase = koinInject(),
    getOnboarding: GetOnboardingUseCase = koinInject(),
    markCompleted: MarkOnboardingStepCompletedUseCase = koinInject(),
) {
    LaunchedEffect(navController) {
        if (isCompleted(OnboardingStep.Benefits)) return@LaunchedEffect
        val onboarding = getOnboarding() ?: return@LaunchedEffect
        if (onboarding.items.none { it is com.prirovan.core.data.dashboard.onboarding.CoreOnboardingItem.Benefit }) return@LaunchedEffect
        markCompleted(OnboardingStep.Benefits)
        val encoded = android.net.Uri.encode(OnboardingStore.store.types.encode(onboarding))
        navController.navigate("${OnboardingBenefitsDestination.INSTANCE.baseRoute}/$encoded/true")
    }
}
