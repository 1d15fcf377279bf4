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

public final class CheckoutCardCollectionScreen implements ComposeDestination {

    /**
     * The placeholder names must match those in getArguments and argsFrom. Renaming one in only
     * one place makes the lookup fail and the argument count as missing.
     */
    public static final String ROUTE = CheckoutHelpers.concatRoute(
            "checkout_card_collection_screen",
            "/{cardProvider}/{paymentScope}/{paymentAnalyticsScope}");

    public static final CheckoutCardCollectionScreen INSTANCE = new CheckoutCardCollectionScreen();

    @Override
    public final EmptyList getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ScreenStyle getTransition() {
        return UiDefaults.DEFAULT_TRANSITION;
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
                NavArgErrors.missing("'paymentAnalyticsScope' argument is mandatory, but was not present!");
                return null;
            }
            NavArgErrors.missing("'paymentScope' argument is mandatory, but was not present!");
            return null;
        }
        NavArgErrors.missing("'cardProvider' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(ComposableHolder holder, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(650335195);
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator resolver = holder.prepare(composerImpl);
            // The cast requires the lazy source to hold CardProviderNavArgs; any other type fails
            // with ClassCastException.
            CardProviderNavArgs bundle = (CardProviderNavArgs) ((Lazy) holder.source).getValue();
            CardProviderTeaser teaser = bundle.getCardProvider();
            PaymentScope scope = bundle.getPaymentScope();
            PaymentAnalyticsScope analyticsScope = bundle.getPaymentAnalyticsScope();
            ScreenNavigator navigator = holder.navigator();
            ReflectionFactory factory = Reflection.factory;
            CoroutineLauncher launchClient = (CoroutineLauncher) resolver.resolve(
                    factory.getOrCreateKotlinClass(CoroutineLauncher.class));

            composerImpl.startReplaceGroup(-1438511562);
            DangerColors cardProviderTeaserItemViewModel =
                    ProviderHelpers.createHandle(holder, holder.getDestination(), PaymentMethodTeaser.class,
                            composerImpl, false);

            composerImpl.startReplaceGroup(-57045674);
            CardCollectionUi.CardProviderTeaserItem(teaser, scope, analyticsScope, navigator, launchClient,
                    cardProviderTeaserItemViewModel,
                    FactoryBuilder.createViewModelProvider(holder, AnalyticsKind.class, String.class, composerImpl,
                            false),
                    (CardCollectionService) resolver.resolve(factory.getOrCreateKotlinClass(CardCollectionService.class)),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can recompose this group; otherwise the restarter calls
        // Content again with the same holder and flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableRestarter(this, holder, flags, 27));
        }
    }

    @Override
    public final String getName() {
        // Must stay equal to the route prefix given to concatRoute.
        return "checkout_card_collection_screen";
    }

    @Override
    public final List getArguments() {
        // Entries follow the route order, and each name must match a route placeholder and a key
        // read in argsFrom.
        NamedPayload[] arguments = new NamedPayload[3];
        ArgumentBuilder cardProviderBuilder = new ArgumentBuilder(29);
        cardProviderBuilder.setType(CardProviderTeaserTypes.navType());
        NavArgumentSpec cardProviderArgument = cardProviderBuilder.build();
        arguments[0] = new NamedPayload("cardProvider", cardProviderArgument);
        ArgumentBuilder scopeBuilder = new ArgumentBuilder(29);
        scopeBuilder.setType(PaymentScopeNavTypeHolder.INSTANCE);
        NavArgumentSpec scopeArgument = scopeBuilder.build();
        arguments[1] = new NamedPayload("paymentScope", scopeArgument);
        ArgumentBuilder analyticsScopeBuilder = new ArgumentBuilder(29);
        analyticsScopeBuilder.setType(PaymentAnalyticsScopeNavTypeHolder.INSTANCE);
        NavArgumentSpec analyticsScopeArgument = analyticsScopeBuilder.build();
        arguments[2] = new NamedPayload("paymentAnalyticsScope", analyticsScopeArgument);
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
