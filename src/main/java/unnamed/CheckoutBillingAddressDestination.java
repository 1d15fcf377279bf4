/*
 * Describes the navigation destination for the checkout billing address form: its route pattern,
 * its two arguments, how those arguments are read back from a Bundle, and the composable that
 * draws the screen. argsFrom turns a Bundle into BillingAddressArgs. Content then reads those args
 * from the DestinationScope, pulls its collaborators from the dependency container, registers
 * result recipients for three picker destinations and passes everything to BillingAddressScreen.
 * getArguments must stay in step with route, since both name the same two placeholders.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianAddressItem;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;
import com.prirovan.core.data.CoreCustomerBillingAddress;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.navigation.NavType;

public final class CheckoutBillingAddressDestination implements ComposeDestination {
    public static final CheckoutBillingAddressDestination INSTANCE = new CheckoutBillingAddressDestination();

    /**
     * The mandatory runValidation sits in the path and the optional billingAddress in the query,
     * which matches getArguments marking only billingAddress as nullable.
     */
    public static final String route = StringUtils.concat("checkout_billing_address_form_screen",
            "/{runValidation}?billingAddress={billingAddress}");

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Uses the same nav type that getArguments registers for billingAddress, so the value
        // written into the Bundle is read back with the same type.
        BundleNavType navType = ParcelTypeHolder.navType;
        CoreCustomerBillingAddress address = (CoreCustomerBillingAddress) (bundle != null
                ? navType.get(bundle, "billingAddress") : null);
        Object argument;
        Boolean runValidation;
        // Accepts runValidation only when it is stored as a Boolean; a null bundle, an absent key
        // or a value of another type all leave it null.
        if (bundle != null && (argument = bundle.get("runValidation")) instanceof Boolean) {
            runValidation = (Boolean) argument;
        } else {
            runValidation = null;
        }
        // Only runValidation decides success. For example, a bundle holding runValidation=true and
        // no billingAddress gives BillingAddressArgs(null, true).
        if (runValidation != null) {
            return new BillingAddressArgs(address, runValidation.booleanValue());
        }
        // Reached for a null bundle or a missing runValidation; the value returned after the error
        // report is null.
        NavigationErrors.missingArgument("'runValidation' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope oz, Composer composer, int i) {
        // Calling getClass on a null scope throws NullPointerException, so a null oz fails here
        // before any composition work.
        oz.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-524119557);
        // Sets the change bits for oz: 4 when the composer reports it changed and 2 when it did
        // not, merged with the caller's flags.
        int i2 = !composerImpl.changed(oz) ? 2 : 4;
        int i3 = i2 | i;
        // When oz is unchanged and the composer allows it, the whole body is skipped and the
        // previous output is reused.
        if (composerImpl.shouldExecute((i3 & 3) != 2, 1 & i3)) {
            // All injected collaborators below are looked up in this container by Kotlin class, so
            // each one must be registered for this destination.
            DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) oz.buildDependencies(composerImpl, 0);
            BillingAddressArgs args = (BillingAddressArgs) oz.getNavArgs();
            CoreCustomerBillingAddress address = args.getBillingAddress();
            boolean runValidation = args.getRunValidation();
            NavControllerWrapper navigator = new NavControllerWrapper(oz.getNavController());
            ReflectionFactory factory = new ReflectionFactory();
            // The same ReflectionFactory turns each Java class into the Kotlin class key the
            // container expects.
            CoroutineLauncher launcher = (CoroutineLauncher) locator.get(factory.getOrCreateKotlinClass(CoroutineLauncher.class));
            composerImpl.startReplaceGroup(-57045674);
            // Each recipient delivers the value a picker sends back: a SelectAddressItem from the
            // Romanian picker and, next, a BulgarianAddressItem from the Bulgarian one.
            ResultRecipient romanianRecipient = FactoryBuilder.resultRecipient(oz, SelectRomanianAddressDestination.class, SelectAddressItem.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient bulgarianRecipient = FactoryBuilder.resultRecipient(oz, BulgarianAddressDestination.class, BulgarianAddressItem.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            // The third recipient takes a String from the street prefix bottom sheet; the address
            // and flag come from the nav args, while the flow holder and view model come from the
            // container.
            BillingAddressScreensKt.BillingAddressScreen(address, runValidation, navigator, launcher, romanianRecipient, bulgarianRecipient,
                    FactoryBuilder.resultRecipient(oz, StreetPrefixBottomSheetDestination.class, String.class, composerImpl, false),
                    (FlowHolder) locator.get(factory.getOrCreateKotlinClass(FlowHolder.class)),
                    (CheckoutViewModel2) locator.get(factory.getOrCreateKotlinClass(CheckoutViewModel2.class)), null, composerImpl, 16777216);
        } else {
            // Runs when the inputs are unchanged, leaving the group's earlier content in place.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (!(scope == null)) {
            // Registers a restart that calls Content again with the same scope and flags when the
            // group is invalidated.
            scope.updateScope(new DestinationContentRestart(this, oz, i, 26));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "checkout_billing_address_form_screen";
    }

    @Override
    public final List getArguments() {
        // The order here is billingAddress first and runValidation second.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(ParcelTypeHolder.navType);
        // A null billingAddress is allowed, which is why argsFrom can pass a null address on.
        builder.setNullable(true);
        NavArgument billingAddressArgument = builder.build();
        arguments[0] = new NamedNavArgument("billingAddress", billingAddressArgument);
        NavArgumentBuilder builder1 = new NavArgumentBuilder();
        NavType boolType = NavType.BoolType;
        builder1.setType(boolType);
        // No setNullable call here, so runValidation keeps the builder's default and is treated as
        // required, matching the check in argsFrom.
        NavArgument runValidationArgument = builder1.build();
        arguments[1] = new NamedNavArgument("runValidation", runValidationArgument);
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
