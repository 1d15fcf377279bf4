package unnamed

import org.koin.core.annotation.Module

/**
 * The app's Koin module for translations (com.prirovan.app.sinsay.di.TranslationModule): it
 * provides [TranslationApi] on the "lpp" client; its definitions are generated in
 * TranslationModuleGencom_prirovan_app_sinsay_di.kt.
 */
@Module
class TranslationModule
