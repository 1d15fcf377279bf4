/*
 * Builds a product's delivery info section in Jetpack Compose as a tab row linked to a horizontal
 * pager. DeliveryTabs turns a ProductDelivery.V2 into at most three tab items, in the order costs
 * infographic, store lead times, courier lead times. It remembers their names, the start page and
 * a page count provider, then draws the tabs over the pager. DeliveryTabContent draws one tab's
 * body: an optional message banner, then content chosen by the item's runtime type. Both functions
 * use Compose restart groups and changed-flag bitmasks to skip work when their arguments are
 * unchanged.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDays;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped;
import com.prirovan.core.data.delivery.CoreDeliveryCostsInfographic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DeliveryTabsKt {

    /**
     * Draws one tab's body in a full-width column: the banner first when present, then content
     * chosen by indexedNamed's type. i carries the caller's change flags and is passed back
     * unchanged to the restart lambda.
     */
    public static final void DeliveryTabContent(final IndexedNamed indexedNamed, final DeliveryLeadTimeFormat deliveryLeadTimeFormat, final CoreGlobalMessageBanner coreGlobalMessageBanner, final String str, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2005708882);
        // Bit flags recording which arguments changed since the last composition
        int dirty = i | (composerImpl.changed(indexedNamed) ? 4 : 2) | (composerImpl.changed(deliveryLeadTimeFormat) ? 32 : 16) | (composerImpl.changed(coreGlobalMessageBanner) ? 256 : 128) | (composerImpl.changed(str) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 16384 : 8192);
        // Each argument has a 3-bit slot, set to 2 when unchanged and 4 when changed. 9362 =
        // 2+16+128+1024+8192 is the pattern where all five are unchanged, and then the body is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Read on every run because it picks which infographic URL the costs tab shows.
            boolean darkTheme = CommonHelpers.isDarkTheme(composerImpl);
            Modifier modifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            // Emit the column layout node, creating it only while inserting
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, localMap, UiNodeSetters.setLocalMap);
            AnimationUtilsKt.recordIfActive(composerImpl, hashCode, UiNodeSetters.setKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.onUpdate);
            AnimationUtilsKt.setIfChanged(composerImpl, materialized, UiNodeSetters.setModifier);
            // A null banner still opens an empty group under its own key, so switching between
            // banner and no banner keeps the group structure consistent.
            if (coreGlobalMessageBanner == null) {
                composerImpl.startReplaceGroup(761207763);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(761207764);
                // (dirty >> 9) & 112 moves function1's flags from the fifth slot (8192/16384) to
                // the second slot (16/32), which is function1's position in the banner call. The
                // banner's own flags are not forwarded.
                UiHelpers.showGlobalMessageBanner(coreGlobalMessageBanner, function1, composerImpl, (dirty >> 9) & 112);
                composerImpl.endReplaceGroup();
            }
            // Each item type has its own replace group key, so a change of type replaces the
            // previous content instead of reusing it.
            if (indexedNamed instanceof DeliveryCosts) {
                composerImpl.startReplaceGroup(994393847);
                // (dirty >> 6) & 112 moves str's flags from the fourth slot (1024/2048) into the
                // second slot, where str sits in this call.
                CheckoutUiHelpers.LabeledValueRow(darkTheme ? ((DeliveryCosts) indexedNamed).infographic.darkUrl : ((DeliveryCosts) indexedNamed).infographic.lightUrl, str, composerImpl, (dirty >> 6) & 112);
                composerImpl.endReplaceGroup();
            } else if (indexedNamed instanceof DeliveryStoreItem) {
                composerImpl.startReplaceGroup(994404772);
                // dirty & 112 keeps the format's flags in the second slot, and (dirty >> 3) & 896
                // moves str from the fourth slot to the third, matching this call's argument
                // order.
                DeliveryLeadTimeComposables.DeliveryLeadTimeSection(((DeliveryStoreItem) indexedNamed).averageDays, deliveryLeadTimeFormat, str, composerImpl, (dirty & 112) | ((dirty >> 3) & 896));
                composerImpl.endReplaceGroup();
            } else if (indexedNamed instanceof CourierItem) {
                composerImpl.startReplaceGroup(994413188);
                DeliveryLeadTimeComposables.DeliveryLeadTimeSection(((CourierItem) indexedNamed).averageDays, deliveryLeadTimeFormat, str, composerImpl, (dirty & 112) | ((dirty >> 3) & 896));
                composerImpl.endReplaceGroup();
            } else {
                // Any IndexedNamed that is none of the three handled types ends here with an
                // error.
                throw ComposeWhenErrors.noBranchMatched(composerImpl, 994392149, false);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the captured lambda calls this function again with the same
            // arguments and the caller's original flags.
            scope.updateScope(new LambdaDispatcher9(indexedNamed, deliveryLeadTimeFormat, coreGlobalMessageBanner, str, function1, i));
        }
    }

    /**
     * v2, deliveryLeadTimeFormat and function1 are null-checked through getClass(), while the
     * banner and num may be null. z9 removes the store tab, and num names the item index the pager
     * should start on.
     */
    public static final void DeliveryTabs(final ProductDelivery.V2 v2, final DeliveryLeadTimeFormat deliveryLeadTimeFormat, final CoreGlobalMessageBanner coreGlobalMessageBanner, final Integer num, final boolean z9, final Function1 function1, Composer composer, final int i) {
        int dirty;
        ProductDelivery.V2 productDelivery = v2;
        int changedFlags = i;
        productDelivery.getClass();
        DeliveryLeadTimeFormat format = deliveryLeadTimeFormat;
        format.getClass();
        CoreGlobalMessageBanner banner = coreGlobalMessageBanner;
        Function1 onAction = function1;
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-838069354);
        dirty = (composerImpl.changedInstance(productDelivery) ? 4 : 2) | changedFlags | (composerImpl.changed(format) ? 32 : 16) | (composerImpl.changed(banner) ? 256 : 128);
        // These three slots are compared only when the caller left their bits at zero. If either
        // bit is set, the caller's value is kept; for example, i with 2048 set marks num as
        // changed without a check.
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(num) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(z9) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        // 74899 = 1+2+16+128+1024+8192+65536 covers the unchanged bit of each of the six arguments
        // plus bit 1. The body runs unless the masked value equals 74898.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // Titles are read on every run but enter the tabs only when the remembered list is
            // rebuilt, so a title change alone does not rebuild the list.
            String costsTitle = StringResources_androidKt.stringResource(2131952996, composerImpl, 0);
            String storeTitle = StringResources_androidKt.stringResource(2131953003, composerImpl, 0);
            String courierTitle = StringResources_androidKt.stringResource(2131953004, composerImpl, 0);
            boolean deliveryChanged = composerImpl.changed(productDelivery) | composerImpl.changed(z9);
            Object tabs = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            Integer matchedIndex = null;
            // The tab list is keyed on productDelivery and z9, so toggling z9 alone rebuilds it.
            if (deliveryChanged || tabs == empty) {
                CoreDeliveryCostsInfographic costsInfographic = v2.costsInfographic;
                CoreDeliveryAverageDays averageDays = v2.averageDays;
                // The costs tab exists only when the delivery has an infographic.
                DeliveryCosts deliveryCosts = costsInfographic != null ? new DeliveryCosts(costsTitle, costsInfographic) : null;
                CoreDeliveryAverageDaysGrouped.Store store = averageDays.store;
                // The store tab is hidden when requested
                if (z9) {
                    store = null;
                }
                DeliveryStoreItem storeItem = store != null ? new DeliveryStoreItem(storeTitle, store) : null;
                CoreDeliveryAverageDaysGrouped.Courier courier = averageDays.courier;
                // listOfNotNull keeps the order costs, store, courier and drops absent items. For
                // example, no infographic, z9 true and a courier entry give a single courier tab.
                // If all three are absent, the list is empty.
                tabs = CollectionsKt.listOfNotNull(new IndexedNamed[]{deliveryCosts, storeItem, courier != null ? new CourierItem(courierTitle, courier) : null});
                composerImpl.updateRememberedValue(tabs);
            }
            List list = (List) tabs;
            // Names are rebuilt whenever the list differs by equality, keeping them in step with
            // the tabs they label.
            boolean tabsChanged = composerImpl.changed(list);
            Object names = composerImpl.rememberedValue();
            if (tabsChanged || names == empty) {
                List source = list;
                ArrayList nameList = new ArrayList(CollectionUtils.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    nameList.add(((IndexedNamed) iterator.next()).getName());
                }
                names = nameList;
                composerImpl.updateRememberedValue(names);
            }
            List tabNames = (List) names;
            // The start page is keyed only on the list, not on num, so a new num with an unchanged
            // list keeps the earlier start page.
            boolean selectionChanged = composerImpl.changed(list);
            Object initialIndex = composerImpl.rememberedValue();
            if (selectionChanged || initialIndex == empty) {
                // Position of the tab whose index matches the requested one, else the first tab
                Iterator iterator = list.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    int nextPosition = position + 1;
                    int tabIndex = ((IndexedNamed) iterator.next()).getIndex();
                    if (num != null && tabIndex == num.intValue()) {
                        matchedIndex = position;
                        break;
                    }
                    position = nextPosition;
                }
                // For example, with costs and courier tabs, a num equal to the courier item's
                // index gives 1. A null num or no match gives 0.
                initialIndex = matchedIndex != null ? matchedIndex.intValue() : 0;
                composerImpl.updateRememberedValue(initialIndex);
            }
            int initialPage = ((Number) initialIndex).intValue();
            // This key uses changedInstance (identity), while the names and start page use
            // equality, so only a new list object rebuilds the page count provider.
            boolean listChanged = composerImpl.changedInstance(list);
            Object pageCount = composerImpl.rememberedValue();
            if (listChanged || pageCount == empty) {
                pageCount = new ListLambda(list, 5);
                composerImpl.updateRememberedValue(pageCount);
            }
            Function0 pageCountProvider = (Function0) pageCount;
            // The pager state takes the remembered start page and the page count provider. The
            // stepper below is shared with the tab row's slot lambda.
            ColorScheme4 pagerState = PagerDefaults.rememberPagerState(initialPage, 0, 2, composerImpl, pageCountProvider);
            Stepper stepper = CartQueriesKt.rememberStepper(composerImpl);
            Modifier modifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            // Emit the column layout node, creating it only while inserting
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, localMap, UiNodeSetters.setLocalMap);
            AnimationUtilsKt.recordIfActive(composerImpl, hashCode, UiNodeSetters.setKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.onUpdate);
            AnimationUtilsKt.setIfChanged(composerImpl, materialized, UiNodeSetters.setModifier);
            // The tab row shows tabNames, marks the pager's current page as selected and carries
            // the "deliveryTabs" tag.
            ButtonHolder.Tabs(null, tabNames, AppUiHelpers2.currentPageState(pagerState, composerImpl, 0), "deliveryTabs", null, 0L, null, 0.0F, true, 0L, ComposableLambdaKt.rememberLambda(-637422563, new ComposeSlotLambda(stepper, 2), composerImpl), composerImpl, 805309440, 1521);
            // Each pager page receives the tab list together with the format, banner and callback
            // used to draw that tab's content.
            PagerComposables.HorizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, true, null, null, null, ComposableLambdaKt.rememberLambda(-1112596915, new DeliveryContentLambda(list, deliveryLeadTimeFormat, coreGlobalMessageBanner, function1), composerImpl), composerImpl, 100663296, 16126);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns DeliveryTabs with the same arguments and the caller's flags when this scope
            // is invalidated.
            scope.updateScope(new ComposableLambdaImpl(productDelivery, deliveryLeadTimeFormat, coreGlobalMessageBanner, num, z9, function1, i));
        }
    }
}
