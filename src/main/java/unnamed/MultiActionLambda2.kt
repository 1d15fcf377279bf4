/*
 * Bundles several UI callbacks into one single-argument function whose behaviour is chosen by id.
 * Each branch reinterprets two captured objects and a boolean flag in its own way. The general
 * constructor sets all four values directly, while the other two fix id 6 for a toggle's semantics
 * and id 4 for text semantics. Branches cover opening a barcode screen, selecting or subscribing
 * to a product size, reveal changes, horizontal drag, semantics setup and passing text to g9j.c
 * with an optional action.
 */
package unnamed

import android.net.Uri
import com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.navigateToSubscribeAvailability
import com.prirovan.core.analytics.EventScreenSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class MultiActionLambda2 : Function1<Any?, Any?> {
    /**
     * target and dependency are untyped, and each branch casts them to what it needs, so pairing
     * an id with the wrong objects fails with a cast exception. isContinue serves as a route
     * argument, a navigation argument, hide handling, drag sign, extra semantics, action presence
     * or toggle argument depending on the branch.
     */
    val id: Int
    val target: Any?
    val dependency: Any?
    val isContinue: Boolean

    /**
     * Produces the id 6 branch: state must hold the checked Boolean, and onClick is forwarded into
     * the toggle action.
     */
    constructor(state: MutableState<*>, isContinue: Boolean, onClick: Function0<*>) {
        id = 6
        target = state
        this.isContinue = isContinue
        dependency = onClick
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        return when (id) {
            0 -> {
                val viewModel = target as AccountViewModel
                val navigator = dependency as AppNavigator
                val barcode = obj as String
                trackBarcodeClicked(barcode, EventScreenSource.ACCOUNT, viewModel.screenContext.screenName())
                val customerNumber = viewModel.customerData.customerNumber()
                val flagArg = isContinue.toString()
                // Placeholder and empty barcodes are passed to the route as special markers.
                val barcodeArg = if ("{barcode}" == barcode) {
                    c8f.i(barcode, "%02def%03")
                } else if (barcode.isEmpty()) {
                    "%02%03"
                } else {
                    Uri.encode(barcode)
                }
                // For example, isContinue true, barcode "AB 12" and customer number 123 give
                // sinsay_id_screen/true/AB%2012/123, and an empty barcode gives
                // sinsay_id_screen/true/%02%03/123.
                val route = "sinsay_id_screen/$flagArg/$barcodeArg/$customerNumber"
                navigator.navController.t(route, null)
                Unit
            }
            1 -> {
                val viewModel = target as ProductViewModel
                val navigator = dependency as AppNavigator
                val bundle = obj as ProductWithSizeBundle
                val size = bundle.size
                val sku = size.sku
                val product = bundle.product
                if (size.isAvailable) {
                    val selectedSize = viewModel.selectedSize
                    // Tracking and updating the selection happen only when a different size is
                    // picked, but the kfd.M call below runs for every available size, even one
                    // already selected.
                    if (selectedSize.value != size) {
                        viewModel.sizeTracker.onSizeSelected(product.id, sku)
                        val source = EventScreenSource.PRODUCT
                        trackSizeSelected(product, sku, source, source.trackingName(), source.trackingName())
                        selectedSize.l(null, size)
                    }
                    kfd.M(fy5.K(viewModel), null, null, llf(bundle.product, viewModel, size, null, 0), 3)
                } else {
                    // An unavailable size opens the subscription screen instead of being selected,
                    // with isContinue passed through as the last argument.
                    val source = EventScreenSource.PRODUCT
                    navigateToSubscribeAvailability(
                        navigator,
                        product,
                        size.sku,
                        SubscribeScreenOrigin.Product,
                        source.trackingName(),
                        source.trackingName(),
                        isContinue,
                    )
                }
                Unit
            }
            2 -> {
                val onRevealChanged = target as Function1<Any?, Any?>
                val item = dependency as RevealableItem
                val state = obj as RevealState
                // Revealed reports the item id, and Hidden reports -1 only when isContinue is set.
                // Any other combination reports nothing, and the branch returns true in every
                // case.
                if (state == RevealState.Revealed) {
                    onRevealChanged.invoke(item.id)
                } else if (state == RevealState.Hidden && isContinue) {
                    onRevealChanged.invoke(-1L)
                }
                true
            }
            3 -> {
                // isContinue mirrors the drag, so a packed x of 12.0 is passed as -12.0. The
                // function is read from state.value on each call, so it follows later state
                // changes.
                val state: State<*> = target as MutableState<*>
                val item = dependency as hvg
                // The x coordinate is stored in the upper 32 bits of the packed offset.
                val dragX = Float.fromBits((gpk.l0(obj as i5f, false) shr 32).toInt())
                (state.value as Function2<Any?, Any?, Any?>).invoke(item.a, if (isContinue) -dragX else dragX)
                Unit
            }
            4 -> {
                val text = target as String
                val owner = dependency as e9j
                val semantics = obj as vii
                // When isContinue is set, the pii.j entry is added before the text is stored under
                // pii.d.
                if (isContinue) {
                    semantics.a(pii.j, r1b())
                }
                semantics.a(pii.d, text)
                sii.a(semantics, sj0(owner, 1))
                Unit
            }
            5 -> {
                val state = target as g9j
                val navigator = dependency as AppNavigator
                val text = obj as String
                // The action is built on every call but passed to g9j.c only when isContinue is
                // true.
                val action = kj0(null, 2131953192, qjg(navigator, 7), 1, null)
                g9j.c(state, null, text, null, if (isContinue) action else null, null, null, 245)
                Unit
            }
            else -> {
                val checked: State<*> = target as MutableState<*>
                val onToggle = dependency as Function0<*>
                val semantics = obj as vii
                // The state value must be a Boolean; true maps to On and false to Off.
                sii.l(semantics, if (checked.value as Boolean) dlk.On else dlk.Off)
                sii.j(semantics, 2)
                sii.c(semantics, rk4(3, isContinue, onToggle))
                Unit
            }
        }
    }

    /**
     * Lets callers pick any id, and an id outside 0 through 5 runs the last branch.
     */
    constructor(target: Any?, dependency: Any?, isContinue: Boolean, id: Int) {
        this.id = id
        this.target = target
        this.dependency = dependency
        this.isContinue = isContinue
    }

    /**
     * Fixes id 4: text becomes the pii.d value, and owner is wrapped into the sj0 passed to sii.a.
     */
    constructor(isContinue: Boolean, text: String, owner: e9j) {
        id = 4
        this.isContinue = isContinue
        target = text
        dependency = owner
    }
}
