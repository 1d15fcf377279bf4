package unnamed

import org.koin.dsl.module

/**
 * What the app hands PayPo White's generated module (org/koin/ksp/generated/PayPoWhiteKoinModuleGen,
 * loaded beside it): its PayPoWhiteKoinExternals, through which the module reads the app's "lpp"
 * client, feature flags, market configuration and session (the tree's app module binds it so).
 */
val payPoWhiteModule = module {
    single<SortServiceContract> { SortService() }
}
