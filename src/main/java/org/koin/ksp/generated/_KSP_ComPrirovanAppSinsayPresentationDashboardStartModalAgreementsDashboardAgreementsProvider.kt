/*
 * Registers DashboardAgreementsProvider, which needs the signed-in check and the
 * unaccepted-agreements lookup. The binds entry also registers it as ModalProvider, a second type
 * it can be requested by.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.start.modal.agreements.DashboardAgreementsProvider",
	moduleTagId = "g9ryox:DefaultModule",
	dependencies = [
	"checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
	"unacceptedAgreementsUseCase:com.prirovan.app.sinsay.domain.agreements.UnacceptedAgreementsUseCase"
],
	binds = ["com.weltetro.dashboard.provider.ModalProvider"]
)
public class _KSP_ComPrirovanAppSinsayPresentationDashboardStartModalAgreementsDashboardAgreementsProvider
