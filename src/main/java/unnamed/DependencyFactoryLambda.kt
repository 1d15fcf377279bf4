/*
 * Implements a no-argument function whose work is chosen by [id] when invoked. Every branch casts
 * [captured] to the one type it expects, so a value of any other type fails at that cast. Ten
 * branches only wrap the captured value in Koin parameters through parametersOf for injection. The
 * others record analytics, launch work in a view model's viewModelScope without waiting for it, or
 * build a message or result object. Branches that only have side effects return Unit, so invoke
 * still yields a value for its Any? result.
 */
package unnamed

import android.webkit.WebResourceError
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.PruneWorkRunnableKt
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.ReattachClickListenersKt
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.method.paypowhite.presentation.panel.PayPoWhitePanelArgs
import com.weltetro.payment.payu.application.dto.PayuViewResult
import com.weltetro.payment.payu.presentation.activity.PayuPaymentActivity
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments
import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.product.ProductDetailsGallery
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.remove.RemoveProductsSheetArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveWishlistProductsSheetArgs
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat
import com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.prirovan.core.analytics.tracking.dto.ProductAvailabilityInteraction
import com.prirovan.core.data.CorePromoHooksScratchCard
import com.prirovan.core.data.TrackableProduct
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import org.koin.core.parameter.parametersOf

