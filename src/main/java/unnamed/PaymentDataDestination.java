/*
 * Navigation destination for the payment data screen. The route takes one mandatory arguments
 * parameter decoded by a shared nav type adapter, and argsFrom rebuilds the typed arguments from a
 * Bundle. Content gathers the arguments, a controller wrapper, a back-navigator for
 * PaymentDataViewResult and a CoroutineLauncher from the service locator before drawing
 * PaymentDataScreen. The singleton INSTANCE is the one object used, and no deep links are
 * declared.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import com.weltetro.payment.domain.application.model.PaymentDataViewArguments;
import com.weltetro.payment.domain.presentation.screen.PaymentDataViewResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;

public final class PaymentDataDestination implements ComposeDestination {
    public static final PaymentDataDestination INSTANCE;
    public static final String ROUTE;

    static {
        PaymentDataDestination paymentDataDestination = new PaymentDataDestination();
        INSTANCE = paymentDataDestination;
        // ROUTE is built from the base route and the /{arguments} placeholder. The placeholder
        // name must match the key used in getArguments and argsFrom.
        ROUTE = GeneralUtils.concat("payment_data_screen", "/{arguments}");
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final String getBaseRoute() {
        return "payment_data_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(PaymentDataViewArgumentsHolder.ARGUMENTS_ADAPTER);
        return CollectionsKt.listOf(new NamedNavArgument("arguments", builder.build()));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null bundle and a missing value both reach missingArgument; if that call returns,
        // argsFrom yields null.
        PaymentDataViewArguments paymentDataViewArguments = bundle != null ? (PaymentDataViewArguments) PaymentDataViewArgumentsHolder.ARGUMENTS_ADAPTER.getValue(bundle, "arguments") : null;
        if (paymentDataViewArguments != null) {
            return new PaymentDataArguments(paymentDataViewArguments);
        }
        NavigationErrors.missingArgument("'arguments' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final DestinationStyle getStyle() {
        return RangePolicy.navType;
    }

    @Override
    public final void Content(final ComposableHolder composableHolder, Composer composer, final int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1906585647);
        // The holder's change state sets 4 or 2, and i is ORed in. The body is skipped only when
        // bits 1 and 2 together come out as exactly 2.
        int i2 = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ServiceLocator serviceLocator = composableHolder.content(composerImpl);
            // Arguments come from the holder's lazily computed source, which must hold
            // PaymentDataArguments or the cast fails.
            PaymentDataViewArguments arguments = ((PaymentDataArguments) ((Lazy) composableHolder.source).getValue()).getArguments();
            NavControllerWrapper createHolder = composableHolder.createHolder();
            composerImpl.startReplaceableGroup(-1438511562);
            // The back-navigator is keyed on this destination and PaymentDataViewResult. The
            // launcher is resolved by its Kotlin class from the service locator obtained above.
            PriceLabelRenderer.PaymentDataScreen(createHolder, arguments, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), PaymentDataViewResult.class, composerImpl, false), (CoroutineLauncher) serviceLocator.resolve(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a restart lambda so Compose can re-run just this Content with the same
            // holder and flags.
            scopeUpdateScope.updateScope(new DestinationContentRestart(this, composableHolder, i, 29));
        }
    }
}
