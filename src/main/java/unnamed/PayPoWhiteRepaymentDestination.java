/*
 * Navigation destination for the repayment screen, with one mandatory data argument in the path.
 * getArguments registers it with the shared repayment nav type, argsFrom reads it back through
 * that type into PayPoWhiteRepaymentNavArgs, and Content renders the repayment screen with that
 * data and a navigator wrapping the nav controller.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRepayment;

import java.util.List;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import androidx.compose.runtime.Composer;

public final class PayPoWhiteRepaymentDestination implements ComposeDestination {
	public static final PayPoWhiteRepaymentDestination instance = new PayPoWhiteRepaymentDestination();
	/**
	 * The route is the base route followed by the data path segment.
	 */
	public static final String route = StringFormatter.concatTwo("pay_po_white_repayment_screen", "/{data}");

	@Override
	public final DefaultDestinationStyle getStyle() {
		return DefaultDestinationStyle.INSTANCE;
	}

	@Override
	public final DestinationTransitions getTransitions() {
		return EventKey.defaultTransitions;
	}

	@Override
	public final Object argsFrom(Bundle bundle) {
		PayPoWhiteRepaymentNavType navType = PayPoWhiteRepaymentNavTypes.repaymentType;
		navType.getClass();
		// A null bundle or an absent value leads to the missing-argument report; if that returns,
		// null is the result.
		PayPoWhiteRepayment payPoWhiteRepayment = (PayPoWhiteRepayment) (bundle != null ? navType.getValue(bundle, "data") : null);
		if (payPoWhiteRepayment != null) {
			return new PayPoWhiteRepaymentNavArgs(payPoWhiteRepayment);
		}
		NavigationErrors.missingArgument("'data' argument is mandatory, but was not present!");
		return null;
	}

	@Override
	public final void Content(DestinationScope holder, Composer composer, int i) {
		holder.getClass();
		ComposerRuntime composerImpl = (ComposerRuntime) composer;
		composerImpl.beginRestartGroup(-652781711);
		// The flags get 4 if holder changed and 2 if not, OR-ed with the caller's bits. When the
		// low two bits are 2, the render may be skipped.
		int i2 = (composerImpl.hasChanged(holder) ? 4 : 2) | i;
		if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1))
			AppUtils2.renderRepaymentScreen(((PayPoWhiteRepaymentNavArgs) holder.getNavArgs()).getData(), new NavControllerWrapper(holder.getNavController()), composerImpl, 0);
		else
			composerImpl.skipToEnd();
		RequestState restartScope = composerImpl.endRestartGroup();
		if (restartScope != null)
			restartScope.callback = new LambdaSwitchInvoker(this, holder, i, 24);
	}

	@Override
	public final String getBaseRoute() {
		return "pay_po_white_repayment_screen";
	}

	@Override
	public final List getArguments() {
		NavArgumentBuilder createNavArgument = new NavArgumentBuilder();
		createNavArgument.setType(PayPoWhiteRepaymentNavTypes.repaymentType);
		NavArgument definition = createNavArgument.build();
		return FlowFactory.singletonList(new NamedNavArgument("data", definition));
	}

	@Override
	public final String getRoute() {
		return route;
	}
}
