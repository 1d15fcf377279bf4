package unnamed

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.product.GetProductDataUseCase
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductInstructions
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The product info screen's state (ProductInfoSections.ProductInfoScreen): the product of
 * [productSku] from the catalogue, laid out as the screen's tabs.
 */
class ProductInfoViewModel(
    private val productSku: String,
    private val getProductDataUseCase: GetProductDataUseCase,
) : ViewModel() {

    sealed interface State {
        data class Error(val error: AppError) : State

        /** [sum] is the product's reviews overview; no built source gives the screen one yet. */
        data class Content(
            val details: CoreProductDetails,
            val sum: ProductReviewsOverview?,
            val tabs: List<ProductInfoTab>,
        ) : State
    }

    private val state = MutableStateFlow<State>(ProductInfoLoadingState)
    val failureState: StateFlow<State> = state.asStateFlow()

    private var loading: Job? = null

    /** Loads the product again (the screen calls it on each resume and from its error's button). */
    fun refreshProductInfo() {
        if (loading?.isActive == true) return
        state.value = ProductInfoLoadingState
        loading = viewModelScope.launch {
            state.value = try {
                val details = getProductDataUseCase(productSku, null)
                State.Content(details, null, productInfoTabs(details, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                State.Error(e.message?.let { TextError(it) } ?: GenericError)
            }
        }
    }
}

/** Shown while the product loads. */
data object ProductInfoLoadingState : ProductInfoViewModel.State

/** A page of the product info screen. */
sealed interface ProductInfoTab

/** Composition and care: the fabrics and the care steps. */
data class InstructionsTab(val instructions: CoreProductInstructions) : ProductInfoTab

/** The reviews' summary. */
data class ReviewsTab(val summary: CoreReviewsSummary) : ProductInfoTab

/** The product's description, as plain text. */
data class DetailsTab(val description: String) : ProductInfoTab

/** A gift card's description, with the link to its terms. */
data object DescriptionTab : ProductInfoTab

/**
 * The tabs of [details]: a gift card's description, or the product's description and its
 * composition and care when it has them; then the reviews when there is a summary.
 */
fun productInfoTabs(details: CoreProductDetails, summary: CoreReviewsSummary?): List<ProductInfoTab> = buildList {
    if (details.isGiftCard) {
        add(DescriptionTab)
    } else {
        val description = details.htmlDescription
            ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim() }
        if (!description.isNullOrEmpty()) add(DetailsTab(description))
        val instructions = details.instructions
        if (instructions.instructions != null || instructions.fabricCompositions.isNotEmpty()) {
            add(InstructionsTab(instructions))
        }
    }
    if (summary != null) add(ReviewsTab(summary))
}

/** The product info screen's view model, made with the SKU the screen is opened for. */
val productInfoModule = module {
    viewModel { params -> ProductInfoViewModel(params.get(), get()) }
}
