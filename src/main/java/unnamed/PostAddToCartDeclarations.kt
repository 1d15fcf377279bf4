package unnamed

import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel.PostAddToCartRecommendationsArgs
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The post-add-to-cart recommendations' view model, made as its Koin meta lists it: the screen's
 * arguments, then the error mapper, the campaigns, the flash sales (accountModule's), the cart and
 * its free-delivery progress, the free-delivery banner's A/B test and the product tiles' features.
 */
val postAddToCartModule = module {
    factory { CartValidator(get()) }
    factory { CartQuantityUpdater(get()) }
    factory { ConfigProviderHolder(AbTestStateLoader(get())) }
    viewModel { (args: PostAddToCartRecommendationsArgs) ->
        PostAddToCartRecommendationsViewModel(
            args, get(), get(), get(), get(), get(), get(),
            PriceFlagsBuilder(get(), GetPriceConfigurationUseCase(get())),
        )
    }
}
