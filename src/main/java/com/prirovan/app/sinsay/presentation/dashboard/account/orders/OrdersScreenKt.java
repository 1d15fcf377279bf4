/*
 * Builds the Compose UI for an account screen with two pages, orders and returns, and holds the
 * helpers that navigate to it. OrdersScreen resolves an OrdersViewModel and a ReturnsViewModel
 * through Koin, collects their state flows, and wraps view-model methods and navigation calls in
 * remembered callbacks. It passes the states and callbacks to OrdersPager, which draws a top bar,
 * a tab row and a pager whose pages come from OrdersPagerPage. OrdersContent and ReturnsContent
 * turn each state variant into a loading indicator, a list, an empty view or an error view.
 * OrderItem and ReturnCard format one row each through PaymentUtilsKt.f. Each composable that
 * takes a changed argument opens a restart group, works out dirty bits, may skip its body, and
 * then registers a restart lambda.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders;
import androidx.lifecycle.ViewModelStoreOwner;

import com.prirovan.app.sinsay.common.design.states.EmptyStateKt;
import com.prirovan.app.sinsay.common.design.states.ErrorStateKt;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import unnamed.ActionDispatcher5;
import unnamed.ActionLambda6;
import unnamed.AppColors;
import unnamed.AppComposables;
import unnamed.AppHelpers;
import unnamed.AppHelpers3;
import unnamed.AppUiHelpers2;
import unnamed.AppUtils9;
import unnamed.BiasAlignment;
import unnamed.BuilderHelper;
import unnamed.ButtonHolder;
import unnamed.CartQueriesKt;
import unnamed.CollectorCoroutine;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableScreenAdapter;
import unnamed.ComposeContentLambda4;
import unnamed.ComposeLambda2;
import unnamed.ComposeLambda6;
import unnamed.ComposeScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ConsentKeys;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.Dimens;
import unnamed.DispatchLambda4;
import unnamed.EmptySyncEvent;
import unnamed.ErrorReporter3;
import unnamed.FunctionReferenceAdapter;
import unnamed.GeneralUtils2;
import unnamed.GiftCardCoverage;
import unnamed.IndexedAction;
import unnamed.IndexedSupplier;
import unnamed.IntSetterFunction;
import unnamed.LambdaDispatcher4;
import unnamed.LoadingIndicator;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.MutableIntState;
import unnamed.NamedValue2;
import unnamed.NavigatorLambda;
import unnamed.OrderTeaser;
import unnamed.OrdersContentRecompose;
import unnamed.OrdersError;
import unnamed.OrdersIdle;
import unnamed.OrdersListContent;
import unnamed.OrdersLoading;
import unnamed.OrdersPagerPage;
import unnamed.OrdersScreenRoute;
import unnamed.OrdersUiState;
import unnamed.PaymentUtilsKt;
import unnamed.PreviewText;
import unnamed.PriceRounding;
import unnamed.ProductActionHandler;
import unnamed.ProductFunctionReference;
import unnamed.ProductFunctionReference2;
import unnamed.ProductViewModelAdapter;
import androidx.compose.material.pullrefresh.PullRefreshState;
import unnamed.Reflection;
import unnamed.ReflectionFactory;
import unnamed.RequestStatus;
import unnamed.ResultUtils2;
import unnamed.ReturnsViewModel;
import unnamed.RmaTeaser;
import unnamed.RowMeasurePolicy;
import unnamed.SalesChannelType;
import unnamed.ScreenComposableLambda;
import unnamed.ScreenContentLambda16;
import unnamed.SheetActionAdapter;
import unnamed.Stepper;
import unnamed.SuspendIntAction;
import unnamed.SyncFailedEvent;
import unnamed.SyncStartedEvent;
import unnamed.SyncState;
import unnamed.SyncSuccessEvent;
import unnamed.TextAndMathUtils;
import unnamed.ThemeLocals;
import unnamed.Variant2;
import unnamed.NodeUpdater;
import unnamed.RowMeasurePolicies;
import unnamed.ata;
import androidx.compose.ui.Alignment;
import unnamed.beg;
import unnamed.bjc;
import unnamed.dfg;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ew3;
import unnamed.ffg;
import unnamed.fy5;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.he0;
import unnamed.jph;
import unnamed.kfd;
import unnamed.kw;
import unnamed.lk6;
import unnamed.mr1;
import unnamed.o5e;
import unnamed.ojj;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.qaa;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.sff;
import unnamed.sk6;
import unnamed.usa;
import unnamed.vh0;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.reflect.KFunction;
import unnamed.wac;
import kotlin.jvm.functions.Function0;
import unnamed.xl0;
import unnamed.yq1;
import unnamed.z66;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.Layouts;
import unnamed.ModifierFactory;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class OrdersScreenKt {
    /**
     * Runs a keyed effect for the returns list unless the event's c flag is set. When it runs, the
     * effect is built from the callback and the index of the last visible list item.
     * ReturnsContent calls it and passes its onErrorDisplayed argument in the third position, so
     * the parameter name does not describe what it receives.
     */
    public static final void FilterTabEffect(ata contentPaddings, SyncSuccessEvent state, Function1 isOrderListScrolledToBottom,
            Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1101477216);
        int dirty;
        // Compose change bits give each parameter a three-bit slot at shifts 1, 4 and 7. Bit 0 is
        // the force flag. A value of 2 in a slot means "same" and 4 means "different". A slot is
        // only computed here when the caller left it zero, which means unknown.
        if ((changed & 6) == 0) {
            dirty = (r.changed(contentPaddings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= r.changedInstance(isOrderListScrolledToBottom) ? 256 : 128;
        }
        boolean isTrue = true;
        // Mask 0x93 keeps bit 0 and the low "same" bit of each of the three slots. The value 146
        // (0x92) means all three parameters reported "same" and nothing forced recomposition. Only
        // in that case is the body skipped.
        if (r.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Both branches open a replace group with its own key. Switching between them on a
            // later recomposition then replaces the slot-table contents and does not confuse them.
            if (!state.c) {
                r.startReplaceGroup(-557419622);
                // Takes the last element of the list behind contentPaddings.h().k. An empty list
                // gives null, and the index then falls back to 0.
                usa lastVisibleItem = (usa) CollectionsKt.lastOrNull(contentPaddings.h().k);
                int lastVisibleIndex;
                if (lastVisibleItem != null) {
                    lastVisibleIndex = lastVisibleItem.a;
                } else {
                    lastVisibleIndex = 0;
                }
                Integer key = lastVisibleIndex;
                // The remembered effect is rebuilt when the callback slot reads "different" (256)
                // or when the last visible index changed since the previous composition. Otherwise
                // the previous effect object is reused.
                boolean callbackChanged = (dirty & 0x380) != 256 ? false : isTrue;
                boolean invalid = r.changed(lastVisibleIndex) | callbackChanged;
                Object effect = r.rememberedValue();
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    effect = new SuspendIntAction(isOrderListScrolledToBottom, lastVisibleIndex, null);
                    r.updateRememberedValue(effect);
                }
                // The boxed index is the key. The key therefore changes each time a different item
                // becomes the last visible one, for example scrolling from index 9 to 12.
                LoadingIndicator.launchedEffect(r, key, (Function2) effect);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-557227422);
                r.endReplaceGroup();
            }
        } else {
            r.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it. Otherwise the lambda re-invokes this function with the same arguments and the
        // original changed flags.
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda16(changed, 2, contentPaddings, state, isOrderListScrolledToBottom));
        }
    }

    /**
     * Draws a horizontally scrollable row with one label per OrdersViewModel.Filter entry. The
     * entry equal to filter is marked selected. A click on an entry goes through a remembered
     * ActionDispatcher5 that holds the prefetchHint callback and that entry.
     */
    public static final void FilterRow(Modifier modifier, OrdersViewModel.Filter filter, Function1 prefetchHint,
            Composer composer, int changed, int defaults) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-340028261);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Bit 0 of defaults means the caller omitted modifier. The slot is then forced to 6 so no
        // comparison is made, and the body replaces the argument with Modifier.Companion.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (r.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.changed(filter.ordinal()) ? 32 : 16;
        }
        // Adds the callback's slot (bits 7–9) only when the caller did not supply it. It is
        // compared by instance, because lambdas have no useful equality.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (r.changedInstance(prefetchHint) ? 256 : 128) : dirty;
        boolean selected = true;
        if (r.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            // The internal modifier chain starts from Modifier.Companion and adds scrolling and
            // fixed paddings. The caller's modifier is appended last through .u, so it applies
            // after the row's own padding.
            Modifier scrollModifier = sff.q(modifierCompanion, sff.t(r), 14);
            ojj dimensLocal = ThemeLocals.d;
            ((Dimens) r.consume(dimensLocal)).getClass();
            Modifier horizontalPadding = Layouts.padding(scrollModifier, 16.0F, 0.0F, 2);
            ((Dimens) r.consume(dimensLocal)).getClass();
            ((Dimens) r.consume(dimensLocal)).getClass();
            Modifier rowModifier = Layouts.padding(horizontalPadding, 0.0F, 16.0F, 0.0F, 4.0F, 5).u(currentModifier);
            ((Dimens) r.consume(dimensLocal)).getClass();
            // The measure policy spaces the row's children 8 apart and aligns them to the top. It
            // is built from xl0 and the top alignment.
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new xl0(8.0F, true, new he0(1)), Alignment.Companion.getTop(), r, 0);
            int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(r, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created from ComposeUiNode's constructor. On
            // recomposition the existing node is reused. The setters below then update its measure
            // policy, locals, key hash and modifier in that order.
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(r, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(r, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(r, materialized, ComposeUiNode.Companion.getSetModifier());
            r.startReplaceGroup(835186454);
            // Iterates the enum's entries in declaration order, so the labels appear in the same
            // order as the constants.
            for (OrdersViewModel.Filter entry : (Iterable<OrdersViewModel.Filter>) OrdersViewModel.Filter.getEntries()) {
                int labelRes;
                // The switch map turns each ordinal into cases 1–3, and each case has its own
                // string resource. An unmatched entry goes to the when-exhaustion handler and
                // leaves the function.
                switch (OrdersFilterSwitchMap.$SwitchMap$com$prirovan$app$sinsay$presentation$dashboard$account$orders$OrdersViewModel$Filter[entry.ordinal()]) {
                    case 1:
                        labelRes = 2131952765;
                        break;
                    case 2:
                        labelRes = 2131952766;
                        break;
                    case 3:
                        labelRes = 2131952767;
                        break;
                    default:
                        ErrorReporter3.noWhenBranchMatched();
                        return;
                }
                String label = StringResources_androidKt.stringResource(labelRes, r, 0);
                // selected starts as true and is cleared only for entries other than filter. It is
                // set back to true after each label. With filter equal to the second entry, the
                // flags come out false, true, false.
                if (entry != filter) {
                    selected = false;
                }
                // The click handler is remembered per loop iteration. It is rebuilt when the
                // callback changed or when the entry's ordinal differs from the one stored at this
                // slot position.
                boolean invalid = (dirtyAll & 0x380) == 256 | r.changed(entry.ordinal());
                Object onClick = r.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionDispatcher5(29, prefetchHint, entry);
                    r.updateRememberedValue(onClick);
                }
                // Passes the label, the selected flag and the remembered click handler to
                // PreviewText.n. The trailing 46 is a defaults mask for the arguments given as
                // null or false.
                PreviewText.n(label, null, false, selected, null, (Function0) onClick, r, 0, 46);
                selected = true;
            }
            r.endReplaceGroup();
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, which is Modifier.Companion when
            // the caller omitted it, together with the original changed and defaults masks.
            scope.updateScope(new ComposeLambda2(currentModifier, (Object) filter, (Object) prefetchHint, changed, defaults, 5));
        }
    }

    /**
     * Formats one order into the shared row layout. The texts are the header, the order number,
     * the date, a details line, and a status text with its color. The row's click goes to
     * onOrderClick. z is forwarded to the price formatting.
     */
    public static final void OrderItem(OrderTeaser order, Function0 onOrderClick, boolean z, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(976372470);
        // Unlike most functions here, all three slots are always recomputed, even when the caller
        // already set them.
        int dirty = changed | (r.changedInstance(order) ? 4 : 2) | (r.changedInstance(onOrderClick) ? 32 : 16) | (r.changed(z) ? 256 : 128);
        if (r.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SalesChannelType salesChannel = order.b;
            NamedValue2 secondaryPrice = order.i;
            String orderId = order.a;
            boolean channelChanged = r.changed(salesChannel.ordinal());
            Object cached = r.rememberedValue();
            if (channelChanged || cached == Composer.Companion.getEmpty()) {
                cached = AppComposables.E(salesChannel);
                r.updateRememberedValue(cached);
            }
            boolean booleanValue = (Boolean) cached;
            Number packagesCount = order.n;
            // The package line appears only for more than one package. With n = 3, a plural string
            // is built with argument 3. With n = 1 or null, packagesText stays null.
            if (packagesCount == null || packagesCount.intValue() <= 1) {
                packagesCount = null;
            }
            String packagesText;
            if (packagesCount == null) {
                r.startReplaceGroup(1593993781);
                r.endReplaceGroup();
                packagesText = null;
            } else {
                r.startReplaceGroup(1593993782);
                Object[] packagesArgs = new Object[1];
                int intValue = packagesCount.intValue();
                packagesArgs[0] = intValue;
                packagesText = beg.y(2131820559, intValue, packagesArgs, r);
                r.endReplaceGroup();
            }
            String header = order.h;
            // Only when the channel flag is true is the order number replaced by the alternative
            // id c. That happens only if c is non-null and non-empty. For example, an empty c
            // keeps a.
            if (AppComposables.E(salesChannel)) {
                String alternativeId = order.c;
                if (alternativeId != null) {
                    if (alternativeId.length() <= 0) {
                        alternativeId = null;
                    }
                    if (alternativeId != null) {
                        orderId = alternativeId;
                    }
                }
            }
            String orderNumberText = StringResources_androidKt.stringResource(2131952675, new Object[]{orderId}, r, 0);
            String dateText = AppUtils9.x(order.e, r);
            Object[] itemsArgs = new Object[1];
            int itemsCount = order.d;
            itemsArgs[0] = itemsCount;
            // itemsText and then detailsText are each built by one PriceRounding.e call. The first
            // call combines the optional package text with the item-count plural. The second
            // combines that result with the price string from PaymentUtilsKt.G.
            String itemsText = PriceRounding.e(packagesText, beg.y(2131820567, itemsCount, itemsArgs, r));
            double amount = order.f;
            String currency = order.g;
            // The secondary amount and currency exist only when order.i is set. Otherwise both are
            // passed as null.
            Double secondaryAmount = secondaryPrice != null ? Double.valueOf(secondaryPrice.a) : null;
            String secondaryCurrency = secondaryPrice != null ? secondaryPrice.b : null;
            // Shifting left by 15 moves onOrderClick's slot from bits 4–6 to bits 19–21. Those
            // bits are the slot of the seventh argument of PaymentUtilsKt.f, where the callback is
            // passed. The mask at the call keeps only that slot.
            int shiftedDirty = dirty << 15;
            String detailsText = PriceRounding.e(itemsText, PaymentUtilsKt.G(amount, 56, r, secondaryAmount, currency, secondaryCurrency, z));
            String statusText;
            // A true channel flag always shows one fixed status string. Otherwise order.j is used,
            // and when j is null a fallback string is used instead. statusTextRes also uses that
            // fallback string for its ordinal 4.
            if (booleanValue) {
                statusText = GeneralUtils2.g(r, 1594973599, 2131952703, r, false);
            } else {
                r.startReplaceGroup(1595068893);
                statusText = order.j;
                if (statusText == null) {
                    statusText = GeneralUtils2.g(r, 1991116950, 2131953538, r, false);
                } else {
                    r.startReplaceGroup(1991116485);
                    r.endReplaceGroup();
                }
                r.endReplaceGroup();
            }
            long statusColor;
            // A true channel flag always takes palette a.m. Otherwise the color depends on
            // order.k's ordinal. Ordinal 0 takes c.j. Ordinal 1 takes a.m when order.l is
            // ONLY_GIFT_CARDS and c.g otherwise. Ordinals 2 and 3 take a.i. Any other ordinal
            // throws.
            if (booleanValue) {
                r.startReplaceGroup(1595172340);
                statusColor = ((AppColors) r.consume(ThemeLocals.a)).a.m;
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(1595233472);
                int ordinal = order.k.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw TextAndMathUtils.v(r, 1339814040, false);
                        }
                        r.startReplaceGroup(1339823086);
                        statusColor = ((AppColors) r.consume(ThemeLocals.a)).a.i;
                        r.endReplaceGroup();
                    } else {
                        r.startReplaceGroup(1339816484);
                        if (order.l == GiftCardCoverage.ONLY_GIFT_CARDS) {
                            r.startReplaceGroup(-1415325436);
                            statusColor = ((AppColors) r.consume(ThemeLocals.a)).a.m;
                            r.endReplaceGroup();
                        } else {
                            r.startReplaceGroup(-1415263932);
                            statusColor = ((AppColors) r.consume(ThemeLocals.a)).c.g;
                            r.endReplaceGroup();
                        }
                        r.endReplaceGroup();
                    }
                } else {
                    r.startReplaceGroup(1339815658);
                    statusColor = ((AppColors) r.consume(ThemeLocals.a)).c.j;
                    r.endReplaceGroup();
                }
                r.endReplaceGroup();
            }
            // ReturnCard uses the same row composable with the same argument layout, so orders and
            // returns look alike. The false and null arguments plus the 384 defaults mask leave
            // the remaining options at their defaults.
            PaymentUtilsKt.f(header, orderNumberText, dateText, detailsText, statusText, statusColor, onOrderClick, false, null, r,
                    shiftedDirty & 0x380000, 384);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda4(order, onOrderClick, z, changed, 10));
        }
    }

    /**
     * Shows the orders page body for the current OrdersUiState. Loading shows an indicator. Loaded
     * shows a list whose content lambda is OrdersListContent. Empty shows an optional FilterRow
     * above an empty-state view. Error shows an error view with retry and a second action. Idle
     * shows nothing.
     */
    public static final void OrdersContent(OrdersUiState state, ata contentPaddings, Function1 onFilterSelected,
            Function0 onReloadClick, boolean z, Function2 onReturnClick, Function1 prefetchHint, boolean z2,
            Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1272994106);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 3 (value 8) of the state slot, the state is compared by
            // instance rather than by equals.
            dirty = (((changed & 8) == 0 ? r.changed(state) : r.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.changed(contentPaddings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= r.changedInstance(onFilterSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= r.changedInstance(onReloadClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= r.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= r.changedInstance(onReturnClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= r.changedInstance(prefetchHint) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= r.changed(z2) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the "same" bit of all eight slots. The value 4793490
        // (0x492492) means all eight parameters reported "same" and nothing was forced.
        if (r.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Each state variant opens a replace group with a distinct key. A state change
            // therefore swaps the whole subtree instead of trying to reuse it.
            if (state instanceof OrdersLoading) {
                r.startReplaceGroup(794212883);
                LoadingIndicator.j(null, 0L, r, 0, 3);
                r.endReplaceGroup();
            } else {
                boolean isLoaded = state instanceof OrdersLoaded;
                Modifier modifierCompanion = Modifier.Companion;
                Object emptyValue = Composer.Companion.getEmpty();
                if (isLoaded) {
                    r.startReplaceGroup(794307092);
                    Modifier listModifier = ModifierFactory.fillMaxHeight(modifierCompanion, 1.0F);
                    // The list content is rebuilt when any of its captured values is marked
                    // "different". Those values are the state, z2, prefetchHint, onFilterSelected
                    // and z. Only when none changed is the remembered OrdersListContent reused.
                    int filterFlagChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                    int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !r.changedInstance(state)) ? 0 : 1) | filterFlagChanged
                            | ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                            | ((0xe000 & dirty) == 16384 ? 1 : 0);
                    Object listContent = r.rememberedValue();
                    if (invalid != 0 || listContent == emptyValue) {
                        OrdersListContent content = new OrdersListContent(z2, state, prefetchHint, onFilterSelected, z);
                        r.updateRememberedValue(content);
                        listContent = content;
                    }
                    // Passes contentPaddings with its slot bits (dirty & 0x70). The 6 marks the
                    // first slot, the modifier, as known. The 508 defaults mask lets the null and
                    // false arguments take their defaults.
                    jph.g(listModifier, contentPaddings, null, null, null, null, false, null, (Function1) listContent, r,
                            dirty & 0x70 | 6, 508);
                    r.endReplaceGroup();
                } else if (state instanceof OrdersEmpty) {
                    r.startReplaceGroup(795140992);
                    // This int state is remembered once for the life of this branch. It is written
                    // by the two IntSetterFunction callbacks created below, tagged 7 and 8.
                    Object heightState = r.rememberedValue();
                    if (heightState == emptyValue) {
                        heightState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                        r.updateRememberedValue(heightState);
                    }
                    MutableIntState filterRowHeight = (MutableIntState) heightState;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), r, 0);
                    int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(r, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    r.startReusableNode();
                    if (r.getInserting()) {
                        r.createNode(factory);
                    } else {
                        r.useNode();
                    }
                    NodeUpdater.set(r, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(r, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.setKeyHash(r, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(r, materialized, ComposeUiNode.Companion.getSetModifier());
                    OrdersEmpty emptyState;
                    // The filter row is drawn only when z2 is true and the empty state's filter is
                    // not ALL. For example, an empty result for a narrower filter shows the row so
                    // the user can switch back. With ALL, or with z2 false, only the empty view
                    // appears.
                    if (z2 && (emptyState = (OrdersEmpty) state).a != OrdersViewModel.Filter.ALL) {
                        r.startReplaceGroup(1236895813);
                        Object onRowSized = r.rememberedValue();
                        if (onRowSized == emptyValue) {
                            onRowSized = new IntSetterFunction(filterRowHeight, 7);
                            r.updateRememberedValue(onRowSized);
                        }
                        // Shifting right by 12 moves prefetchHint's slot from bits 19–21 to bits
                        // 7–9, which is FilterRow's third slot. The 6 forces the modifier slot.
                        FilterRow(ResultUtils2.x(AppHelpers.c0(modifierCompanion, (Function1) onRowSized), 1.0F), emptyState.a,
                                prefetchHint, r, dirty >> 12 & 0x380 | 6, 0);
                        r.endReplaceGroup();
                    } else {
                        r.startReplaceGroup(1237265798);
                        r.endReplaceGroup();
                    }
                    // The second setter is attached through qaa.M to the empty-state modifier. It
                    // writes to the same int state as the filter row's setter.
                    Object onSizeChanged = r.rememberedValue();
                    if (onSizeChanged == emptyValue) {
                        onSizeChanged = new IntSetterFunction(filterRowHeight, 8);
                        r.updateRememberedValue(onSizeChanged);
                    }
                    Modifier sizedModifier = qaa.M(modifierCompanion, (Function1) onSizeChanged);
                    ((Dimens) r.consume(ThemeLocals.d)).getClass();
                    // The empty view gets a bottom padding of 76 and is wrapped by sff.u with
                    // sff.t(r) and two true flags. It uses a Lottie animation resource and two
                    // string resources. The 131056 defaults mask leaves the remaining parameters
                    // at their defaults.
                    EmptyStateKt.a(sff.u(Layouts.padding(sizedModifier, 0.0F, 0.0F, 0.0F, 76.0F, 7),
                            sff.t(r), true, true), new ScreenStateResource.Lottie(2131886111, null, 0.0F, 6, null),
                            StringResources_androidKt.stringResource(2131952054, r, 0), StringResources_androidKt.stringResource(2131952768, r, 0), null, null, null, false, false, false, 0L, null,
                            null, null, null, null, null, r, 0, 0, 131056);
                    r.endNode();
                    r.endReplaceGroup();
                } else if (state instanceof OrdersError) {
                    r.startReplaceGroup(796212042);
                    // The error view receives the error payload from OrdersError.a, onReloadClick
                    // and onReturnClick. The shifted masks forward the change slots of these two
                    // callbacks into the callee's slots.
                    ErrorStateKt.a(null, ((OrdersError) state).a, null, null, onReloadClick,
                            onReturnClick, 0, false, 0L, false, null, null, null, null, r,
                            dirty << 6 & 0x70000 | dirty << 3 & 0x380000, 0, 130973);
                    r.endReplaceGroup();
                } else {
                    // Idle renders an empty group. Any state class not handled above throws
                    // through TextAndMathUtils.v, which keeps the dispatch exhaustive.
                    if (!(state instanceof OrdersIdle)) {
                        throw TextAndMathUtils.v(r, 718357391, false);
                    }
                    r.startReplaceGroup(796400026);
                    r.endReplaceGroup();
                }
            }
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrdersContentRecompose(state, contentPaddings, onFilterSelected, onReloadClick, z, onReturnClick,
                    prefetchHint, z2, changed));
        }
    }

    /**
     * Wraps the screen in AppHelpers3.f with the nav controller and a remembered composable
     * lambda. The lambda captures navController and z. The rememberComposableLambda key stays
     * fixed, so the same lambda instance survives recompositions.
     */
    public static final void ScreenScaffold(int changed, Composer composer, lk6 navController, boolean z) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-980927531);
        int dirty = (r.changed(navController) ? 4 : 2) | changed | (r.changed(z) ? 32 : 16);
        // Mask 0x13 covers the force bit and the two parameter slots. 18 means both reported
        // "same".
        if (r.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppHelpers3.f(navController, null, null, ComposableLambdaKt.rememberComposableLambda(302558347, true, new ActionLambda6(navController, z, 4, (byte) 0), r), r,
                    dirty & 0xe | 0xc00);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda6(navController, z, changed));
        }
    }

    /**
     * Lays out the two-page screen. A full-size box with the theme background holds a column with
     * a top bar (Variant2.b), a tab row tagged "tabs" and a pager tagged "pager". It also builds
     * the two pull-refresh states and the pager state that the tabs and pages share. Parameter
     * names do not match what OrdersScreen passes; see the call there for which value reaches
     * which position.
     */
    public static final void OrdersPager(OrdersUiState state, SyncState returnsState, int i, Function0 onReloadClickOrders,
            Function1 onErrorDisplayedOrders, Function2 onOrderClick, Function0 onReloadClickReturns, Function0 prefetchHint,
            Function0 onPullRefreshOrders, Stepper navigator, Function1 onAllFilterSelected, Function2 onReturnClick,
            Function1 onErrorDisplayedReturns, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1345043377);
        int dirty = changed | (r.changed(state) ? 4 : 2) | (r.changed(returnsState) ? 32 : 16) | (r.changed(i) ? 256 : 128)
                | (r.changedInstance(onReloadClickOrders) ? 2048 : 1024)
                | (r.changedInstance(onErrorDisplayedOrders) ? 16384 : 8192) | (r.changedInstance(onOrderClick) ? 131072 : 65536)
                | (r.changedInstance(onReloadClickReturns) ? 1048576 : 524288) | (r.changedInstance(prefetchHint) ? 8388608 : 4194304)
                | (r.changedInstance(onPullRefreshOrders) ? 67108864 : 33554432) | (r.changedInstance(navigator) ? 536870912 : 268435456);
        // Three parameters do not fit in the first 31-bit mask, so a second mask holds the slots
        // of the last three callbacks.
        int dirty1 = (r.changedInstance(onAllFilterSelected) ? 4 : 2) | (r.changedInstance(onReturnClick) ? 32 : 16)
                | (r.changedInstance(onErrorDisplayedReturns) ? 256 : 128);
        // Skipping needs both masks to report "same" for every parameter. 306783378 is the
        // all-same pattern for ten slots, and 146 is the pattern for three.
        if (r.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            returnsState.getClass();
            // Loading is detected by equality with the singleton start objects SyncStartedEvent.a
            // and OrdersLoading.a. Any other state, including errors and empty results, counts as
            // not loading.
            boolean returnsLoading = returnsState.equals(SyncStartedEvent.a);
            state.getClass();
            boolean ordersLoading = state.equals(OrdersLoading.a);
            // The first state pairs the returns-loading flag with the eighth-position callback.
            // The second pairs orders loading with the seventh-position callback. Each call
            // receives that callback's slot bits, shifted down to bits 4–6.
            PullRefreshState returnsRefreshState = AppUiHelpers2.K(dirty >> 21 & 0x70, r, onPullRefreshOrders, returnsLoading);
            int prefetchChanged = dirty >> 18 & 0x70;
            PullRefreshState ordersRefreshState = AppUiHelpers2.K(prefetchChanged, r, prefetchHint, ordersLoading);
            // The page-count supplier is remembered with no key, so the same instance is used for
            // the life of this composition.
            Object pageCount = r.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (pageCount == emptyValue) {
                pageCount = new IndexedSupplier(5);
                r.updateRememberedValue(pageCount);
            }
            Function0 pageCountProvider = (Function0) pageCount;
            int shiftedDirty = dirty >> 6;
            // The initial page is i. OrdersScreen passes 1 when z is true and 0 otherwise, so z
            // opens the second page first.
            z66 pagerState = o5e.b(i, shiftedDirty & 0xe | 0x180, 2, r, pageCountProvider);
            Unit unit = Unit.INSTANCE;
            // The remembered collector is rebuilt when the pager state object changes or when the
            // seventh-argument callback (bits 19–21) is "different". Its launch key is Unit, which
            // is constant.
            boolean invalid = (dirty & 0x380000) == 1048576 | r.changed(pagerState);
            Object pageEffect = r.rememberedValue();
            if (invalid || pageEffect == emptyValue) {
                pageEffect = new CollectorCoroutine(pagerState, onReloadClickReturns, null, 0);
                r.updateRememberedValue(pageEffect);
            }
            LoadingIndicator.launchedEffect(r, unit, (Function2) pageEffect);
            qaa.q(prefetchHint, null, null, null, null, r, prefetchChanged, 125);
            Modifier modifierCompanion = Modifier.Companion;
            // The box fills the available size and is filled with theme color a.a in a rectangle
            // shape. Its children stack from the top-start corner.
            Modifier boxModifier = ModifierFactory.background(ModifierFactory.fillMaxSize(modifierCompanion, 1.0F), ((AppColors) r.consume(ThemeLocals.a)).a.a, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(r, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(r, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(r, localMap, setLocalMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(r, hash, setHash);
            kw hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(r, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(r, boxMaterialized, setModifier);
            // The inner column reuses the box's node factory and setter functions. Only the
            // measure policy, locals, key hash and modifier are computed again.
            Modifier columnModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), r, 0);
            int columnHashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = r.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(r, columnModifier);
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(r, columnLocalMap, setLocalMap);
            TextAndMathUtils.y(columnHashCode, r, setHash, r, hashUpdate);
            NodeUpdater.set(r, columnMaterialized, setModifier);
            // The first callback argument of the top bar is the fourth parameter. OrdersScreen
            // fills that with the navigate-up action. shiftedDirty & 0x70 forwards its slot.
            Variant2.b(null, onReloadClickOrders, null, null, null, null, 0L, null, null, null, false, null, 0.0F, null, r,
                    shiftedDirty & 0x70, 0, 16381);
            // The tab row reads the pager state through AppUiHelpers2.L. Its tab content comes
            // from a remembered lambda that captures navigator.
            ButtonHolder.D(null, AppUiHelpers2.L(pagerState, r, 0), "tabs", null, 0L, null, 0.0F, false, 0L,
                    ComposableLambdaKt.rememberComposableLambda(627240179, true, new ComposeScreens(navigator, 11), r), r, 384, 1017);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Every page is rendered by one OrdersPagerPage lambda. It holds both refresh states
            // and loading flags, both UI states and all page callbacks, so the two pages share one
            // set of captured values.
            bjc.e(pagerState, bjc.e0(modifierCompanion, "pager"), null, null, 0, 0.0F, verticalAlignment, null, true, null,
                    null, null,
                    kfd.Q(1845387058,
                    new OrdersPagerPage(ordersRefreshState, ordersLoading, returnsRefreshState, returnsLoading, state,
                    navigator, onErrorDisplayedOrders, prefetchHint, onReturnClick, onErrorDisplayedReturns, returnsState,
                    onOrderClick, onPullRefreshOrders, onAllFilterSelected), r), r, 102236160, 16060);
            // The first endNode closes the column and the second closes the box. They must mirror
            // the two startReusableNode calls in reverse order.
            r.endNode();
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(state, returnsState, i, onReloadClickOrders, onErrorDisplayedOrders, onOrderClick,
                    onReloadClickReturns, prefetchHint, onPullRefreshOrders, navigator, onAllFilterSelected, onReturnClick,
                    onErrorDisplayedReturns, changed));
        }
    }

    /**
     * Entry composable. When defaults apply, it resolves both view models from Koin and collects
     * their state flows. It remembers one callback per action and then delegates to OrdersPager. z
     * selects the initial page.
     */
    public static final void OrdersScreen(lk6 navController, OrdersViewModel viewModel, ReturnsViewModel returnsViewModel,
            boolean z, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(2113875566);
        // 0x90 marks both view-model slots as "same" up front. Their comparison is not used,
        // because the default branch may replace them with resolved instances.
        int dirty = changed | (r.changed(navController) ? 4 : 2) | 0x90 | (r.changed(z) ? 2048 : 1024);
        int zero = 0;
        OrdersViewModel currentViewModel;
        ReturnsViewModel currentReturnsViewModel;
        if (r.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            r.startDefaults();
            int dirtyAfterDefaults;
            ReturnsViewModel resolvedReturnsViewModel;
            // Bit 0 of changed with valid defaults means this is a recomposition where the
            // defaults were already resolved. The passed view models are then used as they are.
            if ((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x3f0;
                currentViewModel = viewModel;
                resolvedReturnsViewModel = returnsViewModel;
            } else {
                // Each view model needs a ViewModelStoreOwner from the composition local. Without
                // one, illegalState is raised and the function returns before any UI is emitted.
                ViewModelStoreOwner ordersOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(r, 6);
                if (ordersOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras ordersExtras = CreationExtrasExtKt.defaultExtras(ordersOwner);
                Scope ordersScope = KoinApplicationKt.currentKoinScope(r, 0);
                ReflectionFactory reflectionFactory = Reflection.a;
                // Resolves by the Kotlin class from the owner's store with default creation extras
                // and the current Koin scope. Repeated compositions with the same owner therefore
                // get the same instance from the store.
                currentViewModel = (OrdersViewModel) GetViewModelKt.resolveViewModel(reflectionFactory.b(OrdersViewModel.class),
                        ordersOwner.getViewModelStore(), null, ordersExtras, null, ordersScope, null);
                ViewModelStoreOwner returnsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(r, 6);
                if (returnsOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras returnsExtras = CreationExtrasExtKt.defaultExtras(returnsOwner);
                Scope returnsScope = KoinApplicationKt.currentKoinScope(r, 0);
                resolvedReturnsViewModel = (ReturnsViewModel) GetViewModelKt.resolveViewModel(
                        reflectionFactory.b(ReturnsViewModel.class), returnsOwner.getViewModelStore(), null, returnsExtras,
                        null, returnsScope, null);
                // Clears bits 4–9, the two view-model slots, so later checks do not treat them as
                // changed.
                dirtyAfterDefaults = dirty & ~0x3f0;
            }
            r.endDefaults();
            Stepper navigator = CartQueriesKt.H(r);
            // Both flows are collected as Compose state. A new emission recomposes this function
            // with the new value.
            OrdersUiState value = (OrdersUiState) SnapshotStateKt.collectAsState(currentViewModel.d, null, r, 0, 1).getValue();
            SyncState returnsValue = (SyncState) SnapshotStateKt.collectAsState(resolvedReturnsViewModel.d, null, r, 0, 1).getValue();
            // The navigation callbacks are keyed on navController. They are rebuilt only when its
            // slot reads "different" (4) or the slot is still empty.
            int navControllerDirty = dirtyAfterDefaults & 0xe;
            int navUpChanged = navControllerDirty == 4 ? 1 : 0;
            Object navigateUp = r.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (navUpChanged != 0 || navigateUp == emptyValue) {
                navigateUp = new IndexedAction(0, navController, sk6.class, "navigateUp", "navigateUp()Z", 8, 14);
                r.updateRememberedValue(navigateUp);
            }
            Function0 onNavigateUp = (Function0) navigateUp;
            int errorChanged = navControllerDirty == 4 ? 1 : 0;
            Object errorDisplayed = r.rememberedValue();
            if (errorChanged != 0 || errorDisplayed == emptyValue) {
                errorDisplayed = new ProductActionHandler(navController, 0);
                r.updateRememberedValue(errorDisplayed);
            }
            Function1 onErrorDisplayed = (Function1) errorDisplayed;
            int orderClickChanged = navControllerDirty == 4 ? 1 : 0;
            Object orderClick = r.rememberedValue();
            if (orderClickChanged != 0 || orderClick == emptyValue) {
                orderClick = new NavigatorLambda(navController, 19);
                r.updateRememberedValue(orderClick);
            }
            Function2 onOrderClick = (Function2) orderClick;
            // The callbacks that call view-model methods are keyed on that view model's instance.
            // A newly resolved view model gets fresh references instead of calls to the old one.
            boolean returnsChanged = r.changedInstance(resolvedReturnsViewModel);
            Object cachedInitReturns = r.rememberedValue();
            Object initReturns;
            if (!returnsChanged && cachedInitReturns != emptyValue) {
                initReturns = cachedInitReturns;
                currentReturnsViewModel = resolvedReturnsViewModel;
            } else {
                initReturns = new FunctionReferenceAdapter(0, currentReturnsViewModel = resolvedReturnsViewModel,
                        ReturnsViewModel.class, "initReturns", "initReturns()V", 0, 3);
                r.updateRememberedValue(initReturns);
            }
            Function0 onInitReturns = (Function0) (KFunction) initReturns;
            boolean viewModelChanged = r.changedInstance(currentViewModel);
            Object refreshOrders = r.rememberedValue();
            if (viewModelChanged || refreshOrders == emptyValue) {
                RefreshOrdersAction refreshAction = new RefreshOrdersAction(0, 0, OrdersViewModel.class, currentViewModel,
                        "refreshOrders",
                        "refreshOrders(Lcom/prirovan/app/sinsay/presentation/dashboard/account/orders/OrdersViewModel$Filter;)V");
                r.updateRememberedValue(refreshAction);
                refreshOrders = refreshAction;
            }
            Function0 onRefreshOrders = (Function0) refreshOrders;
            boolean returnsChanged1 = r.changedInstance(currentReturnsViewModel);
            Object refreshReturns = r.rememberedValue();
            if (returnsChanged1 || refreshReturns == emptyValue) {
                FunctionReferenceAdapter refreshReturnsAction = new FunctionReferenceAdapter(0, currentReturnsViewModel,
                        ReturnsViewModel.class, "refreshReturns", "refreshReturns()V", 0, 4);
                r.updateRememberedValue(refreshReturnsAction);
                refreshReturns = refreshReturnsAction;
            }
            Function0 onRefreshReturns = (Function0) (KFunction) refreshReturns;
            boolean returnsChanged2 = r.changedInstance(currentReturnsViewModel);
            Object prefetch = r.rememberedValue();
            if (returnsChanged2 || prefetch == emptyValue) {
                SheetActionAdapter prefetchAction = new SheetActionAdapter(1, currentReturnsViewModel, ReturnsViewModel.class,
                        "prefetchIfCan", "prefetchIfCan(I)V", 0, 2);
                r.updateRememberedValue(prefetchAction);
                prefetch = prefetchAction;
            }
            Function1 onPrefetch = (Function1) (KFunction) prefetch;
            int barcodeChanged = navControllerDirty == 4 ? 1 : zero;
            Object loyaltyBarcode = r.rememberedValue();
            if (barcodeChanged != 0 || loyaltyBarcode == emptyValue) {
                loyaltyBarcode = new ProductViewModelAdapter(2, navController, AppHelpers.class, "navToLoyaltyBarcodeSheet",
                        "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                        1, 3);
                r.updateRememberedValue(loyaltyBarcode);
            }
            Function2 onLoyaltyBarcode = (Function2) (KFunction) loyaltyBarcode;
            boolean viewModelChanged1 = r.changedInstance(currentViewModel);
            Object filterSelected = r.rememberedValue();
            if (viewModelChanged1 || filterSelected == emptyValue) {
                FilterSelectionAction filterAction = new FilterSelectionAction(1, 0, OrdersViewModel.class, currentViewModel,
                        "refreshOrders",
                        "refreshOrders(Lcom/prirovan/app/sinsay/presentation/dashboard/account/orders/OrdersViewModel$Filter;)V");
                r.updateRememberedValue(filterAction);
                filterSelected = filterAction;
            }
            Function1 onFilterSelected = (Function1) (KFunction) filterSelected;
            ConsentKeys navigatorDefault = Stepper.b;
            // Arguments go by position. In OrdersPager order they are: navigate-up as
            // onReloadClickOrders, error display as onErrorDisplayedOrders, order click,
            // initReturns, refreshOrders, refreshReturns, navigator, prefetchIfCan,
            // navToLoyaltyBarcodeSheet, and the Filter refreshOrders as onErrorDisplayedReturns.
            OrdersPager(value, returnsValue, z ? 1 : 0, onNavigateUp, onErrorDisplayed, onOrderClick, onInitReturns,
                    onRefreshOrders, onRefreshReturns, navigator, onPrefetch, onLoyaltyBarcode, onFilterSelected, r,
                    1073741824);
        } else {
            // When skipped, the arguments are kept so the restart lambda re-invokes with the same
            // view models.
            r.skipToGroupEnd();
            currentViewModel = viewModel;
            currentReturnsViewModel = returnsViewModel;
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda4(navController, currentViewModel, currentReturnsViewModel, z, changed, 12));
        }
    }

    /**
     * Formats one return in the same row layout as OrderItem. The texts are the order number from
     * b, the date from c and the item count from g. The status label and color both come from the
     * request status d.
     */
    public static final void ReturnCard(RmaTeaser state, Function0 onReturnClick, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1019358161);
        // Like OrderItem, this always recomputes both slots. Its skip check uses only the two
        // parameter slots and the force bit.
        int dirty = (r.changedInstance(state) ? 4 : 2) | changed | (r.changedInstance(onReturnClick) ? 32 : 16);
        if (r.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String header = state.h;
            RequestStatus status = state.d;
            String orderNumberText = StringResources_androidKt.stringResource(2131952675, new Object[]{state.b}, r, 0);
            String dateText = AppUtils9.x(state.c, r);
            Object[] itemsArgs = new Object[1];
            int itemsCount = state.g;
            itemsArgs[0] = itemsCount;
            // The shift of 15 moves onReturnClick's slot (bits 4–6) into the row composable's
            // callback slot at bits 19–21.
            PaymentUtilsKt.f(header, orderNumberText, dateText, beg.y(2131820567, itemsCount, itemsArgs, r),
                    StringResources_androidKt.stringResource(statusTextRes(status), r, 0), statusColor(status, r), onReturnClick, false, null, r,
                    dirty << 15 & 0x380000, 384);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenAdapter(state, onReturnClick, changed, 26));
        }
    }

    /**
     * Shows the returns page body for the current SyncState. A start event shows a loading
     * indicator and a success event shows a list plus FilterTabEffect. An empty event shows an
     * empty view and a failed event shows an error view. Unlike OrdersContent, there is no idle
     * branch, and any other subtype throws.
     */
    public static final void ReturnsContent(SyncState state, ata contentPaddings, Function2 isOrderListScrolledToBottom,
            Function0 onReloadClick, Function1 onErrorDisplayed, Function2 onReturnClick, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(105040495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? r.changed(state) : r.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.changed(contentPaddings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= r.changedInstance(isOrderListScrolledToBottom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= r.changedInstance(onReloadClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= r.changedInstance(onErrorDisplayed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= r.changedInstance(onReturnClick) ? 131072 : 65536;
        }
        int one = 1;
        // 0x12493 covers the force bit and six slots. 74898 is their all-"same" pattern.
        if (r.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (state instanceof SyncStartedEvent) {
                r.startReplaceGroup(-1769444598);
                LoadingIndicator.j(null, 0L, r, 0, 3);
                r.endReplaceGroup();
            } else {
                boolean isLoaded = state instanceof SyncSuccessEvent;
                Modifier modifierCompanion = Modifier.Companion;
                if (isLoaded) {
                    r.startReplaceGroup(-1769354140);
                    Modifier listModifier = ModifierFactory.fillMaxHeight(modifierCompanion, 1.0F);
                    // The list content is rebuilt when the state or the third callback changes.
                    // That callback is the only one the LambdaDispatcher4 captures.
                    int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !r.changedInstance(state)) ? 0 : 1)
                            | ((dirty & 0x380) != 256 ? 0 : one);
                    Object listContent = r.rememberedValue();
                    if (invalid != 0 || listContent == Composer.Companion.getEmpty()) {
                        listContent = new LambdaDispatcher4(17, state, isOrderListScrolledToBottom);
                        r.updateRememberedValue(listContent);
                    }
                    jph.g(listModifier, contentPaddings, null, null, null, null, false, null, (Function1) listContent, r,
                            dirty & 0x70 | 6, 508);
                    // Reorders the slots for FilterTabEffect's first three parameters.
                    // contentPaddings moves from bits 4–6 to 1–3 and the state from bits 1–3 to
                    // 4–6. onErrorDisplayed moves from bits 13–15 to 7–9.
                    FilterTabEffect(contentPaddings, (SyncSuccessEvent) state, onErrorDisplayed, r,
                            dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty >> 6 & 0x380);
                    r.endReplaceGroup();
                } else if (state instanceof EmptySyncEvent) {
                    r.startReplaceGroup(-1768742169);
                    ((Dimens) r.consume(ThemeLocals.d)).getClass();
                    // Same empty view as on the orders page, except for a bottom padding of 84 and
                    // a different message string. There is no filter row and no size tracking
                    // here.
                    EmptyStateKt.a(sff.u(Layouts.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 84.0F, 7), sff.t(r),
                            true, true), new ScreenStateResource.Lottie(2131886111, null, 0.0F, 6, null),
                            StringResources_androidKt.stringResource(2131952054, r, 0), StringResources_androidKt.stringResource(2131953216, r, 0), null, null, null, false, false, false, 0L, null,
                            null, null, null, null, null, r, 0, 0, 131056);
                    r.endReplaceGroup();
                } else {
                    // Reaching here with anything other than a failed event throws through
                    // TextAndMathUtils.v. A new SyncState subtype therefore needs its own branch
                    // above.
                    if (!(state instanceof SyncFailedEvent)) {
                        throw TextAndMathUtils.v(r, -2135289187, false);
                    }
                    r.startReplaceGroup(-1768294529);
                    ErrorStateKt.a(null, ((SyncFailedEvent) state).a, null, null, onReloadClick,
                            onReturnClick, 0, false, 0L, false, null, null, null, null, r,
                            dirty << 6 & 0x70000 | 0x380000 & dirty << 3, 0, 130973);
                    r.endReplaceGroup();
                }
            }
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposableLambda(state, contentPaddings, isOrderListScrolledToBottom, onReloadClick,
                    onErrorDisplayed, onReturnClick, changed, 8));
        }
    }

    /**
     * Wraps content in a box whose nested scroll is driven by refreshState. After the content, it
     * draws the pull indicator at the top center when the pull has gone far enough. z goes
     * unchanged to the indicator.
     */
    public static final void PullRefreshBox(PullRefreshState refreshState, boolean z, ComposableLambdaImpl content,
            Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(631281212);
        int dirty = changed | (r.changedInstance(refreshState) ? 4 : 2) | (r.changed(z) ? 32 : 16);
        if (r.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // These references to onPull and onRelease let the nested scroll connection (ffg) send
            // pull deltas and fling velocities into refreshState.
            ProductFunctionReference2 onPull = new ProductFunctionReference2(1, refreshState, PullRefreshState.class, "onPull",
                    "onPull$material(F)F", 0, 17);
            ProductFunctionReference onRelease = new ProductFunctionReference(2, refreshState, PullRefreshState.class,
                    "onRelease", "onRelease$material(F)F", 4, 1);
            ffg scrollConnection = new ffg(onPull, onRelease);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = fy5.a0(modifierCompanion, scrollConnection, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(r, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(r, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(r, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(r, materialized, ComposeUiNode.Companion.getSetModifier());
            // The content is emitted before the indicator. As box children are drawn in order, the
            // indicator appears above the content.
            content.invoke(r, Integer.valueOf(6));
            // The indicator is shown only once the pull passes this ratio
            if (refreshState.a() / refreshState.b() > 0.2) {
                // With a() at 30 and b() at 100, the ratio is 0.3 and the indicator is drawn. At
                // 15 the ratio is 0.15 and only an empty group is emitted.
                r.startReplaceGroup(486568528);
                BiasAlignment topCenter = Alignment.Companion.getTopCenter();
                // The indicator gets z and refreshState and is aligned to the box's top center.
                // The mask moves z's slot to bits 1–3 and refreshState's slot to bits 4–6, and
                // 0x40 is a fixed flag.
                dfg.b(z, refreshState, mr1.a.b(modifierCompanion, topCenter), 0L, 0L, r,
                        dirty >> 3 & 0xe | 0x40 | dirty << 3 & 0x70);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(486768416);
                r.endReplaceGroup();
            }
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda4(refreshState, z, content, changed, 11));
        }
    }

    /**
     * Maps a return's request status to a theme color. Ordinal 0 gives c.j, 1 gives c.g, 2 gives
     * c.b, and 3 and 4 give a.i. Each branch reads the color in its own replace group.
     */
    public static final long statusColor(RequestStatus status, Composer composer) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal throws through TextAndMathUtils.v. A new RequestStatus
                    // constant therefore needs a color branch here as well as a label in
                    // statusTextRes.
                    if (ordinal != 3 && ordinal != 4) {
                        throw TextAndMathUtils.v((ComposerImpl) composer, -1139703320, false);
                    }
                    ComposerImpl r = (ComposerImpl) composer;
                    r.startReplaceGroup(-1139694956);
                    long resolvedColor = ((AppColors) r.consume(ThemeLocals.a)).a.i;
                    r.endReplaceGroup();
                    return resolvedColor;
                }
                ComposerImpl r = (ComposerImpl) composer;
                r.startReplaceGroup(-1139697425);
                long parcelColor = ((AppColors) r.consume(ThemeLocals.a)).c.b;
                r.endReplaceGroup();
                return parcelColor;
            }
            ComposerImpl r = (ComposerImpl) composer;
            r.startReplaceGroup(-1139701391);
            long consignmentColor = ((AppColors) r.consume(ThemeLocals.a)).c.g;
            r.endReplaceGroup();
            return consignmentColor;
        }
        ComposerImpl r = (ComposerImpl) composer;
        r.startReplaceGroup(-1139699408);
        long requestColor = ((AppColors) r.consume(ThemeLocals.a)).c.j;
        r.endReplaceGroup();
        return requestColor;
    }

    /**
     * Ordinals 0–4 each map to their own label. Any other ordinal goes to ErrorReporter3.noWhenBranchMatched and
     * yields 0. Ordinal 4 uses the same string as an order's fallback status text.
     */
    public static final int statusTextRes(RequestStatus status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return 2131953538;
                        }
                        ErrorReporter3.noWhenBranchMatched();
                        return 0;
                    }
                    return 2131953209;
                }
                return 2131953212;
            }
            return 2131953210;
        }
        return 2131953211;
    }

    /**
     * Navigates by building a route string with a query flag. For example, true yields
     * "orders_screen?showReturnsFirst=true". That string goes to BuilderHelper.t with the
     * navigator.
     */
    public static final void navToOrdersScreen(sk6 navigator, boolean showReturnsFirst) {
        navigator.getClass();
        OrdersScreenRoute route = OrdersScreenRoute.a;
        // Boolean.toString never returns null, so the null placeholder on the next line is never
        // used here.
        String value = Boolean.valueOf(showReturnsFirst).toString();
        BuilderHelper.t("orders_screen?showReturnsFirst=".concat(value == null ? "%02null%03" : value), navigator, null);
    }

    /**
     * Shorthand that opens the orders screen with showReturnsFirst set to false.
     */
    public static void navToOrders(sk6 navigator) {
        navToOrdersScreen(navigator, false);
    }
}
