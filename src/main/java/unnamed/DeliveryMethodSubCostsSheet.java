/*
 * Describes a sheet-styled navigation destination that shows a delivery method's sub-cost
 * breakdown. The route template carries four path arguments and two query arguments. getArguments
 * declares their nav types and which may be null, and argsFrom reads them back from a Bundle into
 * a NavArgs11. Content takes that parsed object from the destination scope and hands its fields,
 * plus a wrapped nav controller, to SubCostsSheetContent. A shared INSTANCE is provided for
 * registration.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;

public final class DeliveryMethodSubCostsSheet implements ComposeDestination {

    /**
     * name, currency, price and subCosts sit in the path and must be present. alternativePrice and
     * alternativeCurrency are query parameters, matching the two arguments marked nullable in
     * getArguments.
     */
    public static final String ROUTE = "delivery_method_sub_costs_sheet/{name}/{currency}/{price}/{subCosts}?alternativePrice={alternativePrice}&alternativeCurrency={alternativeCurrency}";

    public static final DeliveryMethodSubCostsSheet INSTANCE = new DeliveryMethodSubCostsSheet();

    public static final SheetStyle STYLE = SheetStyle.INSTANCE;

    @Override
    public void Content(DestinationScope holder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-795074241);
        // 4 marks the holder as changed and 2 as unchanged, and the caller's flags are OR-ed in.
        // The body is skipped only when the holder is reported unchanged and the skip bit in those
        // flags permits it.
        int changed = (composerImpl.changed(holder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The cast relies on the scope's nav args having been built by argsFrom, which returns
            // a NavArgs11.
            NavArgs11 navArgs11 = (NavArgs11) holder.getNavArgs();
            SectionContent.SubCostsSheetContent(navArgs11.name, navArgs11.currency, navArgs11.price, navArgs11.alternativePrice, navArgs11.alternativeCurrency, navArgs11.subCosts, new NavControllerWrapper(holder.getNavController()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope re-enters Content through a wrapper holding this
            // destination, the same holder and the caller's original flags i.
            scope.updateScope(new ComposeLambdaWrapper3(this, holder, i, 9));
        }
    }

    @Override
    public List getDeepLinks() {
        // No deep links lead to this destination.
        return EmptyList.INSTANCE;
    }

    @Override
    public DestinationStyle getNavType() {
        return STYLE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // Mandatory arguments are checked in route order. The first one missing is reported
        // through NavigationErrors.missingArgument and null is returned, so later arguments are
        // never read. A null bundle makes every read null and fails at name.
        String name = bundle != null ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "name") : null;
        if (name == null) {
            NavigationErrors.missingArgument("'name' argument is mandatory, but was not present!");
            return null;
        }
        String currency = bundle != null ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "currency") : null;
        if (currency == null) {
            NavigationErrors.missingArgument("'currency' argument is mandatory, but was not present!");
            return null;
        }
        Double price = bundle != null ? (Double) CacheHolder4.cache.get(bundle, "price") : null;
        if (price == null) {
            NavigationErrors.missingArgument("'price' argument is mandatory, but was not present!");
            return null;
        }
        // price is unboxed only after the null check. alternativePrice stays boxed because it is
        // optional and may be null.
        double doubleValue = price.doubleValue();
        Double alternativePrice = bundle != null ? (Double) CacheHolder4.cache.get(bundle, "alternativePrice") : null;
        String alternativeCurrency = bundle != null ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "alternativeCurrency") : null;
        // Only a null check on TYPE_TOKEN happens here. The list itself is read straight from the
        // bundle as a parcelable ArrayList under the key subCosts.
        DeliveryMethodSubCostHolder.TYPE_TOKEN.getClass();
        ArrayList parcelableArrayList = bundle != null ? bundle.getParcelableArrayList("subCosts") : null;
        if (parcelableArrayList != null) {
            return new NavArgs11(name, currency, doubleValue, alternativePrice, alternativeCurrency, parcelableArrayList);
        }
        NavigationErrors.missingArgument("'subCosts' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public List getArguments() {
        // Six entries in route order. price and alternativePrice share the double type from
        // CacheHolder4, and only the two query arguments are nullable.
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[6];
        NavArgumentBuilder builderWithName = new NavArgumentBuilder();
        BaseNavType stringType = BaseNavType.STRING;
        builderWithName.setType(stringType);
        namedNavArgumentArr[0] = new NamedNavArgument("name", builderWithName.build());
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(stringType);
        namedNavArgumentArr[1] = new NamedNavArgument("currency", proxyHolder.build());
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        DoubleNavType doubleType = CacheHolder4.cache;
        proxyHolder2.setType(doubleType);
        namedNavArgumentArr[2] = new NamedNavArgument("price", proxyHolder2.build());
        NavArgumentBuilder proxyHolder3 = new NavArgumentBuilder();
        proxyHolder3.setType(doubleType);
        proxyHolder3.setNullable(true);
        namedNavArgumentArr[3] = new NamedNavArgument("alternativePrice", proxyHolder3.build());
        NavArgumentBuilder proxyHolder4 = new NavArgumentBuilder();
        NavArgumentBuilder builder = proxyHolder4;
        builder.setType(stringType);
        builder.setNullable(true);
        namedNavArgumentArr[4] = new NamedNavArgument("alternativeCurrency", proxyHolder4.build());
        NavArgumentBuilder proxyHolder5 = new NavArgumentBuilder();
        proxyHolder5.setType(DeliveryMethodSubCostHolder.TYPE_TOKEN);
        namedNavArgumentArr[5] = new NamedNavArgument("subCosts", proxyHolder5.build());
        return CollectionsKt.listOf(namedNavArgumentArr);
    }

    @Override
    public String getBaseRoute() {
        // Matches the route template's text before its first slash.
        return "delivery_method_sub_costs_sheet";
    }
}