/** Shared body of several no-argument lambdas; [id] selects which one runs on [captured]. */
class DependencyFactoryLambda(
    @JvmField val captured: Any?,
    @JvmField val id: Int,
) : () -> Any? {

    /**
     * The opt-in covers buildSerialDescriptor in branch 6, which kotlinx.serialization marks as an
     * internal API.
     */
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(): Any? {
        val captured = this.captured
        // Ids 0 through 28 have their own branches; any other id, negative or larger, falls to the
        // final else branch.
        return when (id) {
            // The nullable cast lets a null captured value through, giving a parameter holder that
            // contains null.
            0 -> parametersOf(captured as PayPoWhitePanelArgs?)
            1 -> {
                val viewModel = captured as PayPoWhitePanelViewModel
                // Tracking runs synchronously before the reload is launched, so the event is
                // recorded even if the reload later fails or is cancelled.
                PayPoWhiteTracker.track(PayPoWhiteEntryPoint.PANEL)
                // Launching in the view model's scope ties the reload to that view model's
                // lifetime, and invoke returns before reload finishes.
                viewModel.viewModelScope.launch {
                    viewModel.reload()
                }
                Unit
            }
            2 -> parametersOf(captured as PaymentFinalResult?)
            3 -> {
                // A null error still produces a message, because the string template renders the
                // missing description as null.
                val error = captured as WebResourceError?
                "PaymentWebView error: ${error?.description}"
            }
            4 -> {
                val activity = captured as PayuPaymentActivity
                // The abort result carries the request id from the activity's current
                // payuViewData.
                PayuViewResult.Aborted(activity.payuViewData.requestId)
            }
            5 -> {
                val config = (captured as LoadingViewModel).config
                val result = LoadingResult()
                val environmentName = config.environment.name
                result
            }
            6 -> {
                val serializer = captured as PolymorphicSerializer<*>
                // The descriptor is named kotlinx.serialization.Polymorphic and uses the OPEN
                // polymorphic kind, the kind for open class hierarchies.
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    builder = vqd(serializer, 10),
                )
                nk4(descriptor, serializer.baseClass)
            }
            7 -> {
                // A null entries list is replaced by an empty list, which gives an empty map.
                val entries = (captured as NamedEntryContainer).entries ?: emptyList()
                // Entries with a null name share the empty-string key. When names repeat, the
                // later entry replaces the earlier one; for example, two entries named a leave
                // only the second in the map.
                entries.associateBy { it.name ?: "" }
            }
            8 -> {
                val model = captured as ProductAvailabilityViewModel
                // The geolocation interaction is tracked before the location request is launched.
                model.trackInteraction(ProductAvailabilityInteraction.GEOLOCATION)
                model.viewModelScope.launch {
                    model.requestUserLocation()
                }
                Unit
            }
            9 -> parametersOf(captured as ProductCouponDetailsData?)
            10 -> {
                val gallery = captured as ProductDetailsGallery
                ProductAnalytics.trackProduct(
                    gallery.productId,
                    gallery.sku,
                    gallery.name,
                    gallery.finalPrice,
                    gallery.currency,
                    gallery.brand
                )
                Unit
            }
            11 -> parametersOf(captured as ListingArguments?)
            12 -> {
                (captured as Refreshable).refresh()
                Unit
            }
            13 -> parametersOf(captured as ProductPinnedRecommendationsArguments?)
            // Completes the holder's callback with null as its result.
            14 -> {
                (captured as ResultCallbackHolder).onResult.invoke(null)
                Unit
            }
            15 -> parametersOf(captured as ProductReviewsGalleryArguments?)
            16 -> parametersOf(captured as ProductReviewsArguments?)
            17 -> {
                val model = captured as ProductViewModel
                // This flag makes the tracking below run at most once per view model while the
                // flag stays true.
                if (!model.isDeliveryLeadTimeFormatTracked) {
                    val experiments = model.experiments
                    val deliveryLeadTimeFormat = model.deliveryLeadTimeFormat
                    // When the test toggle is off nothing is sent, yet the flag is still set
                    // below, so later calls skip tracking even if the toggle is turned on
                    // afterwards.
                    if (experiments.featureToggles.isEnabled(FeatureFlag.PDP_DELIVERY_LEAD_TIME_FORMAT_TEST_ACTIVE)) {
                        // Maps each delivery format to a test variation: DateRange to 1,
                        // DeadlineDate to 2, MaxDays to 3, and DaysRange to the default variation.
                        val variationKey = when (deliveryLeadTimeFormat) {
                            DeliveryLeadTimeFormat.DateRange -> VariationKey.Variation(1)
                            DeliveryLeadTimeFormat.DeadlineDate -> VariationKey.Variation(2)
                            DeliveryLeadTimeFormat.DaysRange -> VariationKey.Default
                            DeliveryLeadTimeFormat.MaxDays -> VariationKey.Variation(3)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        experiments.analytics.trackTestVariation(
                            "testPdpDeliveryLeadTimeFormat",
                            variationKey,
                            AnalyticsContentGroupScreen.PRODUCT
                        )
                    }
                    model.isDeliveryLeadTimeFormatTracked = true
                }
                Unit
            }
            // Returns whatever the captured source reports at invoke time, not at construction.
            18 -> (captured as CurrentValueSource).current()
            19 -> {
                // A null product is skipped, so nothing is tracked for it.
                val product = captured as TrackableProduct?
                if (product != null) {
                    ProductAnalytics.trackProduct(
                        product.productId,
                        product.sku,
                        product.name,
                        product.finalPrice,
                        product.currency,
                        product.brand
                    )
                }
                Unit
            }
            // Unlike the other parametersOf branches, this one wraps a field of the captured
            // value, and its cast requires a non-null scratch card.
            20 -> parametersOf((captured as CorePromoHooksScratchCard).details)
            21 -> PruneWorkRunnableKt.a(captured as WorkDatabase)
            22 -> {
                val owner = captured as TaskOwner
                OwnerTask(owner, null)
            }
            // The value may be any Number subtype; for example, an Int 3 becomes 3.0f and a Double
            // 2.5 becomes 2.5f.
            23 -> ((captured as ValueState).value as Number).toFloat()
            24 -> RealWebSocket.b(captured as RealWebSocket)
            25 -> RealWebSocket.a(captured as WebSocketWriter)
            26 -> RealWebSocket.c(captured as lvg)
            27 -> ReattachClickListenersKt.a(captured as MapApplier)
            28 -> parametersOf(captured as RemoveProductsSheetArgs?)
            else -> parametersOf(captured as RemoveWishlistProductsSheetArgs?)
        }
    }
}
