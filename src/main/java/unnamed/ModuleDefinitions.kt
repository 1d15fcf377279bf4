package unnamed

import org.koin.core.annotation.Module

/**
 * The app's core Koin module (com.prirovan.app.sinsay.di.SinsayKoinModules): the session's
 * clean-up, the deep-link router, the shared preferences, the Google maps client, the localized
 * context and the other app-wide values; its definitions are generated in
 * SinsayKoinModulesGencom_prirovan_app_sinsay_di.kt.
 */
@Module
class ModuleDefinitions
