/*
 * Emits one wishlist product card as Compose UI: a clickable outer column holding an image box, a
 * name row, product details and an optional sticker. It follows the Compose restart-group
 * protocol. It first compares each argument with the previous composition into dirty bit fields,
 * then skips the body when nothing relevant changed. Otherwise it resolves default arguments and
 * emits the nodes, and at the end it registers a WishlistItemRecompose with the resolved
 * arguments. Click callbacks are remembered and rebuilt only when the product or that callback is
 * reported changed. Nodes nest strictly, so each endNode closes the most recently opened node.
 */
package unnamed;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;
import theme.AppTheme;

import kotlin.jvm.functions.Function2;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public abstract class WishlistItemKt {
    /**
     * Parameters 0 to 9 have change fields in changed and parameters 10 to 15 have them in
     * changed1, three bits apart in parameter order. defaults holds one bit per parameter index
     * and is used here for enabled (0x40), onOptionsClick (0x80), onShowSimilarClick (0x100) and
     * detailsEnabled (0x4000).
     */
    public static final void WishlistItem(Modifier modifier, Modifier baseModifier, CoreWishlistProduct product, int index,
            ComposableLambdaImpl rowContent, Function1 onProductClick, boolean enabled, Function1 onOptionsClick,
            Function1 onShowSimilarClick, boolean showSimilarEnabled, PriceConfiguration priceConfiguration,
            CardContent cardContent, Function1 onCardClick, QuickShopViewModel.QuickShopState quickShopState,
            boolean detailsEnabled, boolean nameVariant, Composer composer, int changed, int changed1, int defaults) {
        // The getClass calls throw NullPointerException for a null product, onProductClick,
        // priceConfiguration, cardContent or quickShopState before any group is started.
        product.getClass();
        boolean available = product.isAvailable;
        onProductClick.getClass();
        priceConfiguration.getClass();
        cardContent.getClass();
        quickShopState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the fixed key lets the
        // composer match this call across compositions.
        composerImpl.startRestartGroup(593901764);
        // Track which parameters changed since the last composition.
        int dirty;
        // When the caller left a parameter's field at zero, the composer compares the value and
        // records 4 for changed or 2 for unchanged; otherwise the caller's value is kept. The mask
        // moves three bits per parameter: 6, 0x30, 0x180 and so on.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(baseModifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(product) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(rowContent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onProductClick) ? 131072 : 65536;
        }
        // A defaulted enabled gets both bits of its field set, and the skip test below reads that
        // as unchanged.
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int optionsDefault = defaults & 0x80;
        if (optionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onOptionsClick) ? 8388608 : 4194304;
        }
        int showSimilarDefault = defaults & 0x100;
        Function1 showSimilarClick;
        if (showSimilarDefault != 0) {
            // showSimilarClick takes the passed value on both branches; its null default is
            // applied later, and only when defaults are recomputed.
            dirty |= 0x6000000;
            showSimilarClick = onShowSimilarClick;
        } else {
            showSimilarClick = onShowSimilarClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(onShowSimilarClick) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(showSimilarEnabled) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 uses the same layout for parameters 10 to 15, with priceConfiguration in its
        // lowest field.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(priceConfiguration) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(cardContent) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onCardClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(quickShopState) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // A defaulted detailsEnabled always reports unchanged here, and its field is cleared
            // later once its value is settled.
            dirty1 |= (defaults & 0x4000) == 0 && composerImpl.changed(detailsEnabled) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(nameVariant) ? 131072 : 65536;
        }
        Function1 optionsClick;
        // The masks keep bit 0 plus the unchanged bit of each field. If all ten fields in dirty
        // and all six in dirty1 read 2, and bit 0 is clear, then dirty & 0x12492493 equals
        // 0x12492492 and dirty1 & 0x12493 equals 0x12492. Only then is the first argument false; a
        // field reading 4 sets it to true.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the incoming arguments are kept
            // as they are. Otherwise each defaulted parameter receives its default value.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                optionsClick = onOptionsClick;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                optionsClick = optionsDefault != 0 ? null : onOptionsClick;
                if (showSimilarDefault != 0) {
                    showSimilarClick = null;
                }
                // detailsEnabled defaults to enabled as already resolved, so enabled must be
                // defaulted first. Clearing 0xe000 drops detailsEnabled's change field from
                // dirty1.
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                    detailsEnabled = enabled;
                }
            }
            composerImpl.endDefaults();
            // productBits reads 256 only when product was reported changed. Together with
            // onProductClick's field reading 131072, it decides whether the remembered Function0
            // is rebuilt.
            int productBits = dirty & 0x380;
            int invalidProductClick = ((dirty & 0x70000) == 131072 ? 1 : 0) | (productBits == 256 ? 1 : 0);
            Object productClick = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The wrapper is also created on first composition, when the slot still holds
            // ComposerDefaults.Empty.
            if (invalidProductClick != 0 || productClick == empty) {
                productClick = new ResultBackNavigator(onProductClick, product, 3);
                composerImpl.updateRememberedValue(productClick);
            }
            Function0 onClick = (Function0) productClick;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The click handler comes before the caller's modifier in the chain, enabled gates the
            // click, and the whole card gets a test tag.
            Modifier itemModifier = TestTagKt.testTag(
                    MiscHelpersKt.clickableWithRipple(emptyModifier, onClick, enabled, 0L, null, 60).then(modifier), "wishlistItem");
            // Outer column: image box followed by the name row and product details.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne,
                    Alignment.Companion.getStart(), composerImpl, 0);
            // Each node uses the same sequence. The key hash and composition locals are read and
            // the modifier is materialised. The reusable node is then opened, created when
            // inserting and reused otherwise. Finally its measure policy, locals, key hash and
            // modifier are set.
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            UiNodeFactory.Companion.getClass();
            Function0 factory = UiNodeSetters.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            AnimationUtilsKt.setIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            AnimationUtilsKt.setIfChanged(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            AnimationUtilsKt.recordIfActive(composerImpl, columnHashValue, setKeyHash);
            Function1 applyBlock = UiNodeSetters.applyBlock;
            AnimationUtilsKt.rememberUnitEffect(composerImpl, applyBlock);
            Function2 setModifier = UiNodeSetters.setModifier;
            AnimationUtilsKt.setIfChanged(composerImpl, columnModifier, setModifier);
            // The image box stacks its children from the top-start corner and stays open until the
            // endNode that follows the show-similar branch.
            BiasAlignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy imageBoxPolicy = ProgressIndicators.boxMeasurePolicy(topStart, false);
            int imageBoxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap imageBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier imageBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, imageBoxPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, imageBoxLocals, setLocalMap);
            TextAndMathUtils.updateKeyHash(imageBoxHash, composerImpl, setKeyHash, composerImpl, applyBlock);
            AnimationUtilsKt.setIfChanged(composerImpl, imageBoxModifier, setModifier);
            // Unavailable products draw their image at half opacity; the image fills the width.
            Modifier imageModifier = ModifierFactory.fillMaxWidth(AlphaKt.alpha(baseModifier, available ? 1.0F : 0.5F), 1.0F);
            // Shifting dirty by three moves product's field (bits 7 to 9) and index's field (bits
            // 10 to 12) into bits 4 to 6 and 7 to 9. Those are ProductImage's second and third
            // parameter fields, picked out by 0x70 and 0x380.
            int shifted = dirty >> 3;
            ProductComposables.ProductImage(imageModifier, product, index, false, null, null, false, true, false, false, false,
                    false, null, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0xd86c00), 6, 6944);
            // rowContent's field, bits 13 to 15, moves to bits 4 to 6, the lambda's second
            // parameter field, while 6 fills the first field for the box scope.
            Integer rowContentFlags = dirty >> 9 & 0x70 | 6;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            rowContent.invoke(boxScope, composerImpl, rowContentFlags);
            Modifier stickerModifier = boxScope.align(emptyModifier, topStart);
            // The sticker label gets the product's discount sticker, or null when there are no
            // historic prices, and sits at the top-start corner.
            CoreProductHistoricPrices historicPrices = product.historicPrices;
            CheckoutComposablesKt.StickerLabel(stickerModifier, historicPrices != null ? historicPrices.discountSticker : null,
                    composerImpl, 0);
            Modifier fullWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
            AppTheme.colors(composerImpl).getClass();
            // The actions column is aligned bottom-end inside the image box and stays open until
            // the endNode after the show-similar branch.
            Modifier actionsModifier = boxScope.align(BuilderHelper.horizontalPadding(composerImpl,
                    CommonHelpers.paddingValuesDefault(fullWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), 8.0F, 0.0F, 2),
                    Alignment.Companion.getBottomEnd());
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongZero,
                    Alignment.Companion.getEnd(), composerImpl, 54);
            int actionsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, actionsPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, actionsLocals, setLocalMap);
            TextAndMathUtils.updateKeyHash(actionsHash, composerImpl, setKeyHash, composerImpl, applyBlock);
            AnimationUtilsKt.setIfChanged(composerImpl, actionsNodeModifier, setModifier);
            // Each branch opens a replace group with its own key, even when the group is empty.
            // This keeps the slot table's shape stable when optionsClick switches between null and
            // a value.
            if (optionsClick == null) {
                composerImpl.startReplaceGroup(-765073971);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-765073970);
                // Rebuilt when onOptionsClick's field reads 8388608 (changed) or when the product
                // changed.
                int invalidOptions = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (productBits == 256 ? 1 : 0);
                Object optionsCallback = composerImpl.rememberedValue();
                if (invalidOptions != 0 || optionsCallback == empty) {
                    optionsCallback = new ResultBackNavigator(optionsClick, product, 4);
                    composerImpl.updateRememberedValue(optionsCallback);
                }
                Modifier clickableOptions = MiscHelpersKt.clickableWithRipple(emptyModifier, (Function0) optionsCallback, false, 0L, null, 62);
                AppTheme.colors(composerImpl).getClass();
                // The options button is a 24-unit round box in the surface colour, with a test tag
                // and a centred 16-unit icon.
                Modifier optionsModifier = TestTagKt.testTag(ModifierFactory.background(
                        ModifierFactory.size(clickableOptions, 24.0F), AppTheme.colors(composerImpl).getPalette().getSurface(),
                        DefaultShapes.ROUND), "productOptionsButton");
                MeasurePolicy optionsPolicy = ProgressIndicators.boxMeasurePolicy(topStart, false);
                int optionsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap optionsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier optionsNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, optionsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                AnimationUtilsKt.setIfChanged(composerImpl, optionsPolicy, setMeasurePolicy);
                AnimationUtilsKt.setIfChanged(composerImpl, optionsLocals, setLocalMap);
                TextAndMathUtils.updateKeyHash(optionsHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                BoxLayout.setModifier(composerImpl, optionsNodeModifier, setModifier, composerImpl);
                AppUtils7.ResourceIcon(R.drawable.ic_options, boxScope.align(ModifierFactory.size(emptyModifier, 16.0F), Alignment.Companion.getCenter()),
                        AppTheme.colors(composerImpl).getPalette().getOnSurface(), 0.0F, null, null, composerImpl, 0, 56);
                // Closes the options box; endReplaceGroup then closes its branch group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The show-similar button appears only for an unavailable product, and only when the
            // callback is present and showSimilarEnabled is true.
            if (!available && (showSimilarClick != null && showSimilarEnabled)) {
                GroupHelpers.startReplaceGroup(composerImpl, -764059185, composerImpl);
                Modifier similarModifier = ModifierFactory.fillMaxWidth(
                        CommonHelpers.paddingValuesDefault(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
                String similarLabel = StringResources.stringResource(composerImpl, 2131953383);
                // Rebuilt when product is reported changed or when onShowSimilarClick's field
                // under 0xe000000 reads 67108864.
                int invalidSimilar = (productBits == 256 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object similarCallback = composerImpl.rememberedValue();
                if (invalidSimilar != 0 || similarCallback == empty) {
                    similarCallback = new ResultBackNavigator(showSimilarClick, product, 5);
                    composerImpl.updateRememberedValue(similarCallback);
                }
                CloseableUtils.ActionButton(similarLabel, (Function0) similarCallback, similarModifier, null, false, false,
                        "showSimilarButton", null, 0, null, composerImpl, 1572864, 1976);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-763640592);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the actions column and the second closes the image box, in
            // reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
            AppTheme.colors(composerImpl).getClass();
            AppTheme.colors(composerImpl).getClass();
            // The name row sits below the image box in the outer column, and weight 1.0 gives the
            // name all remaining width.
            Modifier nameRowModifier = BuilderHelper.horizontalPadding(composerImpl, ModifierFactory.fillMaxWidth(
                    CommonHelpers.paddingValuesDefault(emptyModifier, 0.0F, 8.0F, 0.0F, 2.0F, 5), 1.0F), 8.0F, 0.0F, 2);
            VerticalBiasAlignment centerEnd = Alignment.Companion.getCenterEnd();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CommonHelpers.sharedIntOne, centerEnd, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, nameRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, rowLocals, setLocalMap);
            TextAndMathUtils.updateKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, applyBlock);
            AnimationUtilsKt.setIfChanged(composerImpl, rowNodeModifier, setModifier);
            // nameVariant chooses which name the product resolves to.
            String productName = product.resolveName(nameVariant);
            AppTheme.typography(composerImpl).getClass();
            TypeOwner nameStyle = AppTheme.STYLES.body;
            AppTheme.colors(composerImpl).getClass();
            AppUtils7.PlainText(productName, nameStyle, FactoryBuilder.weight(1.0F,
                    CommonHelpers.paddingValuesDefault(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), true), 0L, false,
                    AppTheme.colors(composerImpl).getPalette().getOnSurface(), 0, 1, 0, null, null, null, "productNameLabel",
                    composerImpl, 12582912, 384, 3928);
            composerImpl.endNode();
            boolean showPrice = priceConfiguration.showPrice;
            boolean showDiscount = priceConfiguration.showDiscount;
            Integer indexValue = index;
            int shifted6 = dirty >> 6;
            // resolveRefState gets cardContent's field (dirty1 bits 4 to 6, moved to bits 1 to 3)
            // and index's field (dirty bits 10 to 12, moved to bits 4 to 6).
            CardContent content = AppComposeHelpers.resolveRefState(cardContent, indexValue, null, composerImpl,
                    dirty1 >> 3 & 0xe | shifted6 & 0x70, 14);
            // The details show loading only while the quick-shop state is loading details for this
            // product's id.
            boolean loading = quickShopState instanceof QuickShopViewModel.QuickShopState.ProductDetailsLoading
                    && ((QuickShopViewModel.QuickShopState.ProductDetailsLoading) quickShopState).getProductId() == product.getProductId();
            boolean unavailable = !available;
            // In dirty1, 256 under 0x380 marks onCardClick as changed.
            int invalidCard = (productBits == 256 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object cardCallback = composerImpl.rememberedValue();
            if (invalidCard != 0 || cardCallback == empty) {
                cardCallback = new ResultBackNavigator(onCardClick, product, 6);
                composerImpl.updateRememberedValue(cardCallback);
            }
            // The flags map product's field to bits 1 to 3, and detailsEnabled's field (dirty1
            // bits 13 to 15) to bits 16 to 18, which is ProductInfo's sixth parameter field.
            ProductComposables.ProductInfo(product, showPrice, showDiscount, null, null, detailsEnabled, loading, unavailable,
                    (Function0) cardCallback, null, false, null, null, null, null, content, composerImpl,
                    shifted6 & 0xe | dirty1 << 3 & 0x70000, 0, 32280);
            CoreProductSticker sticker = product.sticker;
            // Without a sticker only an empty group is written; otherwise a spacer and a badge
            // follow the details.
            if (sticker == null) {
                composerImpl.startReplaceGroup(893833009);
                composerImpl.endReplaceGroup();
            } else {
                GroupHelpers.startReplaceGroup(composerImpl, 893833010, composerImpl);
                ComposeComponentsKt.VerticalSpacer(8.0F, composerImpl, 0);
                AppTheme.colors(composerImpl).getClass();
                ProductComposables.StickerBadge(sticker, CommonHelpers.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2), composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            }
            AppTheme.colors(composerImpl).getClass();
            ComposeComponentsKt.VerticalSpacer(8.0F, composerImpl, 0);
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            // Skipping keeps the previous children, and optionsClick still needs a value for the
            // restart callback.
            composerImpl.skipToGroupEnd();
            optionsClick = onOptionsClick;
        }
        // When a scope comes back, it receives a WishlistItemRecompose. That object carries the
        // resolved enabled, optionsClick, showSimilarClick and detailsEnabled, together with the
        // original change and default masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WishlistItemRecompose(modifier, baseModifier, product, index, rowContent, onProductClick,
                    enabled, optionsClick, showSimilarClick, showSimilarEnabled, priceConfiguration, cardContent, onCardClick,
                    quickShopState, detailsEnabled, nameVariant, changed, changed1, defaults));
        }
    }
}
