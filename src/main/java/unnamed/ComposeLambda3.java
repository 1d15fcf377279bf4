/*
 * A single Compose lambda class whose invoke picks one of five bodies by switchId: a selectable
 * group header (0), coupons screen states (1), a content state screen (2), order list content (3)
 * and returns content (any other id). Each body casts the shared Object fields to the types it
 * needs and reads the Compose change mask. It then either renders or calls skipToGroupEnd. The
 * first constructor always selects body 3, and the other two take the id explicitly. Callers must
 * therefore pair the id with field values whose types match that body's casts.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function3 {
    /**
     * Selects the body that invoke runs; any value other than 0 to 3 falls to the returns body.
     */
    public final int switchId;
    /**
     * The meaning of scope, onAction, state and onDismiss depends on switchId. In body 0, for
     * example, onAction is a Map, state is a List and onDismiss is an ItemOperationState, while
     * bodies 1 to 4 treat scope as a Stepper.
     */
    public final Object scope;
    /**
     * Index handed to Stepper.step in bodies 1 to 4; body 0 shows it one-based in the counter
     * text.
     */
    public final int group;
    public final Object onAction;
    public final Object state;
    public final Object onDismiss;
    /**
     * Passed through to the rendered composable; in body 0 the remembered toggle callback captures
     * it.
     */
    public final Function2 content;

    /**
     * Always sets switchId to 3 (order content), so onAction, state and onDismiss must match the
     * casts made in that body.
     */
    public ComposeLambda3(Stepper scope, int group, Function1 onAction, Function0 state, Function2 content, Function1 onDismiss) {
        switchId = 3;
        this.scope = scope;
        this.group = group;
        this.onAction = onAction;
        this.state = state;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        // Value ORed into the mask when the composer reports the receiver unchanged; 4 is used
        // instead when it changed.
        int unchangedBits = 2;
        // Only body 0 assigns this; bodies 3 and 4 read it while it is still false.
        boolean enabled = false;
        Object onDismiss = this.onDismiss;
        Object state = this.state;
        Object onAction = this.onAction;
        int group = this.group;
        Object scope = this.scope;
        switch (switchId) {
            case 0: {
                ItemGroup itemGroup = (ItemGroup) scope;
                Map map = (Map) onAction;
                List list = (List) state;
                ItemOperationState operationState = (ItemOperationState) onDismiss;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The header is composed unless bits 0x11 of the mask equal exactly 16; bit 0 is
                // also handed to shouldExecute.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    String title = itemGroup.title;
                    // The counter arguments are the one-based group index and the map's size, so
                    // group 0 with three map entries gives 1 and 3.
                    String counter = ResourceStrings.format(2131953352, new Object[]{group + 1, map.size()}, composerImpl);
                    boolean empty = list.isEmpty();
                    ItemOperationState.InProgress inProgress = null;
                    // TRUE when every item is selected, FALSE when none is, null when only some are
                    Boolean toggleState;
                    // An empty list reads as none selected, not as a mixed state.
                    if (empty) {
                        toggleState = Boolean.FALSE;
                    } else {
                        // The first pass stops at the first unselected item, so TRUE results only
                        // when no unselected item exists.
                        boolean allSelected = true;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!((SelectableItem) iterator.next()).selected) {
                                allSelected = false;
                                break;
                            }
                        }
                        if (allSelected) {
                            toggleState = Boolean.TRUE;
                        } else {
                            // This second pass is reached only when at least one item is
                            // unselected, so finding a selected one means a mixed selection.
                            boolean anySelected = false;
                            Iterator selectedIterator = list.iterator();
                            while (selectedIterator.hasNext()) {
                                if (((SelectableItem) selectedIterator.next()).selected) {
                                    anySelected = true;
                                    break;
                                }
                            }
                            toggleState = anySelected ? null : Boolean.FALSE;
                        }
                    }
                    if (operationState instanceof ItemOperationState.InProgress) {
                        inProgress = (ItemOperationState.InProgress) operationState;
                    }
                    // Enabled only while none of the listed items has an operation in progress
                    List itemIds;
                    // Trace: itemIds [5, 9] against list ids 3 and 9 stops at 9 and disables the
                    // header. Without an InProgress state, or with null ids, the header stays
                    // enabled.
                    if (inProgress != null && (itemIds = inProgress.itemIds) != null) {
                        enabled = true;
                        Iterator idIterator = itemIds.iterator();
                        search:
                        while (idIterator.hasNext()) {
                            long itemId = ((Number) idIterator.next()).longValue();
                            Iterator itemIterator = list.iterator();
                            while (itemIterator.hasNext()) {
                                if (((SelectableItem) itemIterator.next()).id == itemId) {
                                    enabled = false;
                                    break search;
                                }
                            }
                        }
                    } else {
                        enabled = true;
                    }
                    Function2 content = this.content;
                    // The non-short-circuit | makes both change checks run every time. A change to
                    // either content or itemGroup rebuilds the callback; otherwise the remembered
                    // one is reused.
                    boolean keysChanged = composerImpl.changed(content) | composerImpl.changedInstance(itemGroup);
                    Object toggleCallback = composerImpl.rememberedValue();
                    if (keysChanged || toggleCallback == Composer.Companion.getEmpty()) {
                        toggleCallback = new CallbackLambda(23, content, itemGroup);
                        composerImpl.updateRememberedValue(toggleCallback);
                    }
                    GroupHeaderKt.GroupHeader(title, counter, toggleState, enabled, (Function1) toggleCallback, composerImpl, 0);
                } else {
                    // Nothing relevant changed, so the header emitted earlier is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Stepper stepper = (Stepper) scope;
                Function0 actionCallback = (Function0) onAction;
                Function0 stateCallback = (Function0) state;
                Function2 dismissCallback = (Function2) onDismiss;
                CouponsStore.State couponsState = (CouponsStore.State) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 6 clear means the caller did not report whether the state changed, so the
                // composer is asked: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(couponsState) ? 4 : unchangedBits;
                }
                // Trace: mask 0x12 (unchanged receiver plus bit 16) gives 18 and allows skipping;
                // 0x14 gives 16 and composes.
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    if (couponsState.equals(LoadingState.INSTANCE)) {
                        // Each branch uses its own replace-group key, so switching between states
                        // replaces the previous branch's content instead of reusing its slots.
                        composerImpl.startReplaceGroup(-1405474295);
                        LoadingIndicator.show(null, 0L, composerImpl, 0, 3);
                        composerImpl.endReplaceGroup();
                    } else if (couponsState instanceof CouponsStore.State.Content) {
                        composerImpl.startReplaceGroup(-1405471292);
                        CouponsStore.State.Content contentState = (CouponsStore.State.Content) couponsState;
                        // Content state: current points and exchange coupons are shown together
                        // with the list state for this group.
                        LoyaltyCouponsScreenKt.NoCouponsContent(contentState.currentPoints, contentState.exchangeCoupons, stepper.step(group), this.content, actionCallback, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (couponsState.equals(DefaultVariant2.INSTANCE)) {
                        composerImpl.startReplaceGroup(-1405455840);
                        ScreenStateViewKt.ScreenState(null,
                                new ScreenStateResource.Lottie(2131886111, null, 0.0F, 6, null),
                                ResourceStrings.get(composerImpl, 2131952054), ResourceStrings.get(composerImpl, 2131952053), null, null, null, false, false, false,
                                0L, null, null, null, null, null, null, composerImpl, 0, 0, 131057);
                        composerImpl.endReplaceGroup();
                    } else if (couponsState instanceof CouponsStore.State.Failure) {
                        composerImpl.startReplaceGroup(-1405444833);
                        StatusScreens.StatusScreen(null, ((CouponsStore.State.Failure) couponsState).error, null, null, stateCallback,
                                dismissCallback, 0, false, 0L, false, null, null, null, null, composerImpl, 0, 0, 130973);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Idle renders an empty group; any state not listed in these branches
                        // throws through WhenBranchErrors.
                        if (!couponsState.equals(IdleState.INSTANCE)) {
                            throw WhenBranchErrors.unmatched(composerImpl, -1405475636, false);
                        }
                        composerImpl.startReplaceGroup(-1405435788);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Stepper stepper = (Stepper) scope;
                Function1 actionCallback = (Function1) onAction;
                Function0 stateCallback = (Function0) state;
                Function0 dismissCallback = (Function0) onDismiss;
                ContentState contentState = (ContentState) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Bit 8 picks changedInstance instead of changed for comparing the receiver.
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(contentState) : ((ComposerImpl) composer).changedInstance(contentState)) ? 4 : unchangedBits;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    if (contentState.equals(LoadingContentState.INSTANCE)) {
                        composerImpl.startReplaceGroup(-564968151);
                        CheckoutComposablesKt2.LoadingSection(true, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else if (contentState instanceof LoyaltyCouponsSuccess) {
                        composerImpl.startReplaceGroup(-564964446);
                        LoyaltyCouponsSuccess loyaltyCouponsSuccess = (LoyaltyCouponsSuccess) contentState;
                        CheckoutComposablesKt2.AddressSelectionSection(loyaltyCouponsSuccess.currentPoints, loyaltyCouponsSuccess.exchangeCoupons, stepper.step(group), actionCallback, stateCallback, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (contentState.equals(EmptyContentState.INSTANCE)) {
                        composerImpl.startReplaceGroup(-564948651);
                        CheckoutComposablesKt2.EmptyPlaceholder(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any state that is not loading, success, empty or ErrorResult6 throws
                        // here.
                        if (!(contentState instanceof ErrorResult6)) {
                            throw WhenBranchErrors.unmatched(composerImpl, -564969808, false);
                        }
                        composerImpl.startReplaceGroup(-564945863);
                        // Here dismissCallback goes in the first callback slot and content in the
                        // second, whereas body 1 passes stateCallback and dismissCallback there.
                        StatusScreens.StatusScreen(null, ((ErrorResult6) contentState).error, null, null, dismissCallback,
                                this.content, 0, false, 0L, false, null, null, null, null, composerImpl, 0, 0, 130973);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Stepper stepper = (Stepper) scope;
                Function1 actionCallback = (Function1) onAction;
                Function0 stateCallback = (Function0) state;
                Function1 dismissCallback = (Function1) onDismiss;
                OrdersState ordersState = (OrdersState) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(ordersState) : ((ComposerImpl) composer).changedInstance(ordersState)) ? 4 : unchangedBits;
                }
                // enabled is still false at this point, so this is the same != 18 test as bodies 1
                // and 2.
                boolean shouldCompose = (changed & 0x13) != 18 ? true : enabled;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    LazyListState productAvailabilityState = stepper.step(group);
                    // Both feature flags are read during composition and passed on as plain
                    // booleans.
                    boolean alternativePrices = CoroutineBuilders.isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES, composerImpl);
                    boolean stationaryStores = CoroutineBuilders.isFeatureEnabled(FeatureFlag.HAS_STATIONARY_STORES, composerImpl);
                    // changed & 0xe forwards only the receiver's change bits as the callee's own
                    // mask.
                    OrdersScreenKt.OrdersContent(ordersState, productAvailabilityState, actionCallback, stateCallback,
                            alternativePrices, this.content, dismissCallback, stationaryStores, composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Returns body, used for every switchId not handled above.
                Stepper stepper = (Stepper) scope;
                Function0 actionCallback = (Function0) onAction;
                Function1 stateCallback = (Function1) state;
                Function2 dismissCallback = (Function2) onDismiss;
                ReturnsState returnsState = (ReturnsState) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(returnsState) : ((ComposerImpl) composer).changedInstance(returnsState)) ? 4 : unchangedBits;
                }
                boolean shouldCompose = (changed & 0x13) != 18 ? true : enabled;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // As in body 3, only the receiver's change bits are forwarded to the callee.
                    OrdersScreenKt.ReturnsContent(returnsState, stepper.step(group), this.content,
                            actionCallback, stateCallback, dismissCallback, composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores content before the callbacks; the caller's switchId decides which body reads them and
     * how they are cast.
     */
    public ComposeLambda3(Stepper scope, int group, Function2 content, Function0 onAction, CallbackFunction state, Function2 onDismiss, int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.group = group;
        this.content = content;
        this.onAction = onAction;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    /**
     * General form taking the id and untyped values; each value must match the casts made by the
     * selected body.
     */
    public ComposeLambda3(Object scope, int group, Object onAction, Object state, Object onDismiss, Function2 content, int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.group = group;
        this.onAction = onAction;
        this.state = state;
        this.onDismiss = onDismiss;
        this.content = content;
    }
}
