/*
 * Adapts one stored callback into a two-argument Kotlin function for click and event handlers,
 * with kind choosing the branch. Each branch casts the two arguments to the types its kind expects
 * and runs any side work, such as analytics logging or opening a link. It then passes a built
 * value, or one of the arguments, to the stored callback. Every branch except kind 10 returns
 * Unit.INSTANCE; kind 10 returns what the callback produced.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.shop.FilterType;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickHandler2 implements Function2 {
    /**
     * Selects the branch in invoke; values above 14 fall to the default branch, which forwards the
     * first argument unchanged.
     */
    public final int kind;
    /**
     * Only kind 0 checks this for null; every other branch calls it directly, so it must be
     * non-null for those kinds.
     */
    public final Function1 callback;
    public ClickHandler2(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public ClickHandler2 (Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Function1 handler = callback;
        switch (kind) {
            case 0: {
                Context context = (Context)first;
                Uri uri = (Uri)second;
                // Calling getClass() on an argument throws NullPointerException for a null context
                // or URI before any work is done; later branches guard their arguments the same
                // way.
                context.getClass();
                uri.getClass();
                // With a callback, the link is handed over in its string form and nothing is
                // launched; without one, the URI is opened through an ACTION_VIEW intent started
                // from the given context.
                if (handler != null) {
                    String uriStr = uri.toString();
                    uriStr.getClass();
                    handler.invoke(uriStr);
                } else {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                // Kinds 1 and 9 run as composable lambdas: the first argument is the Composer, the
                // second is ignored, and updateChangedFlags(1) is passed as the changed-flags
                // argument.
                BestsellerRankingKt.BestsellerCloseButton(handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                String pdpUrl = (String) first;
                EventScreenSource screenSource = (EventScreenSource) second;
                pdpUrl.getClass();
                screenSource.getClass();
                handler.invoke(new ProductLinkAction(pdpUrl, screenSource));
                return Unit.INSTANCE;
            }
            case 3: {
                // Only the second argument is read here; the first is ignored.
                CoreShopProduct product = (CoreShopProduct) second;
                product.getClass();
                handler.invoke(product);
                return Unit.INSTANCE;
            }
            case 4: {
                Long categoryId = (Long) first;
                categoryId.longValue();
                CoreRedirect redirect = (CoreRedirect) second;
                redirect.getClass();
                // The dashboard bubble is tracked before the callback runs, so the tracking still
                // happens if the callback then throws.
                CompositionHelpers.trackDashboardBubble(redirect, true);
                handler.invoke(categoryId);
                return Unit.INSTANCE;
            }
            case 5: {
                CoreRedirect redirect = (CoreRedirect) first;
                CoreShopProduct product = (CoreShopProduct) second;
                redirect.getClass();
                // A non-null product means the click landed on a product, otherwise on the header;
                // this picks the click_place value.
                boolean productClicked = product != null;
                Set set = AnalyticsReporter.listeners;
                String clickPlace = productClicked ? "product" : "header";
                kotlin.Pair clickPlacePair = new kotlin.Pair<>("click_place", clickPlace);
                Number number = redirect.id;
                kotlin.Pair numberPair = null;
                kotlin.Pair numberPair2;
                // The id and name pairs stay null when the redirect lacks those fields, and they
                // are passed to mapOfPairs that way. Example: id 42, name "Shoes" and a product
                // give click_place=product, item_list_id=42, item_list_name=half_grid/Shoes,
                // location_id=dashboard.
                if (number != null) {
                    Long id = number.longValue();
                    numberPair2 = new kotlin.Pair<>("item_list_id", id);
                } else {
                    numberPair2 = null;
                }
                String name = redirect.name;
                if (name != null) {
                    String formattedName = "half_grid/".concat(name);
                    numberPair = new kotlin.Pair<>("item_list_name", formattedName);
                }
                Map categoryMap =  ComposeUtilsKt.mapOfPairs(clickPlacePair, numberPair2, numberPair, new kotlin.Pair<>("location_id", "dashboard"));
                // The half_grid_click event is logged before the callback receives the redirect.
                AnalyticsReporter.logTypes(new AnalyticsEvent("half_grid_click", categoryMap));
                handler.invoke(redirect);
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = ((Integer) first).intValue();
                CoreProduct product = (CoreProduct) second;
                product.getClass();
                handler.invoke(new ProductItemClick(product, intValue));
                return Unit.INSTANCE;
            }
            case 7: {
                String pdpUrl = (String) first;
                EventScreenSource screenSource = (EventScreenSource) second;
                pdpUrl.getClass();
                screenSource.getClass();
                handler.invoke(new LoyaltyBarcode(pdpUrl, screenSource));
                return Unit.INSTANCE;
            }
            case 8: {
                String pdpUrl = (String) first;
                EventScreenSource screenSource = (EventScreenSource) second;
                pdpUrl.getClass();
                screenSource.getClass();
                handler.invoke(new LoyaltyBarcode(pdpUrl, screenSource));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                RmaComposables.PlpMenuButton(handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                SharedCounter counter = (SharedCounter) first;
                // Unlike the other branches, this one returns the callback's result, cast to
                // GridItemSpan; a result of any other type throws ClassCastException.
                return (GridItemSpan) handler.invoke(counter);
            }
            case 11: {
                String pdpUrl = (String) first;
                EventScreenSource screenSource = (EventScreenSource) second;
                pdpUrl.getClass();
                screenSource.getClass();
                handler.invoke(new LoyaltyBarcode(pdpUrl, screenSource));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean value = ((Boolean) first).booleanValue();
                FilterType type = (FilterType) second;
                type.getClass();
                handler.invoke(new TrackExpandInteraction(value, type));
                return Unit.INSTANCE;
            }
            case 13: {
                double start = ((Double) first).doubleValue();
                double end = ((Double) second).doubleValue();
                // Both bounds become strings through String.valueOf(double), so 10 and 250.5
                // arrive as "10.0" and "250.5".
                handler.invoke(new UpdatePriceRangeInputState(String.valueOf(start), String.valueOf(end)));
                return Unit.INSTANCE;
            }
            case 14: {
                CoreShopProduct product = (CoreShopProduct) first;
                product.getClass();
                handler.invoke(product);
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind passes the first argument through and ignores the second.
                handler.invoke(first);
                return Unit.INSTANCE;
            }
        }
    }
}
