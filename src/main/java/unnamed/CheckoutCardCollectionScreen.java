/*
 * Navigation destination for the checkout card collection screen, built on the
 * compose-destinations library. The route is the base name followed by three path arguments, each
 * declared in getArguments with its own NavType. argsFrom reads those arguments back from a Bundle
 * into CardProviderNavArgs. Content takes the args from the DestinationScope, resolves its
 * dependencies and a result navigator, and renders CardCollectionUi.CardProviderTeaserItem inside
 * a Compose restart group.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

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
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.jvm.internal.ReflectionFactory;

public final class CheckoutCardCollectionScreen implements ComposeDestination {

    /**
     * Route pattern with one placeholder per argument; the names must match those used in
     * getArguments and argsFrom.
     */
    public static final String ROUTE = CheckoutHelpers.concatRoute(
            "checkout_card_collection_screen",
            "/{cardProvider}/{paymentScope}/{paymentAnalyticsScope}");

    public static final CheckoutCardCollectionScreen INSTANCE = new CheckoutCardCollectionScreen();

    /**
     * No deep link reaches this screen.
     */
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
        CardProviderTeaserNavType cardProviderType = CardProviderTeaserTypes.navType();
        CardProviderTeaser teaser = (CardProviderTeaser) (bundle != null
                ? cardProviderType.get(bundle, "cardProvider") : null);
        if (teaser != null) {
            PaymentScopeNavType scopeType = PaymentScopeNavTypeHolder.INSTANCE;
            PaymentScope scope = (PaymentScope) (bundle != null ? scopeType.get(bundle, "paymentScope") : null);
            if (scope != null) {
                PaymentAnalyticsScopeNavType analyticsScopeType = PaymentAnalyticsScopeNavTypeHolder.INSTANCE;
                PaymentAnalyticsScope analyticsScope = (PaymentAnalyticsScope) (bundle != null
                        ? analyticsScopeType.get(bundle, "paymentAnalyticsScope") : null);
                if (analyticsScope != null) {
                    return new CardProviderNavArgs(teaser, scope, analyticsScope);
                }
                NavigationErrors.missingArgument("'paymentAnalyticsScope' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'paymentScope' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'cardProvider' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(650335195);
        // Change mask. With the holder unchanged and flags 0, dirty is 2, dirty & 3 is 2, and the
        // composer may skip. With the holder changed, dirty is 4, dirty & 3 is 0, and the body
        // runs.
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl resolver = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
            // The cast relies on the nav args having been built by this destination's argsFrom.
            CardProviderNavArgs bundle = (CardProviderNavArgs) holder.getNavArgs();
            CardProviderTeaser teaser = bundle.getCardProvider();
            PaymentScope scope = bundle.getPaymentScope();
            PaymentAnalyticsScope analyticsScope = bundle.getPaymentAnalyticsScope();
            NavControllerWrapper navigator = new NavControllerWrapper(holder.getNavController());
            ReflectionFactory factory = new ReflectionFactory();
            // CoroutineLauncher is looked up in the destination's dependency container by its
            // KClass.
            CoroutineLauncher launchClient = (CoroutineLauncher) resolver.resolve(
                    factory.getOrCreateKotlinClass(CoroutineLauncher.class));

            composerImpl.startReplaceGroup(-1438511562);
            // Built from the holder and its destination, with PaymentMethodTeaser as the result
            // type.
            DangerColors cardProviderTeaserItemViewModel =
                    FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), PaymentMethodTeaser.class,
                            composerImpl, false);

            composerImpl.startReplaceGroup(-57045674);
            CardCollectionUi.CardProviderTeaserItem(teaser, scope, analyticsScope, navigator, launchClient,
                    cardProviderTeaserItemViewModel,
                    FactoryBuilder.createViewModelProvider(holder, AnalyticsKind.class, String.class, composerImpl,
                            false),
                    (CardCollectionService) resolver.require(Reflection.getOrCreateKotlinClass(CardCollectionService.class), false),
                    composerImpl, 0);
        } else {
            // Nothing changed and skipping is allowed, so the output from the last composition is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, a ComposableRestarter holding this destination, the
        // holder and the flags is registered so Compose can rerun Content on recomposition.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableRestarter(this, holder, flags, 27));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "checkout_card_collection_screen";
    }

    @Override
    public final List getArguments() {
        // Order is fixed as cardProvider, paymentScope, paymentAnalyticsScope, matching the route
        // placeholders.
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        NavArgumentBuilder cardProviderBuilder = new NavArgumentBuilder();
        cardProviderBuilder.setType(CardProviderTeaserTypes.navType());
        NavArgument cardProviderArgument = cardProviderBuilder.build();
        arguments[0] = new NamedNavArgument("cardProvider", cardProviderArgument);
        NavArgumentBuilder scopeBuilder = new NavArgumentBuilder();
        scopeBuilder.setType(PaymentScopeNavTypeHolder.INSTANCE);
        NavArgument scopeArgument = scopeBuilder.build();
        arguments[1] = new NamedNavArgument("paymentScope", scopeArgument);
        NavArgumentBuilder analyticsScopeBuilder = new NavArgumentBuilder();
        analyticsScopeBuilder.setType(PaymentAnalyticsScopeNavTypeHolder.INSTANCE);
        NavArgument analyticsScopeArgument = analyticsScopeBuilder.build();
        arguments[2] = new NamedNavArgument("paymentAnalyticsScope", analyticsScopeArgument);
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
