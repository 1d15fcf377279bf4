/*
 * Implements a two-argument Compose lambda taking a Composer and a change mask, shared by fifteen
 * constructor shapes. Each constructor stores its arguments into five untyped slots, a Function
 * slot, a boolean and an int, and sets kind to its own value. invoke switches on kind, casts the
 * slots back to the types that constructor took, calls the matching composable with the supplied
 * Composer and returns Unit. For most kinds the int is a change mask that gets bit 1 added and
 * goes through updateChangedFlags; kinds 1, 9 and 13 pass it as an ordinary argument instead. Only
 * kind 4 emits a layout node itself and then draws icons.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeScreenKt;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeViewModel;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAction;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityComposables;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CorePickupPoint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Function;

// Shared composable lambda; kind selects which captured call is made.
public final class ComposeLambdaWrapper5 implements Function2 {
    /**
     * Passed as a boolean argument to every target composable; in kind 4 it also controls both the
     * status icon and the cursor icon.
     */
    public final boolean flag;
    /**
     * Holds a Function1 for every kind except 5, where it is a Function0, and 6, where it is a
     * ComposableLambdaImpl; invoke casts it to match.
     */
    public final Function handler;
    /**
     * callback, third, extra, fourth and subject are untyped slots whose meaning depends on kind.
     * A constructor's parameter order differs from slot order, so invoke restores argument order
     * by casting each slot to what that constructor stored; a slot read under the wrong kind would
     * fail with ClassCastException.
     */
    public final Object callback;
    public final Object third;
    public final Object extra;
    public final Object fourth;
    public final Object subject;
    /**
     * This int has three roles. For most kinds it is the change mask. For kinds 1, 9 and 13 it is
     * an ordinary int argument of the target. For kind 4 it is a constructor argument of
     * FieldMeasurePolicy.
     */
    public final int flags;
    /**
     * Each constructor sets a different value from 0 to 14; invoke handles 14 in its default
     * branch.
     */
    public final int kind;

    /**
     * Kind 7, for OrderComponents.OrderActions; the Function2 result handler goes into extra and
     * the ActionMatcher into fourth.
     */
    public ComposeLambdaWrapper5(OrderFooterData subject, Function0 callback, Function2 extra, Function0 third, Function1 handler, OrderActionsViewModel.ActionMatcher fourth, boolean flag, int flags) {
        super();
        this.kind = 7;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.third = third;
        this.handler = handler;
        this.fourth = fourth;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Kind 4, the node-emitting case; the TextFieldValue is stored in callback, and flags later
     * reaches FieldMeasurePolicy rather than updateChangedFlags.
     */
    public ComposeLambdaWrapper5(ProductViewModel3 subject, StateHolder2 extra, boolean flag, Function1 handler, TextFieldValue callback, PriceFormatter third, DensityUnits fourth, int flags) {
        super();
        this.kind = 4;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
        this.handler = handler;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 5, for DmaDialogsKt.ConsentButtons; all five callbacks are Function0, so handler holds
     * a Function0 here.
     */
    public ComposeLambdaWrapper5(boolean flag, Function0 callback, Function0 third, Function0 fourth, SettingsViewModel.LoadingState2 subject, Function0 extra, Function0 handler, int flags) {
        super();
        this.kind = 5;
        this.flag = flag;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.subject = subject;
        this.extra = extra;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Kind 2, for ChangeSizeScreenKt.ChangeSizeContent, with the PdpResult in subject and the
     * FormState in extra.
     */
    public ComposeLambdaWrapper5(PdpResult subject, ChangeSizeViewModel.FormState extra, boolean flag, Function0 callback, Function0 third, Function1 handler, Function0 fourth, int flags) {
        super();
        this.kind = 2;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.third = third;
        this.handler = handler;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 3, for PickupPointBannersKt.renderBanners; the two CoreGlobalMessageBanner values go
     * into extra and third and are passed back in that order.
     */
    public ComposeLambdaWrapper5(Modifier subject, CoreGlobalMessageBanner extra, CoreGlobalMessageBanner third, Function0 callback, Function1 handler, CorePickupPoint fourth, boolean flag, int flags) {
        super();
        this.kind = 3;
        this.subject = subject;
        this.extra = extra;
        this.third = third;
        this.callback = callback;
        this.handler = handler;
        this.fourth = fourth;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Kind 9, for AppUiHelpers.FilterChipSection; the second int becomes flags and reaches the
     * target as an ordinary argument, while the trailing int is not stored.
     */
    public ComposeLambdaWrapper5(Modifier subject, int flags, FilterChipState extra, boolean flag, Function0 callback, Function1 handler, Function1 fourth, Function0 third, int unusedFlags) {
        super();
        this.kind = 9;
        this.subject = subject;
        this.flags = flags;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.handler = handler;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 13, for ScreenRenderer.renderPanel; the fifth argument is stored as flags and passed on
     * as an argument, so invoke uses a constant change mask for this kind.
     */
    public ComposeLambdaWrapper5(Modifier subject, Bundle2 extra, ChildPlacer callback, PanelStyle third, int flags, boolean flag, PanelConfig fourth, Function1 handler, int unusedFlags) {
        super();
        this.kind = 13;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.third = third;
        this.flags = flags;
        this.flag = flag;
        this.fourth = fourth;
        this.handler = handler;
    }

    /**
     * Kind 8, for AppUtils3.TermsSection, with the CheckboxState in extra and the HandlerRegistry2
     * in fourth.
     */
    public ComposeLambdaWrapper5(Modifier subject, CheckboxState extra, HandlerRegistry2 fourth, boolean flag, Function0 callback, Function0 third, Function1 handler, int flags) {
        super();
        this.kind = 8;
        this.subject = subject;
        this.extra = extra;
        this.fourth = fourth;
        this.flag = flag;
        this.callback = callback;
        this.third = third;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Kind 6, for ComposeScreens3.PickupPointsContent; handler holds a ComposableLambdaImpl
     * content block rather than a plain function.
     */
    public ComposeLambdaWrapper5(LazyListState subject, List extra, AnalyticsScreenData third, MapPoint fourth, boolean flag, Function0 callback, ComposableLambdaImpl handler, int flags) {
        super();
        this.kind = 6;
        this.subject = subject;
        this.extra = extra;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.callback = callback;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Kind 1, for AppUtilsKt.BottomSheetContent; the int after the title is stored as flags and
     * becomes the target's second argument.
     */
    public ComposeLambdaWrapper5(String subject, int flags, Function0 callback, boolean flag, Function1 handler, Function0 third, Function0 fourth, Function0 extra, int unusedFlags) {
        super();
        this.kind = 1;
        this.subject = subject;
        this.flags = flags;
        this.callback = callback;
        this.flag = flag;
        this.handler = handler;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
    }

    /**
     * Kind 10, for ScreenContent.renderContent, with the ActionResult2 in extra.
     */
    public ComposeLambdaWrapper5(String subject, ActionResult2 extra, Function0 callback, Function0 third, Function1 handler, boolean flag, Function0 fourth, int flags) {
        super();
        this.kind = 10;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.third = third;
        this.handler = handler;
        this.flag = flag;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 0, for AccountScreenKt2.AccountSection; the three Function0 values go into callback,
     * third and fourth, and invoke passes them back in that order.
     */
    public ComposeLambdaWrapper5(String subject, boolean flag, AccountSectionState extra, Function0 callback, Function0 third, Function0 fourth, Function1 handler, int flags) {
        super();
        this.kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Kind 11, for ProductCouponDetailsSheetKt.CouponDetailsSheetContent; the FormState, taken
     * first, is stored in extra and passed first again, ahead of the title.
     */
    public ComposeLambdaWrapper5(FormState extra, String subject, Function0 callback, Function1 handler, Function0 third, Function0 fourth, boolean flag, int flags) {
        super();
        this.kind = 11;
        this.extra = extra;
        this.subject = subject;
        this.callback = callback;
        this.handler = handler;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Kind 12, for ProductDeliveryComponents.TransitContent; the count is kept in fourth and
     * passed on as the boxed Integer without unboxing.
     */
    public ComposeLambdaWrapper5(ProductDelivery subject, DeliveryLeadTimeFormat extra, ProductInTransit third, Integer fourth, boolean flag, Function1 handler, Function0 callback, int flags) {
        super();
        this.kind = 12;
        this.subject = subject;
        this.extra = extra;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.handler = handler;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Kind 14, handled by invoke's default branch, for
     * SubscribeAvailabilityComposables.SubscribeContent.
     */
    public ComposeLambdaWrapper5(SubscribeProductItem extra, String subject, SubscribeAction fourth, Function0 callback, Function1 handler, Function0 third, boolean flag, int flags) {
        super();
        this.kind = 14;
        this.extra = extra;
        this.subject = subject;
        this.fourth = fourth;
        this.callback = callback;
        this.handler = handler;
        this.third = third;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Every branch casts composer to Composer and changed to Integer. Only kind 4 reads the
     * incoming mask; the others build one from the stored flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                String title = (String)this.subject;
                boolean enabled = this.flag;
                AccountSectionState state = (AccountSectionState)this.extra;
                Function0 first = (Function0)this.callback;
                Function0 second = (Function0)this.third;
                Function0 third = (Function0)this.fourth;
                Function1 onAction = (Function1)this.handler;
                ((Integer)changed).intValue();
                // Bit 1 is ORed into the stored mask before updateChangedFlags; for example,
                // stored flags 6 give 7 as input.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                AccountScreenKt2.AccountSection(title, enabled, state, first, second, third, onAction, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String)this.subject;
                Function0 first = (Function0)this.callback;
                boolean enabled = this.flag;
                Function1 onAction = (Function1)this.handler;
                Function0 second = (Function0)this.third;
                Function0 third = (Function0)this.fourth;
                Function0 fourth = (Function0)this.extra;
                ((Integer)changed).intValue();
                // Only 1 goes through updateChangedFlags here, because flags serves as the
                // target's second argument rather than as a mask.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtilsKt.BottomSheetContent(title, this.flags, first, enabled, onAction, second, third, fourth, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 2: {
                PdpResult result = (PdpResult)this.subject;
                ChangeSizeViewModel.FormState formState = (ChangeSizeViewModel.FormState)this.extra;
                boolean enabled = this.flag;
                Function0 first = (Function0)this.callback;
                Function0 second = (Function0)this.third;
                Function1 onAction = (Function1)this.handler;
                Function0 third = (Function0)this.fourth;
                ((Integer)changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                ChangeSizeScreenKt.ChangeSizeContent(result, formState, enabled, first, second, onAction, third, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier)this.subject;
                CoreGlobalMessageBanner banner = (CoreGlobalMessageBanner)this.extra;
                CoreGlobalMessageBanner secondBanner = (CoreGlobalMessageBanner)this.third;
                Function0 onClick = (Function0)this.callback;
                Function1 onAction = (Function1)this.handler;
                CorePickupPoint pickupPoint = (CorePickupPoint)this.fourth;
                boolean enabled = this.flag;
                ((Integer)changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                PickupPointBannersKt.renderBanners(modifier, banner, secondBanner, onClick, onAction, pickupPoint, enabled, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            // Kind 4 does its own composition work instead of delegating: it may skip, emits one
            // layout node configured by FieldMeasurePolicy, and then draws icons.
            case 4: {
                ProductViewModel3 product = (ProductViewModel3)this.subject;
                StateHolder2 state = (StateHolder2)this.extra;
                Function1 onChange = (Function1)this.handler;
                TextFieldValue value = (TextFieldValue)this.callback;
                PriceFormatter formatter = (PriceFormatter)this.third;
                DensityUnits units = (DensityUnits)this.fourth;
                int changedFlags = (Integer)changed;
                // In the low two bits, 2 means the arguments are unchanged. For example, changed =
                // 2 gives notSkippable false and forceFlag 0, so the composer may skip, while
                // changed = 1 gives true and 1.
                boolean notSkippable = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl)(Composer)composer;
                // When shouldExecute returns false, the body is bypassed with skipToGroupEnd so
                // the group structure stays intact.
                if(impl.shouldExecute(notSkippable, forceFlag)) {
                    // The state, change callback, text value, formatter, units and flags are all
                    // handed to the measure policy, and a new instance is built on each execution.
                    FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(state, onChange, value, formatter, units, this.flags);
                    // The composite key hash is a long; Long.hashCode folds it into an int.
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    // Materializes the bare Modifier.Companion against this composer, so any
                    // composed modifiers are resolved before being set on the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
                    Function0 constructor = UiNodeSetters.Constructor;
                    // startNode must come before createNode or useNode and pairs with the endNode
                    // after the setters. createNode builds a fresh node with
                    // UiNodeSetters.Constructor while inserting; useNode reuses the existing node
                    // on recomposition.
                    impl.startNode();
                    if(impl.getInserting()) {
                        impl.createNode(constructor);
                    }
                    else {
                        impl.useNode();
                    }

                    // The measure policy, composition locals, key hash, init block and modifier
                    // are applied between startNode and endNode, each through its own
                    // UiNodeSetters entry.
                    AnimationUtilsKt.setIfChanged(impl, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                    AnimationUtilsKt.setIfChanged(impl, localMap, UiNodeSetters.SetCompositionLocalMap);
                    AnimationUtilsKt.recordIfActive(impl, keyHash, UiNodeSetters.SetCompositeKeyHash);
                    AnimationUtilsKt.rememberUnitEffect(impl, UiNodeSetters.InitBlock);
                    AnimationUtilsKt.setIfChanged(impl, modifier, UiNodeSetters.SetModifier);
                    impl.endNode();
                    boolean enabled = this.flag;
                    boolean showStatus;
                    // showStatus needs a cursor mode other than None, non-null layout coordinates
                    // that are attached, and flag true. For example, Cursor mode with detached
                    // coordinates gives false.
                    if(state.cursorMode() != CursorMode.None && state.layoutCoords() != null) {
                        LayoutCoords coords = state.layoutCoords();
                        showStatus = coords.isAttached() && enabled;
                    }
                    else {
                        showStatus = false;
                    }

                    IconButton.renderStatusIcon(product, showStatus, impl, 0);
                    // The cursor icon is drawn only in Cursor mode with flag true. The two
                    // branches open replaceable groups with different keys, so the composer can
                    // tell which one ran.
                    if(state.cursorMode() == CursorMode.Cursor && enabled) {
                        impl.startReplaceableGroup(-714666198);
                        IconButton.renderCursorIcon(product, impl, 0);
                    }
                    else {
                        impl.startReplaceableGroup(-747377894);
                    }

                    impl.endNode(false);
                }
                else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 5 is the only case whose handler slot holds a Function0, read here as the fifth
            // callback.
            case 5: {
                boolean enabled = this.flag;
                Function0 first = (Function0)this.callback;
                Function0 second = (Function0)this.third;
                Function0 third = (Function0)this.fourth;
                SettingsViewModel.LoadingState2 loadingState = (SettingsViewModel.LoadingState2)this.subject;
                Function0 fourth = (Function0)this.extra;
                Function0 fifth = (Function0)this.handler;
                ((Integer)changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DmaDialogsKt.ConsentButtons(enabled, first, second, third, loadingState, fourth, fifth, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListState availability = (LazyListState)this.subject;
                List points = (List)this.extra;
                AnalyticsScreenData screenData = (AnalyticsScreenData)this.third;
                MapPoint mapPoint = (MapPoint)this.fourth;
                boolean enabled = this.flag;
                Function0 onClick = (Function0)this.callback;
                // Cast to ComposableLambdaImpl, matching the constructor's parameter type, and
                // passed on as is.
                ComposableLambdaImpl content = (ComposableLambdaImpl)this.handler;
                ((Integer)changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                ComposeScreens3.PickupPointsContent(availability, points, screenData, mapPoint, enabled, onClick, content, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 7: {
                OrderFooterData footer = (OrderFooterData)this.subject;
                Function0 first = (Function0)this.callback;
                Function2 onResult = (Function2)this.extra;
                Function0 second = (Function0)this.third;
                Function1 onAction = (Function1)this.handler;
                OrderActionsViewModel.ActionMatcher matcher = (OrderActionsViewModel.ActionMatcher)this.fourth;
                boolean enabled = this.flag;
                ((Integer)changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                OrderComponents.OrderActions(footer, first, onResult, second, onAction, matcher, enabled, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier)this.subject;
                CheckboxState checkbox = (CheckboxState)this.extra;
                HandlerRegistry2 registry = (HandlerRegistry2)this.fourth;
                boolean enabled = this.flag;
                Function0 first = (Function0)this.callback;
                Function0 second = (Function0)this.third;
                Function1 onAction = (Function1)this.handler;
                ((Integer)changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                AppUtils3.TermsSection(modifier, checkbox, registry, enabled, first, second, onAction, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier)this.subject;
                FilterChipState chipState = (FilterChipState)this.extra;
                boolean enabled = this.flag;
                Function0 onClick = (Function0)this.callback;
                Function1 onAction = (Function1)this.handler;
                Function1 onSecondAction = (Function1)this.fourth;
                Function0 onDismiss = (Function0)this.third;
                ((Integer)changed).intValue();
                // As in kind 1, only 1 goes through updateChangedFlags, because flags is the
                // target's second argument.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUiHelpers.FilterChipSection(modifier, this.flags, chipState, enabled, onClick, onAction, onSecondAction, onDismiss, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 10: {
                String title = (String)this.subject;
                ActionResult2 result = (ActionResult2)this.extra;
                Function0 first = (Function0)this.callback;
                Function0 second = (Function0)this.third;
                Function1 onAction = (Function1)this.handler;
                boolean enabled = this.flag;
                Function0 third = (Function0)this.fourth;
                ((Integer)changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                ScreenContent.renderContent(title, result, first, second, onAction, enabled, third, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 11: {
                FormState formState = (FormState)this.extra;
                String title = (String)this.subject;
                Function0 first = (Function0)this.callback;
                Function1 onAction = (Function1)this.handler;
                Function0 second = (Function0)this.third;
                Function0 third = (Function0)this.fourth;
                boolean enabled = this.flag;
                ((Integer)changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                ProductCouponDetailsSheetKt.CouponDetailsSheetContent(formState, title, first, onAction, second, third, enabled, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 12: {
                ProductDelivery delivery = (ProductDelivery)this.subject;
                DeliveryLeadTimeFormat format = (DeliveryLeadTimeFormat)this.extra;
                ProductInTransit transit = (ProductInTransit)this.third;
                Integer count = (Integer)this.fourth;
                boolean enabled = this.flag;
                Function1 onAction = (Function1)this.handler;
                Function0 onClick = (Function0)this.callback;
                ((Integer)changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProductDeliveryComponents.TransitContent(delivery, format, transit, count, enabled, onAction, onClick, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier)this.subject;
                Bundle2 bundle = (Bundle2)this.extra;
                ChildPlacer placer = (ChildPlacer)this.callback;
                Function1 onAction = (Function1)this.handler;
                PanelStyle style = (PanelStyle)this.third;
                int flags = this.flags;
                boolean enabled = this.flag;
                PanelConfig config = (PanelConfig)this.fourth;
                ((Integer)changed).intValue();
                // The mask here is the fixed 3072 | 1 = 3073, since flags is passed to renderPanel
                // as its fifth argument.
                int updated = RecomposeScopeImplKt.updateChangedFlags(3072 | 1);
                ScreenRenderer.renderPanel(modifier, bundle, placer, style, flags, enabled, config, onAction, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
            // Reached only by kind 14, the one kind without its own case.
            default: {
                SubscribeProductItem item = (SubscribeProductItem)this.extra;
                String title = (String)this.subject;
                SubscribeAction action = (SubscribeAction)this.fourth;
                Function0 first = (Function0)this.callback;
                Function1 onAction = (Function1)this.handler;
                Function0 second = (Function0)this.third;
                boolean enabled = this.flag;
                ((Integer)changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SubscribeAvailabilityComposables.SubscribeContent(item, title, action, first, onAction, second, enabled, ((Composer)composer), updated);
                return Unit.INSTANCE;
            }
        }
    }
}
