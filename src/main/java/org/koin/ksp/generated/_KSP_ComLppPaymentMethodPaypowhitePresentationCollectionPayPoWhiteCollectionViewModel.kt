/*
 * Records that PayPoWhiteCollectionViewModel has one dependency, GetPayPoWhiteLimitUseCase, which
 * in turn needs PayPoWhiteApi. The entry has no binds list.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.presentation.collection.PayPoWhiteCollectionViewModel",
   dependencies = ["getPayPoWhiteLimitUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.GetPayPoWhiteLimitUseCase"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhitePresentationCollectionPayPoWhiteCollectionViewModel
