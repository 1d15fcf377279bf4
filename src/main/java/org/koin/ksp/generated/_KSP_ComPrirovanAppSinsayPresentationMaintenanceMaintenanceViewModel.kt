/*
 * Koin metadata for the maintenance view model, which depends on a status check, navigation to the
 * main screen, error mapping and a user barcode lookup, all under the module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.maintenance.MaintenanceViewModel",
                 dependencies = ["checkStatusUseCase:com.prirovan.app.sinsay.domain.auth.CheckStatusUseCase", "navigateToMainUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getUserBarcodeIdUseCase:com.prirovan.app.sinsay.domain.user.GetUserBarcodeIdUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationMaintenanceMaintenanceViewModel
