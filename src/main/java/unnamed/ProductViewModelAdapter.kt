/*
 * Adapts many two-argument callbacks to one Function2 type: a constructor binds a receiver and a
 * variant number, and invoke casts the receiver and both arguments to the types that variant
 * expects, then forwards to a view-model method, a navigation helper, a coroutine launch, a
 * transaction helper or a payment handler. The name and signature strings passed to the superclass
 * only describe the target; dispatch in invoke depends on variant alone. A receiver or argument of
 * the wrong type for the chosen variant fails with ClassCastException at the cast. Variants that
 * only launch work return Unit.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentViewResultUndefinedException
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.app.sinsay.presentation.product.ReviewFeedbackUpdater
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope

// Bound function reference whose behaviour is selected by [variant].
class ProductViewModelAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Binds a ProductViewModel; 17, 18 and 21 are described as changeColor, onSizeChanged and
     * shareProduct, and any other variant as updateReviewFeedback, which invoke serves under 16.
     * Flags are 0 here, against 1 in the other two constructors.
     */
    constructor(model: ProductViewModel, variant: Int) : this(
        2,
        model,
        ProductViewModel::class.java,
        when (variant) {
            17 -> "changeColor"
            18 -> "onSizeChanged"
            21 -> "shareProduct"
            else -> "updateReviewFeedback"
        },
        when (variant) {
            17 -> "changeColor(Lcom/prirovan/core/data/CoreProductColorOption;Lcom/prirovan/core/data/CoreProductDetails;)V"
            18 -> "onSizeChanged(Ljava/lang/String;Lcom/prirovan/core/data/CoreProductSize;)V"
            21 -> "shareProduct(Lcom/prirovan/core/data/CoreProduct;Lcom/weltetro/product/reviews/presentation/model/CoreReviewsSummary;)V"
            else -> "updateReviewFeedback(Ljava/lang/String;Lcom/weltetro/product/reviews/presentation/model/CoreReviewFeedback;)V"
        },
        0,
        variant
    )

    /**
     * Binds a navigator; owner class, name and signature are chosen together, with 20 and 22
     * describing the loyalty-barcode and total-look helpers and any other variant the
     * reviews-terms helper that invoke serves under 19.
     */
    constructor(navigator: NavControllerWrapper, variant: Int) : this(
        2,
        navigator,
        when (variant) {
            20 -> AppHelpers::class.java
            22 -> CartComposablesKt::class.java
            else -> ReviewsSectionKt::class.java
        },
        when (variant) {
            20 -> "navToLoyaltyBarcodeSheet"
            22 -> "navToTotalLook"
            else -> "navToReviewsTerms"
        },
        when (variant) {
            20 -> "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V"
            22 -> "navToTotalLook(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProductDetails;Ljava/lang/Integer;)V"
            else -> "navToReviewsTerms(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreProductDetails;Lcom/prirovan/core/data/entities/reviews/AnalyticsReviewsSummary;)V"
        },
        1,
        variant
    )

    /**
     * Always produces variant 26, so invoke routes the call to TransactionSupport.executeCompat
     * with this session as receiver.
     */
    constructor(session: ConfigSession) : this(
        2,
        session,
        TypeSystemHelpers::class.java,
        "compatTransactionCoroutineExecute",
        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        1,
        26
    )


    /**
     * Variants 0 and 1 hand the pair to ContentHolder.handleContent; 2 to 6, 8 to 14, 20, 23 to
     * 25, 27, 28 and any number outside 0 to 28 open the loyalty barcode sheet; the remaining
     * variants have their own branches below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                return (receiver as ContentHolder).handleContent(
                    p1 as ContentContext,
                    p2 as Continuation<Any?>
                )
            }

            1 -> {
                return (receiver as ContentHolder).handleContent(
                    p1 as ContentContext,
                    p2 as Continuation<Any?>
                )
            }

            2 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            3 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            4 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            5 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            6 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            7 -> {
                // Delivers a payment view result to the registered callbacks, parks it in the
                // cache when no callback claims it, then may start a teaser for the current
                // payment.
                val p1 = p1 as PaymentViewResult //event
                val p2 = p2 as PaymentState? //paymentState
                val paymentContext = receiver as PaymentContext
                val processor = paymentContext.processor as PaymentProcessor
                val cache = paymentContext.cache as PaymentCache
                // Sampled before the result is handled, so the teaser check below uses the lock
                // state seen on entry; a locked mutex skips the teaser step entirely.
                val isStarted = processor.mutex.isLocked()
                val callbacks = cache.callbacks
                val results = cache.results

                when (p1) {
                    is PaymentViewResult.Undefined -> {
                        callbacks.forEach {
                            // requireNonNull runs once per callback, so a null message throws
                            // NullPointerException only when at least one callback is registered;
                            // with none, an Undefined result is dropped without any effect.
                            val message = Objects.requireNonNull(p1.message)
                            it.handleUndefined(
                                PaymentViewResultUndefinedException(
                                    message = message,
                                    isHandled = true,
                                    type = PaymentErrorCode.PaymentViewResultUndefined
                                )
                            )
                        }
                    }

                    is PaymentViewResult.Defined -> {
                        var isHandled = false
                        callbacks.forEach {
                            // Every callback whose key equals the requestId and that accepts the
                            // result receives it, not just the first match.
                            if (p1.requestId == it.key && it.shouldHandle(p1)) {
                                isHandled = true
                                it.handleDefined(p1)
                            }
                        }
                        // An unclaimed result stays in the shared results list, where the prefix
                        // check below and later calls can find it.
                        if (!isHandled) results.add(p1)
                    }

                    else -> {
                        // Any other result kind is reported and returns null instead of Unit,
                        // skipping the teaser check.
                        ErrorReporter3.noBranchMatched()
                        return null
                    }
                }

                // Results are not removed here, so a parked result keeps qualifying on later calls
                // while the other conditions hold.
                if (!isStarted && p2 != null && results.isNotEmpty()) {
                    val shouldProcess = results.any {
                        // Case-sensitive prefix test: with paymentId 42 the prefix is "p_id_42",
                        // matched by "p_id_42_a" and also by "p_id_420".
                        it.requestId.startsWith(p2.paymentId.run { "p_id_$this" }, false)
                    }
                    if (shouldProcess) (paymentContext.store as PaymentStore).startTeaser(
                        orderId = p2.order.id,
                        paymentTeaser = p2.paymentMethodVital.toTeaser(),
                        onSuccess = StateCallbackLambda(11, paymentContext, p2),
                        onFailure = TeaserStateLambda(p2, null, 13)
                    )
                }
                return Unit
            }

            8 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            9 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            10 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            11 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            12 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            13 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            14 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            15 -> {
                val productEan = p1 as String
                val updatedFeedback = p2 as CoreReviewFeedback
                val viewModel = receiver as ReviewsGalleryViewModel
                // Starts the feedback update on the view model's scope and returns Unit at once,
                // without waiting for the block to finish.
                CoroutineLaunchers.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    GalleryFeedbackBlock(viewModel, productEan, updatedFeedback, null, 17),
                    3
                )
                return Unit
            }

            16 -> {
                val productEan = p1 as String
                val updatedFeedback = p2 as CoreReviewFeedback
                val viewModel = receiver as ProductViewModel
                // Same flow as variant 15, but the receiver is the product screen view model and
                // the block is ReviewFeedbackUpdater.
                CoroutineLaunchers.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ReviewFeedbackUpdater(viewModel, productEan, updatedFeedback, null),
                    3
                )
                return Unit
            }

            17 -> {
                val newColorOption = p1 as CoreProductColorOption
                val metadata = p2 as CoreProductDetails
                val viewModel = receiver as ProductViewModel
                // The colour change runs asynchronously in the view model's scope; invoke returns
                // before it completes.
                CoroutineLaunchers.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ColorChangeBlock(viewModel, newColorOption, metadata, null, 26),
                    3
                )
                return Unit
            }

            18 -> {
                // Called directly rather than launched, so whatever onSizeChanged returns is
                // passed back to the caller.
                return (receiver as ProductViewModel).onSizeChanged(
                    p1 as String,
                    p2 as CoreProductSize
                )
            }

            19 -> {
                return ReviewsSectionKt.navToReviewsTerms(
                    receiver as ScreenActionHandler, p1 as CoreProductDetails, p2 as AnalyticsReviewsSummary
                )
            }

            20 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            21 -> {
                val coreProduct = p1 as CoreProduct
                val coreReviewsSummary = p2 as CoreReviewsSummary?
                val viewModel = receiver as ProductViewModel
                // The share analytics data is updated synchronously, before the launch; a null
                // summary sets reviewsSummary to null rather than keeping an earlier value.
                val shareData = viewModel.shareAnalytics.data
                shareData.product = coreProduct
                shareData.reviewsSummary =
                    if (coreReviewsSummary != null) ReviewsSummaryMapper.toAnalytics(coreReviewsSummary) else null
                CoroutineLaunchers.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ShareProductBlock(viewModel, coreProduct, null, 19),
                    3
                )
                return Unit
            }

            22 -> {
                val metadata = p1 as CoreProductDetails //metadata
                val size = p2 as Int?
                val nav = receiver as ScreenActionHandler //navigator
                val destination = TotalLookDestination.INSTANCE
                val nonScanableEAN = ProductEans.resolver.nonScanableEan(metadata)
                // A null size is sent as the fixed placeholder string instead of leaving the query
                // parameter out.
                val selectedSize = size?.toString() ?: "%02null%03"
                // With EAN "590123" and size 38 the route is
                // "total_look_screen/590123?selectedSize=38", navigated by route string through
                // BuilderHelper.
                BuilderHelper.navigate(
                    TextJoiner.join("total_look_screen/", nonScanableEAN, "?selectedSize=", selectedSize),
                    nav,
                    null
                )
                return Unit
            }

            23 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            24 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            25 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            26 -> {
                // The arguments are swapped on the way through: p1 is the transaction block and p2
                // the continuation, passed continuation first.
                return TransactionSupport.executeCompat(
                    receiver as ConfigSession,
                    p2 as Continuation<Any?>,
                    p1 as Function1<Any?, Any?>
                )
            }

            27 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            28 -> {
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }

            else -> {
                // Reached by any variant not listed above, including negative values and numbers
                // above 28.
                return AppHelpers.navToLoyaltyBarcodeSheet(
                    receiver as ScreenActionHandler,
                    p1 as String,
                    p2 as EventScreenSource
                )
            }
        }
    }
}
