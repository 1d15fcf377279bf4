/*
 * Composable page body: for a page index, it finds the tab whose ordinal matches, gets that page's
 * availability state from the resolver, and renders LoyaltyPageContent with the stored state,
 * callbacks and two wrapped text functions. The tab and the two wrappers are kept in the
 * composer's remembered values and rebuilt only when their inputs change. No tab matches an index
 * outside the ordinals of TabType.entries, and that page renders nothing.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SelectionEffectInvoker implements Function4 {
    public final PageState itemState;
    public final ItemConfig handler;
    public final ItemStyle tracker;
    public final PageCallback resolver;
    public final Function2 onSelect;
    public final Function0 onDismiss;
    public final Function3 titleText;
    public final StockSizeSource2 scope;
    public final Function3 subtitleText;

    public SelectionEffectInvoker(PageState itemState, ItemConfig handler, ItemStyle tracker, PageCallback resolver, Function2 function2, Function0 function0, Function3 customAction, StockSizeSource2 stockSizeSource2, Function3 customAction2) {
        this.itemState = itemState;
        this.handler = handler;
        this.tracker = tracker;
        this.resolver = resolver;
        this.onSelect = function2;
        this.onDismiss = function0;
        this.titleText = customAction;
        this.scope = stockSizeSource2;
        this.subtitleText = customAction2;
    }

    @Override
    public final Object invoke(Object receiver, Object page, Object composerArg, Object changedArg) {
        // Unboxes the generic arguments, so the receiver must be an EmptySingleton and both
        // integers must be non-null.
        return this.invoke((EmptySingleton) receiver, ((Integer) page).intValue(), (Composer) composerArg, ((Integer) changedArg).intValue());
    }

    public final Unit invoke(EmptySingleton deliveryScope, int index, Composer composer, int changed) {
        deliveryScope.getClass();
        // Bits 0x70 of changed describe the index argument under Compose's changed-flag scheme: z
        // is true when they mark it as different, or when they leave it uncertain and the composer
        // reports a new index.
        boolean z = ((changed & 0x70) ^ 0x30) > 32 && ((ComposerImpl) composer).changed(index) || (changed & 0x30) == 32;
        Object next = ((ComposerImpl) composer).rememberedValue();
        Object empty = ComposerDefaults.empty;
        if (z || next == empty) {
            // Linear search over TabType.entries; an index with no matching ordinal, such as -1,
            // stores null as the remembered value.
            Iterator iterator = TabType.entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (((TabType) next).ordinal() == index) {
                    break;
                }
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.updateRememberedValue(next);
        }
        TabType currentTab = (TabType) next;
        // With no tab, this returns before the two wrapper lambdas below are remembered.
        if (currentTab == null) {
            return Unit.INSTANCE;
        }
        ProductAvailabilityState shopAppAvailabilityProductState = this.resolver.stateAt(index);
        ComposerImpl r = (ComposerImpl) composer;
        // Each wrapper is rebuilt when its text function changes by equality or the scope changes
        // by identity; 0 pairs with titleText and 1 with subtitleText, and these remember calls
        // must keep their order because remembered values are read back by position.
        boolean invalid = r.changed(this.titleText) | r.changedInstance(this.scope);
        Object value = r.rememberedValue();
        if (invalid || value == empty) {
            value = new SelectionLambda(this.titleText, this.scope, 0);
            r.updateRememberedValue(value);
        }
        Object titleText = value;
        boolean invalid2 = r.changed(this.subtitleText) | r.changedInstance(this.scope);
        Object value2 = r.rememberedValue();
        if (invalid2 || value2 == empty) {
            value2 = new SelectionLambda(this.subtitleText, this.scope, 1);
            r.updateRememberedValue(value2);
        }
        Object subtitleText = value2;
        LoyaltyScreenHost.LoyaltyPageContent(currentTab, this.itemState, this.handler, this.tracker, shopAppAvailabilityProductState, this.onSelect, this.onDismiss, (Function2) titleText, (Function2) subtitleText, r, 0);
        return Unit.INSTANCE;
    }
}
