/*
 * Marker for Koin recording that AppUpdatesViewModel, under the DefaultModule tag, takes a single
 * dependency, a GetUserBarcodeIdUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.appUpdates.AppUpdatesViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["getUserBarcodeIdUseCase:com.prirovan.app.sinsay.domain.user.GetUserBarcodeIdUseCase"]
)
public class _KSP_ComPrirovanAppSinsayPresentationAppUpdatesAppUpdatesViewModel
