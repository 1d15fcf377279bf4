/*
 * Runs as a coroutine body that picks the next checkout event. With an empty or missing cart it
 * emits NavBack; otherwise it loads banners and emits a Holder event for the first cart holder, or
 * NavBack when there is none. The label state machine lets each suspending call resume in the
 * right branch.
 */
package unnamed

import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreCartHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class BannerEmitter(
    val viewModel: CartWishlistViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 is the start, 1 follows the empty-cart NavBack, 2 follows the banner load,
     * and 3 or 4 follow the final emit.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return BannerEmitter(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as BannerEmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val vm = viewModel
        val events = vm.events
        val n = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils2.throwOnFailure(result)
                val cart = vm.cart
                // A null cart or a null items list counts as zero items, so either one takes the
                // NavBack path.
                val items = cart?.items?.size ?: 0
                if (items < 1) {
                    // The label is set before emitting, so if emit suspends, the coroutine resumes
                    // in branch 1 and just finishes.
                    label = 1
                    if (events.emit(
                            NavBack,
                            this
                        ) == n
                    ) return n
                    return Unit
                }
                val loader = vm.bannersSource
                label = 2
                val o = loader.load(this)
                if (o == n) return n
                // The load finished without suspending, so its value is used directly.
                return continueWith(o as CoreBanners, events, n)
            }

            1 -> {
                ResultUtils2.throwOnFailure(result)
                return Unit
            }

            2 -> {
                ResultUtils2.throwOnFailure(result)
                // This branch runs after a suspended load, and the resumed result carries the
                // banners.
                return continueWith(result as CoreBanners, events, n)
            }

            3, 4 -> {
                ResultUtils2.throwOnFailure(result)
                return Unit
            }

            else -> {
                MathUtil.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun continueWith(
        banners: CoreBanners,
        events: CheckoutEventChannel,
        n: Any
    ): Any? {
        // Only the first holder counts; an empty list gives NavBack.
        val holder: CoreCartHolder? = banners.cartHolders.firstOrNull()
        if (holder != null) {
            label = 3
            if (events.emit(
                    UiEvents.Holder(holder),
                    this
                ) == n
            ) return n
        } else {
            label = 4
            if (events.emit(
                    NavBack,
                    this
                ) == n
            ) return n
        }
        return Unit
    }
}
