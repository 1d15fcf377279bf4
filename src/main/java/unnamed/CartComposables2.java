/*
 * Builds the Jetpack Compose UI for a cart-style screen that shows product recommendations.
 * CartScreen reads a ScreenState and always draws a toolbar and a separator. It then picks one of
 * three branches: a list for Success, a loading indicator, or an error screen. CartContent draws
 * that list inside a Box, with an optional banner style and an optional overlay. CartProductItem
 * draws one product row and uses CartProductImage for its picture. CartScreen creates the list
 * state and hands it to CartContent. Both read it through derived states, one to animate the
 * toolbar and the others to decide the list's content and overlay. Every method must pair its
 * restart, replaceable and node start/end calls on the composer in the same order on each
 * composition.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import theme.AppTheme;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreShopProduct;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;

/**
 * Holds static composable functions only. Because the class is abstract, it cannot be created
 * directly.
 */
public abstract class CartComposables2 {

    /**
     * Draws the product photo at a fixed 48 by 64 size, at half opacity when the flag is true. The
     * `changed` mask from the caller is merged with this method's own equality checks, so the
     * whole body can be skipped when neither argument differs.
     */
    public static final void CartProductImage(final String src, final boolean clickOrTouchOrAccessibility$default, Composer composer, final int changed) {
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-931607927);
        // Each parameter owns a 3-bit slot above bit 0. For src in bits 1-3, 4 means "different"
        // and 2 means "same". For the flag in bits 4-6, 32 means "different" and 16 means "same".
        // Example: if src changed and the flag did not, dirty gains 4 | 16 = 20.
        final int dirty = changed | (impl.changed(src) ? 4 : 2) | (impl.changed(clickOrTouchOrAccessibility$default) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the "same" bit of each slot. It equals 18 (bits 1 and 4)
        // only when both arguments are unchanged. In that case shouldExecute may skip the body,
        // unless bit 0 requests a forced run.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            // Box node that holds the image.
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash identifies this node's position in the composition. It is
            // stored on the node below.
            final int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            final CompositionLocalMap compositionContext = impl.buildContext();
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier materialize = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = UiNodeSetters.Constructor;
            // startNode must be matched by the endNode after the image. The image is emitted
            // between them, so it becomes the Box's child.
            impl.startNode();
            // On first composition, a new layout node is built with the shared constructor. On
            // later compositions, the existing node is reused instead.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }
            // Each setter writes its value to the node only when it differs from the stored one.
            // This keeps recompositions from relayouting the Box needlessly.
            AnimationUtilsKt.setIfChanged(impl, measurePolicy, UiNodeSetters.SetMeasurePolicy);
            AnimationUtilsKt.setIfChanged(impl, compositionContext, UiNodeSetters.SetCompositionLocals);
            AnimationUtilsKt.recordIfActive(impl, keyHash, UiNodeSetters.SetCompositeKeyHash);
            AnimationUtilsKt.rememberUnitEffect(impl, UiNodeSetters.UpdateBlock);
            AnimationUtilsKt.setIfChanged(impl, materialize, UiNodeSetters.SetModifier);
            final CompositionLocal local = ThemeLocals.DIMENS;
            ((Dimens) impl.consume(local)).getClass();
            ((Dimens) impl.consume(local)).getClass();
            // Dimmed image when the flag is set.
            ImageLoader.image(src, Modifiers.alpha(ModifierFactory.size(companion, 48.0f, 64.0f), clickOrTouchOrAccessibility$default ? 0.5f : 1.0f), false, null, null, "cartProductImage", null, ((AppColors) impl.consume(ThemeLocals.COLORS)).getNeutral().getFixed(), null, false, null, false, false, null, 0, impl, dirty & 0xE | 0x30000, 0, 32604);
            impl.endNode();
        }
        else {
            // This branch runs when nothing changed. The runtime keeps the previously emitted Box
            // and image untouched.
            impl.skipToGroupEnd();
        }
        // A non-null scope means this function can be invalidated.
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the original arguments and `changed`, so the runtime can run
            // this composable again with identical inputs when it recomposes.
            endRestartGroup.updateScope(new TimedCallback(src, changed, 1, clickOrTouchOrAccessibility$default));
        }
    }

    /**
     * Lays out the list in a full-size Box. The list shows a free-delivery banner style when
     * bannerColor is given, and content built by a remembered LazyContentRenderer. When a derived
     * state turns true and overlayContent exists, an overlay Box is drawn on top. The many
     * callbacks are not used here directly; they are forwarded into rememberLayoutState.
     */
    public static final void CartContent(final Bundle2 listState, final CoreHookData coreHookData, final Function1 onItemClick, final Function2 onItemAction, final Function1 onItemSelected, final Function2 onItemEvent, final Function1 onItemUpdate, final QuickShopViewModel.QuickShopState quickShopState, final Map map, final Function2 topContent, final Function2 overlayContent, final Color bannerColor, final boolean clickOrTouchOrAccessibility$default, final Function1 onItemShown, final DYContext dyContext, final RefState refState, final StateEffectHandler stateEffectHandler, final CarouselState carouselState, Composer composer, final int changed, final int changed1) {
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1137635466);
        // Compute which parameters changed since the last composition.
        int dirtyBase;
        // Each test skips the comparison when the caller already filled the slot. This pattern
        // repeats for every parameter below, across two masks: `changed` covers the first ten
        // slots and `changed1` covers the rest.
        if ((changed & 0x6) == 0x0) {
            dirtyBase = (impl.changed(null) ? 4 : 2) | changed;
        }
        else {
            dirtyBase = changed;
        }
        final int flag16 = 16;
        if ((changed & 0x30) == 0x0) {
            dirtyBase |= (impl.changed(listState) ? 32 : 16);
        }
        final int flag128 = 128;
        if ((changed & 0x180) == 0x0) {
            dirtyBase |= (impl.changedInstance(coreHookData) ? 256 : 128);
        }
        final int flag1024 = 1024;
        if ((changed & 0xC00) == 0x0) {
            dirtyBase |= (impl.changedInstance(onItemClick) ? 2048 : 1024);
        }
        final int flag16384 = 16384;
        if ((changed & 0x6000) == 0x0) {
            dirtyBase |= (impl.changedInstance(onItemAction) ? 16384 : 8192);
        }
        final int flag65536 = 65536;
        if ((changed & 0x30000) == 0x0) {
            dirtyBase |= (impl.changedInstance(onItemSelected) ? 131072 : 65536);
        }
        final int flag524288 = 524288;
        if ((changed & 0x180000) == 0x0) {
            dirtyBase |= (impl.changedInstance(onItemEvent) ? 1048576 : 524288);
        }
        final int flag4194304 = 4194304;
        if ((changed & 0xC00000) == 0x0) {
            dirtyBase |= (impl.changedInstance(onItemUpdate) ? 8388608 : 4194304);
        }
        final int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0x0) {
            dirtyBase |= (impl.changed(quickShopState) ? 67108864 : 33554432);
        }
        // `map` uses the top slot of the first mask, bits 28-30. 536870912 marks it "different"
        // and 268435456 marks it "same".
        final int dirty = (changed & 0x30000000) == 0x0 ? dirtyBase | (impl.changedInstance(map) ? 536870912 : 268435456) : dirtyBase;
        int dirty1Base;
        if ((changed1 & 0x6) == 0x0) {
            dirty1Base = changed1 | (impl.changedInstance(topContent) ? 4 : 2);
        }
        else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0x0) {
            dirty1Base |= (impl.changedInstance(overlayContent) ? 32 : flag16);
        }
        if ((changed1 & 0x180) == 0x0) {
            dirty1Base |= (impl.changed(bannerColor) ? 256 : flag128);
        }
        if ((changed1 & 0xC00) == 0x0) {
            dirty1Base |= (impl.changed(clickOrTouchOrAccessibility$default) ? 2048 : flag1024);
        }
        if ((changed1 & 0x6000) == 0x0) {
            // The ternary is inverted, yet the result matches the others: 16384 is set when
            // onItemShown is a new instance and 8192 otherwise.
            dirty1Base |= (!impl.changedInstance(onItemShown) ? 8192 : flag16384);
        }
        if ((changed1 & 0x30000) == 0x0) {
            // dyContext is compared by its ordinal, so any two values of the same constant count
            // as unchanged. The ordinal() call needs dyContext to be non-null.
            dirty1Base |= (impl.changed(dyContext.ordinal()) ? 131072 : flag65536);
        }
        if ((changed1 & 0x180000) == 0x0) {
            dirty1Base |= (impl.changed(refState) ? 1048576 : flag524288);
        }
        if ((changed1 & 0xC00000) == 0x0) {
            // When the caller sets bit 24 of changed1, stateEffectHandler is compared by identity
            // instead of by equals.
            dirty1Base |= (((changed1 & 0x1000000) == 0x0 ? impl.changed(stateEffectHandler) : impl.changedInstance(stateEffectHandler)) ? 8388608 : flag4194304);
        }
        final int dirty1 = (changed1 & 0x6000000) == 0x0 ? dirty1Base | (impl.changed(carouselState) ? 67108864 : flag33554432) : dirty1Base;
        // Both masks must report every slot "same" before shouldExecute is allowed to skip. The
        // first mask is checked across all ten slots; the second is checked across its nine slots
        // (pattern 0x2492492).
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 0x1)) {
            final int listStateFlags = dirty & 0x70;
            // A value of 32 in bits 4-6 means listState differs from the last composition. That,
            // or an empty remembered slot, rebuilds the derived state below.
            final int listStateChanged = listStateFlags == 32 ? 1 : 0;
            // Remembered slots are read in a fixed order: list derived state, overlay derived
            // state, translation, then the renderer. Inserting or reordering remember calls would
            // hand each read the wrong stored object.
            Object listDerived = impl.rememberedValue();
            final EmptyValue empty = ComposerDefaults.EMPTY;
            if (listStateChanged != 0 || listDerived == empty) {
                listDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateProviderLambda(listState, 12));
                impl.updateRememberedValue(listDerived);
            }
            final ValueProvider listDerivedState = (ValueProvider) listDerived;
            Integer overlayKey;
            // overlayKey turns the presence of overlayContent into a comparable value, 1 or null.
            // Switching between having and lacking an overlay therefore invalidates the overlay
            // derived state, even when the new lambda compares equal.
            if (overlayContent != null) {
                overlayKey = 1;
            }
            else {
                overlayKey = null;
            }
            final int overlayFlags = dirty1 & 0x70;
            // A non-short-circuit `|` is used, so impl.changed(overlayKey) is always evaluated.
            // That keeps the composer's slot for the key updated on every pass.
            final boolean overlayChanged = listStateFlags == 32 | overlayFlags == 32 | impl.changed(overlayKey);
            Object overlayDerived = impl.rememberedValue();
            if (overlayChanged || overlayDerived == empty) {
                // The derived state reads overlayContent, overlayKey, the list derived state and
                // listState. It is recalculated whenever those snapshot reads change.
                overlayDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchLambda(overlayContent, overlayKey, listDerivedState, listState, 19));
                impl.updateRememberedValue(overlayDerived);
            }
            final ValueProvider showOverlay = (ValueProvider) overlayDerived;
            final ComposeTemplate template = (ComposeTemplate) impl.consume(ThemeKey.TEMPLATE);
            final Object remembered = impl.rememberedValue();
            // The float state is created once with 0 and then reused. Its value is read as a Dp
            // offset for the banner, and the renderer below also receives it.
            final MutableValue translation = (MutableValue) (remembered == empty ? StateHelpers.rememberFloatState(0.0f, impl) : remembered);
            boolean hasBanner;
            if (bannerColor != null) {
                hasBanner = true;
            }
            else {
                hasBanner = false;
            }
            BannerStyle style;
            // The two branches use distinct group keys, so the slot table never mixes the empty
            // branch's slots with the banner branch's theme reads.
            if (bannerColor == null) {
                impl.startReplaceableGroup(290639515);
                impl.endReplaceGroup();
                style = null;
            }
            else {
                impl.startReplaceableGroup(290639516);
                final long color = Color2.value(bannerColor);
                final long base = ((AppColors) impl.consume(ThemeLocals.COLORS)).getNeutral().getBase();
                ((Dimens) impl.consume(ThemeLocals.DIMENS)).getClass();
                final float offset = ((Dp) translation.getValue()).value;
                // Example: for a given bannerColor, the style gets that color, the theme's neutral
                // base color, 200, the "free_delivery_banner" tag, and the current translation
                // offset in Dp.
                style = new FreeDeliveryBannerStyle(color, base, 200.0f, "free_delivery_banner", offset, null);
                impl.endReplaceGroup();
            }
            if (style == null) {
                style = NoBannerStyle.INSTANCE;
            }
            final BiasAlignment topStart = Alignment.Companion.getTopStart();
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            final int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            final CompositionLocalMap compositionContext = impl.buildContext();
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier materialize = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = UiNodeSetters.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }
            final Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            AnimationUtilsKt.setIfChanged(impl, measurePolicy, setMeasurePolicy);
            final Function2 setCompositionLocals = UiNodeSetters.SetCompositionLocals;
            AnimationUtilsKt.setIfChanged(impl, compositionContext, setCompositionLocals);
            final Integer value = keyHash;
            final Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            AnimationUtilsKt.recordIfActive(impl, value, setCompositeKeyHash);
            final Function1 updateBlock = UiNodeSetters.UpdateBlock;
            AnimationUtilsKt.rememberUnitEffect(impl, updateBlock);
            final Function2 setModifier = UiNodeSetters.SetModifier;
            AnimationUtilsKt.setIfChanged(impl, materialize, setModifier);
            // The list fills the Box and is painted with the theme's neutral base color on a
            // rectangle.
            final Modifier withBackgroundColor = ModifierFactory.background(ModifierFactory.fillSize(companion, 1.0f), ((AppColors) impl.consume(ThemeLocals.COLORS)).getNeutral().getBase(), RectangleShape.SHAPE);
            // showCardContainer receives the banner style when bannerColor was given, and null
            // otherwise.
            final BannerStyle bannerStyle = hasBanner ? style : null;
            final int dirtyShift3 = dirty >> 3;
            // Each argument's 3-bit slot is moved from its place in this function's masks to the
            // callee's place. For example, coreHookData sits in bits 7-9 here; after `>> 3` it
            // lands in bits 4-6, the callee's second slot, which skips listState's slot.
            // onItemShown's bits 13-15 of dirty1 move by `<< 15` into bits 28-30.
            final LayoutState layoutState = RememberedStateFactory.rememberLayoutState(null, coreHookData, onItemClick, onItemAction, onItemSelected, onItemEvent, onItemUpdate, quickShopState, map, onItemShown, dyContext, refState, stateEffectHandler, hasBanner, carouselState, impl, dirty & 0xE | dirtyShift3 & 0x70 | dirtyShift3 & 0x380 | dirtyShift3 & 0x1C00 | 0xE000 & dirtyShift3 | 0x70000 & dirtyShift3 | 0x380000 & dirtyShift3 | dirtyShift3 & 0x1C00000 | dirtyShift3 & 0xE000000 | dirty1 << 15 & 0x70000000, dirty1 >> 15 & 0x3FE | 0x1C00000 & dirty1 >> 3, 57344);
            // The renderer is rebuilt when any of these is true: overlayContent or topContent
            // reads "different", hasBanner or the template changed, the flag's slot in bits 10-12
            // reads 2048, or coreHookData is a new instance.
            final boolean contentChanged = overlayFlags == 32 | (dirty1 & 0xE) == 4 | impl.changed(hasBanner) | impl.changed(template) | (dirty1 & 0x1C00) == 2048 | impl.changedInstance(coreHookData);
            Object contentRenderer = impl.rememberedValue();
            if (contentChanged || contentRenderer == empty) {
                // The renderer captures the remembered translation state. That state keeps its
                // identity across compositions, so it does not need to appear in the change test
                // above.
                final LazyContentRenderer renderer = new LazyContentRenderer(overlayContent, clickOrTouchOrAccessibility$default, topContent, hasBanner, template, translation, coreHookData);
                impl.updateRememberedValue(renderer);
                contentRenderer = renderer;
            }
            // listStateFlags is bits 4-6, which is exactly the callee's slot for its second
            // parameter, listState. The remaining slots stay zero, so the callee compares those
            // parameters itself.
            SinsayComposeUtilsKt.showCardContainer(withBackgroundColor, listState, layoutState, bannerStyle, null, null, 0.0f, null, null, (Function1) contentRenderer, impl, listStateFlags, 496);
            // Reading the derived value subscribes this scope to it. Only a flip of the Boolean,
            // not every list scroll, invalidates the overlay branch.
            if ((Boolean) showOverlay.getValue()) {
                impl.startReplaceableGroup(506266774);
                // overlayContent is checked again here because the derived state can be read while
                // no overlay lambda is present.
                if (overlayContent == null) {
                    impl.startReplaceableGroup(-1485599189);
                    impl.endReplaceGroup();
                }
                else {
                    impl.startReplaceableGroup(-1485599188);
                    final Modifier fraction = ModifierFactory.fraction(companion, 1.0f);
                    // This Box is emitted after the list inside the outer Box, so it is laid out
                    // as the last child and drawn above the list.
                    final MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    final int overlayKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    final CompositionLocalMap overlayContext = impl.buildContext();
                    final Modifier overlayModifier = ComposedModifierKt.materializeModifier(impl, fraction);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    }
                    else {
                        impl.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(impl, overlayPolicy, setMeasurePolicy);
                    AnimationUtilsKt.setIfChanged(impl, overlayContext, setCompositionLocals);
                    // Receives the same key-hash setter and update block that the outer node used,
                    // for the overlay node's key hash.
                    TextAndMathUtils.writeSection(overlayKeyHash, impl, setCompositeKeyHash, impl, updateBlock);
                    AnimationUtilsKt.setIfChanged(impl, overlayModifier, setModifier);
                    // Passing 0 as the changed mask leaves every slot "uncertain". The overlay
                    // content must compare its own inputs.
                    overlayContent.invoke(impl, 0);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
            else {
                impl.startReplaceableGroup(-1485398990);
                impl.endReplaceGroup();
            }
            // Closes the outer Box opened before the list. Its children are the list and, when
            // shown, the overlay Box.
            impl.endNode();
        }
        else {
            impl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback keeps both original masks, so a rerun receives the same caller-provided
            // change information.
            endRestartGroup.updateScope(new ScreenContentLambda(listState, coreHookData, onItemClick, onItemAction, onItemSelected, onItemEvent, onItemUpdate, quickShopState, map, topContent, overlayContent, bannerColor, clickOrTouchOrAccessibility$default, onItemShown, dyContext, refState, stateEffectHandler, carouselState, changed, changed1));
        }
    }

    /**
     * Shows one product as a clickable column. The column contains a padded row with the photo and
     * texts. Below the texts come an optional sticker or fallback label and an optional product
     * card. Under the row there is an optional go-to-cart button. Bits in `defaults` mark
     * parameters the caller omitted; inside the body those are replaced with fixed defaults.
     */
    public static final void CartProductItem(final String detail, final CoreShopProduct coreShopProduct, final Function1 onProductClick, final boolean firstCardOption, final boolean secondCardOption, final Function0 cachedDerivedState, boolean clickOrTouchOrAccessibility$default, boolean showProductCard, boolean showGoToCart, boolean showSticker, boolean showFallbackLabel, Composer composer, final int changed, final int changed1, final int defaults) {
        // Calling getClass() throws NullPointerException for a null product or click callback
        // before any composer call is made.
        coreShopProduct.getClass();
        onProductClick.getClass();
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1500118710);
        // Bit 0 of defaults marks detail as omitted. Its slot is then set to 0x6, the "static"
        // pattern, so it never counts as changed.
        final int detailDefault = defaults & 0x1;
        // The slots for product, click callback and the two card options are compared here
        // unconditionally, even when the caller already filled them.
        final int dirtyBase = (detailDefault != 0 ? changed | 0x6 : changed | (impl.changed(detail) ? 4 : 2)) | (impl.changed(coreShopProduct) ? 32 : 16) | (impl.changedInstance(onProductClick) ? 256 : 128) | (impl.changed(firstCardOption) ? 2048 : 1024) | (impl.changed(secondCardOption) ? 16384 : 8192);
        final int callbackDefault = defaults & 0x20;
        int dirty;
        Function0 cached;
        if (callbackDefault != 0) {
            // An omitted callback makes slot 5 (bits 16-18) static. Its real value is substituted
            // inside the body from remembered state.
            dirty = dirtyBase | 0x30000;
            cached = cachedDerivedState;
        }
        else {
            cached = cachedDerivedState;
            dirty = dirtyBase | (impl.changedInstance(cachedDerivedState) ? 131072 : 65536);
        }
        // Bits 0x40, 0x80, 0x100 and 0x200 of defaults mark the flag, showProductCard,
        // showGoToCart and showSticker as omitted. Each one forces its slot to static instead of
        // comparing the value.
        final int clickableDefault = defaults & 0x40;
        if (clickableDefault != 0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty |= (impl.changed(clickOrTouchOrAccessibility$default) ? 1048576 : 524288);
        }
        final int productCardDefault = defaults & 0x80;
        if (productCardDefault != 0) {
            dirty |= 0xC00000;
        }
        else if ((changed & 0xC00000) == 0x0) {
            dirty |= (impl.changed(showProductCard) ? 8388608 : 4194304);
        }
        final int buttonDefault = defaults & 0x100;
        if (buttonDefault != 0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0x0) {
            dirty |= (impl.changed(showGoToCart) ? 67108864 : 33554432);
        }
        final int stickerDefault = defaults & 0x200;
        if (stickerDefault != 0) {
            dirty |= 0x30000000;
        }
        else if ((changed & 0x30000000) == 0x0) {
            dirty |= (impl.changed(showSticker) ? 536870912 : 268435456);
        }
        final int fallbackDefault = defaults & 0x400;
        // showFallbackLabel is the only parameter in the second mask. When it is omitted, the mask
        // becomes 6, which is static for slot 0.
        final int dirty1 = fallbackDefault != 0 ? 6 : (changed1 & 0x6) == 0x0 ? changed1 | (impl.changed(showFallbackLabel) ? 4 : 2) : changed1;
        Function0 cachedResult;
        String detailValue;
        // Skipping needs every slot of the first mask to read "same", and the fallback slot (bits
        // 0-1 of dirty1) to equal 2.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x3) != 0x2, dirty & 0x1)) {
            if (detailDefault != 0) {
                detailValue = null;
            }
            else {
                detailValue = detail;
            }
            final EmptyValue empty = ComposerDefaults.EMPTY;
            // The default callback is created once and remembered. It keeps the same identity
            // across compositions, so the button wrapper below is not rebuilt for it.
            if (callbackDefault != 0) {
                Object rememberedValue = impl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new SerializerFactory(20);
                    impl.updateRememberedValue(rememberedValue);
                }
                cached = (Function0) rememberedValue;
            }
            // Omitted flags resolve to these defaults: clickOrTouchOrAccessibility$default true,
            // showProductCard true, showGoToCart false, showSticker true, showFallbackLabel false.
            if (clickableDefault != 0) {
                clickOrTouchOrAccessibility$default = true;
            }
            if (productCardDefault != 0) {
                showProductCard = true;
            }
            if (buttonDefault != 0) {
                showGoToCart = false;
            }
            if (stickerDefault != 0) {
                showSticker = true;
            }
            if (fallbackDefault != 0) {
                showFallbackLabel = false;
            }
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier background = ModifierFactory.background(ModifierFactory.fraction(companion, 1.0f), AppTheme.colors(impl).getNeutral().getBase(), RectangleShape.SHAPE);
            // The click wrapper is rebuilt when onProductClick's slot (bits 7-9) equals 256, or
            // when the product's slot (bits 4-6) equals 32. Both values mean "different".
            final int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = impl.rememberedValue();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ProductCallbackLambda(4, coreShopProduct, onProductClick);
                impl.updateRememberedValue(onClick);
            }
            // The wrapper becomes a ripple click on the whole item, with the flag passed to
            // clickableWithRipple.
            final Modifier clickable = Modifiers.clickableWithRipple(background, (Function0) onClick, clickOrTouchOrAccessibility$default, 0L, null, 60);
            // Outer column of the item.
            final Arrangement.Vertical sharedLongOne = CommonHelpers.sharedLongOne;
            final Alignment.Horizontal verticalTop = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnHelper.columnPolicy(sharedLongOne, verticalTop, impl, 0);
            final int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            final CompositionLocalMap compositionContext = impl.buildContext();
            final Modifier materialize = ComposedModifierKt.materializeModifier(impl, clickable);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = UiNodeSetters.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }
            final Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            AnimationUtilsKt.setIfChanged(impl, columnPolicy, setMeasurePolicy);
            final Function2 setCompositionLocals = UiNodeSetters.SetCompositionLocals;
            AnimationUtilsKt.setIfChanged(impl, compositionContext, setCompositionLocals);
            final Integer value = keyHash;
            final Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            AnimationUtilsKt.recordIfActive(impl, value, setCompositeKeyHash);
            final Function1 updateBlock = UiNodeSetters.UpdateBlock;
            AnimationUtilsKt.rememberUnitEffect(impl, updateBlock);
            final Function2 setModifier = UiNodeSetters.SetModifier;
            BoxLayout.layout(impl, materialize, setModifier, impl);
            // Padded box.
            final Modifier boxModifier = ModifierFactory.fraction(CommonHelpers.paddingAll(companion, 16.0f), 1.0f);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            final CompositionLocalMap boxContext = impl.buildContext();
            final Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }
            AnimationUtilsKt.setIfChanged(impl, boxPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(impl, boxContext, setCompositionLocals);
            TextAndMathUtils.writeSection(boxKeyHash, impl, setCompositeKeyHash, impl, updateBlock);
            AnimationUtilsKt.setIfChanged(impl, boxMaterialized, setModifier);
            // Row with image and texts.
            final Modifier rowModifier = ModifierFactory.fraction(companion, 1.0f);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CommonHelpers.sharedIntOne, Alignment.Companion.getTop(), impl, 0);
            final int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            final CompositionLocalMap rowContext = impl.buildContext();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }
            AnimationUtilsKt.setIfChanged(impl, rowPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(impl, rowContext, setCompositionLocals);
            TextAndMathUtils.writeSection(rowKeyHash, impl, setCompositeKeyHash, impl, updateBlock);
            AnimationUtilsKt.setIfChanged(impl, rowMaterialized, setModifier);
            // The first photo, or null when photos is empty, is shown. It is dimmed when the
            // product is not available.
            CartProductImage((String) CollectionsKt.firstOrNull(coreShopProduct.photos), !coreShopProduct.isAvailable, impl, 0);
            final Modifier fraction2 = ModifierFactory.fraction(companion, 1.0f);
            AppTheme.colors(impl).getClass();
            // The text column gets 12 as the first padding value. The other padding values are
            // left to paddingValuesDefault.
            final Modifier paddingValuesDefault = CommonHelpers.paddingValuesDefault(fraction2, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            final MeasurePolicy columnPolicy2 = ColumnHelper.columnPolicy(sharedLongOne, verticalTop, impl, 0);
            final int textsKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            final CompositionLocalMap textsContext = impl.buildContext();
            final Modifier textsMaterialized = ComposedModifierKt.materializeModifier(impl, paddingValuesDefault);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }
            AnimationUtilsKt.setIfChanged(impl, columnPolicy2, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(impl, textsContext, setCompositionLocals);
            TextAndMathUtils.writeSection(textsKeyHash, impl, setCompositeKeyHash, impl, updateBlock);
            AnimationUtilsKt.setIfChanged(impl, textsMaterialized, setModifier);
            final String name = coreShopProduct.name;
            final long textPrimary = AppTheme.colors(impl).getNeutral().getTextPrimary();
            AppTheme.typography(impl).getClass();
            AppUtils7.PlainText(name, AppTheme.title.medium, ModifierFactory.fraction(companion, 1.0f), 0L, false, textPrimary, 0, 2, 0, null, null, null, null, impl, 12583296, 0, 8024);
            // No detail means an empty group and no line. Otherwise detail is the single argument
            // of a string resource shown in the small body style.
            if (detailValue == null) {
                impl.startReplaceableGroup(1311173501);
                impl.endReplaceGroup();
            }
            else {
                impl.startReplaceableGroup(1311173502);
                final String stringWithArgs = StringResources.stringWithArgs(2131953440, new Object[] { detailValue }, impl);
                AppTheme.typography(impl).getClass();
                AppUtils7.PlainText(stringWithArgs, AppTheme.body.small, null, 0L, false, AppTheme.colors(impl).getNeutral().getTextSecondary(), 0, 1, 0, null, null, null, null, impl, 12582912, 0, 8028);
                impl.endReplaceGroup();
            }
            CoreProductSticker sticker = coreShopProduct.sticker;
            // The sticker counts only when the product has one and showSticker is true. Example: a
            // product with a sticker but showSticker false behaves as if it had none.
            if (sticker == null || !showSticker) {
                sticker = null;
            }
            Unit shown;
            // `shown` becomes Unit only when the sticker text was drawn. It carries that fact to
            // the fallback-label decision below.
            if (sticker == null) {
                impl.startReplaceableGroup(1311587661);
                impl.endReplaceGroup();
                shown = null;
            }
            else {
                impl.startReplaceableGroup(1311587662);
                final String htmlText = sticker.htmlText;
                AppTheme.typography(impl).getClass();
                final TextStyle stickerStyle = AppTheme.price.discount.style;
                final long color = AppTheme.colors(impl).accent.color;
                AppUtils7.PlainText(htmlText, stickerStyle, ModifierFactory.fraction(companion, 1.0f), 0L, false, color, 0, 0, 0, null, null, null, null, impl, 384, 0, 8152);
                impl.endReplaceGroup();
                shown = Unit.INSTANCE;
            }
            // Without a sticker, optionally show the fallback label.
            if (shown == null) {
                impl.startReplaceableGroup(1311932537);
                // The fallback label uses the sticker's discount style and accent color. It
                // appears only when no sticker was drawn and showFallbackLabel is true.
                if (showFallbackLabel) {
                    impl.startReplaceableGroup(-1452417641);
                    final String string = StringResources.string(impl, 2131953447);
                    AppTheme.typography(impl).getClass();
                    final TextStyle fallbackStyle = AppTheme.price.discount.style;
                    final long fallbackColor = AppTheme.colors(impl).accent.color;
                    AppUtils7.PlainText(string, fallbackStyle, ModifierFactory.fraction(companion, 1.0f), 0L, false, fallbackColor, 0, 0, 0, null, null, null, null, impl, 384, 0, 8152);
                    impl.endReplaceGroup();
                }
                else {
                    impl.startReplaceableGroup(-1452074719);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
            else {
                impl.startReplaceableGroup(735045130);
                impl.endReplaceGroup();
            }
            // The product card column is nested inside the text column, aligned to the end, with
            // 12 as its first padding value.
            if (showProductCard) {
                impl.startReplaceableGroup(1312459165);
                final Modifier fraction3 = ModifierFactory.fraction(companion, 1.0f);
                AppTheme.colors(impl).getClass();
                final Modifier paddingValuesDefault2 = CommonHelpers.paddingValuesDefault(fraction3, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                final Alignment.Horizontal verticalBottom = Alignment.Companion.getEnd();
                final MeasurePolicy columnPolicy3 = ColumnHelper.columnPolicy(CommonHelpers.sharedLongTwo, verticalBottom, impl, 54);
                final int cardKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                final CompositionLocalMap cardContext = impl.buildContext();
                final Modifier cardMaterialized = ComposedModifierKt.materializeModifier(impl, paddingValuesDefault2);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                }
                else {
                    impl.useNode();
                }
                AnimationUtilsKt.setIfChanged(impl, columnPolicy3, setMeasurePolicy);
                AnimationUtilsKt.setIfChanged(impl, cardContext, setCompositionLocals);
                TextAndMathUtils.writeSection(cardKeyHash, impl, setCompositeKeyHash, impl, updateBlock);
                AnimationUtilsKt.setIfChanged(impl, cardMaterialized, setModifier);
                final Arrangement2 sharedIntZero = CommonHelpers.sharedIntZero;
                final int dirtyShift6 = dirty >> 6;
                // The slots are moved to the callee's order: product from bits 4-6 to 1-3 via `>>
                // 3`, firstCardOption from bits 10-12 to 4-6 via `>> 6`, and secondCardOption from
                // bits 13-15 to 7-9 via `>> 6`.
                ProductComposables.renderProductCard(coreShopProduct, firstCardOption, secondCardOption, null, null, false, false, false, null, null, false, null, null, sharedIntZero, verticalBottom, null, impl, dirty >> 3 & 0xE | dirtyShift6 & 0x70 | dirtyShift6 & 0x380, 27648, 40952);
                impl.endNode();
                impl.endReplaceGroup();
            }
            else {
                impl.startReplaceableGroup(1313285346);
                impl.endReplaceGroup();
            }
            // Only one endNode follows, for the outer column. The text column, row and padded box
            // opened above are therefore closed here, and the button below sits in the outer
            // column.
            FormFieldRowHolder.closeGroups(impl, true, true, true);
            if (showGoToCart) {
                impl.startReplaceableGroup(-608413643);
                final String string2 = StringResources.string(impl, 2131952330);
                final Modifier padded = BoxLayout.padded(impl, companion, 16.0f, 0.0f, 2);
                AppTheme.colors(impl).getClass();
                // The button is 48 tall, uses fraction 1.0, and has 16 horizontal padding from
                // BoxLayout.padded.
                final Modifier buttonModifier = ModifierFactory.fraction(ModifierFactory.height(padded, 48.0f), 1.0f);
                // 131072 in bits 16-18 marks the callback as "different". A default callback has a
                // static slot, so it triggers a rebuild only when nothing is remembered yet.
                final int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object onButtonClick = impl.rememberedValue();
                if (callbackChanged == 0 && onButtonClick != empty) {
                    cachedResult = cached;
                }
                else {
                    onButtonClick = new ActionRunnable3(5, cachedResult = cached);
                    impl.updateRememberedValue(onButtonClick);
                }
                // The click wrapper is built from the resolved callback, omitted or not. The
                // button carries the "recommendationsGoToCartButton" tag.
                HighlightedButtonHolder.button((Function0) onButtonClick, string2, buttonModifier, null, null, false, false, "recommendationsGoToCartButton", false, 0L, 0L, 0L, impl, 12582912, 0, 8056);
                impl.endReplaceGroup();
            }
            else {
                cachedResult = cached;
                impl.startReplaceableGroup(-607960702);
                impl.endReplaceGroup();
            }
            impl.endNode();
        }
        else {
            // When skipped, the caller's raw detail and callback are kept. The restart callback
            // reapplies defaults from the same `defaults` bits on its next run.
            impl.skipToGroupEnd();
            detailValue = detail;
            cachedResult = cached;
        }
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback gets the resolved values plus the unchanged `defaults` mask. Any
            // omitted parameter is therefore substituted again on recomposition.
            endRestartGroup.updateScope(new CartProductItemLambda(detailValue, coreShopProduct, onProductClick, firstCardOption, secondCardOption, cachedResult, clickOrTouchOrAccessibility$default, showProductCard, showGoToCart, showSticker, showFallbackLabel, changed, changed1, defaults));
        }
    }

    /**
     * Shows a toolbar whose value animates with the list state, a separator, and then content
     * chosen by the screen state. Success shows CartContent, LoadingState shows topContent with a
     * loading indicator, and ErrorState2 shows topContent with a status screen. Any other state
     * throws. The list state is created here, so CartContent and the toolbar animation share it.
     */
    public static final void CartScreen(final ScreenState screenState, final Function1 onItemClick, final Function2 onItemAction, final Function2 onItemEvent, final QuickShopViewModel.QuickShopState quickShopState, final Function1 onItemUpdate, final Function1 onItemSelected, final Function0 onClose, final Function0 onErrorAction, final Function2 errorContent, final Function1 onItemShown, final ComposableContent topContent, final Function2 overlayContent, final Color bannerColor, boolean clickOrTouchOrAccessibility$default, final Function2 toolbarActions, final DYContext dyContext, final RefState refState, final StateEffectHandler stateEffectHandler, final CarouselState carouselState, Composer composer, final int changed, final int changed1, final int changed2, final int defaults) {
        // Each getClass() call makes a null required argument fail with NullPointerException
        // before composition starts.
        screenState.getClass();
        onItemClick.getClass();
        onItemAction.getClass();
        onItemEvent.getClass();
        quickShopState.getClass();
        onItemUpdate.getClass();
        onItemSelected.getClass();
        onClose.getClass();
        onErrorAction.getClass();
        errorContent.getClass();
        onItemShown.getClass();
        dyContext.getClass();
        refState.getClass();
        stateEffectHandler.getClass();
        carouselState.getClass();
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(240578953);
        // Compute which parameters changed since the last composition.
        int dirty = changed | 0x6;
        if ((changed & 0x30) == 0x0) {
            dirty |= (((changed & 0x40) == 0x0 ? impl.changed(screenState) : impl.changedInstance(screenState)) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (impl.changedInstance(onItemClick) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (impl.changedInstance(onItemAction) ? 2048 : 1024);
        }
        final int flag8192 = 8192;
        if ((changed & 0x6000) == 0x0) {
            dirty |= (impl.changedInstance(onItemEvent) ? 16384 : 8192);
        }
        final int flag131072 = 131072;
        if ((changed & 0x30000) == 0x0) {
            dirty |= (impl.changed(quickShopState) ? 131072 : 65536);
        }
        final int flag524288 = 524288;
        if ((changed & 0x180000) == 0x0) {
            dirty |= (impl.changedInstance(onItemUpdate) ? 1048576 : 524288);
        }
        final int flag4194304 = 4194304;
        if ((changed & 0xC00000) == 0x0) {
            dirty |= (impl.changedInstance(onItemSelected) ? 8388608 : 4194304);
        }
        final int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0x0) {
            dirty |= (impl.changedInstance(onClose) ? 67108864 : 33554432);
        }
        final int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0x0) {
            dirty |= (impl.changedInstance(onErrorAction) ? 536870912 : 268435456);
        }
        final int flag4 = 4;
        int dirty1Base;
        if ((changed1 & 0x6) == 0x0) {
            dirty1Base = changed1 | (impl.changedInstance(errorContent) ? 4 : 2);
        }
        else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0x0) {
            dirty1Base |= (impl.changedInstance(onItemShown) ? 32 : 16);
        }
        int dirty1Acc = (changed1 & 0x180) == 0x0 ? dirty1Base | (impl.changedInstance(topContent) ? 256 : 128) : dirty1Base;
        // Bits 0x2000, 0x4000, 0x8000 and 0x10000 of defaults mark overlayContent, bannerColor,
        // the flag and toolbarActions as omitted. Each forces its slot in dirty1 to static.
        final int overlayDefault = defaults & 0x2000;
        if (overlayDefault != 0) {
            dirty1Acc |= 0xC00;
        }
        else if ((changed1 & 0xC00) == 0x0) {
            dirty1Acc |= (impl.changedInstance(overlayContent) ? 2048 : 1024);
        }
        final int colorDefault = defaults & 0x4000;
        if (colorDefault != 0) {
            dirty1Acc |= 0x6000;
        }
        else if ((changed1 & 0x6000) == 0x0) {
            dirty1Acc |= (impl.changed(bannerColor) ? 16384 : flag8192);
        }
        final int flagDefault = defaults & 0x8000;
        if (flagDefault != 0) {
            dirty1Acc |= 0x30000;
        }
        else if ((changed1 & 0x30000) == 0x0) {
            // The inverted ternary still sets 131072 for a changed flag and 65536 for an unchanged
            // one.
            dirty1Acc |= (!impl.changed(clickOrTouchOrAccessibility$default) ? 65536 : flag131072);
        }
        final int actionsDefault = defaults & 0x10000;
        if (actionsDefault != 0) {
            dirty1Acc |= 0x180000;
        }
        else if ((changed1 & 0x180000) == 0x0) {
            dirty1Acc |= (impl.changedInstance(toolbarActions) ? 1048576 : flag524288);
        }
        if ((changed1 & 0xC00000) == 0x0) {
            dirty1Acc |= (impl.changed(dyContext.ordinal()) ? 8388608 : flag4194304);
        }
        if ((changed1 & 0x6000000) == 0x0) {
            dirty1Acc |= (impl.changed(refState) ? 67108864 : flag33554432);
        }
        // When the caller sets bit 30 of changed1, stateEffectHandler is compared by identity.
        final int dirty1 = (changed1 & 0x30000000) == 0x0 ? dirty1Acc | (((changed1 & 0x40000000) == 0x0 ? impl.changed(stateEffectHandler) : impl.changedInstance(stateEffectHandler)) ? 536870912 : flag268435456) : dirty1Acc;
        int dirty2;
        if ((changed2 & 0x6) == 0x0) {
            // carouselState has the third mask to itself, in slot 0. It gets 4 when changed and 2
            // when unchanged.
            dirty2 = changed2 | (!impl.changed(carouselState) ? 2 : flag4);
        }
        else {
            dirty2 = changed2;
        }
        Function2 overlay;
        Color color;
        Function2 actions;
        // Skipping needs all slots of both ten-slot masks to read "same", and carouselState's slot
        // to read "same".
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x3) != 0x2, dirty & 0x1)) {
            // Omitted parameters resolve to defaults: overlay null, banner color null, flag true,
            // toolbar actions null.
            overlay = overlayDefault != 0 ? null : overlayContent;
            if (colorDefault != 0) {
                color = null;
            }
            else {
                color = bannerColor;
            }
            if (flagDefault != 0) {
                clickOrTouchOrAccessibility$default = true;
            }
            actions = actionsDefault != 0 ? null : toolbarActions;
            final Bundle2 listState = AppUtils7.rememberEmptyConstraints(impl, 3);
            listState.getClass();
            // The derived progress state is recreated when a different list state object is
            // returned. Otherwise it is reused from the remembered slot.
            final boolean stateChanged = impl.changed(listState);
            Object rememberedValue = impl.rememberedValue();
            if (stateChanged || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateProviderLambda(listState, 6));
                impl.updateRememberedValue(rememberedValue);
            }
            final ValueProvider progress = (ValueProvider) rememberedValue;
            // Animated toolbar value derived from the list state, clamped to [0, 1].
            final ValueProvider translation = AnimateAsState.animateFloatAsState(!Float.isNaN(((Number) progress.getValue()).floatValue()) ? Ranges.coerceIn(1.0f - ((Number) progress.getValue()).floatValue(), 0.0f, 1.0f) : 0.0f, AnimationSpecs.tween(300, 0, null, 6), null, null, impl, 48, 28);
            final MeasurePolicy columnPolicy = ColumnHelper.columnPolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), impl, 0);
            final int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            final CompositionLocalMap compositionContext = impl.buildContext();
            final Modifier materialize = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = UiNodeSetters.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }
            AnimationUtilsKt.setIfChanged(impl, columnPolicy, UiNodeSetters.SetMeasurePolicy);
            AnimationUtilsKt.setIfChanged(impl, compositionContext, UiNodeSetters.SetCompositionLocals);
            AnimationUtilsKt.recordIfActive(impl, keyHash, UiNodeSetters.SetCompositeKeyHash);
            AnimationUtilsKt.rememberUnitEffect(impl, UiNodeSetters.UpdateBlock);
            AnimationUtilsKt.setIfChanged(impl, materialize, UiNodeSetters.SetModifier);
            final CloseToolbarAction close24 = CloseToolbarAction.close24;
            // Reading the animated value here subscribes this scope to each animation frame.
            final float floatValue = ((Number) translation.getValue()).floatValue();
            final boolean isSuccess = screenState instanceof Success;
            Success success;
            if (isSuccess) {
                success = (Success) screenState;
            }
            else {
                success = null;
            }
            CoreHookData recommendation;
            CoreCampaign campaign;
            String title;
            // The title comes from the Success state's recommendation campaign. If the state is
            // not Success, or the recommendation or campaign is null, the title is null.
            if (success != null && (recommendation = success.recommendation) != null && (campaign = recommendation.campaign) != null) {
                title = campaign.title;
            }
            else {
                title = null;
            }
            final int dirty1Shift6 = dirty1 >> 6;
            // The title reaches the toolbar only when the flag is true. The mask moves onClose
            // from bits 25-27 to the callee's bits 4-6 and marks slot 3 static for the constant
            // close action. It also moves toolbarActions from dirty1 bits 19-21 to bits 13-15.
            FooterButtonHolder.render(null, onClose, clickOrTouchOrAccessibility$default ? title : null, close24, actions, null, 0L, null, null, null, false, null, floatValue, null, impl, dirty >> 21 & 0x70 | 0xC00 | dirty1Shift6 & 0xE000, 0, 12257);
            ButtonHolder.separator(null, false, 0.0f, 0L, 0.0f, impl, 0, 31);
            if (isSuccess) {
                impl.startReplaceableGroup(-862548787);
                final Success success2 = (Success) screenState;
                final CoreHookData recommendation2 = success2.recommendation;
                final Map flashSaleTimers = success2.flashSaleTimers;
                final int dirtyShiftLeft3 = dirty << 3;
                // The masks are remapped to CartContent's slot order. Example: onItemClick sits in
                // bits 7-9 here and, shifted left by 3, lands in bits 10-12, CartContent's slot 3.
                // carouselState moves from dirty2 bits 1-3 to bits 25-27. The slots for listState
                // and recommendation stay zero, so CartContent compares those itself.
                CartContent(listState, recommendation2, onItemClick, onItemAction, onItemSelected, onItemEvent, onItemUpdate, quickShopState, flashSaleTimers, topContent, overlay, color, clickOrTouchOrAccessibility$default, onItemShown, dyContext, refState, stateEffectHandler, carouselState, impl, dirtyShiftLeft3 & 0x1C00 | dirty & 0xE | dirtyShiftLeft3 & 0xE000 | dirty >> 6 & 0x70000 | dirty << 6 & 0x380000 | dirtyShiftLeft3 & 0x1C00000 | dirty << 9 & 0xE000000, dirty1Shift6 & 0x1FFE | 0xE000 & dirty1 << 9 | dirty1Shift6 & 0x70000 | dirty1Shift6 & 0x380000 | dirty1Shift6 & 0x1C00000 | dirty2 << 24 & 0xE000000);
                impl.endReplaceGroup();
            }
            else if (screenState.equals(LoadingState.INSTANCE)) {
                impl.startReplaceableGroup(-861252026);
                topContent.invoke(impl, Integer.valueOf(dirty1Shift6 & 0xE));
                LoadingIndicator.show(null, 0L, impl, 0, 3);
                impl.endReplaceGroup();
            }
            else {
                // Only Success, LoadingState and ErrorState2 are handled. Any other ScreenState
                // ends composition with the exception thrown here.
                if (!(screenState instanceof ErrorState2)) {
                    throw TextAndMathUtils.unmatchedBranch(impl, -582015223, false);
                }
                impl.startReplaceableGroup(-861110604);
                topContent.invoke(impl, Integer.valueOf(dirty1Shift6 & 0xE));
                // The error's message is shown with onErrorAction and errorContent. topContent is
                // drawn first, as in the loading branch.
                com.prirovan.app.sinsay.common.design.states.StatusScreens.StatusScreen(null, ((ErrorState2) screenState).message, null, null, onErrorAction, errorContent, 0, false, 0L, false, null, null, null, null, impl, dirty >> 12 & 0x70000 | dirty1 << 18 & 0x380000, 0, 130973);
                impl.endReplaceGroup();
            }
            impl.endNode();
        }
        else {
            // The original arguments are kept, so the restart callback below sees exactly what the
            // caller passed and reapplies defaults on its next run.
            impl.skipToGroupEnd();
            overlay = overlayContent;
            color = bannerColor;
            actions = toolbarActions;
        }
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback holds all three masks and `defaults`, so a recomposition recreates the
            // same change and default information.
            endRestartGroup.updateScope(new PaymentScreenRecomposeLambda(screenState, onItemClick, onItemAction, onItemEvent, quickShopState, onItemUpdate, onItemSelected, onClose, onErrorAction, errorContent, onItemShown, topContent, overlay, color, clickOrTouchOrAccessibility$default, actions, dyContext, refState, stateEffectHandler, carouselState, changed, changed1, changed2, defaults));
        }
    }
}
