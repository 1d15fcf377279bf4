/*
 * Builds the Compose UI for a single product card and for a campaign section that lists products
 * under a title. ProductInfoSection takes a CampaignProducts section, remembers callbacks that
 * close over the section, its position and the HOME context, and passes them with the display
 * flags to SimilarProductsRow, which shows the title, deduplicates long product lists and hands
 * item content to g2g.d. ProductCard stacks an image box with badge, similar-products and favorite
 * controls, a title row and the product details. Each function packs parameter changes into bit
 * groups, skips its body when nothing changed, keeps cached callbacks until their captured
 * arguments change, and registers a restart lambda.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ProductScreenKt2 {

    /**
     * Draws one product as a column holding an image box, a title row and ProductDetails. Bit 0 of
     * defaults marks modifier as omitted, in which case Modifier.Companion takes its place.
     */
    public static final void ProductCard(
        Modifier modifier,
        CoreShopProduct product,
        Modifier imageModifier,
        boolean isCompact,
        boolean showPriceHistory,
        ColorSpec colorSpec,
        Function1 onFavoriteClick,
        Function1 onShowSimilarClick,
        LayoutState layoutState,
        Function0 onClick,
        boolean showSimilarButton,
        ProductInfoConfig productInfoConfig,
        boolean shortTitle,
        Composer composer,
        int changed,
        int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1148495522);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets its group to 6, which has the 2 bit set and so does not by
            // itself force the body to run.
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // Each argument owns a 3-bit group, three bits above the previous one: 32 or 16 for
        // product, 256 or 128 for imageModifier, and so on; the higher value means the composer
        // saw a change.
        dirty |= composerImpl.changed(product) ? 32 : 16;
        dirty |= composerImpl.changed(imageModifier) ? 256 : 128;
        dirty |= composerImpl.changed(isCompact) ? 2048 : 1024;
        dirty |= composerImpl.changed(showPriceHistory) ? 16384 : 8192;
        dirty |= composerImpl.changed(colorSpec) ? 131072 : 65536;
        dirty |= composerImpl.changedInstance(onFavoriteClick) ? 1048576 : 524288;
        dirty |= composerImpl.changedInstance(onShowSimilarClick) ? 8388608 : 4194304;
        dirty |= composerImpl.changed(layoutState) ? 67108864 : 33554432;
        // onClick's group (bits 28-30) is compared only when the caller left it zero; otherwise
        // the caller's value is kept.
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // The three remaining arguments get their own int in the same layout: showSimilarButton 4
        // or 2, productInfoConfig 32 or 16, shortTitle 256 or 128.
        int dirty1 = (composerImpl.changed(showSimilarButton) ? 4 : 2) | (composerImpl.changed(productInfoConfig) ? 32 : 16)
                | (composerImpl.changed(shortTitle) ? 256 : 128);
        // The masks keep bit 0 plus the low bit of every group, so the body is skipped only when
        // every group reads 2 or 6 and bit 0 is clear. One changed argument, such as product
        // giving 32 instead of 16, makes the compare fail and the body run.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The column is as wide as colorSpec.width(); this is the only place onClick is used
            // in the card, handed to bjc.s.
            Modifier columnModifier = bjc.s(ModifierFactory.width(companion, colorSpec.width()), onClick, false, 0L, null, 62).u(currentModifier);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node pattern repeated for the column, box and row: create a node when inserting,
            // reuse the current one otherwise, then push measure policy, composition locals, key
            // hash and modifier. The column opened here is closed by the last endNode, after
            // ProductDetails.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            Integer columnKey = columnHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, columnKey, setCompositeKey);
            kw applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, applyKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The box opened next holds the image and everything drawn over it, and is closed by
            // the first endNode.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            // Gets the box key hash together with the same setter and assertion the column used.
            sk4.y(boxHash, composerImpl, setCompositeKey, composerImpl, applyKey);
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            int shiftedDirty = dirty >> 3;
            // Moves product's group from bits 4-6 to bits 1-3 because product is rememberPhotos'
            // first argument: a changed product, 32, becomes 32 >> 3 = 4.
            int productDirty = shiftedDirty & 14;
            List photos = ProductComponents.rememberPhotos(product, composerImpl, productDirty);
            Modifier fullWidthImage = ModifierFactory.fillMaxWidth(imageModifier, 1.0f);
            boolean available = product.isAvailable;
            // Unavailable products are shown faded
            Modifier productImageModifier = !available ? fullWidthImage.then(bjc.n(companion, 0.3f)) : fullWidthImage;
            // photos must not be empty, since Kotlin's first throws NoSuchElementException on an
            // empty list; only the first photo is shown.
            GalleryMediaType.Image.Photo photo = (GalleryMediaType.Image.Photo) CollectionsKt.first(photos);
            List contentScale = CollectionsKt.emptyList();
            boolean imageHighlighted = product.imageHighlighted;
            ProductImageKt.ProductImage(productImageModifier, photo, contentScale, product.name, false, imageHighlighted, false, composerImpl, 12607872);
            mr1 boxScope = mr1.a;
            Modifier priceModifier = boxScope.b(companion, topStart);
            CoreProductHistoricPrices historicPrices = product.historicPrices;
            // The badge receives the lowest historic price, or null when the product has no
            // historicPrices.
            HistoricPriceKt.HistoricPriceBadge(priceModifier, historicPrices != null ? historicPrices.lowestPrice : null, composerImpl, 0);
            // rememberedValue returns this marker for a slot never written, so each cached
            // callback below is also created on the first pass.
            Object empty = Composer.Companion.getEmpty();
            // The similar-products button appears only for an unavailable product when
            // showSimilarButton is true; the other branch opens an empty group under its own key,
            // so the group sequence differs when the condition flips.
            if (!available && showSimilarButton) {
                composerImpl.startReplaceGroup(-778449852);
                Modifier similarModifier = boxScope.b(companion, Alignment.Companion.getBottomCenter());
                ProvidableCompositionLocal localDimensions = qhk.d;
                ((qh0) composerImpl.consume(localDimensions)).getClass();
                ((qh0) composerImpl.consume(localDimensions)).getClass();
                ((qh0) composerImpl.consume(localDimensions)).getClass();
                Modifier paddedSimilarModifier = Layouts.padding(similarModifier, 14.0f, 0.0f, 14.0f, 8.0f, 2);
                String similarLabel = StringResources_androidKt.stringResource(2131953383, composerImpl, 0);
                // The cached lambda is rebuilt when product's group reads 32 or
                // onShowSimilarClick's group (mask 29360128, bits 22-24) reads 8388608, or when
                // S() returns Composer.Companion.getEmpty(). This keeps it from calling an old product or callback.
                int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 29360128) == 8388608 ? 1 : 0);
                Object similarClick = composerImpl.rememberedValue();
                if (invalid != 0 || similarClick == empty) {
                    // ProductCallbackLambda with first argument 3 closes over product and
                    // onShowSimilarClick; the variant with 2 further down does the same for
                    // onFavoriteClick.
                    similarClick = new ProductCallbackLambda(3, product, onShowSimilarClick);
                    composerImpl.updateRememberedValue(similarClick);
                }
                q29.m((Function0) similarClick, similarLabel, paddedSimilarModifier, null, null, false, false, "showSimilarButton", false, 0L, 0L, 0L, composerImpl, 113246208, 0, 7800);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-777786328);
                composerImpl.endReplaceGroup();
            }
            // The favorite toggle needs an available product and a non-null onFavoriteClick; for
            // an unavailable product the expression is null even when a callback is given, so the
            // empty group is taken.
            if ((available ? onFavoriteClick : null) == null) {
                composerImpl.startReplaceGroup(-777702381);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-777702380);
                Modifier favoriteModifier = boxScope.b(companion, Alignment.Companion.getTopEnd());
                // Read on every pass through this branch, so the toggle follows layoutState as of
                // the current composition.
                boolean favorite = layoutState.isFavorite(product);
                g84 localColors = qhk.a;
                ((re0) composerImpl.consume(localColors)).f.getClass();
                long checkedColor = ju7.b;
                ((re0) composerImpl.consume(localColors)).f.getClass();
                long uncheckedColor = ju7.g;
                ((re0) composerImpl.consume(localColors)).f.getClass();
                ProvidableCompositionLocal localDimensions = qhk.d;
                ((qh0) composerImpl.consume(localDimensions)).getClass();
                ((qh0) composerImpl.consume(localDimensions)).getClass();
                PaddingValues favoritePadding = Layouts.contentPaddingWithDefaults(0.0f, 4.0f, 4.0f, 0.0f, 9);
                // Rebuilt when product's group reads 32 or onFavoriteClick's group (mask 3670016,
                // bits 19-21) reads 1048576, so the callback never holds an old product or
                // handler.
                int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0);
                Object favoriteClick = composerImpl.rememberedValue();
                if (invalid != 0 || favoriteClick == empty) {
                    favoriteClick = new ProductCallbackLambda(2, product, onFavoriteClick);
                    composerImpl.updateRememberedValue(favoriteClick);
                }
                // favorite, ju7.b once, ju7.g twice and the padding go to xmb.f along with the
                // remembered callback.
                xmb.f(favoriteModifier, (Function0) favoriteClick, favorite, false, checkedColor, uncheckedColor, uncheckedColor, favoritePadding, true, null, composerImpl, 100666368, 512);
                composerImpl.endReplaceGroup();
            }
            // Closes the image box; the row below is its sibling inside the column.
            composerImpl.endNode();
            Modifier rowModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            sk4.y(rowHash, composerImpl, setCompositeKey, composerImpl, applyKey);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            String title = product.getDisplayName(shortTitle);
            ProvidableCompositionLocal localTypography = qhk.b;
            ((ik0) composerImpl.consume(localTypography)).getClass();
            TextStyle titleStyle = ik0.d.d;
            Modifier titleModifier = bjc.e0(companion, "productTitleLabel");
            ProvidableCompositionLocal localDimensions = qhk.d;
            ((qh0) composerImpl.consume(localDimensions)).getClass();
            ((qh0) composerImpl.consume(localDimensions)).getClass();
            kcl.h(title, titleStyle, jb2.d(1.0f, Layouts.padding(titleModifier, 0.0f, 8.0f, 0.0f, 2.0f, 5), true), 0L, false, ((re0) composerImpl.consume(qhk.a)).a.m, 0, 1, 0, null, null, null, null, composerImpl, 12582912, 0, 8024);
            // Closes the title row; ProductDetails follows directly in the column.
            composerImpl.endNode();
            x4g defaultSpec = ColorSpecs.DEFAULT;
            ((ik0) composerImpl.consume(localTypography)).getClass();
            TextStyle priceStyle = ik0.g.h;
            ((ik0) composerImpl.consume(localTypography)).getClass();
            // Change bits are moved to ProductDetails' argument order: product stays in bits 1-3,
            // showPriceHistory moves from bits 13-15 to 4-6 (16384 >> 9 = 32), isCompact from bits
            // 10-12 to 7-9, and productInfoConfig from dirty1 bits 4-6 to bits 16-18 of the second
            // word. 805306368 sets the group of the constant defaultSpec, bits 28-30, to 6.
            ProductComponents.ProductDetails(product, showPriceHistory, isCompact, null, null, false, false, false, null, defaultSpec, false, priceStyle, ik0.h.e, null, null, productInfoConfig, composerImpl, productDirty | 805306368 | ((dirty >> 9) & 112) | (shiftedDirty & 896), (dirty1 << 12) & 458752, 26104);
            // Closes the column opened first.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise erg holds the
        // resolved modifier and the original changed and defaults so ProductCard can be rerun
        // alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new erg(currentModifier, product, imageModifier, isCompact, showPriceHistory, colorSpec, onFavoriteClick, onShowSimilarClick, layoutState, onClick, showSimilarButton, productInfoConfig, shortTitle, changed, defaults));
        }
    }

    /**
     * Shows one campaign section: it installs the viewed callback, then, unless the campaign is
     * hidden, a SimilarProductsRow with the section's products and title. dyContext is only
     * forwarded to a restart lambda on the skipped path.
     */
    public static final void ProductInfoSection(
        CampaignProducts section,
        Function1 onProductsScrolled,
        ProductClickListener productClickListener,
        Function1 onLoadingChange,
        Function1 onProductsImpression,
        Function1 onProductEvent,
        boolean isCompact,
        boolean showPriceHistory,
        LayoutState layoutState,
        DYContext dyContext,
        Function1 onFavoriteClick,
        Function1 onCampaignViewed,
        Function1 onCampaignShown,
        boolean showSimilarButton,
        int position,
        ProductInfoConfig productInfoConfig,
        Function0 onScrollEnd,
        boolean shortTitle,
        Composer composer,
        int changed,
        int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(969360976);
        // For each argument a group the caller already filled (non-zero under its mask) is kept,
        // and only a zero group is compared with the composer.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(section) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onProductsScrolled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(productClickListener) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onLoadingChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onProductsImpression) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onProductEvent) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(isCompact) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(showPriceHistory) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(layoutState) ? 67108864 : 33554432;
        }
        // dyContext's group (bits 28-30) is set to 6 without comparing, so that argument never
        // forces the body to run.
        int dirtyAll = dirty | 805306368;
        // dirty1 carries eight groups in order: onFavoriteClick, onCampaignViewed,
        // onCampaignShown, showSimilarButton, position, productInfoConfig, onScrollEnd,
        // shortTitle.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onFavoriteClick) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onCampaignViewed) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onCampaignShown) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(showSimilarButton) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(position) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composerImpl.changed(productInfoConfig) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changedInstance(onScrollEnd) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changed(shortTitle) ? 8388608 : 4194304;
        }
        DYContext currentContext;
        // 4793491 keeps bit 0 and the low bit of all eight dirty1 groups, so a change in any of
        // them also forces the body to run.
        if (composerImpl.shouldExecute((306783379 & dirtyAll) != 306783378 || (4793491 & dirty1) != 4793490, dirtyAll & 1)) {
            // The section always reports with the HOME context
            currentContext = DYContext.HOME;
            // A null section ends the group here and registers a restart lambda with last argument
            // 0, returning before campaign is read; endRestartGroup is still called exactly once
            // on this path.
            if (section == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    drg restart = new drg(section, onProductsScrolled, productClickListener, onLoadingChange, onProductsImpression, onProductEvent, isCompact, showPriceHistory, layoutState, currentContext, onFavoriteClick, onCampaignViewed, onCampaignShown, showSimilarButton, position, productInfoConfig, onScrollEnd, shortTitle, changed, changed1, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            CoreCampaign campaign = section.campaign;
            // sectionState keeps the latest section, so rm3 sees the current one even while its
            // cached instance is reused.
            MutableState sectionState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(section, composerImpl, 0);
            Modifier spacerModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            int positionDirty = dirty1 & 57344;
            int contextDirty = dirtyAll & 1879048192;
            // Rebuilt when section is a different instance or when onCampaignViewed (dirty1 bits
            // 4-6 reading 32), position (bits 13-15 reading 16384) or onCampaignShown (bits 7-9
            // reading 256) changed.
            boolean invalidViewed = composerImpl.changedInstance(section) | ((dirty1 & 112) == 32) | (positionDirty == 16384) | (contextDirty == 536870912) | ((dirty1 & 896) == 256);
            Object viewedCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidViewed || viewedCallback == empty) {
                t13 callback = new t13(section, onCampaignViewed, position, currentContext, onCampaignShown);
                composerImpl.updateRememberedValue(callback);
                viewedCallback = callback;
            }
            // Composed before the isHidden check, so hidden campaigns get the viewed callback too.
            vog.a(composerImpl, gfd.X(spacerModifier, null, (Function0) viewedCallback, 3));
            if (!campaign.isHidden) {
                composerImpl.startReplaceGroup(-1125302590);
                List products = section.products;
                int eventDirty = dirtyAll & 458752;
                // Rebuilt when section is a different instance or when onProductsScrolled,
                // onScrollEnd, onProductsImpression, position or onProductEvent report a change in
                // their groups.
                boolean invalidScroll = ((dirtyAll & 112) == 32) | ((dirty1 & 3670016) == 1048576) | ((dirtyAll & 57344) == 16384) | composerImpl.changedInstance(section) | (contextDirty == 536870912) | (positionDirty == 16384) | (eventDirty == 131072);
                Object scrollCallback = composerImpl.rememberedValue();
                if (invalidScroll || scrollCallback == empty) {
                    tb1 callback = new tb1(onProductsScrolled, onScrollEnd, onProductsImpression, section, currentContext, position, onProductEvent);
                    composerImpl.updateRememberedValue(callback);
                    scrollCallback = callback;
                }
                Function2 onScroll = (Function2) scrollCallback;
                String title = campaign.title;
                // Rebuilt when onLoadingChange's group (bits 10-12) reads 2048, sectionState
                // differs from the stored one, or position changed.
                boolean invalidLoading = ((dirtyAll & 7168) == 2048) | composerImpl.changed(sectionState) | (contextDirty == 536870912) | (positionDirty == 16384);
                Object loadingCallback = composerImpl.rememberedValue();
                if (invalidLoading || loadingCallback == empty) {
                    loadingCallback = new rm3(onLoadingChange, currentContext, position, sectionState);
                    composerImpl.updateRememberedValue(loadingCallback);
                }
                Function1 onLoading = (Function1) loadingCallback;
                x4g cardSpec = ColorSpecs.DEFAULT;
                // Rebuilt when productClickListener's group reads 256, section is a different
                // instance, or position or onProductEvent changed.
                boolean invalidClick = ((dirtyAll & 896) == 256) | (contextDirty == 536870912) | (positionDirty == 16384) | composerImpl.changedInstance(section) | (eventDirty == 131072);
                Object clickCallback = composerImpl.rememberedValue();
                if (invalidClick || clickCallback == empty) {
                    mm4 callback = new mm4(position, 1, productClickListener, currentContext, section, onProductEvent);
                    composerImpl.updateRememberedValue(callback);
                    clickCallback = callback;
                }
                // isCompact and showPriceHistory keep their bits because the row has them at the
                // same indices; 100663296 sets colorSpec's group to 6 for the constant cardSpec.
                // In the second word layoutState moves down by 24, onFavoriteClick up by 3, and
                // showSimilarButton, productInfoConfig and shortTitle down by 3, 6 and 9; a
                // changed shortTitle, 8388608, becomes 16384.
                SimilarProductsRow(null, products, onScroll, title, onLoading, null, isCompact, showPriceHistory, cardSpec, (Function1) clickCallback, layoutState, onFavoriteClick, showSimilarButton, productInfoConfig, shortTitle, composerImpl, (dirtyAll & 3670016) | 100663296 | (29360128 & dirtyAll), ((dirtyAll >> 24) & 14) | ((dirty1 << 3) & 112) | ((dirty1 >> 3) & 896) | ((dirty1 >> 6) & 7168) | ((dirty1 >> 9) & 57344));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1122704046);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On the skipped path the caller's dyContext is kept for the restart lambda; the
            // executed path uses HOME instead.
            currentContext = dyContext;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Same restart as for a null section except for the last argument, 1.
        drg restart = new drg(section, onProductsScrolled, productClickListener, onLoadingChange, onProductsImpression, onProductEvent, isCompact, showPriceHistory, layoutState, currentContext, onFavoriteClick, onCampaignViewed, onCampaignShown, showSimilarButton, position, productInfoConfig, onScrollEnd, shortTitle, changed, changed1, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows a title above a list of product items. The modifier and listState passed in may be
     * replaced in the defaults group, and lists of more than 30 products are deduplicated by key
     * before they reach the item content.
     */
    public static final void SimilarProductsRow(
        Modifier modifier,
        List products,
        Function2 onScroll,
        String title,
        Function1 onLoadingChange,
        ata listState,
        boolean isCompact,
        boolean showPriceHistory,
        ColorSpec colorSpec,
        Function1 onProductClick,
        LayoutState layoutState,
        Function1 onFavoriteClick,
        boolean showSimilarButton,
        ProductInfoConfig productInfoConfig,
        boolean shortTitle,
        Composer composer,
        int changed,
        int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-340379061);
        // modifier's group is set to 6 without comparing, so modifier never forces the body to
        // run.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(products) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onScroll) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onLoadingChange) ? 16384 : 8192;
        }
        // listState's group gets 65536 without a comparison and is masked off again once defaults
        // are resolved.
        if ((196608 & changed) == 0) {
            dirty |= 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(isCompact) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(showPriceHistory) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(colorSpec) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onProductClick) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changed(layoutState) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onFavoriteClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(showSimilarButton) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(productInfoConfig) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(shortTitle) ? 16384 : 8192;
        }
        ata currentListState;
        Modifier currentModifier;
        // 9363 keeps bit 0 and the low bit of dirty1's five groups, layoutState through
        // shortTitle.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int dirtyResolved;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and the passed modifier and listState are kept; otherwise
            // listState comes from dta.a and Modifier.Companion replaces the passed modifier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentListState = listState;
                // Both branches clear listState's group (bits 16-18), so the later checks never
                // read it.
                dirtyResolved = dirty & ~458752;
                currentModifier = modifier;
            } else {
                currentListState = dta.a(0, composerImpl, 3);
                currentModifier = companion;
                dirtyResolved = dirty & ~458752;
            }
            composerImpl.endDefaults();
            Modifier columnModifier = ModifierFactory.fillMaxWidth(currentModifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
            ((qh0) composerImpl.consume(qhk.d)).getClass();
            Modifier paddedTitleModifier = Layouts.padding(titleModifier, 16.0f);
            ((ik0) composerImpl.consume(qhk.b)).getClass();
            // (dirtyResolved >> 9) & 14 moves title's group from bits 10-12 to bits 1-3, because
            // title is kcl.h's first argument.
            kcl.h(title, ik0.c.c, paddedTitleModifier, 0L, false, ((re0) composerImpl.consume(qhk.a)).a.m, 0, 1, 0, null, null, null, null, composerImpl, ((dirtyResolved >> 9) & 14) | 12582912, 0, 8024);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The list is computed when S() returns the empty marker or products' group reads
            // its 4 pattern, and is reused on other passes.
            if (((dirtyResolved & 112) == 32) || remembered == empty) {
                // Long lists are reduced to one entry per product key
                if (products.size() > 30) {
                    // Keeps the first item for each ProductKeys.keyOf value, in original order: 32
                    // items with two repeated keys give 30. A list of exactly 30 is kept as
                    // passed, duplicates included.
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinctProducts = new ArrayList<>();
                    Iterator iterator = products.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (seenKeys.add(ProductKeys.keyOf((CoreShopProduct) item))) {
                            distinctProducts.add(item);
                        }
                    }
                    // A new list is stored here, while the short case stores the caller's list
                    // itself.
                    remembered = distinctProducts;
                } else {
                    remembered = products;
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List visibleProducts = (List) remembered;
            ProvidableCompositionLocal localDimensions = qhk.d;
            ((qh0) composerImpl.consume(localDimensions)).getClass();
            PaddingValues contentPadding = gfd.n(16.0f, 2);
            ((qh0) composerImpl.consume(localDimensions)).getClass();
            xl0 itemSpacing = new xl0(8.0f, true, new he0(1));
            // frg receives the deduplicated visibleProducts; the lambda is remembered under its
            // key so one instance is reused across recompositions.
            ComposableLambdaImpl itemContent = ComposableLambdaKt.rememberComposableLambda(1880895109, true, new frg(visibleProducts, colorSpec, isCompact, showPriceHistory, onProductClick, onFavoriteClick, layoutState, showSimilarButton, productInfoConfig, shortTitle), composerImpl);
            // Rebuilt when products is a different instance or when any captured argument's group
            // reads changed: colorSpec, isCompact, showPriceHistory, onProductClick, onScroll,
            // layoutState, onFavoriteClick, showSimilarButton, productInfoConfig or shortTitle.
            boolean invalidContent = ((dirty1 & 57344) == 16384) | (composerImpl.changedInstance(products) | ((dirtyResolved & 234881024) == 67108864) | ((dirtyResolved & 3670016) == 1048576) | ((dirtyResolved & 29360128) == 8388608) | ((dirtyResolved & 1879048192) == 536870912) | ((dirty1 & 112) == 32) | ((dirty1 & 14) == 4) | ((dirtyResolved & 896) == 256) | ((dirty1 & 896) == 256) | ((dirty1 & 7168) == 2048));
            Object rowContent = composerImpl.rememberedValue();
            if (invalidContent || rowContent == empty) {
                // grg captures products as passed in, not the deduplicated list, together with
                // onScroll and the display settings.
                grg contentBuilder = new grg(products, colorSpec, isCompact, showPriceHistory, onProductClick, onFavoriteClick, layoutState, onScroll, showSimilarButton, productInfoConfig, shortTitle);
                composerImpl.updateRememberedValue(contentBuilder);
                rowContent = contentBuilder;
            }
            // 24576 sets the group of itemContent, the fifth argument (bits 13-15), to 6.
            g2g.d(null, currentListState, contentPadding, itemSpacing, itemContent, (Function2) rowContent, composerImpl, 24576, 1);
            composerImpl.endNode();
            // Rebuilt when the list state object changes or onLoadingChange's group reads 16384;
            // the effect is then launched with currentListState as its key.
            boolean invalidEffect = composerImpl.changed(currentListState) | ((dirtyResolved & 57344) == 16384);
            Object loadingEffect = composerImpl.rememberedValue();
            if (invalidEffect || loadingEffect == empty) {
                loadingEffect = new irg(currentListState, onLoadingChange, null);
                composerImpl.updateRememberedValue(loadingEffect);
            }
            LoadingIndicator.launchedEffect(composerImpl, currentListState, (Function2) loadingEffect);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentListState = listState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // bu5 stores the resolved modifier and list state, so a rerun reuses the state created
            // in the defaults group.
            scope.updateScope(new bu5(currentModifier, products, onScroll, title, onLoadingChange, currentListState, isCompact, showPriceHistory, colorSpec, onProductClick, layoutState, onFavoriteClick, showSimilarButton, productInfoConfig, shortTitle, changed, changed1));
        }
    }
}
