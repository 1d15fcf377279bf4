package unnamed

import org.koin.core.annotation.Module

/**
 * The error handler's Koin module (com.prirovan.core.data.net.error.ErrorHandlerKoinModule): the
 * API error reporter, its config and the logger adapter; its definitions are generated in
 * ErrorHandlerKoinModuleGencom_prirovan_core_data_net_errorKt.kt.
 */
@Module
class ErrorHandlerKoinModule
