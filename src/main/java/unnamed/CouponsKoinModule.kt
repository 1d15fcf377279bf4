package unnamed

import org.koin.core.annotation.Module

/**
 * The coupons' Koin module (com.weltetro.coupons.CouponsKoinModule): the coupons API
 * ([RemoteDataSource], on the client of the coupons' externals, [SettingsHolder]) and the use cases
 * over it; its definitions are generated in CouponsKoinModuleGencom_lpp_couponsKt.kt.
 */
@Module
class CouponsKoinModule
