/*
 * Registers the loyalty coupons screen as a navigation destination. A single shared instance
 * describes its route, its two required arguments, its style and its composable content. The route
 * is the base "loyalty_coupons_screen" followed by path placeholders for source and
 * scrollToExchangeCoupons, and getArguments declares the same two names with their nav types. When
 * the screen is shown, argsFrom turns a Bundle into a LoyaltyCouponsScreenArgs. Content then reads
 * those args back from the destination scope and passes them to the screen composable, together
 * with a navigator, two result recipients and a required CoroutineLauncher dependency. No deep
 * links are offered.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.LoyaltyCouponsScreenKt;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class LoyaltyCouponsScreenDestination implements ComposeDestination {
    public static final LoyaltyCouponsScreenDestination INSTANCE = new LoyaltyCouponsScreenDestination();
    /**
     * Appends the two argument placeholders to the base route. The placeholder names must match
     * the argument names used in getArguments and argsFrom, or navigation cannot fill them.
     */
    public static final String LOYALTY_COUPONS_ROUTE = GeneralUtils.concatTwo("loyalty_coupons_screen", "/{source}/{scrollToExchangeCoupons}");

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
        LoyaltyCouponsScreenSource loyaltyCouponsScreenSource;
        Boolean bool;
        // Uses the same nav type that getArguments registers for "source", so reading and
        // declaring agree on how the enum is stored in the Bundle.
        EnumBundleType consentStatusHolder = ConsentStatusHolder.loyaltyCouponsSourceType;
        // getClass() here and in the other methods only forces an early NullPointerException if
        // the value is null.
        consentStatusHolder.getClass();
        // With a null bundle, source stays null, so the method reports the missing source and
        // never reaches the boolean check.
        if (bundle != null) {
            loyaltyCouponsScreenSource = (LoyaltyCouponsScreenSource) consentStatusHolder.get(bundle, "source");
        } else {
            loyaltyCouponsScreenSource = null;
        }
        // Both arguments are mandatory. A missing source, or a scrollToExchangeCoupons entry that
        // is absent or not a Boolean, goes to NavigationErrors.missingArgument with a message
        // naming the argument. Null is returned only if that call returns.
        if (loyaltyCouponsScreenSource != null) {
            Object obj;
            if (bundle != null && (obj = bundle.get("scrollToExchangeCoupons")) instanceof Boolean) {
                bool = (Boolean) obj;
            } else {
                bool = null;
            }
            if (bool != null) {
                return new LoyaltyCouponsScreenArgs(loyaltyCouponsScreenSource, bool.booleanValue());
            }
            NavigationErrors.missingArgument("'scrollToExchangeCoupons' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'source' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i14) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1515462661);
        // Sets mask bit 4 when the scope changed since the last composition and bit 2 when it did
        // not. OR-ing in the caller's flags keeps their bit 0 for the forced-recompose check.
        int i15 = (composerImpl.changed(composableHolder) ? 4 : 2) | i14;
        // Runs the body unless the low two bits equal 2 (scope unchanged) and the composer permits
        // skipping. For example, flags 0 with an unchanged scope give 2, so the body may be
        // skipped.
        if (composerImpl.shouldExecute((i15 & 3) != 2, i15 & 1)) {
            DestinationDependenciesContainerImpl content = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            // The cast assumes the scope's nav args are a LoyaltyCouponsScreenArgs; any other type
            // fails with ClassCastException.
            LoyaltyCouponsScreenArgs loyaltyCouponsScreenArgs = (LoyaltyCouponsScreenArgs) composableHolder.getNavArgs();
            LoyaltyCouponsScreenSource loyaltyCouponsScreenSource = loyaltyCouponsScreenArgs.getSource();
            boolean zB = loyaltyCouponsScreenArgs.getScrollToExchangeCoupons();
            composerImpl.startReplaceGroup(-57045674);
            // Creates two result recipients. One receives a CoreLoyaltyExchangeCoupon back from
            // the coupon sheet destination, the other an AuthNavResult from sign-in, so the screen
            // can react when those destinations return.
            ResultRecipient productCallback2F = FactoryBuilder.resultRecipient(composableHolder, LoyaltyCouponSheetDestination.class, CoreLoyaltyExchangeCoupon.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            // CoroutineLauncher is required from the dependency container built above, and null is
            // passed for the screen's seventh parameter.
            LoyaltyCouponsScreenKt.LoyaltyCouponsScreen(loyaltyCouponsScreenSource, zB, composableHolder.getDestinationsNavigator(), productCallback2F, FactoryBuilder.resultRecipient(composableHolder, SignInDestination.class, AuthNavResult.class, composerImpl, false), (CoroutineLauncher) content.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), null, composerImpl, 0, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group can restart, registers a DestinationContentRestart holding this
        // destination, the scope and the original flags, so this content can be recomposed on its
        // own.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DestinationContentRestart(this, composableHolder, i14, 16));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "loyalty_coupons_screen";
    }

    @Override
    public final String getRoute() {
        return LOYALTY_COUPONS_ROUTE;
    }

    @Override
    public final List getArguments() {
        // Declares the arguments in the same order and with the same names as the route
        // placeholders. source uses the custom enum nav type and scrollToExchangeCoupons the
        // library's boolean type. Neither is given a default, consistent with argsFrom treating
        // both as required.
        NamedNavArgument[] namedNavArguments = new NamedNavArgument[2];
        NavArgumentBuilder sourceBuilder = new NavArgumentBuilder();
        sourceBuilder.setType(ConsentStatusHolder.loyaltyCouponsSourceType);
        NavArgument sourceArgument = sourceBuilder.build();
        namedNavArguments[0] = new NamedNavArgument("source", sourceArgument);
        NavArgumentBuilder scrollBuilder = new NavArgumentBuilder();
        DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
        scrollBuilder.setType(booleanType);
        NavArgument scrollArgument = scrollBuilder.build();
        namedNavArguments[1] = new NamedNavArgument("scrollToExchangeCoupons", scrollArgument);
        return ArrayUtils.asList(namedNavArguments);
    }
}
