package unnamed;

import com.prirovan.app.sinsay.analytics.LoyaltyProgramAction;
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * One Function0 type shared by several deferred actions. The variant selects the case and fixes
 * the receiver's cast, so a mismatched receiver throws ClassCastException.
 */
public final class DeferredActionTask implements Function0 {

    public final int variant;
    public final int value;
    public final Object receiver;

    @Override
    public final Object invoke() {
        int value = this.value;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0: {
                Function0 onClick = (Function0) receiver;
                LinkedHashMap params = LoyaltyTrackingParams.create(LoyaltyProgramAction.BANNER_INTERACTION,
                        LoyaltyCouponsScreenSource.CART, LoyaltyProgramActionLabel.CLICK);
                // The coupon count is sent as a string parameter.
                MapPairs.putAll(params, new Pair[]{new Pair<>("available_coupons", String.valueOf(value))});
                AnalyticsReporter.logTypes(new AnalyticsEvent("members_club_interaction", params));
                // The analytics event is tracked before the click callback runs.
                onClick.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ListItemInfo visibleItem = (ListItemInfo) CollectionsKt.f0(
                        ((ScrollableListState) receiver).layoutInfo().visibleItems);
                // True while the value is less than 10 positions past the visible item.
                return value - (visibleItem != null ? ((MeasuredListItem) visibleItem).index : 0) < 10;
            }
            case 2: {
                IntHolderImpl holder = (IntHolderImpl) receiver;
                // Selecting the current value again clears the selection.
                holder.setValue(holder.getValue() == value ? -1 : value);
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationHolder holder = (NavigationHolder) receiver;
                NotificationTracking.trackAction(NotificationAction.CLEAR_ALL_NOTIFICATIONS, value);
                String id = Integer.valueOf(value).toString();
                String route = "notification_center_remove_all_confirmation_sheet/"
                        .concat(id == null ? "%02null%03" : id);
                holder.navigator.navigate(route, null);
                return Unit.INSTANCE;
            }
            case 4:
                // value is an index into the section's items.
                return ((SectionContent) ((ContentSection) receiver).content).items.itemAt(value);
            case 5:
                return ParametersHolderKt.parametersOf((String) receiver, value);
            case 6: {
                ((PositionController) receiver).moveTo(value);
                return Boolean.TRUE;
            }
            default: {
                GridScrollTracking tracking = (GridScrollTracking) receiver;
                List products = tracking.products;
                List visibleProducts = ProductSlices.visibleProducts(products, tracking.itemKeys, value, 3);
                DYContext dyContext = tracking.dyContext;
                LayoutMode layoutMode = tracking.layoutMode;
                String searchQuery = tracking.searchQuery;
                // The query is reported only when non-null and StringsKt.U returns false.
                // Otherwise null is sent.
                String query = searchQuery != null && !StringsKt.U(searchQuery) ? searchQuery : null;
                ListTracking.trackListEvent("grid_scroll", tracking.categoryId, tracking.listName, tracking.listId,
                        visibleProducts, tracking.screenName, tracking.screenType, dyContext, products.size(),
                        tracking.categoryName, layoutMode, LayoutStyle.GRID, query, tracking.filterCount,
                        tracking.sortOrder, null, tracking.pageIndex, null, null, 425984);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both constructors fill the same fields. They differ only in the order of the int and object
     * arguments.
     */
    public DeferredActionTask(int i, Object obj, int i2) {
        this.variant = i2;
        this.value = i;
        this.receiver = obj;
    }

    public DeferredActionTask(Object obj, int i, int i2) {
        this.variant = i2;
        this.receiver = obj;
        this.value = i;
    }
}
