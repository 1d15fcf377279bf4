/*
 * Records CheckInShouldShowOnboardingUseCase in DefaultModule as needing SharedPreferences,
 * Storage and GetFeatureFlagUseCase. The preferences type is written with the
 * _Q_persistentSharedPreferences tail, so it is recorded apart from a plain SharedPreferences
 * entry.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.checkin.CheckInShouldShowOnboardingUseCase", 
  dependencies = arrayOf("prefs:android.content.SharedPreferences_Q_persistentSharedPreferences","storage:com.weltetro.storage.Storage","getFlag:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"), 
  moduleTagId = "g9ryox:DefaultModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCheckinCheckInShouldShowOnboardingUseCase
