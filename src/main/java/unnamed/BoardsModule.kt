package unnamed

import org.koin.core.annotation.Module

/**
 * The boards' Koin module (com.prirovan.app.sinsay.di.BoardsModule): the boards API (the meta's
 * BoardsDomain, built here as [CommerceApi] on the "lpp" client) that the boards use cases take;
 * its definition is generated in BoardsModuleGencom_prirovan_app_sinsay_di.kt.
 */
@Module
class BoardsModule
