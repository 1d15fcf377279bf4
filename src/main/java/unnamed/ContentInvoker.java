/*
 * Per-position content lambda for dashboard items: each call receives a position, the composer and
 * changed flags, and either renders the item at that position or lets the composer skip it. Every
 * other input, the department list, the selected index, layout state and the many callbacks and
 * flags, is captured once in final fields and forwarded unchanged to DashboardItemContent.render,
 * together with the name of the department at selectedIndex.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class ContentInvoker implements Function3 {
    public final List items;
    public final List departments;
    /**
     * Index into departments; that department's name is passed to every rendered item.
     */
    public final int selectedIndex;
    public final ItemLayoutState styleParams;
    public final Function1 onItemSelected;
    public final Function2 onItemClick;
    public final Function2 onItemLongPress;
    public final Function1 onDismiss;
    public final Function1 labelFormatter;
    public final boolean enabled;
    public final boolean visible;
    public final Function3 extras;
    public final ShareSettings.Options shareOptions;
    public final Map content;
    public final Function1 onItemAction;
    public final Function0 onReset;
    public final RecentlyViewedRecommendationsState recommendationsState;
    public final Function1 onBind;
    public final Function1 onSelect;
    public final boolean expanded;
    public final ProductItemFeatures features;
    public final Function1 onItemVisible;
    public final ItemReference reference;
    public final CartActions cartActions;
    public final ActionDispatcher state;

    public ContentInvoker(PaymentMethodsHolder paymentMethods, List items, List departments, int selectedIndex,
            ItemLayoutState styleParams, Function1 onItemSelected, Function2 onItemClick, Function2 onItemLongPress,
            Function1 onDismiss, Function1 labelFormatter, boolean enabled, boolean visible, Function3 extras,
            ShareSettings.Options shareOptions, Map content, Function1 onItemAction, Function0 onReset,
            RecentlyViewedRecommendationsState recommendationsState, Function1 onBind, Function1 onSelect,
            boolean expanded, ProductItemFeatures features, Function1 onItemVisible, ItemReference reference,
            CartActions cartActions, ActionDispatcher state) {
        this.items = items;
        this.departments = departments;
        this.selectedIndex = selectedIndex;
        this.styleParams = styleParams;
        this.onItemSelected = onItemSelected;
        this.onItemClick = onItemClick;
        this.onItemLongPress = onItemLongPress;
        this.onDismiss = onDismiss;
        this.labelFormatter = labelFormatter;
        this.enabled = enabled;
        this.visible = visible;
        this.extras = extras;
        this.shareOptions = shareOptions;
        this.content = content;
        this.onItemAction = onItemAction;
        this.onReset = onReset;
        this.recommendationsState = recommendationsState;
        this.onBind = onBind;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.features = features;
        this.onItemVisible = onItemVisible;
        this.reference = reference;
        this.cartActions = cartActions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the item position, the composer and the changed-flags integer,
        // in that order.
        int position = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear the caller gave no change information for the position,
        // so the composer is asked: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(position) ? 4 : 2;
        }
        // Rendering is requested unless flags & 19 equals 18; for example flags 18 yields false
        // while 19 or 2 yields true, and shouldExecute makes the final decision together with the
        // low bit.
        boolean shouldRender = (flags & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            // position indexes items and selectedIndex indexes departments, so both lists must
            // hold those indices.
            DashboardViewModel.DashboardItem dashboardItem = (DashboardViewModel.DashboardItem) this.items.get(position);
            composerImpl.startReplaceGroup(-1777140124);
            // flags << 3 & 0x70 moves the position's change bits into the slot render uses for its
            // second parameter; for example flags 4 becomes 32.
            DashboardItemContent.render(dashboardItem, position, ((DashboardViewModel.Department) this.departments.get(this.selectedIndex)).name,
                    this.styleParams, this.onItemSelected, this.onItemClick, this.onItemLongPress, this.onDismiss,
                    this.labelFormatter, this.enabled, this.visible, this.extras, this.shareOptions, this.content,
                    this.onItemAction, this.onReset, this.recommendationsState, this.onBind, this.onSelect,
                    this.expanded, this.features, this.onItemVisible, this.reference, this.cartActions, this.state,
                    composerImpl, flags << 3 & 0x70);
            composerImpl.endReplaceGroup();
        } else {
            // When skipped, the composer keeps this group's previous output unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
