/*
 * A single zero-argument function that runs one of many unrelated actions, chosen by the integer
 * kind given at construction. Each branch casts the payload to the type that action needs. The
 * actions include wrapping screen arguments as injection parameters, resolving payment gateways
 * from Koin scopes, and decoding GIF data into an animated drawable. Side-effect actions return
 * Unit, and several branches return null when they fail.
 */
package unnamed

import android.graphics.Bitmap
import com.google.maps.android.clustering.ClusterManager
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult
import com.weltetro.payment.googlepay.payu.application.dto.token.GooglePayPayuTokenViewResult
import okhttp3.internal.http2.Http2Connection
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class DispatchingFunction(val payload: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // The cast runs before any work, so a payload of the wrong type for the kind throws
        // ClassCastException without side effects.
        when (kind) {
            // Kinds 0, 4, 5, 9, 10 and 28 only wrap a screen's argument object in a Koin
            // ParametersHolder, for use when a dependency is injected.
            0 -> return parametersOf(payload as com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeArgs)
            // Calls the section's size-selection callback with null.
            1 -> {
                (payload as DyRecommendationsSection)
                    .onSizeSelected
                    .invoke(null)
                return Unit
            }

            // Kinds 2, 3, 22 and 24 share one pattern. A component with its own Koin scope
            // resolves from that scope; any other uses the root scope. The definition for the
            // given class is fetched and cast to PaymentGateway.
            2 -> {
                val method = payload as PaymentMethodHandler
                val vital = method.vital
                // The parameters are passed as a function, so Koin builds them from vital and 0
                // only when the definition is actually created.
                val parameters: Function0<ParametersHolder> = BlikTokenParametersBuilder(vital, 0)
                val scope =
                    if (method is KoinScopeComponent)
                        method.scope
                    else
                        method.getKoin().scopeRegistry.rootScope
                return scope.get<PaymentGateway>(
                    CashOnDeliveryInStorePaymentHandler::class,
                    null,
                    parameters
                ) as PaymentGateway
            }
            3 -> {
                val method = payload as unnamed.CashOnDeliveryPaymentMethod
                val vital = method.vital
                val parameters: Function0<ParametersHolder> = BlikTokenParametersBuilder(vital, 0)
                val scope =
                    if (method is KoinScopeComponent)
                        method.scope
                    else
                        method.getKoin().scopeRegistry.rootScope
                return scope.get<PaymentGateway>(
                    CashOnDeliveryPaymentHandler::class,
                    null,
                    parameters
                ) as PaymentGateway
            }
            4 -> return parametersOf(payload as com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductFiltersArgs)
            5 -> return parametersOf(payload as com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments)
            // The holder's state must be a ValueState, and its value is returned as the cluster
            // manager.
            6 -> {
                val holder = payload as ClusterHolder
                return (holder.state as ValueState).value as ClusterManager<*>
            }
            7 -> {
                val wrapper = payload as unnamed.ObjectWrapper
                // Returns the wrapper's result for the fixed name ":memory:".
                return wrapper.openDatabase(":memory:")
            }
            8 -> {
                (payload as NewsletterViewModel).refreshConsentState()
                return Unit
            }
            9 -> return parametersOf(payload as com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments)
            10 -> return parametersOf(payload as com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardSheetArgs)
            11 -> return (payload as StateHolder2).getValue()
            // Creates a new scrollbar offset state for the given orientation, starting at offset
            // 0.
            12 -> {
                val orientation = payload as Orientation
                return ScrollbarOffsetState(orientation, 0.0f)
            }
            13 -> return (payload as ScreenProvider).provide()
            14 -> {
                val holder = payload as BoundsHolder
                // Yields true while the holder's bounds value has not been set, and false once it
                // holds anything.
                return (holder.bounds as ValueState).value == null
            }
            15 -> return (payload as ColorScheme4).colors()
            16 -> {
                (payload as ResourceHandle).close()
                return Unit
            }
            17 -> {
                (payload as MutableBoolean).value = true
                return Unit
            }
            18 -> {
                // Yields a NamedResolver pairing the resolver with its type name. When typeName
                // returns null, the branch returns null instead.
                val resolver = payload as AbstractResolver
                val s = resolver.typeName()
                if (s != null) {
                    return NamedResolver(s, resolver)
                }
                return null
            }
            // Reduces the fitting-room arguments to the product extracted from them before
            // wrapping it as parameters.
            19 -> return parametersOf(VirtualTryOnChecker.extractProduct((payload as com.prirovan.app.sinsay.presentation.virtualtryon.FittingRoomScreenArgs).product))
            20 -> {
                val decodeSource = payload as DecodeSource
                val source = decodeSource.source
                val options = decodeSource.options
                // Input is first passed through gunzipIfCompressed. Decoding happens inside use,
                // so the source is closed even if decodeStream throws.
                val decodedSource = AppUtils7.gunzipIfCompressed(source, true)
                val movie = decodedSource.use {
                    android.graphics.Movie.decodeStream(it.source().s2())
                }
                // A missing movie, or one with zero or negative width or height, is logged and
                // produces null instead of a drawable.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    CoroutineErrors.logError("Failed to decode GIF.")
                    return null
                }
                // RGB_565 is chosen only for an opaque movie when the option (defaulting to
                // DEFAULT_ALPHA_FALSE) is true. A config that isHardwareConfig accepts is replaced
                // by ARGB_8888. Otherwise the option's config is used.
                val config: Bitmap.Config =
                    if (movie.isOpaque
                        && (CommonHelpers.getValueOrDefault(
                            options,
                            ImageDecodeDefaults.DEFAULT_ALPHA_FALSE
                        ) as Boolean)
                    ) {
                        Bitmap.Config.RGB_565
                    } else if (CloseableUtils.isHardwareConfig(
                            ImageDecodeDefaults.getBitmapConfig(options)
                        )
                    ) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        CommonHelpers.getValueOrDefault(
                            options,
                            ImageDecodeDefaults.DEFAULT_BITMAP_CONFIG_ALT
                        ) as Bitmap.Config
                    }
                val scale = options.scale
                val movieDrawable = MovieDrawable(movie, config, scale)
                // A repeat count of -2 leaves the drawable's own setting untouched. A value of -1
                // or higher is copied; for example, 3 makes repeatCount 3. Anything below -1, such
                // as -5, reports "Invalid repeatCount: -5" and the branch returns null.
                if ((CommonHelpers.getValueOrDefault(
                        options,
                        ColorSpacesKt.REPEAT_COUNT
                    ) as Number).toInt() !=
                    -2
                ) {
                    val intValue = (CommonHelpers.getValueOrDefault(
                        options,
                        ColorSpacesKt.REPEAT_COUNT
                    ) as Number).toInt()
                    if (intValue < -1) {
                        CoroutineErrors.reportError(
                            TextAndMathUtils.appendInt(intValue, "Invalid repeatCount: ")
                        )
                        return null
                    }
                    movieDrawable.repeatCount = intValue
                }
                // The callbacks are added to the drawable only when at least one of start and end
                // is set. A missing one stays null inside AnimationCallbacks.
                var startCallback =
                    CommonHelpers.getValueOrDefault(
                        options,
                        ColorSpacesKt.ANIMATION_START_CALLBACK
                    ) as Function0<Unit>?
                var endCallback =
                    CommonHelpers.getValueOrDefault(
                        options,
                        ColorSpacesKt.ANIMATION_END_CALLBACK
                    ) as Function0<Unit>?
                if (startCallback != null || endCallback != null) {
                    val callbacks = AnimationCallbacks(startCallback, endCallback)
                    (movieDrawable.animationCallbacks).add(callbacks)
                }
                if (CommonHelpers.getValueOrDefault(
                        options,
                        ColorSpacesKt.ANIMATED_TRANSFORMATION
                    ) != null) {
                    ExceptionThrower.throwClassCast()
                    return null
                } else {
                    // With no animated transformation set, the drawable is cleared of any
                    // transformation and left stopped. It is invalidated so it redraws, then
                    // wrapped as an image in the result.
                    movieDrawable.transformation = null
                    movieDrawable.transformationMode = WindowTransparency.UNCHANGED
                    movieDrawable.running = false
                    movieDrawable.invalidateSelf()
                    return DecodeResult(LayoutModifier.toImage(movieDrawable), false)
                }
            }
            21 -> {
                // Same decoding path as kind 20, but it reads the request body through
                // SourceWrapper and ZipInputSource and takes typed options instead of a map.
                val req = payload as GifDecodeRequest
                val body = req.body
                val options = req.options
                val sourceWrapper = SourceWrapper(body.source())
                val input = unnamed.ZipInputSource(sourceWrapper)
                val movie = input.use { android.graphics.Movie.decodeStream(it.s2()) }
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    CoroutineErrors.logError("Failed to decode GIF.")
                    return null
                }
                val config: Bitmap.Config =
                    if (movie.isOpaque && options.allowRgb565) {
                        Bitmap.Config.RGB_565
                    } else {
                        val cfg = options.bitmapConfig
                        if (cfg == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else cfg
                    }
                val scale = options.scale
                val lifecycle = options.lifecycle
                val movieDrawable = MovieDrawable(movie, config, scale)
                // Both names refer to the same lifecycle value map, so every entry check below
                // reads one map.
                val repeatValues = lifecycle.values
                val optionValues = lifecycle.values
                if (repeatValues["coil#repeat_count"] != null) {
                    ExceptionThrower.throwClassCast()
                    return null
                }
                // Reached only when the map has no repeat-count entry; the drawable then gets a
                // repeat count of -1.
                movieDrawable.repeatCount = -1
                if (optionValues["coil#animation_start_callback"] != null) {
                    ExceptionThrower.throwClassCast()
                    return null
                }
                if (optionValues["coil#animation_end_callback"] != null) {
                    ExceptionThrower.throwClassCast()
                    return null
                }
                if (optionValues["coil#animated_transformation"] != null) {
                    ExceptionThrower.throwClassCast()
                    return null
                }
                // Reached only when none of the checked entries exist. The drawable is reset and
                // stopped exactly as in kind 20, then returned in a MovieDecodeResult.
                movieDrawable.transformation = null
                movieDrawable.transformationMode = WindowTranslucency.UNCHANGED
                movieDrawable.running = false
                movieDrawable.invalidateSelf()
                return MovieDecodeResult(movieDrawable, false)
            }
            22 -> {
                val method = payload as unnamed.GiftCardPaymentMethod2
                val vital = method.vital
                val parameters: Function0<ParametersHolder> = BlikTokenParametersBuilder(vital, 0)
                val scope =
                    if (method is KoinScopeComponent)
                        method.scope
                    else
                        method.getKoin().scopeRegistry.rootScope
                return scope.get<PaymentGateway>(
                    unnamed.GiftCardPaymentMethod::class,
                    null,
                    parameters
                ) as PaymentGateway
            }
            23 -> {
                // Builds the availability result from the activity's request id, with false as its
                // second value.
                val viewData = (payload as com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuAvailabilityActivity).googlePayViewData
                val requestId = viewData.requestId
                return GooglePayPayuAvailabilityViewResult(requestId, false)
            }
            24 -> { val method = payload as GooglePayPayuPaymentMethod
                val vital = method.vital
                val parameters: Function0<ParametersHolder> = BlikTokenParametersBuilder(vital, 0)
                val scope =
                    if (method is KoinScopeComponent)
                        method.scope
                    else
                        method.getKoin().scopeRegistry.rootScope
                return scope.get<PaymentGateway>(
                    ChunkLoader::class,
                    null,
                    parameters
                ) as PaymentGateway
            }
            25 -> {
                // Produces a canceled token result that carries only the activity's request id.
                val viewData =
                    (payload as com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuTokenActivity).tokenViewData
                val requestId = viewData.requestId
                return GooglePayPayuTokenViewResult.Canceled(requestId)
            }
            26 -> {
                // An ordinal of 0 to 4 is returned boxed; for example, 2 gives Integer 2. Any
                // other ordinal is reported as unreachable and gives null.
                val ordinal = (payload as BaseLauncher).createGraph().ordinal
                if (ordinal in 0..4) {
                    return Integer.valueOf(ordinal)
                } else {
                    ErrorReporter3.reportUnreachable()
                    return null
                }
            }
            27 -> {
                // The payload may be null, in which case a default HelpDeskArgs is wrapped
                // instead.
                val args = payload as com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs?
                val b = args ?: com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs()
                return parametersOf(b)
            }
            28 -> return parametersOf(payload as com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel.SectionIdentifier)
            else -> {
                // Every kind outside 0 to 28, negatives included, treats the payload as an
                // Http2Connection and returns the result of its static k.
                val key = payload as Http2Connection
                return Http2Connection.k(key)
            }
        }
    }
}
