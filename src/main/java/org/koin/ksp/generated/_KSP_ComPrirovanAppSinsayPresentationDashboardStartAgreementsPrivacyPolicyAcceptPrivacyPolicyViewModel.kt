/*
 * Registers AcceptPrivacyPolicyViewModel, which needs the agreement version lookup, agreement
 * acceptance, latest-agreement preparation, error mapping and the helpdesk contact sections.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Apart from getContactSectionsUseCase, these are the same four types AcceptTermsViewModel
 * requires, so a change to one of those agreements use cases reaches both screens.
 */
@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.start.agreements.privacyPolicy.AcceptPrivacyPolicyViewModel",
	moduleTagId = "g9ryox:DefaultModule",
	dependencies = [
	"getAgreementsVersionsUseCase:com.prirovan.app.sinsay.domain.agreements.GetAgreementsVersionsUseCase",
	"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
	"acceptAgreementsUseCase:com.prirovan.app.sinsay.domain.agreements.AcceptAgreementsUseCase",
	"getContactSectionsUseCase:com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionsUseCase",
	"prepareLatestAgreementsUseCase:com.prirovan.app.sinsay.domain.user.PrepareLatestAgreementsUseCase"
]
)
public class _KSP_ComPrirovanAppSinsayPresentationDashboardStartAgreementsPrivacyPolicyAcceptPrivacyPolicyViewModel
