/*
 * Registers AcceptTermsViewModel with four required types shared with the privacy policy screen:
 * agreement versions, acceptance, latest-agreement preparation and error mapping.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.start.agreements.terms.AcceptTermsViewModel",
	moduleTagId = "g9ryox:DefaultModule",
	dependencies = [
	"getAgreementsVersionsUseCase:com.prirovan.app.sinsay.domain.agreements.GetAgreementsVersionsUseCase",
	"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
	"acceptAgreementsUseCase:com.prirovan.app.sinsay.domain.agreements.AcceptAgreementsUseCase",
	"prepareLatestAgreementsUseCase:com.prirovan.app.sinsay.domain.user.PrepareLatestAgreementsUseCase"
]
)
/**
 * The marker class has no body; only its annotation carries information.
 */
public class _KSP_ComPrirovanAppSinsayPresentationDashboardStartAgreementsTermsAcceptTermsViewModel
