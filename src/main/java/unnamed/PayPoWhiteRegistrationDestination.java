/*
 * Describes a dialog destination whose route carries one mandatory argument, limitDetails, kept in
 * the bundle through PayPoWhiteLimitDetailsNavTypes.navType. argsFrom turns a bundle into
 * PayPoWhiteRegistrationNavArgs, and getArguments declares the same argument under the same name.
 * Content reads those nav args back to render PayPoWhiteRegistrationDialog with its view model and
 * navigator.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

public final class PayPoWhiteRegistrationDestination implements ComposeDestination {
    public static final PayPoWhiteRegistrationDestination INSTANCE;
    public static final DestinationStyle dialogStyle;
    /**
     * The {limitDetails} placeholder must match the argument name used in argsFrom and
     * getArguments.
     */
    public static final String route = "pay_po_white_registration_dialog/{limitDetails}";

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final DestinationStyle getStyle() {
        return dialogStyle;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        PayPoWhiteLimitDetailsNavType navType = PayPoWhiteLimitDetailsNavTypes.navType;
        // A null bundle is treated like a bundle without the argument.
        PayPoWhiteLimitDetails navArgument = (PayPoWhiteLimitDetails) (bundle != null ? navType.get(bundle, "limitDetails") : null);
        if (navArgument != null) {
            return new PayPoWhiteRegistrationNavArgs(navArgument);
        }
        // When the argument is missing, NavigationErrors.missingArgument throws.
        NavigationErrors.missingArgument("'limitDetails' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(final DestinationScope composableHolder, Composer composer, final int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-340632837);
        // Takes 4 when composableHolder changed and 2 when it did not, joined with i. For example,
        // unchanged with i 0 gives 2, so dirty & 3 == 2 and the body may be skipped.
        int dirty = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Dependencies are built inside the composition, and require looks the view model up
            // by its Kotlin class.
            DestinationDependenciesContainerImpl dependencies = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            PayPoWhiteRegistrationDialogKt.PayPoWhiteRegistrationDialog(((PayPoWhiteRegistrationNavArgs) composableHolder.getNavArgs()).getLimitDetails(), (PayPoWhiteRegistrationViewModel) dependencies.require(Reflection.getOrCreateKotlinClass(PayPoWhiteRegistrationViewModel.class), false), composableHolder.getDestinationsNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registering a restart lambda with the same holder and i lets the runtime call
            // Content again when this scope is invalidated.
            scope.updateScope(new DestinationContentRestart(this, composableHolder, i, 21));
        }
    }

    @Override
    public final String getBaseRoute() {
        // The route text that comes before the argument placeholder.
        return "pay_po_white_registration_dialog";
    }

    @Override
    public final List getArguments() {
        // Only the nav type is set on the builder; no default or nullability is configured here.
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(PayPoWhiteLimitDetailsNavTypes.navType);
        return CollectionsKt.listOf(new NamedNavArgument("limitDetails", builder.build()));
    }

    static {
        PayPoWhiteRegistrationDestination obj = new PayPoWhiteRegistrationDestination();
        INSTANCE = obj;
        dialogStyle = DestinationStyle.Dialog.Default;
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
