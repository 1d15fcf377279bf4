/*
 * Composable renderers for a scrolling panel, a swipe offset updater and a swipeable cart item
 * card. Each function opens a restart group and merges per-parameter changed flags. It then either
 * runs its body or skips to the group end, and it registers a restart lambda carrying its
 * arguments so it can be recomposed alone. Inside the bodies, values and callbacks are cached in
 * remembered slots and rebuilt when their inputs change or the slot still holds the empty
 * sentinel. renderPanel also provides a callback under the shared defaultCache key to its
 * sticky-header content.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import com.prirovan.app.sinsay.domain.intransit.CartInTransit;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public abstract class ScreenRenderer {
    /**
     * Shared key created once at class load from DefaultsProvider(18). renderPanel provides its
     * action callback under this key to the sticky-header content.
     */
    public static final ThemeKey defaultCache;

    static {
        DefaultsProvider defaultsProvider = new DefaultsProvider(18);
        defaultCache = new ThemeKey(defaultsProvider);
    }

    public static final void renderPanel(
            Modifier modifier4,
            Bundle2 bundle2,
            ChildPlacer iHContentArranger,
            ContentPadding contentPadding,
            int i,
            boolean z,
            ListScrollState listState,
            Function1 function1,
            Composer composer,
            int i2) {
        // The composer must be a ComposerImpl; any other implementation fails this cast.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(162172767);
        // changed-flags for every parameter, merged with the caller's flags
        int modifierChanged = i2
                | (composerImpl.changed(modifier4) ? 4 : 2)
                | (composerImpl.changed(bundle2) ? 32 : 16)
                | 0x6180
                | (composerImpl.changed(i) ? 131072 : 65536)
                | (composerImpl.changed(z) ? 1048576 : 524288)
                | (composerImpl.changed(listState) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(function1) ? 67108864 : 33554432);
        ChildPlacer iHContentArranger2;
        // The body runs only when shouldExecute approves, based on the masked flags and the force
        // bit. Otherwise the else branch skips the whole group and keeps the previous output.
        if (composerImpl.shouldExecute((0x2492493 & modifierChanged) != 38347922, modifierChanged & 1)) {
            composerImpl.startDefaults();
            // With the caller's force bit set and defaults still valid, the stored defaults are
            // reused and the passed arranger is kept. Otherwise the arranger argument is replaced
            // by a new SpacedAlignment built from 0.0f, true and ShapeRounded(1).
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                iHContentArranger2 = iHContentArranger;
            } else {
                iHContentArranger2 = new SpacedAlignment(0.0f, true, new ShapeRounded(1));
            }
            composerImpl.endDefaults();
            // The panel node fills the full width fraction (1.0f) and uses a top-start measure
            // policy. The caller's modifier goes to the inner lazy list, not to this node.
            Modifier fillModifier = Modifier5.fillFraction(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColorScheme3.measurePolicyFor(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier42 = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only changed properties are set on it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, compositionLocalMap, UiNodeSetters.setLocalMap);
            AnimationUtilsKt.setHashIfChanged(composerImpl, keyHash, UiNodeSetters.setKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.onNodeUpdate);
            AnimationUtilsKt.setIfChanged(composerImpl, modifier42, UiNodeSetters.setModifier);
            Density density = (Density) composerImpl.consume(UiLocals.localDensity);
            // The coroutine scope is created only when the slot holds the EMPTY sentinel, which is
            // the first composition, and is then kept across recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object composerDefaults = ComposerDefaults.EMPTY;
            if (remembered == composerDefaults) {
                remembered = LoadingIndicator.coroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineContextHolder coroutineScope = (CoroutineContextHolder) remembered;
            // The caller's function1 fills a fresh PanelBuilder on every run of the body, so the
            // panel description is rebuilt at each recomposition.
            PanelBuilder panelBuilder = new PanelBuilder();
            function1.invoke(panelBuilder);
            TaggedFunction1 taggedFunction1 = new TaggedFunction1(panelBuilder, 25);
            ArrayList arrayList = new ArrayList();
            // Only StickyHeader entries are copied, in their original order, for the content
            // provided further below.
            for (Object next : panelBuilder.items) {
                if (next instanceof StickyHeader) {
                    arrayList.add(next);
                }
            }
            // bundleBits tests whether the caller left bundle2's change state uncertain. Only then
            // is changed(bundle2) asked again; otherwise the caller's changed bit (32) decides.
            int bundleBits = (modifierChanged & 112) ^ 48;
            // The derived state is rebuilt when i's slot reports changed, when bundle2 changed, or
            // when panelBuilder compares as changed.
            boolean z3 = (458752 & modifierChanged) == 131072
                    | ((bundleBits > 32 && composerImpl.changed(bundle2) || (modifierChanged & 48) == 32)
                            | composerImpl.changed(panelBuilder));
            Object remembered2 = composerImpl.rememberedValue();
            if (z3 || remembered2 == composerDefaults) {
                QuizNavigationAction parserKt3 = new QuizNavigationAction(panelBuilder, density, bundle2, i, z);
                // derivedStateOf caches the QuizNavigationAction result and notifies readers only
                // when the computed value changes.
                remembered2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(parserKt3);
                composerImpl.updateRememberedValue(remembered2);
            }
            ValueProvider valueProvider = (ValueProvider) remembered2;
            boolean z2 = composerImpl.changed(panelBuilder)
                    | (bundleBits > 32 && composerImpl.changed(bundle2) || (modifierChanged & 48) == 32)
                    | composerImpl.changed(coroutineScope);
            Object remembered3 = composerImpl.rememberedValue();
            if (z2 || remembered3 == composerDefaults) {
                // The action callback is rebuilt when panelBuilder, bundle2 or the coroutine scope
                // changes. Density and i are captured from the run that created it.
                PanelActionCallback dressNavigator2 = new PanelActionCallback(density, panelBuilder, coroutineScope, bundle2, i);
                composerImpl.updateRememberedValue(dressNavigator2);
                remembered3 = dressNavigator2;
            }
            Function1 function12 = (Function1) remembered3;
            boolean z4 = composerImpl.changed(taggedFunction1);
            Object remembered4 = composerImpl.rememberedValue();
            if (z4 || remembered4 == composerDefaults) {
                // The list content lambda wraps taggedFunction1 (tag 25 over panelBuilder) with
                // tag 24 and is rebuilt only when taggedFunction1 compares as changed.
                remembered4 = new TaggedFunction1(taggedFunction1, 24);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function1 function13 = (Function1) remembered4;
            // The lazy list receives the forwarded changed bits of listState, modifier4 and
            // bundle2 combined with fixed flags, so it can skip work for inputs already known to
            // be unchanged.
            int modifiers = modifierChanged << 3;
            CommonHelpers.lazyList(
                    listState,
                    modifier4, bundle2, contentPadding, 0.0f, iHContentArranger2, null, false, null,
                    function13, composerImpl,
                    modifierChanged >> 21 & 14 | modifiers & 112 | modifiers & 896 | 0x1b0c00, 912);
            // function12 is provided under defaultCache to the subtree of the sticky-header
            // lambda. That lambda receives i, the collected headers and the derived state.
            LocalProviders.provideLocal(ScreenRenderer.defaultCache.withValue(function12), CoroutineBuilders.composableLambda(58758873, new ComposableContentLambda7(i, arrayList, valueProvider), composerImpl), composerImpl, 56);
            // endNode closes the node opened by startReusableNode and must come before the restart
            // group ends.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            iHContentArranger2 = iHContentArranger;
        }
        ScopeUpdateScope state = composerImpl.endRestartGroup();
        if (state != null) {
            // The restart lambda stores the resolved arranger, so a standalone recomposition does
            // not rebuild the default. It also passes the original i2.
            state.updateScope(new ComposeLambdaWrapper5(modifier4, bundle2, iHContentArranger2, contentPadding, i, z, listState, function1, i2));
        }
    }

    /**
     * Applies a remembered float to swipeState during composition, and launches one effect that
     * receives the state, the finish callback and that remembered float.
     */
    public static final void updateSwipeOffset(ShopScreenState swipeState, Function0 onSwipeFinished, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1057745500);

        // swipeState takes the 4/2 slot and onSwipeFinished the 32/16 slot, merged with the
        // caller's flags.
        int flags = (composerImpl.changed(swipeState) ? 4 : 2) | changed | (composerImpl.changedInstance(onSwipeFinished) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            Object dragOffset = composerImpl.rememberedValue();
            StateHolder empty = Composer.Companion.getEmpty();
            if (dragOffset == empty) {
                // The remembered float starts at -8.0F and persists across recompositions. The
                // launched effect gets this same state object.
                dragOffset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(-8.0F);
                composerImpl.updateRememberedValue(dragOffset);
            }
            MutableFloatValue dragState = (MutableFloatValue) dragOffset;
            float deltaX = ((AnimatedFloat) dragState).s();
            AnimatedFloat pagerFlow = (AnimatedFloat) swipeState.g;
            // newOffset comes from InterpolationUtil.c applied to the current value plus the
            // remembered float, together with the state's k and l. Its difference from the current
            // value is what gets applied.
            float newOffset = InterpolationUtil.c(pagerFlow.s() + deltaX, swipeState.k, swipeState.l);
            float deltaToApply = newOffset - pagerFlow.s();
            // A zero difference makes no call, so a recomposition that finds nothing to change
            // leaves the state as it is.
            if (Math.abs(deltaToApply) > 0) {
                ((FunctionDelegate) swipeState.p.b).invoke(deltaToApply);
            }
            // The effect is rebuilt when the caller reports swipeState (4) or onSwipeFinished (32)
            // as changed, or on first use.
            boolean stateChanged = (flags & 14) == 4;
            boolean effectInvalid = stateChanged | ((flags & 112) == 32);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ComposableLambda3(swipeState, onSwipeFinished, dragState, null, 16);
                composerImpl.updateRememberedValue(effect);
            }
            // With Unit as its key, the effect is not restarted merely because a new effect
            // instance was remembered.
            LoadingIndicator.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this function with the caller's original flags.
            endRestartGroup.updateScope(new HandlerRegistry3(swipeState, onSwipeFinished, changed, 14));
        }
    }

    /**
     * Renders one cart product as a swipeable card: a column node hosting an AnimatedContentBox
     * whose action area is sized from the product type. A reveal state decides whether an effect
     * is launched while the card is revealed and not loading. Parameter defaults are selected
     * through the defaults bitmask.
     */
    public static final void renderTransitCard(Modifier modifier, boolean isFieldEnabled, CartProduct2 product, boolean isLoading, Function1 onSelected, ActionState eventState, Function1 onQuantityChange, Function1 onRemove, Function1 onItemClick, Function1 onItemDismiss, int additionalTopPaddingDp, boolean withBestseller, Function0 onSigninClicked, Cart2 cart, Function1 availabilityProvider, Function1 onMyVoucherClicked, Function3 itemQuantityAvailabilityProvider, Function1 productClickedConsumer, boolean swipeEnabled, boolean isSelected, CoreCartLowStock lowStock, boolean isCartTransit, Map infoBoxMap, Function1 itemShowSizeChange, Function1 itemBadgeConfig, Function5 conditionalMessage, CartInTransit cartTransit, boolean showInfoBadge, Function1 onAppliedCouponsClicked, Function2 onChangeCountryClicked, boolean swipeAgainEnabled, boolean isGiftWrapEnabled, Function2 giftWrapCallback, Composer composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        // getClass checks the non-null parameters up front and throws NullPointerException on null
        // before any composition work starts.
        product.getClass();
        // productCartId is read once here because it keys both the event handler and the
        // processing check below.
        long productCartId = product.productCartId;
        onSelected.getClass();
        eventState.getClass();
        onQuantityChange.getClass();
        onRemove.getClass();
        onItemClick.getClass();
        onItemDismiss.getClass();
        onSigninClicked.getClass();
        cart.getClass();
        availabilityProvider.getClass();
        onMyVoucherClicked.getClass();
        itemQuantityAvailabilityProvider.getClass();
        productClickedConsumer.getClass();
        infoBoxMap.getClass();
        itemShowSizeChange.getClass();
        itemBadgeConfig.getClass();
        conditionalMessage.getClass();
        onAppliedCouponsClicked.getClass();
        onChangeCountryClicked.getClass();
        giftWrapCallback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1010150760);

        // Flags are built in four words, one per parameter group. Each parameter occupies a slot
        // whose higher bit marks changed and whose lower bit marks unchanged.
        int flags = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(product) ? 256 : 128) | (composerImpl.changed(isLoading) ? 2048 : 1024);
        flags |= composerImpl.changedInstance(onSelected) ? 16384 : 8192;
        flags |= composerImpl.changed(eventState) ? 131072 : 65536;
        flags |= composerImpl.changedInstance(onQuantityChange) ? 1048576 : 524288;
        flags |= composerImpl.changedInstance(onRemove) ? 8388608 : 4194304;
        flags |= composerImpl.changedInstance(onItemClick) ? 67108864 : 33554432;
        flags |= composerImpl.changedInstance(onItemDismiss) ? 536870912 : 268435456;

        int flags1 = changed1 | (composerImpl.changed(additionalTopPaddingDp) ? 4 : 2);
        flags1 |= composerImpl.changed(withBestseller) ? 32 : 16;
        flags1 |= composerImpl.changedInstance(onSigninClicked) ? 256 : 128;
        flags1 |= composerImpl.changedInstance(cart) ? 2048 : 1024;
        flags1 |= composerImpl.changedInstance(availabilityProvider) ? 16384 : 8192;
        flags1 |= composerImpl.changedInstance(onMyVoucherClicked) ? 131072 : 65536;
        // Where the caller has already filled a parameter's slot, the change check is skipped and
        // the caller's bits are kept.
        if ((changed1 & 1572864) == 0) {
            flags1 |= composerImpl.changedInstance(itemQuantityAvailabilityProvider) ? 1048576 : 524288;
        }
        flags1 |= composerImpl.changedInstance(productClickedConsumer) ? 8388608 : 4194304;
        flags1 |= composerImpl.changed(swipeEnabled) ? 67108864 : 33554432;
        flags1 |= composerImpl.changed(isSelected) ? 536870912 : 268435456;

        int flags2;
        // A set defaults bit for lowStock marks its slot as static, and the body then replaces the
        // value with null.
        if ((defaults & 1048576) != 0) {
            flags2 = changed2 | 6;
        } else {
            flags2 = changed2 | (composerImpl.changedInstance(lowStock) ? 4 : 2);
        }
        flags2 |= composerImpl.changed(isCartTransit) ? 32 : 16;
        if ((changed2 & 384) == 0) {
            flags2 |= composerImpl.changedInstance(infoBoxMap) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            flags2 |= composerImpl.changedInstance(itemShowSizeChange) ? 2048 : 1024;
        }
        flags2 |= composerImpl.changedInstance(itemBadgeConfig) ? 16384 : 8192;
        if ((changed2 & 196608) == 0) {
            flags2 |= composerImpl.changedInstance(conditionalMessage) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            flags2 |= composerImpl.changed(cartTransit) ? 1048576 : 524288;
        }
        // The defaults bit for showInfoBadge marks its slot as static, and the body then forces
        // the value to false.
        if ((defaults & 134217728) != 0) {
            flags2 |= 12582912;
        } else {
            flags2 |= composerImpl.changed(showInfoBadge) ? 8388608 : 4194304;
        }
        flags2 |= composerImpl.changedInstance(onAppliedCouponsClicked) ? 67108864 : 33554432;
        if ((changed2 & 805306368) == 0) {
            flags2 |= composerImpl.changedInstance(onChangeCountryClicked) ? 536870912 : 268435456;
        }

        int flags3 = changed3;
        if ((changed3 & 6) == 0) {
            flags3 |= composerImpl.changed(swipeAgainEnabled) ? 4 : 2;
        }
        if ((changed3 & 48) == 0) {
            flags3 |= composerImpl.changed(isGiftWrapEnabled) ? 32 : 16;
        }
        flags3 |= composerImpl.changedInstance(giftWrapCallback) ? 256 : 128;
        CoreCartLowStock resolvedLowStock;
        // The body runs unless all four words match their all-unchanged patterns, subject to
        // shouldExecute and the force bit.
        if (composerImpl.shouldExecute((flags & 306783379) != 306783378 || (flags1 & 306783379) != 306783378 || (flags2 & 306783379) != 306783378 || (flags3 & 147) != 146, flags & 1)) {
            if ((defaults & 1048576) != 0) {
                resolvedLowStock = null;
            } else {
                resolvedLowStock = lowStock;
            }
            if ((defaults & 134217728) != 0) {
                showInfoBadge = false;
            }

            // isProcessing is true only when the event is ActionProcessing and its cartItemIds
            // contain this product's id. Any other state leaves the card idle.
            boolean isProcessing = eventState instanceof ActionState.ActionProcessing
                    && ((ActionState.ActionProcessing) eventState).cartItemIds.contains(productCartId);
            // The selection handler is rebuilt when isLoading or onSelected is reported as
            // changed, or when product is a different instance.
            boolean handlerInvalid = (flags & 7168) == 2048 | ((flags & 57344) == 16384 | composerImpl.changedInstance(product));
            Object handler = composerImpl.rememberedValue();
            StateHolder empty = Composer.Companion.getEmpty();
            if (handlerInvalid || handler == empty) {
                handler = new MultiActionLambda2(onSelected, product, isLoading, 2);
                composerImpl.updateRememberedValue(handler);
            }
            // rememberEventHandler turns the handler and productCartId into the state that the
            // reveal check, the content lambda and AnimatedContentBox all share.
            ShopScreenState revealState = UiHelpers3.rememberEventHandler((Function1) handler, productCartId, composerImpl, 1);
            // The two branches use distinct replace-group keys, so the slot table stays consistent
            // when the card switches between revealed and not revealed.
            if (((DragStateFlow) revealState.c).getValue() == SwipeRevealPosition.Revealed && !isLoading) {
                composerImpl.startReplaceGroup(1436742715);
                Unit key = Unit.INSTANCE;
                boolean stateChanged = composerImpl.changed(revealState);
                Object effect = composerImpl.rememberedValue();
                // The effect object is rebuilt only when revealState compares as changed or the
                // slot is still empty.
                if (stateChanged || effect == empty) {
                    effect = new RevealedStateEffect(revealState, null, 2);
                    composerImpl.updateRememberedValue(effect);
                }
                LoadingIndicator.launchedEffect(composerImpl, key, (Function2) effect);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1436818634);
                composerImpl.endReplaceGroup();
            }
            LayoutMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNode.g0.getClass();
            Function0 factory = UiNodeOps.b;

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            AnimationUtilsKt.set(composerImpl, measurePolicy, UiNodeOps.f);
            AnimationUtilsKt.set(composerImpl, localMap, UiNodeOps.e);
            AnimationUtilsKt.setCompositeKeyHash(composerImpl, compositeKey, UiNodeOps.g);
            AnimationUtilsKt.reconcile(composerImpl, UiNodeOps.h);
            AnimationUtilsKt.set(composerImpl, materializedModifier, UiNodeOps.d);

            boolean productChanged = composerImpl.changed(product);
            Object rows = composerImpl.rememberedValue();
            if (productChanged || rows == empty) {
                // Gift cards get a count of 1 and all other products 2, remembered per product.
                rows = Integer.valueOf(product.isGiftCard ? 1 : 2);
                composerImpl.updateRememberedValue(rows);
            }
            int budgeWidthRows = ((Number) rows).intValue();
            StateCacheFactory dimensLocal = ThemeLocals.d;
            Dimens dimens = (Dimens) composerImpl.consume(dimensLocal);
            dimens.getClass();
            Dimens localThemeDimensions = (Dimens) composerImpl.consume(dimensLocal);
            localThemeDimensions.getClass();

            ComposableBlock swipeActions = CoroutineBuilders.Q(-341529832,
                    new ComposeContentLambda(product, giftWrapCallback, onQuantityChange, onItemClick, onRemove, (CallbackFunction) onItemDismiss, 7), composerImpl);

            ComposableBlock content = CoroutineBuilders.Q(1302107039,
                    new CartScreenLambda2(additionalTopPaddingDp, withBestseller, revealState, onSigninClicked, cart, product, isFieldEnabled, swipeEnabled, isSelected,
                            availabilityProvider,
                            onMyVoucherClicked, productClickedConsumer, itemQuantityAvailabilityProvider, resolvedLowStock, cartTransit,
                            isCartTransit, itemShowSizeChange, infoBoxMap, itemBadgeConfig, conditionalMessage, swipeAgainEnabled, onChangeCountryClicked, showInfoBadge, onAppliedCouponsClicked, isGiftWrapEnabled, giftWrapCallback), composerImpl);

            // The second argument is 80 per counted slot plus 6: 86 for a gift card, 166
            // otherwise.
            UiHelpers3.AnimatedContentBox(null, 80.0f * budgeWidthRows + 6.0f, 0.0f, revealState, isProcessing,
                    swipeActions, content, composerImpl, 1769472);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the given lowStock is kept as is for the restart lambda.
            resolvedLowStock = lowStock;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the resolved lowStock and showInfoBadge together with all
            // the original flag words and the defaults word.
            endRestartGroup.updateScope(new ScreenRenderParams(modifier, isFieldEnabled, product, isLoading, onSelected, eventState, onQuantityChange, onRemove, onItemClick, onItemDismiss, additionalTopPaddingDp, withBestseller, onSigninClicked, cart, availabilityProvider, onMyVoucherClicked, itemQuantityAvailabilityProvider, productClickedConsumer, swipeEnabled, isSelected, resolvedLowStock, isCartTransit, infoBoxMap, itemShowSizeChange, itemBadgeConfig, conditionalMessage, cartTransit, showInfoBadge, onAppliedCouponsClicked, onChangeCountryClicked, swipeAgainEnabled, isGiftWrapEnabled, giftWrapCallback, changed, changed1, changed2, changed3, defaults));
        }
    }
}
