package unnamed

import io.ktor.client.HttpClient
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * PayPo White's definitions the checkout's registration needs, as the tree's PayPoWhiteKoinModuleGen
 * makes them (that module stays out: its config, repositories and other view models are in no file):
 * the API client over the shop's "lpp" client, the activation and additional-limit checks, the
 * registration's starter and the registration dialog's view model.
 */
val payPoWhiteModule = module {
    single<PayPoWhiteApi> { PayPoWhiteClient(get<HttpClient>(named("lpp"))) }
    factory { ProductPair(get(), get()) }
    factory { PayPoWhiteActivationChecker(get(), get()) }
    factory { CheckPayPoWhiteAdditionalLimitUseCase(get(), get()) }
    factory { PayPoWhiteRegistrationStarter(get(), get()) }
    viewModel { PayPoWhiteRegistrationViewModel(get(), get()) }
}
