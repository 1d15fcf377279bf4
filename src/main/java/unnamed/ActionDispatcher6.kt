/*
 * Bundles many small single-argument actions behind one Function1, chosen by the integer kind
 * given at construction. Each branch casts target and input to the types that kind expects, so a
 * target or input of another type fails with ClassCastException. Side-effect branches return Unit;
 * the others return a mapped value, a String, a Boolean, a resolved gateway or a new helper
 * object. The kind is never changed after construction, so each instance always runs the same
 * branch, and any kind outside 0 to 28 falls through to the load-error branch at the end.
 */
package unnamed

import android.webkit.WebResourceRequest
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.paypalnonce.application.payment.PayPalNoncePaymentState
import com.weltetro.payment.paypalpaylater.application.payment.PayPalPayLaterPaymentState
import com.weltetro.payment.paypaltoken.application.payment.PayPalTokenPaymentState
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel
import com.weltetro.ui.composables.GalleryMediaType
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.marketplace.OrderMerchantDeliveryInfo
import com.prirovan.app.sinsay.presentation.packagingcharge.ProductPackagingChargeUiModel
import com.prirovan.core.analytics.tracking.AnalyticsReviewsPositionType
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductMeasurementRow
import org.koin.core.component.KoinScopeComponent
import kotlinx.serialization.descriptors.SerialDescriptor

