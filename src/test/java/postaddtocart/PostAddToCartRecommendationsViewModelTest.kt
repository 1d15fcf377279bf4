package postaddtocart

import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel.PostAddToCartRecommendationsArgs
import host.AppHost
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import unnamed.RecommendationsError
import unnamed.Success

/**
 * The post-add-to-cart recommendations' view model as the app's Koin makes it (its screen is not built):
 * after an add to cart on the product page it loads the products the server recommends for the
 * added product (its look first, never itself) and shows the cart's banner; a product with nothing
 * to recommend is its error state.
 */
@RunWith(RobolectricTestRunner::class)
class PostAddToCartRecommendationsViewModelTest {

    private fun model(sku: String) = GlobalContext.get().get<PostAddToCartRecommendationsViewModel> {
        parametersOf(PostAddToCartRecommendationsArgs(sku, ""))
    }

    @Test
    fun afterAnAddToCartTheServersRecommendationsAndTheCartsBannerLoad() {
        val page = AppScreen(PRODUCT_LINK)
        try {
            page.click { it.tag() == "productSize_M" }
            page.click { it.tag() == "addToCartButton" }
            val model = model("1A101-99X")
            val loaded = AppHost.await { model.recommendations.value as? Success }
            assertNotNull("the recommendations", loaded)
            assertEquals(
                listOf("3C301-99X", "1A102-35X", "3C302-00X", "4D401-30X", "4D402-09X", "1A103-00X", "1A103-99X", "1A104-59X", "1A105-05X",
                    "2B201-99X", "1A102-10X", "1234A-59X", "5678B-99X", "9012C-00X"),
                loaded!!.recommendation.products.map { it.sku },
            )
            assertEquals("PLN", AppHost.await { model.banner.value }?.currency)
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun aProductWithNothingToRecommendIsAnError() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = model("9Z999-00X")
            assertTrue(AppHost.await { model.recommendations.value as? RecommendationsError } != null)
        } finally {
            shop.stop()
        }
    }
}
