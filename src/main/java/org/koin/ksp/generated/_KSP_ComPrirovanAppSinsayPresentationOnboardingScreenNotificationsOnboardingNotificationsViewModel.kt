/*
 * Koin metadata for the onboarding notifications view model, listing five dependencies: onboarding
 * step completion, recording that the notification permission request was shown, onboarding
 * lookup, error mapping and the core deeplink observer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.onboarding.screen.notifications.OnboardingNotificationsViewModel",
                 dependencies = ["markOnboardingStepCompletedUseCase:com.prirovan.app.sinsay.domain.onboarding.MarkOnboardingStepCompletedUseCase", "setNotificationPermissionRequestShownUseCase:com.prirovan.app.sinsay.domain.permissions.SetNotificationPermissionRequestShownUseCase", "getOnboardingUseCase:com.prirovan.app.sinsay.domain.onboarding.GetOnboardingUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "deeplinkObserver:com.prirovan.core.helpers.CoreDeeplinkObserver"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationOnboardingScreenNotificationsOnboardingNotificationsViewModel
