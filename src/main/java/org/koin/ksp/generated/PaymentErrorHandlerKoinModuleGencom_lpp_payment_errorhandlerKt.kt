/*
 * Registers PaymentErrorHandler as the one shared PaymentErrorListener that the PayPoInStore
 * definitions request.
 */
@file:JvmName("PaymentErrorHandlerKoinModuleGencom_lpp_payment_errorhandlerKt")

package org.koin.ksp.generated

import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.core.module.Module

import unnamed.ApiErrorReporter
import unnamed.ErrorModuleOwner
import unnamed.PaymentErrorHandler
import unnamed.PaymentErrorListener

val com_weltetro_payment_errorhandler_PaymentErrorHandlerKoinModule: Module get() = module {
    // An ApiErrorReporter must be resolvable when this is first requested.
    single { _ -> PaymentErrorHandler(get<ApiErrorReporter>()) } bind(PaymentErrorListener::class)
}

/**
 * Each read rebuilds the module through its getter.
 */
val ErrorModuleOwner.module: Module get() = com_weltetro_payment_errorhandler_PaymentErrorHandlerKoinModule