class ActionDispatcher6(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 3 instance whose target is the slider settle action, so invoke runs the
     * index-settling branch.
     */
    constructor(slider: SliderSettleAction, decay: AnimationDecay) : this(
        slider,
        3
    )

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val navType = target as OrderMerchantDeliveryInfoListNavType
                val orderMerchantDeliveryInfo = input as OrderMerchantDeliveryInfo
                navType.mapper.map(orderMerchantDeliveryInfo)
            }
            1 -> {
                val address = target as CoreCustomerShippingAddress
                val builder = input as TextBuilder
                // Writes street and number, then postcode and city, into the caller's builder,
                // which the two calls share in that order.
                builder.appendJoined(" ", address.street, address.streetNumber)
                builder.appendJoined(" ", address.postcode, address.city)
                Unit
            }
            2 -> {
                val springState = target as SpringState
                val sliderState = input as SliderState2
                // The spring value minus one is scaled by the float whose bits are the low 32 bits
                // of packedSize; with a spring value of 0.75 and a decoded size of 400 the offset
                // becomes -100.
                sliderState.setOffset(
                    (((springState.valueState.`state`.value) as Number).toFloat() - 1.0f) * Float.fromBits(
                        sliderState.packedSize.toInt()
                    )
                )
                Unit
            }
            3 -> {
                val settleAction = target as SliderSettleAction
                val offsetFraction = input as Float
                val sliderState = settleAction.slider
                // A total size of zero gives a change of 0.0f instead of dividing by zero, so the
                // target becomes the clamped current offset.
                val indexChange =
                    MathUtils.roundToInt(if (sliderState.totalSize() != 0) offsetFraction / sliderState.totalSize() else 0.0f)
                // The sum of current offset and index change goes through clampIndex before it is
                // stored, so the stored target is whatever clampIndex returns for that sum.
                sliderState.target.set(sliderState.clampIndex(sliderState.offset.current() + indexChange))
                Unit
            }
            4 -> {
                val component = target as PayPalNonceKoinComponent
                val paymentState = input as PayPalNoncePaymentState
                val vital = paymentState.vital
                // Parameters carry the vital value of the payment state, and the gateway is
                // resolved with them.
                val parameters = BlikTokenParametersBuilder(vital, 0)
                val koinComponent = component
                (if (koinComponent is KoinScopeComponent) koinComponent.scope else component.getKoin().scopeRegistry.rootScope).get<PaymentGateway>(
                    PayPalNoncePaymentMethod::class,
                    null,
                    parameters
                )
            }
            5 -> {
                val component = target as PayPalPayLaterMethod
                val paymentState = input as PayPalPayLaterPaymentState
                val vital = paymentState.vital
                val parameters = BlikTokenParametersBuilder(vital, 0)
                val koinComponent = component
                (if (koinComponent is KoinScopeComponent) koinComponent.scope else component.getKoin().scopeRegistry.rootScope).get<PaymentGateway>(
                    PayPalPayLaterPaymentMethod::class,
                    null,
                    parameters
                )
            }
            6 -> {
                val component = target as PayPalTokenPaymentHandler
                val paymentState = input as PayPalTokenPaymentState
                // This state exposes its value as paymentMethodVital rather than vital.
                val vital = paymentState.paymentMethodVital
                val parameters = BlikTokenParametersBuilder(vital, 0)
                val koinComponent = component
                (if (koinComponent is KoinScopeComponent) koinComponent.scope else component.getKoin().scopeRegistry.rootScope).get<PaymentGateway>(
                    PayPalTokenPaymentMethod::class,
                    null,
                    parameters
                )
            }
            7 -> {
                val teaserMapper = target as PaymentTeaserMapper
                val paymentMethodTeaser = input as PaymentMethodTeaser
                teaserMapper.mapper.map(paymentMethodTeaser)
            }
            8 -> {
                val viewModel = target as PersonalDataViewModel
                val result = input as ResultState
                // A success yields its value as a nullable String and an error yields null, and in
                // both cases nothing is stored when the value is null.
                val value = when (result) {
                    is SuccessState -> {
                        result.value as String?
                    }
                    is ErrorState<*> -> {
                        null
                    }
                    else -> {
                        // Any other result type calls the unreachable handler, and if that
                        // returns, invoke itself returns null instead of Unit.
                        UnreachableHandler.unreachable()
                        return null
                    }
                }
                if (value != null) {
                    viewModel.storage.store(value)
                }
                Unit
            }
            9 -> {
                val descriptor = target as SerialDescriptor
                val index = input as Int
                // Yields the element name, a colon and the serial name of the element's
                // descriptor, so an element named id with serial name kotlin.Int gives "id:
                // kotlin.Int".
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName()
            }
            10 -> {
                val annotatedType = target as AnnotatedType
                val builder = input as ElementRegistry
                NoOpHolder.require(StringCompanion)
                // Adds the type element first and then the value element, so type comes before
                // value in the builder.
                builder.addElement(
                    "type",
                    StringSerializer.descriptor,
                    emptyList(),
                    false
                )
                builder.addElement(
                    "value",
                    CommonUtils.createSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<${annotatedType.type.toDisplayName()}>",
                        SerialKindHolder.POLYMORPHIC,
                        emptyArray()
                    ),
                    emptyList(),
                    false
                )
                // The builder takes the annotations of the annotated type after both elements have
                // been added.
                builder.annotations = annotatedType.annotations
                Unit
            }
            11 -> {
                val retrier = target as ConnectionRetrier
                val item = input as Any?
                retrier.pending.addLast(item)
                Unit
            }
            12 -> {
                val analyticsData = target as FiltersScreenAnalyticsData
                val resultHolder = input as ResultHolder
                val listingName = analyticsData.listingName
                val listingId = analyticsData.listingId
                val location = analyticsData.location
                AnalyticsReporter.listeners
                // Sends one filter_interaction event with four parameters: the fixed action name,
                // the listing name and id, and the location id.
                AnalyticsReporter.logTypes(
                    AnalyticsEvent(
                        "filter_interaction",
                        MapUtils.toMap(
                            arrayOf(
                                Pair("action", "open_filters_menu"),
                                Pair("item_list_name", listingName),
                                Pair("item_list_id", listingId),
                                Pair("location_id", location.locationId)
                            )
                        )
                    )
                )
                // The result is a new action that wraps the same analytics data; the input holder
                // is not read.
                FilterAnalyticsAction(analyticsData)
            }
            13 -> {
                val type = target as GalleryMediaType
                val request = input as WebResourceRequest
                // Requires the media type to be WebContent, since any other subtype fails the
                // cast; yields true only when the request URL as a string differs from the content
                // URL.
                request.url.toString() != (type as GalleryMediaType.WebContent).url
            }
            14 -> {
                val row = target as CoreProductMeasurementRow
                val builder = input as TextBuilder
                // Writes size and unit separated by a space, so a size of 38 with unit cm reads
                // "38 cm".
                builder.appendJoined(" ", row.size, row.unit)
                Unit
            }
            15 -> {
                val viewModel = target as ProductDetailsViewModel
                val resultHolder = input as ResultHolder
                // Returns a new observer bound to the view model; the input holder is not read.
                ProductDetailsObserver(viewModel)
            }
            16 -> {
                val viewModel = target as PackagingChargeViewModel
                val packagingChargeDataModel = input as ProductPackagingChargeUiModel
                viewModel.mapper.map(packagingChargeDataModel)
            }
            17 -> {
                val viewModel = target as ReviewsGalleryViewModel
                val reviewsReportResult = input as ReviewsReportViewModel.ReviewsReportResult
                // Reloads reviews whatever report result arrives.
                viewModel.loadReviews()
                Unit
            }
            18 -> {
                val viewModel = target as PagingViewModel
                val serializableObject = input as SerializableObject
                // Refreshes the view model whatever object arrives.
                viewModel.refresh()
                Unit
            }
            19 -> {
                val holder = target as CoroutineScopeHolder
                val error = input as Throwable
                val result = Unit
                // Completes the holder with Unit for any throwable and returns that same Unit.
                holder.complete(result)
                result
            }
            20 -> {
                val payloadHolder = target as PayloadHolder
                val error = input as Throwable
                // Completes the job with Unit whatever the error is.
                payloadHolder.job.complete(Unit)
                Unit
            }
            21 -> {
                val apiService = target as ApiService
                val loginEvent = input as LoginEvent
                val query = apiService.query
                val handler = AuthEventHandler(loginEvent)
                (query.source as ActionSource).dispatch(handler)
                Unit
            }
            22 -> {
                val query = target as PickupPointQuery
                val item = input as Any?
                query.pending.addLast(item)
                Unit
            }
            23 -> {
                val progressHolder = target as ProgressHolder
                val sliderState = input as SliderState2
                // Subtracts the decoded packed size from the animated x offset, so an offset of 50
                // with a decoded size of 400 gives -350.
                sliderState.setOffset(
                    ((progressHolder.offsetX as AnimatedFloat).value) - Float.fromBits(sliderState.packedSize.toInt())
                )
                Unit
            }
            24 -> {
                val viewModel = target as ProductDetailsViewModel2
                val coreProductColorOption = input as CoreProductColorOption
                // Only the SKU of the chosen colour option is passed on to addToCart.
                viewModel.addToCart(coreProductColorOption.sku)
                Unit
            }
            25 -> {
                val collector = target as ProductAvailabilityCollector2
                val authNavResult = input as AuthNavResult
                // LoginSuccess reaches the collector only when the auth result status is true; a
                // false status does nothing.
                if (authNavResult.status) {
                    collector.process(LoginSuccess)
                }
                Unit
            }
            26 -> {
                val registry = target as EventRegistry
                val callbackListener = input as CallbackListener
                registry.register(callbackListener)
                Unit
            }
            27 -> {
                val dispatcher = target as DispatchingFunction3
                val reviewsContent = input as CoreReviewsOverview
                // Always tags the reviews overview with the top-section position.
                dispatcher.invoke(reviewsContent, AnalyticsReviewsPositionType.TOP_SECTION)
                Unit
            }
            28 -> {
                val config = target as RefreshConfig
                val holder = input as LoadStateHolder
                // REFRESH is enqueued before any load state is set.
                holder.enqueue(LoadType.REFRESH)
                // When the config is completed, all three load types are marked completed and
                // pending events are dropped; otherwise only prepend and append are unblocked, and
                // refresh keeps its state.
                if (config.completed) {
                    holder.setLoadState(LoadType.REFRESH, LoadState.COMPLETED)
                    holder.setLoadState(LoadType.PREPEND, LoadState.COMPLETED)
                    holder.setLoadState(LoadType.APPEND, LoadState.COMPLETED)
                    holder.pendingEvents.clear()
                } else {
                    holder.setLoadState(LoadType.PREPEND, LoadState.UNBLOCKED)
                    holder.setLoadState(LoadType.APPEND, LoadState.UNBLOCKED)
                }
                // Remote states for prepend and append are cleared in both cases.
                holder.setRemoteState(LoadType.PREPEND, null as StateSnapshot?)
                holder.setRemoteState(LoadType.APPEND, null as StateSnapshot?)
                // The result reports whether the holder still has a pending event after these
                // updates.
                holder.nextPendingEvent() != null
            }
            else -> {
                // Runs for every kind above 28: it enqueues REFRESH, records the event's exception
                // as the remote REFRESH state, and reports whether a pending event remains.
                val errorEvent = target as LoadErrorEvent
                val holder = input as LoadStateHolder
                holder.enqueue(LoadType.REFRESH)
                holder.setRemoteState(
                    LoadType.REFRESH,
                    RemoteState(errorEvent.exception)
                )
                holder.nextPendingEvent() != null
            }
        }
    }
}
