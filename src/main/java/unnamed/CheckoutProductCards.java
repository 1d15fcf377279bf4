package unnamed;
import androidx.compose.ui.platform.TestTagKt;

import com.weltetro.ui.composables.GalleryMediaType;
import theme.AppTheme;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable functions for displaying product cards in the checkout feature.
 */
public abstract class CheckoutProductCards {

    /**
     * Section title followed by a horizontally scrolling row of product cards.
     */
    public static final void ProductCardRow(CoreHookData config, boolean showFavorites, boolean showInfo,
            ProductCardStyle cardStyle, long tintColor, Function2 onFavoritesClick, QuickShop.State quickShopState,
            ListConfig productPageUtils, Function1 onScrolled, ListState listState, Composer composer, int $changed) {
        // Section title followed by a horizontal row of cards. Every input must be non-null except
        // where a branch checks for null.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1510097781);
        // Each argument takes a three-bit slot above bit 0. In each pair, such as 4/2 or 32/16,
        // the higher value marks a changed argument. The tintColor and listState slots get fixed
        // values instead of a comparison.
        int $dirty = $changed | ($composer.changedInstance(config) ? 4 : 2) | ($composer.changed(showFavorites) ? 32 : 16)
                | ($composer.changed(showInfo) ? 256 : 128) | ($composer.changed(cardStyle) ? 2048 : 1024) | 0x6000
                | ($composer.changedInstance(onFavoritesClick) ? 131072 : 65536)
                | ($composer.changed(quickShopState) ? 1048576 : 524288)
                | ($composer.changedInstance(onScrolled) ? 67108864 : 33554432) | 0x10000000;
        ListState resolvedListState;
        // The body runs unless every slot reports unchanged and bit 0, the force bit, is clear.
        // "Every slot unchanged" means the masked value equals 0x12492492.
        if ($composer.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            $composer.startDefaults();
            int $dirtyDefaults;
            // With bit 0 of $changed set and valid defaults, the caller's values are current and
            // listState is used as passed. Otherwise tintColor is reset to unspecified and a list
            // state is remembered here, replacing whatever was passed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears bits 28 to 30, the listState slot, so no later check sees a changed
                // listState flag.
                $dirtyDefaults = $dirty & 0x8fffffff;
                resolvedListState = listState;
            } else {
                tintColor = ColorDefaults.unspecified;
                resolvedListState = ListStates.remember(0, $composer, 3);
                $dirtyDefaults = $dirty & 0x8fffffff;
            }
            $composer.endDefaults();
            boolean isCheckoutExtendedProductNameEnabled = CoroutineBuilders.isFeatureEnabled(FeatureFlag.CHECKOUT_EXTENDED_PRODUCT_NAME, $composer);
            // The scroll effect is rebuilt when onScrolled's slot (bits 25 to 27) reads changed or
            // the list state object differs. Otherwise the remembered one is reused.
            boolean scrollEffectChanged = ($dirtyDefaults & 0xe000000) == 67108864 | $composer.changed(resolvedListState);
            Object scrollEffect = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new ProductCardRowScrollEffect(resolvedListState, onScrolled, null);
                $composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on the list state, so the effect restarts only when a different state object
            // is supplied.
            EffectHelpers.launchedEffect($composer, resolvedListState, (Function2) scrollEffect);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier columnModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.TOP_ARRANGEMENT, Alignment.Companion.getStart(), $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Materializer.materialize($composer, columnModifier);
            Function0 factory = UiNodeSetters.constructor;
            // A layout node is created on first composition and reused afterwards. The setters
            // below then run in this order: measure policy, locals, key hash, node check,
            // modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set($composer, locals, UiNodeSetters.setLocals);
            Updater.setKeyHash($composer, keyHash, UiNodeSetters.setKeyHash);
            Updater.apply($composer, UiNodeSetters.applyNodeCheck);
            Updater.set($composer, materializedModifier, UiNodeSetters.setModifier);
            // config and its section are read unconditionally, so neither may be null.
            SectionTitles.SectionTitle(config.section.title, 0L, 0L, tintColor, true, null, $composer, 27648, 38);
            CompositionLocal dimensLocal = ThemeLocals.LocalDimens;
            ((Dimens) $composer.consume(dimensLocal)).getClass();
            PaddingValues contentPadding = CommonHelpers.defaultPadding(16.0F, 2);
            ((Dimens) $composer.consume(dimensLocal)).getClass();
            SpacedAlignment spacedBy = new SpacedAlignment(8.0F, true, new ShapeRounded(1));
            ((Dimens) $composer.consume(dimensLocal)).getClass();
            Modifier rowModifier = CommonHelpers.paddingValuesDefault(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Two ProductCardRowContent objects capture the same inputs. Variant 0 is wrapped as
            // the per-item composable; variant 1 is remembered and passed as the items block.
            ComposableLambda item = CoroutineBuilders.composableLambda(-1192001135, new ProductCardRowContent(config, productPageUtils, showFavorites, showInfo, onFavoritesClick, quickShopState, cardStyle, isCheckoutExtendedProductNameEnabled, 0), $composer);
            // The items block is rebuilt when config's instance, showFavorites, showInfo,
            // onFavoritesClick, quickShopState, cardStyle or the feature flag changes. Any other
            // input keeps the remembered block.
            boolean itemsChanged = $composer.changedInstance(config) | ($dirtyDefaults & 0x70) == 32 | ($dirtyDefaults & 0x380) == 256
                    | (0x70000 & $dirtyDefaults) == 131072 | (0x380000 & $dirtyDefaults) == 1048576
                    | ($dirtyDefaults & 0x1c00) == 2048 | $composer.changed(isCheckoutExtendedProductNameEnabled);
            Object items = $composer.rememberedValue();
            if (itemsChanged || items == empty) {
                ProductCardRowContent content = new ProductCardRowContent(config, productPageUtils, showFavorites, showInfo, onFavoritesClick, quickShopState, cardStyle, isCheckoutExtendedProductNameEnabled, 1);
                $composer.updateRememberedValue(content);
                items = content;
            }
            ProductUiUtils.ContentBox(rowModifier, resolvedListState, contentPadding, spacedBy, item, (Function2) items, $composer, 24576, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            resolvedListState = listState;
        }
        // A restart callback is set only when this group can recompose on its own. It captures the
        // resolved list state, so a restart keeps the remembered one, and it passes the original
        // $changed.
        ScopeUpdateScope requestState = $composer.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new ProductCardRowRestart(config, showFavorites, showInfo, cardStyle, tintColor, onFavoritesClick, quickShopState, productPageUtils, onScrolled, resolvedListState, $changed));
        }
    }

    /**
     * Product card: image box with discount sticker and optional favourites button, followed by the
     * product name and the product info section.
     */
    public static final void ProductCard(Modifier modifier, CoreShopProduct product, Modifier infoModifier,
            boolean showFavorites, boolean showInfo, boolean showExtra, ListConfig productPageUtils,
            Function1 onFavoritesClick, QuickShop.State quickShopState, boolean isFavorite, ProductCardStyle contentScale,
            boolean isCheckoutExtendedProductName, Composer composer, int $changed, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-486522387);
        // Bit 0 of i marks modifier as defaulted, and bit 9 (0x200) marks showExtra as defaulted.
        // The defaults are filled in only when the body runs.
        int i2 = i & 1;
        int $dirty;
        Modifier resolvedModifier;
        if (i2 != 0) {
            $dirty = $changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        }
        $dirty |= $composer.changed(product) ? 32 : 16;
        $dirty |= ($composer.changed(infoModifier) ? 256 : 128) | 0x1b6c00
                | ($composer.changed(showFavorites) ? 8388608 : 4194304)
                | ($composer.changed(showInfo) ? 67108864 : 33554432);
        int i3 = i & 0x200;
        // A defaulted showExtra gets a fixed slot value. Otherwise it is compared only when the
        // caller left its slot empty.
        if (i3 != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(showExtra) ? 536870912 : 268435456;
        }
        int $dirty1 = 0x6000 | ($composer.changed(productPageUtils) ? 4 : 2)
                | ($composer.changedInstance(onFavoritesClick) ? 32 : 16)
                | ($composer.changed(quickShopState) ? 256 : 128) | 0xc00
                | ($composer.changed(contentScale) ? 131072 : 65536)
                | ($composer.changed(isCheckoutExtendedProductName) ? 1048576 : 524288);
        // Skips only when both flag words report every compared argument unchanged and the force
        // bit is clear.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186, $dirty & 1)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            if (i2 != 0) {
                resolvedModifier = baseModifier;
            }
            if (i3 != 0) {
                // A defaulted showExtra means the image is shown.
                showExtra = true;
            }
            // Width comes from productPageUtils.cardWidth, with the caller's modifier chained
            // after it.
            Modifier cardModifier = ModifierFactory.width(baseModifier, productPageUtils.cardWidth).then(resolvedModifier);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.TOP_ARRANGEMENT, Alignment.Companion.getStart(), $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Materializer.materialize($composer, cardModifier);
            Function0 factory = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            Updater.set($composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            Updater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            NodeAction applyNodeCheck = UiNodeSetters.applyNodeCheck;
            Updater.apply($composer, applyNodeCheck);
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set($composer, materializedModifier, setModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The image box stacks its children from the top-start corner. The discount sticker
            // and the favourites button are aligned inside it.
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Materializer.materialize($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, boxLocals, setLocals);
            TextAndMathUtils.updateKeyHash(boxKeyHash, $composer, setKeyHash, $composer, applyNodeCheck);
            Updater.set($composer, boxModifier, setModifier);
            // Without showExtra, an empty full-width box takes the image's place. The branches use
            // different group keys, so switching replaces the subtree.
            if (showExtra) {
                $composer.startReplaceGroup(-192890952);
                List media = ProductComposables.galleryMedia(product, $composer, $dirty >> 3 & 0xe);
                Modifier imageModifier = ModifierFactory.fillMaxWidth(infoModifier, 1.0F);
                GalleryMediaType.Image.Photo photo = (GalleryMediaType.Image.Photo) CollectionsKt.first(media);
                ImageScale imageScale = ImageScale.DEFAULT;
                boolean featured = product.featured;
                // More than one image counts as multiple; zero or one gives false.
                boolean hasMultipleImages = product.images.size() > 1;
                ProductImages.ProductImage(imageModifier, photo, imageScale, product.images, hasMultipleImages, featured, false, $composer, 12583296);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-192358899);
                Boxes.Box(ModifierFactory.fillMaxWidth(infoModifier, 1.0F), $composer, 0);
                $composer.endReplaceGroup();
            }
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier stickerModifier = boxScope.align(baseModifier, topStart);
            CoreProductHistoricPrices historicPrices = product.historicPrices;
            // With no historic prices, a null discount is passed.
            CheckoutComposablesKt.DiscountStickerWithDefaults(stickerModifier, historicPrices != null ? historicPrices.discount : null, null, null, $composer, 0, 12);
            // With a null onFavoritesClick no favourites button is drawn. The empty group still
            // carries its own key so both branches keep distinct slots.
            if (onFavoritesClick == null) {
                $composer.startReplaceGroup(-192048094);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-192048093);
                Modifier favoriteModifier = boxScope.align(baseModifier, Alignment.Companion.getTopEnd());
                // The click callback is rebuilt when the product slot of $dirty or the
                // onFavoritesClick slot of $dirty1 reads changed.
                int callbackChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty1 & 0x70) == 32 ? 1 : 0);
                Object callback = $composer.rememberedValue();
                if (callbackChanged != 0 || callback == ComposerDefaults.EMPTY) {
                    callback = new ProductCallbackLambda(7, product, onFavoritesClick);
                    $composer.updateRememberedValue(callback);
                }
                Function0 function0 = (Function0) callback;
                boolean selected = quickShopState.matchesProduct(product);
                DynamicCompositionLocal colorsLocal = ThemeLocals.LocalColors;
                long tint = ((AppColors) $composer.consume(colorsLocal)).colors.tint;
                long foreground = ((AppColors) $composer.consume(colorsLocal)).colors.foreground;
                CompositionLocal dimensLocal = ThemeLocals.LocalDimens;
                ((Dimens) $composer.consume(dimensLocal)).getClass();
                ((Dimens) $composer.consume(dimensLocal)).getClass();
                ResourceUtilsKt.FavoriteButton(favoriteModifier, function0, selected, false, tint, 0L, foreground,
                        CommonHelpers.paddingValuesOrDefault(0.0F, 4.0F, 4.0F, 0.0F, 9), true, null, $composer,
                        100666368, 544);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            Modifier rowModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy rowMeasurePolicy = RememberedPairs.rememberPair(CommonHelpers.START_ARRANGEMENT, Alignment.Companion.getTop(), $composer, 0);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = Materializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, rowLocals, setLocals);
            TextAndMathUtils.updateKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyNodeCheck);
            Updater.set($composer, materializedRowModifier, setModifier);
            // The feature flag selects which product name is shown.
            String productName = product.resolveName(isCheckoutExtendedProductName);
            ((AppTypography) $composer.consume(ThemeLocals.LocalTypography)).getClass();
            TextStyle buttonText = AppTheme.typography.buttonText;
            Modifier titleModifier = TestTagKt.testTag(baseModifier, "productTitleLabel");
            CompositionLocal dimensLocal = ThemeLocals.LocalDimens;
            ((Dimens) $composer.consume(dimensLocal)).getClass();
            ((Dimens) $composer.consume(dimensLocal)).getClass();
            TextComposables.Text(productName, buttonText,
                    RowScopes.weight(1.0F, CommonHelpers.paddingValuesDefault(titleModifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), true),
                    0L, false, ((AppColors) $composer.consume(ThemeLocals.LocalColors)).colors.foreground, 0, 1, 0, null,
                    null, null, null, $composer, 12582912, 0, 8024);
            $composer.endNode();
            // Flag slots are shifted into productInfo's positions. Product moves from bits 4-6 to
            // 1-3 (>> 3), showInfo from bits 25-27 to 4-6 (>> 21), and showFavorites from bits
            // 22-24 to 7-9 (>> 15).
            ProductComposables.productInfo(product, showInfo, showFavorites, null, null, false, false, false, null,
                    InfoLayout.DEFAULT, false, null, null, null, null, contentScale, $composer,
                    $dirty >> 3 & 0xe | 0x30000000 | $dirty >> 21 & 0x70 | $dirty >> 15 & 0x380, $dirty1 & 0x70000, 32248);
            $composer.endNode();
            isFavorite = true;
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart repeats the call with the resolved modifier, the same $changed and the same
        // default mask i.
        ScopeUpdateScope requestState = $composer.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new ProductCardRestart(resolvedModifier, product, infoModifier, showFavorites, showInfo, showExtra, productPageUtils, onFavoritesClick, quickShopState, isFavorite, contentScale, isCheckoutExtendedProductName, $changed, i));
        }
    }

}
