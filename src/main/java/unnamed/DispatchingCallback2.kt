/*
 * Serves both as a one-argument function and as an OkHttp Callback. As a function, invoke casts
 * value, first and second to the types its kind branch expects and returns Unit, a Boolean, a
 * copied state or a list. As a Callback, it reads only second, as the continuation for the HTTP
 * outcome, whatever kind holds. A mismatch between kind and the stored objects surfaces as a
 * ClassCastException when the object is called.
 */
package unnamed

import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

// One callback type shared by several call sites; kind selects the behaviour of invoke.
class DispatchingCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any?, Callback {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // value must be a Number; a Double such as 2.9 is truncated to 2 by toInt.
                val quantity = (value as Number).toInt()
                val handler = first as QuantityChangeHandler
                val product = second as CoreCheckoutCartProduct
                // Arguments go to the handler in the order product id, quantity, variant id.
                handler.invoke(product.id, quantity, product.variantId)
                Unit
            }
            1 -> {
                // value is ignored here; only the stored Call is cancelled.
                try {
                    (first as Call).cancel()
                } catch (e: Throwable) {
                    // cancellation failures are ignored
                }
                Unit
            }
            2 -> {
                val event = (value as WrappedKeyEvent).nativeKeyEvent
                // key code 4 is BACK, event type 1 is key up
                if ((first as TextInputState).handleState == SelectionHandleState.Selection &&
                    event.keyCode == 4 && KeyEventTypes.typeOf(event) == 1
                ) {
                    (second as TextSelectionManager).deselect(null)
                    // Returning true marks the back-key release as consumed after the selection is
                    // cleared; any other key or state returns false.
                    true
                } else {
                    false
                }
            }
            3 -> {
                val state = value as ListScreenState
                // Returns a new state with both item lists replaced by first and second; copy
                // keeps every other field of value.
                state.copy(
                    primaryItems = first as List<Nothing>,
                    secondaryItems = second as List<Nothing>,
                )
            }
            4 -> {
                val registry = first as WaiterRegistry
                val lock = registry.lock
                val continuation = second as PendingContinuation<*>
                // The removal holds the registry's own lock, so it cannot overlap other code that
                // synchronizes on registry.lock.
                synchronized(lock) {
                    registry.waiters.remove(continuation)
                }
                Unit
            }
            5 -> {
                val descriptor: NamedDescriptor = first as MemberDescriptor
                val scope = second as DescriptorScope
                val name = value as DescriptorName
                // When the descriptor's own name matches, only that descriptor is returned;
                // otherwise functions come before properties in the joined list.
                if (descriptor.name == name) {
                    listOf(descriptor)
                } else {
                    scope.getFunctions(name) + scope.getProperties(name)
                }
            }
            6 -> {
                val job = first as ActiveJob
                val holder = second as JobHolder
                // Identity check: the holder is cleared only if this job is still its current one,
                // so an older job that finishes cannot clear a newer one.
                if (job === holder.currentJob) {
                    holder.currentJob = null
                }
                Unit
            }
            7 -> {
                val event = (value as WrappedKeyEvent).nativeKeyEvent
                val focusController = first as FocusController
                val device = event.device
                var handled = false
                // D-pad source (513), HDMI source (33554433), key down (2), keyboard source (257)
                if (device != null && device.supportsSource(513) &&
                    (!device.isVirtual || event.source == 33554433) &&
                    KeyEventTypes.typeOf(event) == 2 && event.source != 257
                ) {
                    // key codes 19..23 are D-pad up, down, left, right and center
                    if (KeyCodes.matches(19, event)) {
                        // Each arrow key returns whatever moveFocus reports; keys outside 19..23
                        // leave handled false.
                        handled = (focusController as FocusControllerImpl).moveFocus(5, true)
                    } else if (KeyCodes.matches(20, event)) {
                        handled = (focusController as FocusControllerImpl).moveFocus(6, true)
                    } else if (KeyCodes.matches(21, event)) {
                        handled = (focusController as FocusControllerImpl).moveFocus(3, true)
                    } else if (KeyCodes.matches(22, event)) {
                        handled = (focusController as FocusControllerImpl).moveFocus(4, true)
                    } else if (KeyCodes.matches(23, event)) {
                        // The centre key counts as handled even when there is no keyboard
                        // controller.
                        val keyboard = (second as TextInputState).keyboardController
                        if (keyboard != null) {
                            (keyboard as KeyboardControllerImpl).show()
                        }
                        handled = true
                    }
                }
                handled
            }
            else -> {
                // Any kind outside 0..7 lands here and unregisters second from the session's
                // callbacks.
                val session = (first as SessionHandle).session
                val callback = second as SessionCallback
                session.callbacks.unregister(callback)
                Unit
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failure on a cancelled call does not resume the continuation.
        if (!call.isCanceled()) {
            val continuation = second as PendingContinuation<Response>
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // Every response, whatever its status code, resumes with success, so the receiver must
        // check the status itself.
        val continuation = second as PendingContinuation<Response>
        continuation.resumeWith(Result.success(response))
    }
}
