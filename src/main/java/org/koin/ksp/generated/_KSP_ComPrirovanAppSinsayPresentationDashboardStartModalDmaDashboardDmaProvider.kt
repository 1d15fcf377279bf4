/*
 * Registers DashboardDmaProvider with a single dependency, CheckCurrentDmaStateUseCase, and binds
 * it as ModalProvider like the other two dashboard modal providers.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.start.modal.dma.DashboardDmaProvider",
	moduleTagId = "g9ryox:DefaultModule",
	dependencies = [
	"checkCurrentDmaStateUseCase:com.prirovan.app.sinsay.domain.dma.CheckCurrentDmaStateUseCase"
],
	binds = ["com.weltetro.dashboard.provider.ModalProvider"]
)
public class _KSP_ComPrirovanAppSinsayPresentationDashboardStartModalDmaDashboardDmaProvider
