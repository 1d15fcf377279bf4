/*
 * Metadata for RestartAppUseCase in DefaultModule, which takes only the Android Context as
 * appContext and declares one extra binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.navigation.RestartAppUseCase", dependencies = ["appContext:android.content.Context"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.navigation.CoreNavigateToMainUseCase"])
public class _KSP_ComPrirovanAppSinsayDomainNavigationRestartAppUseCase
