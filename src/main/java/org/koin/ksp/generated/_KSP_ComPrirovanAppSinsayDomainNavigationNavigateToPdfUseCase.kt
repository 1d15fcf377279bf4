/*
 * Metadata for NavigateToPdfUseCase, with the Android Context as its only dependency, named
 * appContext, and also bound as CoreNavigateToPdfUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.navigation.NavigateToPdfUseCase", dependencies = ["appContext:android.content.Context"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.navigation.CoreNavigateToPdfUseCase"])
public class _KSP_ComPrirovanAppSinsayDomainNavigationNavigateToPdfUseCase
