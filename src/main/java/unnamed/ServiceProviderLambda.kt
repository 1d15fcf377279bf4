/*
 * Dispatches on an integer code to one of many small actions or lookups, each bound to a receiver
 * of one expected type. invoke casts the receiver to that type, then returns a looked-up object, a
 * newly built value, or Unit after firing side effects such as analytics calls or coroutine
 * launches. Both fields are fixed at construction, so an instance runs the same branch on every
 * call. Codes not matched by 0 to 28 fall into the last branch, which treats the receiver as
 * FakeDYWidgetViewModel.
 */
package unnamed

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.h
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel
import com.prirovan.app.sinsay.presentation.minimalordervalue.MovRecommendationsScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.analytics.tracking.OnboardingAnalyticAction

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.Call

import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * type selects the branch in invoke. receiver must be an instance of the class that branch casts
 * to, or the cast throws ClassCastException.
 */
class ServiceProviderLambda(private val type: Int, private val receiver: Any) {
    /**
     * Branches that only cause effects return Unit, so the result is Any? and callers must cast it
     * to whatever their branch produces.
     */
    operator fun invoke(): Any? {
        return when (type) {
            0 -> {
                val view = (receiver as ObjectWrapper).primary as View
                // The receiver is a wrapper, and its primary value is the View whose context
                // supplies the input method service.
                view.context.getSystemService("input_method") as InputMethodManager
            }
            1 -> receiver as ClientHolder
            2 -> receiver as Call.Factory
            3 -> (receiver as MapKey).holder.value as Call.Factory
            // The safe cast makes a descriptor that is not JavaBase yield null instead of
            // throwing.
            4 -> ((receiver as HeaderMapKey).descriptor as? JavaBase)?.findJavaDeclaration()
            5 -> {
                val scope = receiver as KlarnaPaymentHandler
                val payload = scope.vital
                // Resolves the gateway from Koin with the handler's vital value as the injection
                // parameter; cases 25 to 27 follow the same pattern.
                scope.get<KlarnaPaymentGateway>(parameters = { parametersOf(payload) })
            }
            6 -> {
                val id = (receiver as KlarnaPaymentActivity).klarnaViewData.requestId
                KlarnaViewResult.Aborted(id)
            }
            7 -> {
                val s = (receiver as TypeParameterBounds).painterProvider.invoke() as Size?
                // Falls back to 1.0f / 1.0f packed into the high and low 32 bits.
                val packed = s?.packedValue
                    ?: ((1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL))
                PackedSize(packed)
            }
            8 -> {
                val vm = receiver as LatestViewModel
                // launch returns at once, so this branch yields Unit before loading finishes;
                // cases 19 and 28 and the final branch work the same way.
                vm.viewModelScope.launch { vm.loadLatestProducts(false) }
                Unit
            }
            9 -> {
                (receiver as DisappearingItemsAnimator).node?.requestLayoutOnce()
                Unit
            }
            10 -> {
                val v = (receiver as InputViewHolder).view
                BaseInputConnection(v, false)
            }
            11 -> {
                val d = receiver as CarouselEventData
                sendItemListViewEvent(
                    d.shopProducts.size,
                    d.productSku,
                    d.listingTypeName,
                    d.listingTypeName,
                    d.shopProducts
                )
                // The products are tracked twice: once as a view event with their count, and once
                // turned into a pair whose two parts go to trackListView.
                val pair = toProductKeyPairs(d.shopProducts)
                trackListView(d.listName, pair.first, pair.second)
                Unit
            }
            12 -> {
                val entries = (receiver as DrawConfig).source.layers
                // Keys are layer names, and null names map to the empty string. When names repeat,
                // associateBy keeps the last layer.
                entries.associateBy { (it as PointsSerializer).name ?: "" }
            }
            13 -> (receiver as CameraPositionState).position
            14 -> h(receiver as LatLng)
            15 -> {
                val source = receiver as MovRecommendationsScreenSource
                val eventSource = toEventScreenSource(source)
                // The when is exhaustive over the two screen sources, so a new enum constant will
                // not compile until it is mapped here.
                val kontext = when (source) {
                    MovRecommendationsScreenSource.CART -> DYContext.CART
                    MovRecommendationsScreenSource.CHECKOUT -> DYContext.CHECKOUT
                }
                // Returns Koin parameters rather than an object, for use as injection arguments.
                parametersOf(eventSource, kontext)
            }
            16 -> {
                toGlobalEntryTypeName((receiver as DeviceSpec).recommendation()) as GlobalEntryTypeName?
            }
            17 -> {
                val tgt = receiver as TgInputFile
                // The file is resolved by name inside the directory.
                val file = File(tgt.directory.absolutePath, tgt.fileName)
                // ensureFile runs before the file is returned, so callers only get the file after
                // that step.
                TgInputFile.ensureFile(file)
                file
            }
            18 -> {
                val s = (((receiver as ScreenState).adapter.stateHolder as ChannelHolder).source as EventSource)
                    .events()
                    .firstOrNull()
                // Only the first event is checked. It is returned only when it is a GLDrawable
                // with REFRESH load type; otherwise, including for an empty event list, the result
                // is null.
                if (s is GLDrawable && s.loadType == LoadType.REFRESH) s else null
            }
            19 -> {
                val vm = receiver as StateViewModel2
                vm.viewModelScope.launch { vm.selectProductState() }
                Unit
            }
            20 -> {
                val provider = receiver as ArgumentNameAwareMapping
                val loader = provider as ProviderLoader
                loader.load()
            }
            21 -> {
                val data = receiver as OnSwipedCarouselEventData
                val name = data.campaignTitle
                val list = data.campaignName
                val items = data.recommendations
                // An index outside the recommendations list gives an empty clicked list instead of
                // a subList exception.
                val idx = data.itemIndex
                // Items of the visible block up to the swiped item: rows of 6 for the first 36, then blocks of 10.
                val clicked: List<Any?> = if (idx < 0 || idx >= items.size) {
                    emptyList()
                } else if (idx + 1 <= 36) {
                    // Example: idx 7 gives remainder 8 % 6 = 2 and start 6, so items 6 and 7. idx
                    // 5 gives remainder 0 and start 0, which is the whole first row of six.
                    val remainder = (idx + 1) % 6
                    val start = if (remainder == 0) {
                        val s = idx - 5
                        if (s >= 0) s else 0
                    } else {
                        val s = idx + 1 - remainder
                        if (s >= 0) s else 0
                    }
                    items.subList(start, idx + 1)
                } else {
                    // Example: idx 40 gives diff 5 and start 40 - 35 - 5 + 36 = 36, so items 36 to
                    // 40. idx 45 gives diff 0 and start 36, so items 36 to 45.
                    val diff = (idx - 35) % 10
                    val start = if (diff == 0) {
                        idx - 9
                    } else {
                        idx - 35 - diff + 36
                    }
                    items.subList(start, idx + 1)
                }
                val i = data.placementIndex
                val s = data.dyStrategy
                val k = data.context
                val t = data.itemIdTarget
                val f = data.experience
                val variant = data.variantName
                val idx2 = data.itemIndex
                // A null or blank strategy is sent as null. The item count sent is the size of the
                // full recommendations list, not of the clicked slice.
                trackDyRecommendations(
                    "horizontal_scroll",
                    i,
                    name,
                    list,
                    clicked,
                    f,
                    variant,
                    k,
                    items.size,
                    t,
                    LayoutMode.INLINE,
                    LayoutStyle.SLIDER,
                    if (s != null && s.isNotBlank()) s else null,
                    null,
                    null,
                    itemIndex = idx2
                )
                Unit
            }
            22 -> {
                val onboarding = receiver as NotificationsOnboarding
                // The skip is tracked before paging is invalidated.
                trackOnboardingAction(OnboardingAnalyticAction.SkipNotifications)
                onboarding.invalidatePaging()
                Unit
            }
            23 -> {
                (receiver as OrderActionsViewModel).mutableSelection.post(null)
                Unit
            }
            24 -> {
                (receiver as StateViewModel).state.send(Unit)
                Unit
            }
            25 -> {
                val handler = receiver as PayPalNonceScope
                val vital = handler.vital
                handler.get<PayPalNoncePaymentMethod>(parameters = { parametersOf(vital) })
            }
            26 -> {
                val paymentMethod = receiver as PayPalPayLaterMethod
                val vital = paymentMethod.vital
                paymentMethod.get<PayPalPayLaterPaymentMethod>(parameters = { parametersOf(vital) })
            }
            27 -> {
                val payment = receiver as PayPalTokenPaymentHandler
                val vital = payment.paymentMethodVital
                payment.get<PayPalTokenPaymentMethod>(parameters = { parametersOf(vital) })
            }
            28 -> {
                val vm = receiver as PayPoWhiteRegisterViewModel
                // The activation is tracked before the coroutine starts, so tracking happens
                // whatever the activation later does.
                trackPayLaterAction(ActivationType.ACTIVATE_2)
                vm.viewModelScope.launch { vm.activatePayPo() }
                Unit
            }
            else -> {
                // This branch handles every code not matched above, and it tracks the click before
                // saving starts.
                val vm = receiver as FakeDYWidgetViewModel
                trackPayLaterStep(ResignAction.CLICK)
                vm.viewModelScope.launch { vm.saveState() }
                Unit
            }
        }
    }
}
