/*
 * Builds product screens with Jetpack Compose through the raw Composer API. ProductsAbTestScreen
 * resolves its defaults and forwards everything to ToolbarWithBackButton. ProductsContent resolves
 * a background, scrolls to a start index, optionally builds a recommendations section and hands a
 * remembered item lambda to ProductsGrid, then overlays a loading indicator and watches for
 * load-more. ProductsGrid and ProductsList each create a padded Box node whose position callback
 * and item lambda share one remembered state. Every method opens a restart group, packs
 * per-parameter change codes into dirty ints, skips its body when nothing differs, and on exit
 * registers a lambda for the composer to restart the scope.
 */
package unnamed;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableFloatState;

/**
 * Change ints used by every method here: bit 0 is passed to shouldExecute as its second argument
 * and also gates the defaults skip, and each parameter owns three bits starting at bit 3i+1 for
 * slot i. In slot units 1 means unchanged, 2 changed, 3 static and 0 unknown, so the method must
 * ask the Composer; a set 4 makes the comparison use changedInstance. Ten slots fit in one int, so
 * later parameters go into further ints.
 */
public abstract class ProductsListComposables {

    /**
     * Composes ToolbarWithBackButton with onToolbarContentClick wrapped as its content. The
     * defaults int holds one bit per parameter index: 0x20, 0x40, 0x80 and 0x100 mark
     * trailingText, backgroundColor, abTestState and onAbTestAction as defaulted.
     */
    public static final void ProductsAbTestScreen(Modifier modifier, String title, Function0 onBackClick, Function0 onToolbarContentClick,
            Function0 onTrailingClick, String trailingText, long backgroundColor, DefaultAbTestState abTestState, Function1 onAbTestAction,
            Composer composer, int changed, int defaults) {
        // Each getClass() call is a null check: a null title or callback throws
        // NullPointerException before any group opens, so the restart group is never left
        // unbalanced.
        title.getClass();
        onBackClick.getClass();
        onToolbarContentClick.getClass();
        onTrailingClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is fixed for this method, so every call, including a restart, lands in the
        // same group; startRestartGroup and endRestartGroup stay paired on every path.
        composerImpl.startRestartGroup(-1435854835);
        int dirty;
        // When the caller's code for a slot has neither of its two low bits set (mask 6 for slot
        // 0), the argument is compared here; for slot 0, 4 means changed and 2 unchanged. Slots
        // the caller already filled are copied as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onToolbarContentClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTrailingClick) ? 16384 : 8192;
        }
        // A defaulted trailingText is marked static (0x30000) and never compared; its default,
        // null, is applied only when defaults are computed below.
        int trailingTextDefault = defaults & 0x20;
        String resolvedTrailingText;
        if (trailingTextDefault != 0) {
            dirty |= 0x30000;
            resolvedTrailingText = trailingText;
        } else if ((0x30000 & changed) == 0) {
            resolvedTrailingText = trailingText;
            dirty |= composerImpl.changed(trailingText) ? 131072 : 65536;
        } else {
            resolvedTrailingText = trailingText;
        }
        // backgroundColor is compared only when the caller passed it. When it is defaulted it is
        // recorded as unchanged (524288), and its slot is cleared later once the theme color
        // replaces it.
        if ((0x180000 & changed) == 0) {
            int backgroundBits;
            if ((defaults & 0x40) == 0 && composerImpl.changed(backgroundColor)) {
                backgroundBits = 1048576;
            } else {
                backgroundBits = 524288;
            }
            dirty |= backgroundBits;
        }
        int abTestStateDefault = defaults & 0x80;
        // 12582912 is 0xc00000, the static code for slot 7, which a defaulted abTestState takes
        // without comparison.
        int abTestStateBits = 12582912;
        if (abTestStateDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                // With the instance bit 0x1000000 clear, abTestState is compared with changed();
                // with it set, with changedInstance(). Either way 8388608 means changed and
                // 4194304 unchanged.
                abTestStateBits = ((0x1000000 & changed) == 0 ? composerImpl.changed(abTestState) : composerImpl.changedInstance(abTestState)) ? 8388608 : 4194304;
                dirty |= abTestStateBits;
            }
        } else {
            dirty |= abTestStateBits;
        }
        int abTestActionDefault = defaults & 0x100;
        if (abTestActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onAbTestAction) ? 67108864 : 33554432;
        }
        DefaultAbTestState resolvedAbTestState;
        Function1 resolvedAbTestAction;
        // The body runs unless all nine slots read unchanged or static and bit 0 is clear:
        // 0x2492493 keeps bit 0 plus the low code bit of each slot, and 38347922 (0x2492492) is
        // the all-unchanged pattern. Example: a new title sets 32 in place of 16, bit 4 drops out
        // of the masked value, the match fails and the toolbar recomposes.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the incoming values were already resolved
            // by an earlier pass and handed back by the restart lambda, so the defaults group is
            // skipped and they are kept. Otherwise each defaulted parameter gets its default
            // between startDefaults and endDefaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    resolvedAbTestState = abTestState;
                    resolvedAbTestAction = onAbTestAction;
                } else {
                    resolvedAbTestState = abTestState;
                    resolvedAbTestAction = onAbTestAction;
                }
            } else {
                // Defaulted trailingText, abTestState and onAbTestAction all become null.
                if (trailingTextDefault != 0) {
                    resolvedTrailingText = null;
                }
                // A defaulted backgroundColor becomes the theme's neutral main color from
                // ThemeLocals.colors. Its slot bits are cleared, so the toolbar call passes 0
                // (unknown) for it and the callee compares the color itself.
                if ((defaults & 0x40) != 0) {
                    backgroundColor = ((AppColors) composerImpl.consume(ThemeLocals.colors)).getNeutral().getMain();
                    dirty &= ~0x380000;
                }
                resolvedAbTestState = abTestStateDefault != 0 ? null : abTestState;
                if (abTestActionDefault != 0) {
                    resolvedAbTestAction = null;
                } else {
                    resolvedAbTestAction = onAbTestAction;
                }
            }
            composerImpl.endDefaults();
            // onToolbarContentClick is wrapped in a remembered composable lambda under a fixed
            // key. It fills the toolbar's content slot, which the flags below mark static
            // (0x6000).
            ComposableLambdaImpl toolbarContent = ComposableLambdas.rememberComposableLambda(605732192, new SingleCaptureLambda(28, onToolbarContentClick), composerImpl);
            int dirtyShiftedRight = dirty >> 3;
            int dirtyShiftedLeft = dirty << 3;
            // Flags map this method's slots onto the toolbar's parameter order. modifier stays in
            // slot 0, onBackClick and title swap slots 1 and 2 (a shift of 3 either way),
            // trailingText and backgroundColor swap slots 5 and 6, and onTrailingClick moves from
            // slot 4 to slot 8 (shift left 12). Example: a changed onBackClick is 256 in slot 2,
            // and 256 >> 3 = 32, the changed code for slot 1 there. The second int, dirty >> 21 &
            // 0x7e, moves abTestState and onAbTestAction from slots 7 and 8 into slots 0 and 1.
            ToolbarWithBackButton(modifier, onBackClick, title, 0, toolbarContent, backgroundColor, resolvedTrailingText, null, onTrailingClick, resolvedAbTestState, resolvedAbTestAction, composerImpl,
                    dirty & 0xe | 0x6000 | dirtyShiftedRight & 0x70 | dirtyShiftedLeft & 0x380 | dirtyShiftedRight & 0x70000 | 0x380000 & dirtyShiftedLeft | dirty << 12 & 0xe000000,
                    dirty >> 21 & 0x7e);
        } else {
            // When skipped, the previous output stays and the incoming values are kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedAbTestAction = onAbTestAction;
            resolvedAbTestState = abTestState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registered only when endRestartGroup returns a scope. The composer invokes the
            // lambda to recompose this scope, using the resolved values and the original changed
            // and defaults ints.
            scope.updateScope(new ProductsAbTestScreenRestart(modifier, title, onBackClick, onToolbarContentClick, onTrailingClick, resolvedTrailingText, backgroundColor, resolvedAbTestState, resolvedAbTestAction, changed, defaults));
        }
    }

    /**
     * Lays out a vertical product list inside a Box. The Box reports its position through a
     * callback that captures a remembered float state, and the list's item lambda captures the
     * caller's itemContent together with that same state. The modifier slot is forced to static
     * (6) and never compared.
     */
    public static final void ProductsList(Modifier modifier, ProductListState productListState, GestureController gestureController, Function2 itemContent, Composer composer, int changed) {
        gestureController.getClass();
        itemContent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2046797636);
        // productListState and gestureController are compared on every call (codes 32/16 and
        // 256/128), whatever the caller set. itemContent's slot 3 is not computed here and comes
        // only from changed.
        int dirty = changed | 6 | (composerImpl.changed(productListState) ? 32 : 16) | (composerImpl.changed(gestureController) ? 256 : 128);
        Modifier resolvedModifier;
        // 0x493 covers bit 0 plus the low code bit of slots 0 to 3; 1170 (0x492) means all four
        // read unchanged or static with bit 0 clear, which is the one case that skips.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A float state that starts at 0.0F. The same instance is captured by both the
            // position callback and the list content, so both work on one state.
            MutableFloatState offsetState = (MutableFloatState) (rememberedState == empty ? FloatStates.rememberFloatState(0.0F, composerImpl) : rememberedState);
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = Paddings.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2);
            boolean densityChanged = composerImpl.changed(density);
            Object positionCallback = composerImpl.rememberedValue();
            // The position callback is rebuilt only when density changes or nothing is remembered
            // yet. Otherwise the remembered instance is reused, so the onGloballyPositioned
            // modifier stays equal across recompositions.
            if (densityChanged || positionCallback == empty) {
                positionCallback = new DensityStateLambda(density, offsetState, 15);
                composerImpl.updateRememberedValue(positionCallback);
            }
            Modifier trackedModifier = LayoutModifiers.onGloballyPositioned(paddedModifier, (Function1) positionCallback);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, trackedModifier);
            UiNodeSetters.COMPANION.getClass();
            Function0 factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            // Node protocol, in order: start a reusable node, create it on first insertion or
            // reuse the existing one, then set the measure policy, composition locals and
            // composite key hash, run the verify step and set the modifier. Children follow, and
            // endNode closes the node. The Updater calls act on the current node, so they must
            // come after createNode or useNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS);
            Updater.setInt(composerImpl, hashCode, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composerImpl, ComposeUiNodeCompanion.VERIFY_NODE);
            Updater.set(composerImpl, materializedModifier, ComposeUiNodeCompanion.SET_MODIFIER);
            GridColumns columns = new GridColumns();
            SpacedAlignment horizontalSpacing = new SpacedAlignment(8.0F, true, new AlignmentLambda(1));
            SpacedAlignment verticalSpacing = new SpacedAlignment(8.0F, true, new AlignmentLambda(1));
            long scrollbarColor = ColorValue.DEFAULT;
            // The list itself gets only the scrollbar element tied to gestureController and the
            // test tag productsList; padding and position tracking belong to the enclosing Box.
            Modifier listModifier = TestTagKt.testTag(ModifierUtils.then(emptyModifier, new ScrollbarElement(gestureController, scrollbarColor, 0)), "productsList");
            boolean itemContentChanged = composerImpl.changedInstance(itemContent);
            Object listContent = composerImpl.rememberedValue();
            // The list content lambda is rebuilt only when itemContent is a different instance or
            // nothing is remembered yet.
            if (itemContentChanged || listContent == empty) {
                listContent = new TwoCaptureLambda(21, itemContent, offsetState);
                composerImpl.updateRememberedValue(listContent);
            }
            // Flags: gestureController keeps slot 2 (dirty & 0x380), and productListState moves
            // from slot 1 to slot 3 by a shift of 6 (0x70 << 6 = 0x1c00). 0x1b0000 marks the
            // callee's slots 5 and 6, horizontalSpacing and the null argument, as static.
            ProductListLayouts.verticalList(columns, listModifier, gestureController, productListState, verticalSpacing, horizontalSpacing, null, false, null, (Function1) listContent, composerImpl,
                    dirty & 0x380 | 0x1b0000 | dirty << 6 & 0x1c00, 912);
            composerImpl.endNode();
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda is built from the arguments and the original changed int, and the
            // composer invokes it to recompose this scope.
            scope.updateScope(new FourArgRestartLambda(changed, 27, resolvedModifier, productListState, gestureController, itemContent));
        }
    }

    /**
     * Lays out a vertical product grid inside a padded Box. As in ProductsList, a position
     * callback and the grid's item lambda share one state; here the state is kept with
     * rememberSaveable, so it survives recreation of the host. recommendationsRenderer defaults to
     * null (defaults bit 8).
     */
    public static final void ProductsGrid(Modifier modifier, Bundle2 bundle, ProductListState productsListState, ProductRecommendationsRenderer recommendationsRenderer, Function2 content, Composer composer, int changed, int defaults) {
        ProductRecommendationsRenderer resolvedRenderer = recommendationsRenderer;
        bundle.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(121263247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(bundle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(productsListState) ? 256 : 128;
        }
        int rendererDefault = defaults & 8;
        if (rendererDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // recommendationsRenderer is compared by instance when the caller set its instance bit
            // (0x1000) and with changed() otherwise; 2048 means changed.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(recommendationsRenderer) : composerImpl.changedInstance(recommendationsRenderer)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the low code bit of slots 0 to 4; 9362 (0x2492) means all five read
        // unchanged or static.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            resolvedRenderer = rendererDefault != 0 ? null : resolvedRenderer;
            Object[] inputs = new Object[0];
            Object stateFactory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state factory is remembered once, so rememberSaveable always gets the same
            // instance. The empty input array means no key change ever resets the saved state.
            if (stateFactory == empty) {
                stateFactory = new IndexedFactoryLambda(25);
                composerImpl.updateRememberedValue(stateFactory);
            }
            SaveableState offsetState = (SaveableState) ComposeHelpers.rememberSaveable(inputs, (Function0) stateFactory, composerImpl, 48);
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            Modifier paddedModifier = Paddings.paddingSymmetric(modifier, 8.0F, 0.0F, 2);
            // The two changed() calls are joined with | rather than ||, so both comparisons always
            // run and each keeps its position in the composer's table.
            boolean positionInputsChanged = composerImpl.changed(offsetState) | composerImpl.changed(density);
            Object positionCallback = composerImpl.rememberedValue();
            if (positionInputsChanged || positionCallback == empty) {
                positionCallback = new TwoCaptureLambda(22, density, offsetState);
                composerImpl.updateRememberedValue(positionCallback);
            }
            Modifier trackedModifier = LayoutModifiers.onGloballyPositioned(paddedModifier, (Function1) positionCallback);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, trackedModifier);
            UiNodeSetters.COMPANION.getClass();
            Function0 factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS);
            Updater.setInt(composerImpl, hashCode, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composerImpl, ComposeUiNodeCompanion.VERIFY_NODE);
            Updater.set(composerImpl, materializedModifier, ComposeUiNodeCompanion.SET_MODIFIER);
            long scrollbarColor = ColorValue.DEFAULT;
            ScrollbarElement scrollbar = new ScrollbarElement(bundle, scrollbarColor, 1);
            Modifier gridModifier = ModifierUtils.then(EmptyModifier.INSTANCE, scrollbar);
            SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new AlignmentLambda(1));
            // The grid content lambda is rebuilt when content's slot reads changed (16384 under
            // mask 0xe000) or offsetState differs. Example: a new content lambda puts 16384 into
            // that slot, so a new TwoCaptureLambda replaces the remembered one.
            boolean contentInputsChanged = (dirty & 0xe000) == 16384 | composerImpl.changed(offsetState);
            Object gridContent = composerImpl.rememberedValue();
            if (contentInputsChanged || gridContent == empty) {
                gridContent = new TwoCaptureLambda(23, content, offsetState);
                composerImpl.updateRememberedValue(gridContent);
            }
            // Flags: bundle stays in slot 1, recommendationsRenderer moves from slot 3 to slot 2
            // (dirty >> 3 & 0x380), and productsListState moves from slot 2 to slot 4 (dirty << 6
            // & 0xe000). 0xdb0000 marks spacing, the 8.0F value and the test tag as static.
            ProductGridLayouts.verticalGrid(gridModifier, bundle, resolvedRenderer, null, productsListState, spacing, 8.0F, "productsList", null, (Function1) gridContent, composerImpl,
                    dirty << 6 & 0xe000 | (dirty & 0x70 | 0xdb0000 | dirty >> 3 & 0x380), 264);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda receives resolvedRenderer, which is null whenever the body ran with the
            // renderer defaulted, along with the original changed and defaults ints.
            scope.updateScope(new FiveArgRestartLambda(modifier, bundle, productsListState, resolvedRenderer, content, changed, defaults, 5));
        }
    }

    /**
     * Composes the products screen. It resolves the background, builds an optional recommendations
     * section, remembers one item lambda over most inputs and passes it to ProductsGrid, then
     * overlays a loading indicator and registers the load-more effect. The 30 parameters use three
     * change ints: dirty for parameters 0 to 9, dirty1 for 10 to 19 and dirty2 for 20 to 29.
     */
    public static final void ProductsContent(Modifier modifier, List items, int initialScrollIndex, ProductListState productListState, Bundle2 bundle, boolean showHeader,
            Function0 onHeaderClick, Function2 onProductClick, Function2 onFavoriteClick, Function2 onItemClick, long backgroundColor, Function2 emptyContent,
            Function1 onItemLongClick, Function1 onBannerClick, Function2 onVariantSelect, QuickShopViewModel.QuickShopState quickShopState, Map selectedVariantIds,
            FlashSaleBanner flashSaleBanner, boolean isLoadingMore, Function0 onLoadMore, boolean isCompact, Integer highlightedPosition, Function2 topContent,
            Function2 bottomContent, RecommendationsSource recommendationsSource, ProductFlagsModel productFlagsModel, Function1 onCampaignShown, ComposeRef imageRef,
            StateEffectHandler webStateEffectHandler, ProductItemFeatures carouselState, Composer composer, int changed) {
        // Each getClass() throws NullPointerException for a null argument before the restart group
        // opens, so the group stays balanced.
        items.getClass();
        onProductClick.getClass();
        onFavoriteClick.getClass();
        onItemLongClick.getClass();
        onBannerClick.getClass();
        onVariantSelect.getClass();
        quickShopState.getClass();
        topContent.getClass();
        bottomContent.getClass();
        recommendationsSource.getClass();
        onCampaignShown.getClass();
        imageRef.getClass();
        webStateEffectHandler.getClass();
        carouselState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1582434924);
        // Unlike the other methods, every argument here is compared unconditionally, and the codes
        // are OR-ed onto the caller's changed bits.
        int dirtyItems = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(items) ? 32 : 16);
        int dirtyIndex = dirtyItems | (composerImpl.changed(initialScrollIndex) ? 256 : 128);
        int dirtyPadding = dirtyIndex | (composerImpl.changed(productListState) ? 2048 : 1024);
        int dirtyGridState = dirtyPadding | (composerImpl.changed(bundle) ? 16384 : 8192);
        int dirtyHeader = dirtyGridState | (composerImpl.changed(showHeader) ? 131072 : 65536);
        int dirtyHeaderClick = dirtyHeader | (composerImpl.changedInstance(onHeaderClick) ? 1048576 : 524288);
        int dirtyProductClick = dirtyHeaderClick | (composerImpl.changedInstance(onProductClick) ? 8388608 : 4194304);
        int dirtyFavoriteClick = dirtyProductClick | (composerImpl.changedInstance(onFavoriteClick) ? 67108864 : 33554432);
        int dirty = dirtyFavoriteClick | (composerImpl.changedInstance(onItemClick) ? 536870912 : 268435456);
        // dirty1 starts at 0x32: slot 0 (backgroundColor) reads unchanged (2) and slot 1
        // (emptyContent) reads static (0x30), so neither is compared. dirty2 starts at 6, static
        // for slot 0 (isCompact). On its own, a change to any of these three does not fail the
        // skip test below.
        int dirty1 = 0x32 | (composerImpl.changedInstance(onItemLongClick) ? 256 : 128) | (composerImpl.changedInstance(onBannerClick) ? 2048 : 1024) | (composerImpl.changedInstance(onVariantSelect) ? 16384 : 8192)
                | (composerImpl.changed(quickShopState) ? 131072 : 65536) | (composerImpl.changedInstance(selectedVariantIds) ? 1048576 : 524288) | (composerImpl.changed(flashSaleBanner) ? 8388608 : 4194304)
                | (composerImpl.changed(isLoadingMore) ? 67108864 : 33554432) | (composerImpl.changedInstance(onLoadMore) ? 536870912 : 268435456);
        int dirty2 = 6 | (composerImpl.changed(highlightedPosition) ? 32 : 16) | (composerImpl.changedInstance(topContent) ? 256 : 128) | (composerImpl.changedInstance(bottomContent) ? 2048 : 1024)
                | (composerImpl.changed(recommendationsSource) ? 16384 : 8192) | (composerImpl.changed(productFlagsModel) ? 131072 : 65536) | (composerImpl.changedInstance(onCampaignShown) ? 1048576 : 524288)
                | (composerImpl.changed(imageRef) ? 8388608 : 4194304) | (composerImpl.changed(webStateEffectHandler) ? 67108864 : 33554432) | (composerImpl.changed(carouselState) ? 536870912 : 268435456);
        long resolvedBackground;
        // The body runs if any of the three ints fails the all-unchanged test, mask 0x12492493
        // against 306783378 (0x12492492), which covers ten slots plus bit 0. Only dirty can carry
        // bit 0, copied from changed.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378,
                dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty1;
            // Both branches clear dirty1's slot 0. When defaults are computed, the theme's
            // customFixed colors are null-checked and backgroundColor is set to
            // PaletteColors.surface, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty1 = dirty1 & ~0xe;
            } else {
                ((AppColors) composerImpl.consume(ThemeLocals.colors)).customFixed.getClass();
                backgroundColor = PaletteColors.surface;
                resolvedDirty1 = dirty1 & ~0xe;
            }
            composerImpl.endDefaults();
            // This Box has no modifier of its own (EmptyModifier). The caller's modifier goes to
            // the grid below, with the scroll fade attached.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, emptyModifier);
            UiNodeSetters.COMPANION.getClass();
            Function0 factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS);
            Updater.setInt(composerImpl, hashCode, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composerImpl, ComposeUiNodeCompanion.VERIFY_NODE);
            Updater.set(composerImpl, materializedModifier, ComposeUiNodeCompanion.SET_MODIFIER);
            Integer scrollIndex = initialScrollIndex;
            int gridStateBits = dirty >> 12 & 0xe;
            int dirtyShifted = dirty >> 3;
            // Scrolls the grid state to initialScrollIndex. Flags move bundle from slot 4 to slot
            // 0 (dirty >> 12 & 0xe) and the index from slot 2 to slot 1 (dirty >> 3 & 0x70).
            // Example: a changed bundle is 16384 in slot 4, and 16384 >> 12 = 4, the changed code
            // for slot 0.
            ScrollEffects.scrollToIndex(bundle, scrollIndex, null, composerImpl, gridStateBits | dirtyShifted & 0x70);
            DynamicLocal colorsLocal = ThemeLocals.colors;
            // Both fade colors are theme colors at 0.3 alpha: the first from additional.base, the
            // second from FixedColors.primary after a null check on fixed.
            long fadeStartColor = ColorValue.withAlpha(0.3F, ((AppColors) composerImpl.consume(colorsLocal)).additional.base);
            ((AppColors) composerImpl.consume(colorsLocal)).fixed.getClass();
            long fadeEndColor = ColorValue.withAlpha(0.3F, FixedColors.primary);
            Modifier gridModifier = ModifierUtils.then(modifier, new ScrollFadeElement(bundle, 0.0F, fadeStartColor, fadeEndColor));
            CategoryRecommendationsSource categorySource;
            // Recommendations exist only when recommendationsSource is a
            // CategoryRecommendationsSource whose recommendations field is non-null. Any other
            // source leaves gridSection null, so ProductsGrid gets no renderer.
            if (recommendationsSource instanceof CategoryRecommendationsSource) {
                categorySource = (CategoryRecommendationsSource) recommendationsSource;
            } else {
                categorySource = null;
            }
            CategoryRecommendations recommendations;
            if (categorySource != null) {
                recommendations = categorySource.recommendations;
            } else {
                recommendations = null;
            }
            Object empty = Composer.Companion.getEmpty();
            ProductGridSection gridSection;
            if (recommendations == null) {
                // The two branches use different replace-group keys (258423651 and 258423652), so
                // switching between them does not reuse the other branch's remembered section.
                composerImpl.startReplaceGroup(258423651);
                composerImpl.endReplaceGroup();
                gridSection = null;
                resolvedBackground = backgroundColor;
            } else {
                composerImpl.startReplaceGroup(258423652);
                RecommendationsConfig config = recommendations.config;
                ColorValue boxedBackground = new ColorValue(resolvedBackground = backgroundColor);
                int dirty1ShiftedLeft = resolvedDirty1 << 3;
                int dirty2ShiftedLeft = dirty2 << 6;
                int sectionDirty = dirty >> 18 & 0x3f0 | resolvedDirty1 & 0x1c00 | resolvedDirty1 & 0xe000 | resolvedDirty1 << 9 & 0x70000 | dirty1ShiftedLeft & 0x380000
                        | dirty1ShiftedLeft & 0x1c00000 | dirty2ShiftedLeft & 0xe000000 | dirty2ShiftedLeft & 0x70000000;
                selectedVariantIds.getClass();
                // Each rememberUpdatedState holder is refreshed with the newest callback on every
                // composition that reaches this branch.
                StateHolder productClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onProductClick, composerImpl, 0);
                StateHolder favoriteClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onFavoriteClick, composerImpl, 0);
                StateHolder bannerClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBannerClick, composerImpl, 0);
                StateHolder variantSelectState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onVariantSelect, composerImpl, 0);
                StateHolder itemLongClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onItemLongClick, composerImpl, 0);
                StateHolder campaignShownState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onCampaignShown, composerImpl, 0);
                // quickShopState counts as changed when its code in slot 6 of sectionDirty is 2.
                // The first clause asks the composer again only for codes other than 1, 2 and 3;
                // dirty1 here only ever holds 1 or 2. Example: a new quickShopState gives dirty1
                // 131072, which shifted left by 3 is 1048576, so (sectionDirty & 0x180000) ==
                // 1048576 holds. config and selectedVariantIds are compared directly, joined with
                // | so every comparison runs.
                boolean sectionInputsChanged = composerImpl.changed(config) | ((sectionDirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(quickShopState) || (sectionDirty & 0x180000) == 1048576)
                        | composerImpl.changed(selectedVariantIds);
                Object section = composerImpl.rememberedValue();
                if (sectionInputsChanged || section == empty) {
                    // The section's callbacks read the latest callback values on each call. It is
                    // rebuilt only when config, quickShopState or selectedVariantIds changes.
                    Function2 productClick = (p1, p2) -> ((Function2) productClickState.getValue()).invoke(p1, p2);
                    Function2 favoriteClick = (p1, p2) -> ((Function2) favoriteClickState.getValue()).invoke(p1, p2);
                    Function1 bannerClick = p1 -> ((Function1) bannerClickState.getValue()).invoke(p1);
                    Function2 variantSelect = (p1, p2) -> ((Function2) variantSelectState.getValue()).invoke(p1, p2);
                    Function1 itemLongClick = p1 -> ((Function1) itemLongClickState.getValue()).invoke(p1);
                    Function1 campaignShown = p1 -> ((Function1) campaignShownState.getValue()).invoke(p1);
                    // The section receives the forwarding callbacks rather than the raw ones, plus
                    // the background boxed at build time; a change of background alone does not
                    // rebuild it.
                    section = new ProductGridSection(config, productClick, favoriteClick, bannerClick, variantSelect, itemLongClick, quickShopState, selectedVariantIds, campaignShown, imageRef, carouselState, boxedBackground, ProductGridDefaults.INSTANCE, webStateEffectHandler,
                            null);
                    composerImpl.updateRememberedValue(section);
                }
                gridSection = (ProductGridSection) section;
                composerImpl.endReplaceGroup();
            }
            // The item lambda is rebuilt when items or selectedVariantIds differ by instance, or
            // when another captured input reads changed in its slot. For example, a changed
            // topContent is 256 under dirty2 mask 0x380. emptyContent and isCompact, whose slots
            // are static, are not among the checks.
            boolean gridContentInputsChanged = (dirty2 & 0x380) == 256 | composerImpl.changedInstance(items) | (dirty2 & 0x1c00) == 2048 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (resolvedDirty1 & 0x1c00) == 2048 | (resolvedDirty1 & 0x380) == 256
                    | (resolvedDirty1 & 0xe000) == 16384 | (resolvedDirty1 & 0x70000) == 131072 | composerImpl.changedInstance(selectedVariantIds) | (resolvedDirty1 & 0x1c00000) == 8388608
                    | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576 | (dirty2 & 0x1c00000) == 8388608
                    | (dirty2 & 0x70) == 32 | (dirty2 & 0x70000000) == 536870912;
            Object gridContent = composerImpl.rememberedValue();
            if (gridContentInputsChanged || gridContent == empty) {
                ProductsGridContentLambda contentLambda = new ProductsGridContentLambda(items, emptyContent, topContent, bottomContent, onProductClick, onFavoriteClick, showHeader, onHeaderClick, onItemClick,
                        onBannerClick, onItemLongClick, onVariantSelect, quickShopState, selectedVariantIds, flashSaleBanner, isCompact, productFlagsModel, onCampaignShown, imageRef, highlightedPosition, carouselState);
                composerImpl.updateRememberedValue(contentLambda);
                gridContent = contentLambda;
            }
            // ProductsGrid gets bundle in slot 1 (dirty >> 9 & 0x70, from slot 4) and
            // productListState in slot 2 (dirty >> 3 & 0x380, from slot 3). The modifier slot is
            // left 0, so ProductsGrid compares the new fade modifier itself. defaults is 0, so a
            // null gridSection is passed as it is rather than defaulted.
            ProductsGrid(gridModifier, bundle, productListState, gridSection, (Function2) gridContent, composerImpl, dirty >> 9 & 0x70 | dirtyShifted & 0x380, 0);
            // Loading indicator at the bottom while more items are loading
            if (isLoadingMore) {
                // The indicator branch and the empty branch use separate replace-group keys, so
                // the slot table stays aligned when isLoadingMore flips.
                composerImpl.startReplaceGroup(262125393);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                Loaders.progressIndicator(Paddings.paddingOnly(BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter), 0.0F, 0.0F, 0.0F, 16.0F, 7), 0.0F, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(262301256);
                composerImpl.endReplaceGroup();
            }
            // endNode closes the Box before LoadMoreEffect.observe, so the effect is composed
            // after the Box rather than inside it.
            composerImpl.endNode();
            // Flags move bundle from slot 4 to slot 0, isLoadingMore from dirty1 slot 8 to slot 1
            // (>> 21 & 0x70), and onLoadMore from dirty1 slot 9 to slot 3 (>> 18 & 0x1c00). The
            // item count's slot 2 is left 0.
            LoadMoreEffect.observe(bundle, isLoadingMore, items.size(), onLoadMore, composerImpl, gridStateBits | resolvedDirty1 >> 21 & 0x70 | resolvedDirty1 >> 18 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedBackground = backgroundColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda receives resolvedBackground, which equals PaletteColors.surface whenever
            // defaults were computed, together with the original changed int.
            scope.updateScope(new ProductsContentRestart(modifier, items, initialScrollIndex, productListState, bundle, showHeader, onHeaderClick, onProductClick, onFavoriteClick, onItemClick, resolvedBackground, emptyContent,
                    onItemLongClick, onBannerClick, onVariantSelect, quickShopState, selectedVariantIds, flashSaleBanner, isLoadingMore, onLoadMore, isCompact, highlightedPosition, topContent, bottomContent, recommendationsSource,
                    productFlagsModel, onCampaignShown, imageRef, webStateEffectHandler, carouselState, changed));
        }
    }

    /**
     * Paints a background on the caller's modifier, builds a Box aligned center-start, and places
     * a padded row in it. The row's content is a remembered composable lambda that captures
     * onBackClick, title, content, iconRes, the back button tag, the trailing callback and text,
     * and the A/B test state and callback.
     */
    public static final void ToolbarWithBackButton(Modifier modifier, Function0 onBackClick, String title, int iconRes, Function2 content, long backgroundColor, String trailingText,
            String backButtonTag, Function0 onTrailingClick, DefaultAbTestState abTestState, Function1 onAbTestAction, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1570188203);
        // 2 and 16 are the unchanged codes for slots 0 and 1 of the second change int.
        int unchangedLowBit = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedHighBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        // iconRes is never compared: its slot is set to unchanged (0x400) when the caller left it
        // unknown.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        // backButtonTag's slot 7 (0xc00000) and slot 9 (0x30000000) are marked static outright, so
        // they never fail the skip test.
        int dirtyWithText = ((0x180000 & changed) == 0 ? dirty | (composerImpl.changed(trailingText) ? 1048576 : 524288) : dirty) | 0xc00000;
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirtyWithText | (composerImpl.changedInstance(onTrailingClick) ? 67108864 : 33554432) : dirtyWithText) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // abTestState uses slot 0 of changed1, and its instance bit 8 picks changedInstance
            // over changed.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.changed(abTestState) : composerImpl.changedInstance(abTestState)) ? 4 : unchangedLowBit);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.changedInstance(onAbTestAction) ? 32 : unchangedHighBit) : dirty1;
        String resolvedBackButtonTag;
        // Runs the body unless slots 0 to 9 of dirtyAll and slots 0 and 1 of dirty1All all read
        // unchanged or static with bit 0 clear. Mask 0x13 against 18 (0x12) is the two-slot form
        // of the same test.
        if (composerImpl.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1All & 0x13) != 18, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // When defaults are computed, iconRes is overwritten with the fixed value below and
            // backButtonTag becomes backButton, whatever the caller passed; on the skip branch the
            // passed values stay.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedBackButtonTag = backButtonTag;
            } else {
                // Default back icon and test tag
                iconRes = 2131231418;
                resolvedBackButtonTag = "backButton";
            }
            composerImpl.endDefaults();
            Alignment alignment = Alignment.Companion.getCenterStart();
            // The background uses a rectangle shape and is chained onto the caller's modifier
            // before the Box materializes it.
            Modifier backgroundModifier = Backgrounds.background(modifier, backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, backgroundModifier);
            UiNodeSetters.COMPANION.getClass();
            Function0 factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS);
            Updater.setInt(composerImpl, hashCode, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composerImpl, ComposeUiNodeCompanion.VERIFY_NODE);
            Updater.set(composerImpl, materializedModifier, ComposeUiNodeCompanion.SET_MODIFIER);
            StaticLocal dimensLocal = ThemeLocals.dimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            // The row gets 8.0F uniform padding and 8.0F spacing. Its content lambda is remembered
            // under a fixed key.
            ComposeHelpers.contentRow(null, false, null, new UniformPaddingValues(8.0F), 8.0F,
                    ComposableLambdas.rememberComposableLambda(539538733, new ToolbarContentLambda(onBackClick, title, content, iconRes, resolvedBackButtonTag, onTrailingClick, trailingText, abTestState, onAbTestAction), composerImpl), composerImpl,
                    196656, 5);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedBackButtonTag = backButtonTag;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda receives iconRes and the resolved tag together with both original change
            // ints.
            scope.updateScope(new ToolbarWithBackButtonRestart(modifier, onBackClick, title, iconRes, content, backgroundColor, trailingText, resolvedBackButtonTag, onTrailingClick, abTestState, onAbTestAction, changed, changed1));
        }
    }

}
