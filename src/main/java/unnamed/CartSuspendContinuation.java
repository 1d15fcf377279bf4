/*
 * Continuation for selectDeliveryMethods that keeps the cart and items across suspension. On
 * resume it stores the result, sets the label's sign bit and calls the selector again with null
 * arguments.
 */
package unnamed;

import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import java.util.List;

public final class CartSuspendContinuation extends SuspendContinuationBase {
	public Object result;
	public int label;
	public final DeliveryMethodSelector owner;
	public CoreCheckoutCart cart;
	public List items;

	public CartSuspendContinuation(DeliveryMethodSelector deliveryMethodSelector, SuspendContinuationBase continuationImpl) {
		super(continuationImpl);
		owner = deliveryMethodSelector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.selectDeliveryMethods(null, null, this);
	}
}
