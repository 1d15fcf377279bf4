/*
 * Navigation destination for the checkout shipping address form screen. The route carries
 * runValidation as a path segment and addressId and isStandaloneScreen as query parameters.
 * getArguments declares their types and defaults, argsFrom reads them back from a bundle into
 * AddressNavArgs2, and Content unpacks those args, resolves dependencies and result recipients
 * from the destination scope, and renders the form. The route, base route and argument names must
 * stay in step, since bundle keys are looked up by these same strings.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianAddressItem;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;

import java.util.List;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.compose.runtime.Composer;

public final class CheckoutShippingAddressDestination implements ComposeDestination {
	public static final CheckoutShippingAddressDestination instance = new CheckoutShippingAddressDestination();
	/**
	 * The joined route is the base name, then the mandatory runValidation segment, then two query
	 * parameters.
	 */
	public static final String route = StringFormatter.concatTwo("checkout_shipping_address_form_screen", "/{runValidation}?addressId={addressId}&isStandaloneScreen={isStandaloneScreen}");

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
		// addressId is optional: a missing bundle, a missing key or a non-Long value all yield
		// null rather than an error.
		Object addressIdValue;
		Long addressId;
		if (bundle != null && (addressIdValue = bundle.get("addressId")) instanceof Long) {
			addressId = (Long) addressIdValue;
		} else {
			addressId = null;
		}
		Object runValidationValue;
		Boolean dataOrNull;
		if (bundle != null && (runValidationValue = bundle.get("runValidation")) instanceof Boolean) {
			dataOrNull = (Boolean) runValidationValue;
		} else {
			dataOrNull = null;
		}
		// runValidation is checked first, so when both booleans are missing only the runValidation
		// message is reported.
		if (dataOrNull != null) {
			boolean runValidation = dataOrNull;
			Object isStandaloneScreenValue;
			Boolean dataOrNull3;
			if (bundle != null && (isStandaloneScreenValue = bundle.get("isStandaloneScreen")) instanceof Boolean) {
				dataOrNull3 = (Boolean) isStandaloneScreenValue;
			} else {
				dataOrNull3 = null;
			}
			if (dataOrNull3 != null) {
				boolean isStandaloneScreen = dataOrNull3;
				return new AddressNavArgs2(addressId, runValidation, isStandaloneScreen);
			}
			// If missingArgument returns normally, the method returns null instead of an args
			// object.
			NavigationErrors.missingArgument("'isStandaloneScreen' argument is not mandatory and not nullable but was not present!");
			return null;
		}
		NavigationErrors.missingArgument("'runValidation' argument is mandatory, but was not present!");
		return null;
	}

	@Override
	public final void Content(DestinationScope flatRecord, Composer composer, int i) {
		flatRecord.getClass();
		ComposerRuntime composerImpl = (ComposerRuntime) composer;
		composerImpl.beginRestartGroup(-1943113513);
		// A changed scope contributes 4 and an unchanged one 2. For example, unchanged with i=0
		// gives 2, whose low bits equal 2, so shouldExecute may skip the body; changed gives 4,
		// whose low bits are 0, so the body runs.
		int i2 = (composerImpl.hasChanged(flatRecord) ? 4 : 2) | i;
		if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
			DependencyScope scope = flatRecord.content(composerImpl);
			AddressNavArgs2 args = (AddressNavArgs2) flatRecord.getNavArgs();
			Long addressId = args.getAddressId();
			boolean runValidation = args.getRunValidation();
			boolean isStandaloneScreen = args.isStandaloneScreen();
			NavControllerWrapper navigator = new NavControllerWrapper(flatRecord.getNavController());
			ClassReferenceFactory factory = ReflectionHolder.factory;
			// Dependencies are looked up by Kotlin class in the scope obtained above;
			// MessageDialog, FlowHolder and PaymentTeaserProcessor are all resolved this way.
			MessageDialog messageDialog = (MessageDialog) scope.get(factory.kotlinClass(MessageDialog.class));
			composerImpl.beginReplaceGroup(-1438511562);
			// Four result recipients are built: one for this destination's own form result, and
			// three keyed by the destinations that return a selected address, a text value and a
			// Bulgarian address.
			FormResultRecipient formResult = FactoryBuilder.resultRecipient(flatRecord, flatRecord.getDestination(), CheckoutShippingAddressFormResult.class, composerImpl, false);
			composerImpl.beginReplaceGroup(-57045674);
			SelectionResultRecipient selectAddressResult = FactoryBuilder.resultRecipient(flatRecord, SelectAddressDestination.class, SelectAddressItem.class, composerImpl, false);
			composerImpl.beginReplaceGroup(-57045674);
			SelectionResultRecipient textResult = FactoryBuilder.resultRecipient(flatRecord, TextResultDestination.class, String.class, composerImpl, false);
			composerImpl.beginReplaceGroup(-57045674);
			AddressModalHelper.CheckoutShippingAddressFormScreen(addressId, runValidation, isStandaloneScreen, navigator, messageDialog, formResult, selectAddressResult, textResult, FactoryBuilder.resultRecipient(flatRecord, BulgarianAddressDestination.class, BulgarianAddressItem.class, composerImpl, false), (FlowHolder) scope.get(factory.kotlinClass(FlowHolder.class)), null, (PaymentTeaserProcessor) scope.get(factory.kotlinClass(PaymentTeaserProcessor.class)), composerImpl, 1073741824, 1024);
		} else
			composerImpl.skipToEnd();
		// When endRestartGroup returns a scope, a DestinationContentRestart holding this
		// destination, the scope holder and the original flags is attached as its callback.
		RequestState restartScope = composerImpl.endRestartGroup();
		if (restartScope != null)
			restartScope.callback = new DestinationContentRestart(this, flatRecord, i, 3);
	}

	@Override
	public final String getBaseRoute() {
		return "checkout_shipping_address_form_screen";
	}

	@Override
	public final List getArguments() {
		NamedNavArgument[] entries = new NamedNavArgument[3];
		NavArgumentBuilder addressIdBuilder = new NavArgumentBuilder();
		DestinationsLongNavType longType = DestinationsLongNavType.INSTANCE;
		NavArgumentBuilder addressIdSpec = addressIdBuilder;
		addressIdSpec.setType(longType);
		// addressId is a nullable Long with a null default, which matches the null fallback in
		// argsFrom.
		addressIdSpec.setNullable(true);
		addressIdBuilder.setDefaultValue(null);
		NavArgument addressIdArgument = addressIdBuilder.build();
		entries[0] = new NamedNavArgument("addressId", addressIdArgument);
		NavArgumentBuilder runValidationBuilder = new NavArgumentBuilder();
		DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
		runValidationBuilder.setType(booleanType);
		NavArgument runValidationArgument = runValidationBuilder.build();
		entries[1] = new NamedNavArgument("runValidation", runValidationArgument);
		NavArgumentBuilder standaloneBuilder = new NavArgumentBuilder();
		standaloneBuilder.setType(booleanType);
		// isStandaloneScreen defaults to true when the query parameter is absent. runValidation
		// has no default and must be supplied in the path.
		standaloneBuilder.setDefaultValue(Boolean.TRUE);
		NavArgument standaloneArgument = standaloneBuilder.build();
		entries[2] = new NamedNavArgument("isStandaloneScreen", standaloneArgument);
		return ListFactory.of(entries);
	}

	@Override
	public final String getRoute() {
		return route;
	}
}
