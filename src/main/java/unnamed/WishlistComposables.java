/*
 * Three Compose functions for a wishlist: a product card, a header row with a title and a
 * clickable text, and a column with optional header content above a lazy product grid. Each opens
 * a restart group and compares its parameters with the composer into dirty masks. It runs the body
 * only when a parameter differs or a run is forced, and otherwise skips to the group end. It then
 * registers a restart lambda with the returned scope. The bodies emit UI nodes by creating or
 * reusing them, and remember values and lambdas in the slot table, keyed by which inputs changed.
 */
package unnamed;
import androidx.compose.ui.platform.TestTagKt;

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import theme.AppTheme;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.GridCells;

public abstract class WishlistComposables {
    public static final void wishlistProductCard(final Modifier modifier, final Modifier modifier2, final WishlistEntry entry, final int n, final boolean b, final Function1 function1, final PriceConfiguration priceConfiguration, final ProductRef ref, final Function1 function2, final QuickShop.State quickShopState, final boolean b2, Composer composer, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group under this integer key; endRestartGroup below must close it on
        // every path.
        composerImpl.startRestartGroup(-611191645);
        // Bit masks recording which parameters changed since the last composition.
        int dirty = n2 | 6;
        if ((n2 & 0x30) == 0) {
            // For each slot the caller left at zero, changed() decides the code: the upper one,
            // such as 32 for modifier2, means different, and the lower one, 16, means same.
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            dirty |= composerImpl.changed(entry) ? 256 : 128;
        }
        if ((n2 & 0xC00) == 0) {
            dirty |= composerImpl.changed(n) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0) {
            dirty |= composerImpl.changed(b) ? 16384 : 8192;
        }
        if ((0x30000 & n2) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        if ((0x180000 & n2) == 0) {
            dirty |= composerImpl.changed(priceConfiguration) ? 1048576 : 524288;
        }
        if ((0xC00000 & n2) == 0) {
            // Slot 7 is tracked with the constant false.
            dirty |= composerImpl.changed(false) ? 8388608 : 4194304;
        }
        if ((0x6000000 & n2) == 0) {
            dirty |= composerImpl.changed(ref) ? 67108864 : 33554432;
        }
        if ((0x30000000 & n2) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 536870912 : 268435456;
        }
        // quickShopState and b2 fill slots 0 and 1 of a second mask and are compared on every
        // call; this mask takes no bits from n2.
        final int dirty1 = (composerImpl.changed(quickShopState) ? 4 : 2) | (composerImpl.changed(b2) ? 32 : 16);
        Modifier restartModifier;
        // The body runs unless every slot's low bit is set, meaning same or static, and bit 0 is
        // clear. For example, a changed entry leaves bit 7 clear, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            final long baseColor = ((AppColors) composerImpl.consume(ThemeLocals.colors)).getPalette().getPrimary();
            Object dimmed = composerImpl.rememberedValue();
            final RuntimeSentinel empty = Composer.Companion.getEmpty();
            // The dimmed colour, the palette primary at half alpha, is computed once per position
            // and reused by later recompositions.
            if (dimmed == empty) {
                final long dimmedValue = Color2.withAlpha(0.5f, baseColor);
                dimmed = Color2.box(dimmedValue);
                composerImpl.updateRememberedValue(dimmed);
            }
            final long dimmedColor = Color2.value((Color) dimmed);
            final boolean enabled = b && entry.enabled;
            // This is true only when entry's slot reads different, so a new CardClickRecord is
            // made for a new entry and reused otherwise.
            final boolean entryChanged = (dirty & 0x380) == 256;
            Object drawCallback = composerImpl.rememberedValue();
            if (entryChanged || drawCallback == empty) {
                drawCallback = new CardClickRecord(entry, dimmedColor, 2);
                composerImpl.updateRememberedValue(drawCallback);
            }
            final Function1 function3 = (Function1) drawCallback;
            final Modifier modifierCompanion = Modifier.Companion;
            final Modifier drawModifier = DrawModifiers.drawBehind(modifierCompanion, function3);
            final CoreWishlistProduct product = entry.product;
            final boolean hasFunction2 = function2 != null;
            // The content lambda is remembered under its own key and captures entry, enabled and
            // function1.
            final ComposableLambdaHolder content = ComposableLambdas.remember(-1060588532, new ContentLambdas(entry, enabled, function1, 9), composerImpl);
            // The dirty bits are moved into itemContent's slots for the same arguments. modifier2,
            // n and function1 stay in place, and slot 7 moves to slot 9 through << 6.
            // priceConfiguration, ref and function2 move to the second mask's slots 0 to 2 through
            // >> 18 and >> 21, while quickShopState and b2 go to slots 3 and 5.
            final int shifted = dirty >> 21;
            WishlistItem.itemContent(drawModifier, modifier2, product, n, content, function1, enabled, null, null, false, priceConfiguration, ref, function2, quickShopState, hasFunction2, b2, composerImpl,
                    dirty & 0x70 | 0x6000 | dirty & 0x1C00 | dirty & 0x70000 | dirty << 6 & 0x70000000,
                    shifted & 0x380 | (dirty >> 18 & 0xE | shifted & 0x70) | dirty1 << 9 & 0x1C00 | dirty1 << 12 & 0x70000, 384);
            // After a full run the restart lambda gets Modifier.Companion in place of modifier;
            // after a skip it gets modifier unchanged.
            restartModifier = modifierCompanion;
        }
        else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        final ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new WishlistRestartLambda(restartModifier, modifier2, entry, n, b, function1, priceConfiguration, ref, function2, quickShopState, b2, n2));
        }
    }
    
    /**
     * Lays out a full-width row, padded by 16 and 12, with 16 spacing and vertical centring. It
     * holds a weighted title from a string resource and then the text s in an underlined style,
     * with b and function0 going into its clickable modifier.
     */
    public static final void wishlistHeader(final int n, final Composer composer, final String s, final Function0 function0, final boolean b) {
        // getClass() fails fast with NullPointerException when s or function0 is null.
        s.getClass();
        function0.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-70298071);
        // s, b and function0 take slots 0, 1 and 2, with codes 4/2, 32/16 and 256/128 for
        // different/same.
        final int dirty = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(b) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // 0x93 selects bit 0 and each slot's low bit; a result of 146 means all three are
        // unchanged and no run is forced.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            final Modifier modifierCompanion = Modifier.Companion;
            final Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            final CompositionLocal dimens = AppTheme.dimens;
            ((Dimens) composerImpl.consume(dimens)).getClass();
            ((Dimens) composerImpl.consume(dimens)).getClass();
            final Modifier padded = CommonHelpers.paddingHV(fullWidth, 16.0f, 12.0f);
            ((Dimens) composerImpl.consume(dimens)).getClass();
            final MeasurePolicy rowPolicy = CompositeAdapter.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new ShapeRounded(1)), Alignment.centerVertically, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = LayoutModifier2.materialize(composerImpl, padded);
            UiNodeSetters.companion.getClass();
            final Function0 nodeFactory = ComposeUiNodeCompanion.nodeFactory;
            // A node is created on first insertion and reused afterwards. The setters that follow
            // apply the measure policy, locals, key hash, attach hook and modifier to it, and
            // endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, rowPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, localMap, ComposeUiNodeCompanion.setLocalMap);
            ComposeNodeSetter.setInt(composerImpl, hashCode, ComposeUiNodeCompanion.setKeyHash);
            ComposeNodeSetter.init(composerImpl, ComposeUiNodeCompanion.onAttach);
            final BoxScope box = BoxLayout.weighted(composerImpl, materialized, ComposeUiNodeCompanion.setModifier, 1.0f, true);
            final CompositionLocal typography = AppTheme.typography;
            ((TypographyHolder) composerImpl.consume(typography)).getClass();
            final TextStyle titleStyle = TypographyHolder.headings.medium;
            final ThemeKey colors = AppTheme.colors;
            AppUtils7.ResourceText(2131953606, titleStyle, box, ((AppColors) composerImpl.consume(colors)).getPalette().getText(), 0, 0, 0, null, null, composerImpl, 0, 0, 4080);
            final Modifier clickable = LoadingIndicator.clickable(modifierCompanion, b, null, function0, 14);
            ((TypographyHolder) composerImpl.consume(typography)).getClass();
            // dirty & 0xE passes s's change bits on, since s is the first argument in both calls.
            AppUtils7.PlainText(s, TypographyHolder.bodies.underlined.style, clickable, 0L, false, ((AppColors) composerImpl.consume(colors)).getPalette().getText(), 0, 0, 0, null, null, null, null, composerImpl, dirty & 0xE, 0, 8152);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new HeaderRestartLambda(n, 1, s, function0, b));
        }
    }
    
    /**
     * Lays out a column holding the optional function2 content and then a lazy grid built from
     * list, tagged "productsList", with 8 spacing.
     */
    public static final void wishlistProductsGrid(final Modifier modifier2, final List list, final boolean b, final Bundle2 bundle2, final PriceConfiguration priceConfiguration, final Function1 function1, final Function2 function2, final ProductRef ref, final QuickShop.State quickShopState, final boolean b2, Composer composer, final int n, final int n2) {
        list.getClass();
        priceConfiguration.getClass();
        function1.getClass();
        ref.getClass();
        quickShopState.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1175346698);
        // list takes slot 1 and b slot 2, while 0x400 sets slot 3, bundle2, to same without
        // comparing it. modifier2's slot comes from n alone.
        int dirty = ((n & 0x30) == 0 ? (composerImpl.changedInstance(list) ? 32 : 16) | n : n) | (composerImpl.changed(b) ? 256 : 128) | 0x400;
        if ((n & 0x6000) == 0) {
            dirty |= composerImpl.changed(priceConfiguration) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        if ((0xC00000 & n) == 0) {
            dirty |= composerImpl.changed(ref) ? 8388608 : 4194304;
        }
        int dirty1;
        // b2 sits in slot 0 of the second mask and is compared only when n2 leaves that slot at
        // zero.
        if ((n2 & 0x6) == 0) {
            dirty1 = n2 | (composerImpl.changed(b2) ? 4 : 2);
        }
        else {
            dirty1 = n2;
        }
        Bundle2 gridState;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // On a restart where the defaults are still valid, the defaults group is skipped and
            // bundle2 is kept; otherwise gridState is remembered anew.
            if ((n & 0x1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear slot 3, so later checks never read bundle2's change bits.
                resolvedDirty = dirty & ~0x1C00;
                gridState = bundle2;
            }
            else {
                gridState = AppUtils7.rememberEmptyConstraints(composerImpl, 3);
                resolvedDirty = dirty & ~0x1C00;
            }
            composerImpl.endDefaults();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.start, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = LayoutModifier2.materialize(composerImpl, Modifier.Companion);
            UiNodeSetters.companion.getClass();
            final Function0 nodeFactory = ComposeUiNodeCompanion.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, localMap, ComposeUiNodeCompanion.setLocalMap);
            ComposeNodeSetter.setInt(composerImpl, hashCode, ComposeUiNodeCompanion.setKeyHash);
            ComposeNodeSetter.init(composerImpl, ComposeUiNodeCompanion.onAttach);
            ComposeNodeSetter.set(composerImpl, materialized, ComposeUiNodeCompanion.setModifier);
            // Separate replace-group keys keep the header's slot table apart from the empty branch
            // when function2 switches between null and non-null.
            if (function2 != null) {
                composerImpl.startReplaceGroup(-791423026);
                function2.invoke((Object) composerImpl, (Object) 6);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-791392274);
                composerImpl.endReplaceGroup();
            }
            final CompositionLocal dimens = AppTheme.dimens;
            ((Dimens) composerImpl.consume(dimens)).getClass();
            final Modifier topPadded = CommonHelpers.paddingSides(modifier2, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            ((Dimens) composerImpl.consume(dimens)).getClass();
            final Modifier tagged = TestTagKt.testTag(CommonHelpers.paddingHVDefault(topPadded, 8.0f, 0.0f, 2), "productsList");
            final GridCells gridCells = new GridCells();
            ((Dimens) composerImpl.consume(dimens)).getClass();
            final SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new ShapeRounded(1));
            ((Dimens) composerImpl.consume(dimens)).getClass();
            // The grid content lambda is rebuilt when list, b, priceConfiguration, function1, ref,
            // quickShopState or b2 changes. list is compared by instance.
            final boolean invalid = (resolvedDirty & 0x1C00000) == 8388608
                    | (composerImpl.changedInstance(list) | (resolvedDirty & 0x380) == 256 | (0x70000 & resolvedDirty) == 131072 | (0xE000 & resolvedDirty) == 16384)
                    | composerImpl.changed(quickShopState)
                    | (dirty1 & 0xE) == 4;
            // The | operators above run every changed call on each pass, which keeps the sequence
            // of comparisons fixed. For example, a new ref sets slot 7 to 8388608 and rebuilds the
            // lambda.
            Object gridContent = composerImpl.rememberedValue();
            if (invalid || gridContent == Composer.Companion.getEmpty()) {
                final ProductsGridLambda productsGridLambda = new ProductsGridLambda(list, b, function1, priceConfiguration, ref, quickShopState, b2);
                composerImpl.updateRememberedValue(productsGridLambda);
                gridContent = productsGridLambda;
            }
            CommonHelpers.lazyGrid(gridCells, tagged, gridState, null, 8.0f, spacing, null, false, null, (Function1) gridContent, composerImpl, 0, 920);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
            gridState = bundle2;
        }
        final ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            // gridState, not bundle2, goes to the restart lambda, so a restart reuses the state
            // chosen in the defaults block.
            u.updateScope(new WishlistRestartLambda(modifier2, list, b, gridState, priceConfiguration, function1, function2, ref, quickShopState, b2, n, n2));
        }
    }
}
