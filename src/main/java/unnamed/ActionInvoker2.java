/*
 * A no-argument callback that posts a StatusEvent carrying the stored label to the target through
 * PaymentComposeUtils.postIfActive, and returns Unit. The event's category comes from kind: 0
 * gives SentinelCategory.FIRST, 1 gives SecondaryCategory.FIRST, and any other value gives
 * SentinelCategory.SECOND.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 extends LambdaBase implements Function0 {
	public final int kind;
	public final Continuation3 target;
	public final String label;

	public ActionInvoker2(String str, Continuation3 flowCollector, int i) {
		super(0);
		this.kind = i;
		this.label = str;
		this.target = flowCollector;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				Continuation3 flowCollector = this.target;
				PaymentComposeUtils.postIfActive(flowCollector, new StatusEvent(this.label, SentinelCategory.FIRST));
				return Unit.INSTANCE;
			case 1:
				Continuation3 flowCollector2 = this.target;
				PaymentComposeUtils.postIfActive(flowCollector2, new StatusEvent(this.label, SecondaryCategory.FIRST));
				return Unit.INSTANCE;
			// Every kind other than 0 or 1, negative values included, lands here.
			default:
				Continuation3 flowCollector3 = this.target;
				PaymentComposeUtils.postIfActive(flowCollector3, new StatusEvent(this.label, SentinelCategory.SECOND));
				return Unit.INSTANCE;
		}
	}
}
