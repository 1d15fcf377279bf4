/*
 * Provides a shared DEFAULT that pairs the post-purchase flow and SDK types with a false flag,
 * passing all three to StyledValue.
 */
package unnamed;

public final class PostPurchaseConfig extends StyledValue {
	public static final PostPurchaseConfig DEFAULT = new PostPurchaseConfig(PaymentFlowType.POST_PURCHASE, SdkType.POST_PURCHASE, false);

	public PostPurchaseConfig(final PaymentFlowType paymentFlowType, final SdkType sdkType, final boolean value) {
		super(paymentFlowType, sdkType, value);
	}
}
