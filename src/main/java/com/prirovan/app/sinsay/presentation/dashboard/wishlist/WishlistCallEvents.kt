package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import kotlin.coroutines.cancellation.CancellationException
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.LoggerBridge

/**
 * The event a wishlist or board call ends in: [call]'s own when it succeeds, [failed] with the error
 * mapped for the customer when it fails; a cancellation goes on.
 */
internal inline fun <E> eventOf(mapErrorUseCase: LoggerBridge, failed: (AppError) -> E, call: () -> E): E =
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        failed(ErrorMapper.mapThrowable(mapErrorUseCase, e))
    }
