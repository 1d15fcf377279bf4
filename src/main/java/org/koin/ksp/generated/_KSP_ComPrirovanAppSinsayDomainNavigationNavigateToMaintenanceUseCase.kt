/*
 * Metadata for NavigateToMaintenanceUseCase with a single Context dependency named appContext,
 * also bound as CoreNavigateToMaintenanceUseCase so it resolves through that core type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.navigation.NavigateToMaintenanceUseCase", dependencies = ["appContext:android.content.Context"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.navigation.CoreNavigateToMaintenanceUseCase"])
public class _KSP_ComPrirovanAppSinsayDomainNavigationNavigateToMaintenanceUseCase
