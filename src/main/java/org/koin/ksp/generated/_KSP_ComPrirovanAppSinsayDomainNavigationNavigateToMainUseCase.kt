/*
 * Metadata for NavigateToMainUseCase, whose only dependency is the Android Context as appContext;
 * it is also bound as CoreNavigateToMainUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase", dependencies = ["appContext:android.content.Context"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.navigation.CoreNavigateToMainUseCase"])
public class _KSP_ComPrirovanAppSinsayDomainNavigationNavigateToMainUseCase
