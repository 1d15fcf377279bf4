/*
 * Records Koin metadata for an order payment view model on an empty class; with twelve name:type
 * entries it has the longest dependency list among the definitions shown.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * savedStateHandle is typed as androidx.lifecycle.SavedStateHandle, the Android lifecycle class
 * that holds per-screen saved state, while every use case whose name mentions payment comes from
 * one shared payment domain package.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","injectPaymentMethodsForOrderUseCase:com.weltetro.payment.domain.application.usecase.InjectPaymentMethodsForOrderUseCase","validatePaymentDataUseCase:com.weltetro.payment.domain.application.usecase.ValidatePaymentDataUseCase","createPaymentUseCase:com.weltetro.payment.domain.application.usecase.CreatePaymentUseCase","savedStateHandle:androidx.lifecycle.SavedStateHandle","providePaymentDataViewArgumentsUseCase:com.weltetro.payment.domain.application.usecase.ProvidePaymentDataViewArgumentsUseCase","addStoredPaymentMethodUseCase:com.weltetro.payment.domain.application.usecase.AddStoredPaymentMethodUseCase","getOrderUseCase:com.weltetro.order.domain.GetOrderUseCase","getPaymentMethodTeasersTopUseCase:com.weltetro.payment.domain.application.usecase.GetPaymentMethodTeasersTopUseCase","getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase","observePaymentResultUseCase:com.weltetro.payment.domain.application.usecase.ObservePaymentResultUseCase","observePaymentProcessingStateUseCase:com.weltetro.payment.domain.application.usecase.ObservePaymentProcessingStateUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsPaymentOrderPaymentViewModel
