/*
 * Marker for Koin stating that SignedInGuardViewModel takes only a CheckSignedInStateUseCase,
 * named checkSignedInStateUseCase, and belongs under the DefaultModule tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.auth.guard.SignedInGuardViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase"]
)
public class _KSP_ComPrirovanAppSinsayPresentationAuthGuardSignedInGuardViewModel
