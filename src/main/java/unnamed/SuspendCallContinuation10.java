/*
 * Continuation for resolveBanner that keeps the id and state across suspension. On resume it
 * stores the result, sets the label's sign bit and re-enters the resolver with null arguments.
 */
package unnamed;

public final class SuspendCallContinuation10 extends SuspendContinuationBase {
	public Object result;
	public int label;
	public final FreeShippingBannerResolver owner;
	public Long id;
	public GlobalMessage state;

	public SuspendCallContinuation10(FreeShippingBannerResolver freeShippingBannerResolver, SuspendContinuationBase continuationImpl) {
		super(continuationImpl);
		owner = freeShippingBannerResolver;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.resolveBanner(null, null, this);
	}
}
