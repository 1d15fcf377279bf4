/*
 * Koin metadata for the card collection view model, which depends on payment library use cases to
 * fetch the card collection and remove a stored payment method, plus the error mapper.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.payment.card.CardCollectionViewModel",
                 dependencies = ["getCardCollectionUseCase:com.weltetro.payment.domain.application.usecase.GetCardCollectionUseCase", "removeStoredPaymentMethodUseCase:com.weltetro.payment.domain.application.usecase.RemoveStoredPaymentMethodUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationPaymentCardCardCollectionViewModel
