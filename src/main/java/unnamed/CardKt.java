/*
 * Builds the cart screen's Jetpack Compose UI: an info banner, the scrollable cart product list
 * with an optional promo or voucher header and a basket-limit banner, a checkbox row with a badge
 * and secondary text, a standalone selection checkbox row, and a section column that stacks a
 * header with banners chosen from the cart's state. Each function opens a restart group, lets the
 * composer skip its body when the packed dirty flags report no change, emits its nodes in a set
 * order, and registers a restart lambda that re-invokes it with the same arguments.
 * ProductsSection calls InfoBanner, while the other functions do not call one another. Remembered
 * objects live in the composer's slot table, so the order of remember and changed calls inside
 * each body must stay the same on every pass.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.domain.intransit.CartInTransit;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Serves only as a holder for static composable functions and, being abstract, cannot be
 * instantiated directly.
 */
public abstract class CardKt {
   // The modifier argument is always replaced by the default modifier.
   public static final void InfoBanner(Modifier modifier, Composer composer, int changed) {
      // Draws one Banner with a drawable icon tinted by the theme's info icon colour, a
      // string-resource label and the string infoBannerLabel. The restart group opened next must
      // be closed by endRestartGroup on both the run and skip paths.
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2114031984);
      // OR-ing 6 sets bits 1 and 2, so the test (dirty & 3) != 2 depends only on bit 0 of changed.
      // With changed 0, dirty is 6 and dirty & 3 is 2, so the composer may skip. With changed 1,
      // dirty is 7 and dirty & 3 is 3, so the body must run.
      int dirty = changed | 6;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         DimensLocal dimensLocal = ThemeKt.LocalDimens;
         composerImpl.consume(dimensLocal);
         composerImpl.consume(dimensLocal);
         EmptyModifier companion = EmptyModifier.INSTANCE;
         // The padding is applied to the empty default modifier, not to the modifier argument, so
         // the caller's modifier never reaches the Banner.
         Modifier padded = LayoutModifiers.paddingSymmetric(companion, 16.0F, 10.0F);
         String label = StringResources.stringResource(composerImpl, 2131951776);
         // Reading the colour through the app colours composition local also ties this call to
         // that local, so a theme change recomposes the banner.
         long iconTint = ((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).getBase().getInfoIcon();
         BannerKt.Banner(padded, new DrawableBannerIcon(2131231274, new BoxedColor(iconTint), null), label,
               "infoBannerLabel", composerImpl, 3072, 0);
         // Only the executed path swaps in the default. On the skip path the argument passes
         // unchanged into the restart lambda below.
         modifier = companion;
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this group can invalidate it. Otherwise
      // the registered lambda lets the composer re-run only this function with the stored modifier
      // and flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ModifierRestartLambda(modifier, changed, 2));
      }

   }

   /**
    * Renders the cart body: a full-size Box painted with the surface colour, holding a Column with
    * the LazyColumn of cart items, and optionally a basket-limit banner aligned to the bottom
    * centre of the Box. dividerColor is the one argument resolved as a default: its change bits
    * are set without a check, and it is replaced by the theme background unless the caller marks
    * defaults as already resolved. The list header and the list content lambda are cached in
    * remembered slots and rebuilt only when their inputs report a change.
    */
   public static final void CartProducts(Cart cart, Map labels, int index, CartSummary summary,
         CartItemStyle itemStyle, ListHeader listHeader, boolean showPrices, boolean showSizes, boolean showBadges,
         boolean enableClicks, boolean enableScroll, boolean showBanner, Integer basketLimit,
         Function0 onBasketLimitClick, Function0 onRetry, Function1 onItemClick, Function1 onFavoriteClick,
         Function1 onSizeSelected, ProductActions productActions, Function0 onBack, Function1 onRemove,
         Function1 onAddToCart, Function1 onQuantitySelected, boolean showDividers, Function0 onRefresh,
         Function1 onGiftCardClick, Function1 onGiftCardRemove, ListAnchor listAnchor, boolean promoEnabled,
         CartPromoState promoState, PromoCallbacks promoCallbacks, Function2 onPromoApply,
         PromoSettings.Config promoConfig, Function1 onLayoutConfig, Map recommendations,
         Function1 onRecommendationClick, Function1 onRecommendationFavorite,
         RecommendationCallbacks recommendationCallbacks, Function2 onRecommendationSize,
         Function1 onRecommendationAdd, Function2 onRecommendationShown, CartInTransit inTransit,
         boolean inTransitEnabled, Function1 onPromoRemove, Function1 onPromoInfo, Function1 onPromoExpand,
         Function0 onInTransitClick, DefaultAbTestState abTestState, Function1 onPromoCodeChange,
         BoxedColor dividerColor, CartVoucher voucher, HeaderStyle headerStyle, HeaderConfig headerConfig,
         boolean skeletonEnabled, boolean stickyBottom, TrackingContext tracking, Function2 onSwipeAction,
         Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-286517383);
      // Each parameter gets a 3-bit slot in one of six ints, ten slots per int starting at bit 1.
      // The ternaries write 4 << 3k when the composer reports a change and 2 << 3k when it does
      // not. For example, the third parameter, index, lands in slot 2 as 256 or 128. Only dirty
      // carries the caller's changed bits; dirty1 to dirty5 start from zero.
      boolean cartChanged = composerImpl.changedInstance(cart);
      // Kept as named values and reused for the first two slots of dirty5, where they hold the
      // same unchanged codes as in the other ints.
      int notChangedLow = 2;
      int withCart = changed | (cartChanged ? 4 : 2);
      boolean labelsChanged = composerImpl.changedInstance(labels);
      int notChangedHigh = 16;
      int withLabels = withCart | (labelsChanged ? 32 : 16);
      int withIndex = withLabels | (composerImpl.changed(index) ? 256 : 128);
      int withSummary = withIndex | (composerImpl.changedInstance(summary) ? 2048 : 1024);
      int withItemStyle = withSummary | (composerImpl.changed(itemStyle) ? 16384 : 8192);
      int withHeader = withItemStyle | (composerImpl.changed(listHeader) ? 131072 : 65536);
      int withPrices = withHeader | (composerImpl.changed(showPrices) ? 1048576 : 524288);
      int withSizes = withPrices | (composerImpl.changed(showSizes) ? 8388608 : 4194304);
      int dirty = withSizes | (composerImpl.changed(showBadges) ? 67108864 : 33554432)
            | (composerImpl.changed(enableClicks) ? 536870912 : 268435456);
      int dirty1 = (composerImpl.changed(enableScroll) ? 4 : 2) | (composerImpl.changed(showBanner) ? 32 : 16)
            | (composerImpl.changed(basketLimit) ? 256 : 128)
            | (composerImpl.changedInstance(onBasketLimitClick) ? 2048 : 1024)
            | (composerImpl.changedInstance(onRetry) ? 16384 : 8192)
            | (composerImpl.changedInstance(onItemClick) ? 131072 : 65536)
            | (composerImpl.changedInstance(onFavoriteClick) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onSizeSelected) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(productActions) ? 67108864 : 33554432)
            | (composerImpl.changedInstance(onBack) ? 536870912 : 268435456);
      int dirty2 = (composerImpl.changedInstance(onRemove) ? 4 : 2)
            | (composerImpl.changedInstance(onAddToCart) ? 32 : 16)
            | (composerImpl.changedInstance(onQuantitySelected) ? 256 : 128)
            | (composerImpl.changed(showDividers) ? 2048 : 1024)
            | (composerImpl.changedInstance(onRefresh) ? 16384 : 8192)
            | (composerImpl.changedInstance(onGiftCardClick) ? 131072 : 65536)
            | (composerImpl.changedInstance(onGiftCardRemove) ? 1048576 : 524288)
            | (composerImpl.changedInstance(listAnchor) ? 8388608 : 4194304)
            | (composerImpl.changed(promoEnabled) ? 67108864 : 33554432)
            | (composerImpl.changed(promoState) ? 536870912 : 268435456);
      int dirty3 = (composerImpl.changedInstance(promoCallbacks) ? 4 : 2)
            | (composerImpl.changedInstance(onPromoApply) ? 32 : 16)
            | (composerImpl.changed(promoConfig) ? 256 : 128)
            | (composerImpl.changedInstance(onLayoutConfig) ? 2048 : 1024)
            | (composerImpl.changedInstance(recommendations) ? 16384 : 8192)
            | (composerImpl.changedInstance(onRecommendationClick) ? 131072 : 65536)
            | (composerImpl.changedInstance(onRecommendationFavorite) ? 1048576 : 524288)
            | (composerImpl.changedInstance(recommendationCallbacks) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(onRecommendationSize) ? 67108864 : 33554432)
            | (composerImpl.changedInstance(onRecommendationAdd) ? 536870912 : 268435456);
      int dirty4 = (composerImpl.changedInstance(onRecommendationShown) ? 4 : 2)
            | (composerImpl.changed(inTransit) ? 32 : 16) | (composerImpl.changed(inTransitEnabled) ? 256 : 128)
            | (composerImpl.changedInstance(onPromoRemove) ? 2048 : 1024)
            | (composerImpl.changedInstance(onPromoInfo) ? 16384 : 8192)
            | (composerImpl.changedInstance(onPromoExpand) ? 131072 : 65536)
            | (composerImpl.changedInstance(onInTransitClick) ? 1048576 : 524288)
            | (composerImpl.changed(abTestState) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(onPromoCodeChange) ? 67108864 : 33554432) | 0x10000000;
      int dirty5 = (composerImpl.changedInstance(voucher) ? 4 : notChangedLow)
            | (composerImpl.changed(headerStyle) ? 32 : notChangedHigh)
            | (composerImpl.changed(headerConfig) ? 256 : 128) | (composerImpl.changed(skeletonEnabled) ? 2048 : 1024)
            | (composerImpl.changed(stickyBottom) ? 16384 : 8192) | (composerImpl.changed(tracking) ? 131072 : 65536)
            | (composerImpl.changedInstance(onSwipeAction) ? 1048576 : 524288);
      BoxedColor resolvedDividerColor;
      // The mask 0x12492493 keeps bit 0 and bit 3k+1 of each of the ten slots, and 306783378 is
      // the same pattern without bit 0. The pattern matches, and the body may be skipped, only
      // when bit 0 is clear and every slot holds the unchanged code 2 << 3k. One changed slot (4
      // << 3k leaves bit 3k+1 clear) makes the body run. dirty5 has seven slots, hence the shorter
      // mask 0x92493 and 599186.
      if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                  || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                  || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x92493) != 599186,
            dirty & 1)) {
         // Default-argument resolution sits in its own group so it can be skipped as a unit.
         composerImpl.startDefaults();
         int dirty4Defaults;
         // Bit 0 of the caller's flags together with still-valid defaults means dividerColor was
         // resolved on an earlier pass, so the passed value is reused. Otherwise the passed value
         // is replaced by the theme background wrapped in a BoxedColor.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // 0x8fffffff clears bits 28 to 30 in either branch, so dividerColor's slot reads as
            // zero in every later test on dirty4Defaults.
            dirty4Defaults = dirty4 & 0x8fffffff;
            resolvedDividerColor = dividerColor;
         } else {
            long background = ((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).getBase().getBackground();
            resolvedDividerColor = new BoxedColor(background);
            dirty4Defaults = dirty4 & 0x8fffffff;
         }

         composerImpl.endDefaults();
         WeakHashMap holders = InsetsRegistry.holders;
         // The bottom window inset is read as padding on each pass and handed to the list content.
         // Because the invalidation check below also calls changed on it, an inset change rebuilds
         // the content lambda.
         float bottomPadding = InsetsPadding.asPaddingValues(InsetsHolder.current(composerImpl).insets, composerImpl)
               .bottom();
         // rememberedValue returns the slot at the composer's current position, and EMPTY marks a
         // slot that was never filled. The long state starts at -1 and is created only on the
         // first pass; this pair and the one after it must keep their order.
         Object longStateValue = composerImpl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (longStateValue == empty) {
            longStateValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(-1L);
            composerImpl.updateRememberedValue(longStateValue);
         }

         LongState longState = (LongState) longStateValue;
         Object booleanStateValue = composerImpl.rememberedValue();
         if (booleanStateValue == empty) {
            // Starts false under structural equality, so writing an equal value does not
            // invalidate readers.
            booleanStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(booleanStateValue);
         }

         ValueState booleanState = (ValueState) booleanStateValue;
         // The same list state object is given to the LazyColumn and to the basket-limit banner.
         ListState listState = Components.rememberListState(composerImpl, 3);
         CartPromo promo = CartPromos.promoOf(promoState);
         PromoDetails details;
         PromoCode promoCode;
         // promoCode stays null when there is no promo or the promo has no details. The null is
         // passed on and compared like any other value.
         if (promo != null && (details = promo.details) != null) {
            promoCode = details.code;
         } else {
            promoCode = null;
         }

         EmptyModifier companion = EmptyModifier.INSTANCE;
         Modifier filled = SizeKt.fillMaxSize(companion, 1.0F);
         ColorsLocal colorsLocal = ThemeKt.LocalAppColors;
         Modifier withBackground = BackgroundModifiers.background(filled,
               ((AppColors) composerImpl.consume(colorsLocal)).getBase().getSurface(), RectangleShapeKt.getRectangleShape());
         BoxLayoutPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // The composite key hash, the current locals and the materialised modifier are captured
         // before the node is started, then written to it in a set sequence.
         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, withBackground);
         Function0 factory = UiNodeOps.constructor;
         // Creates the node on first insertion and reuses it on later passes. Each started node
         // must be matched by one endNode; this Box is closed by the last endNode before the else
         // branch.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         Updater.s(composerImpl, boxPolicy, setMeasurePolicy);
         Function2 setLocalMap = UiNodeOps.setLocalMap;
         Updater.s(composerImpl, localMap, setLocalMap);
         Integer keyHash = hashCode;
         Function2 setKeyHash = UiNodeOps.setKeyHash;
         Updater.l(composerImpl, keyHash, setKeyHash);
         NodeAction applyNode = UiNodeOps.applyNode;
         Updater.p(composerImpl, applyNode);
         Function2 setModifier = UiNodeOps.setModifier;
         Updater.s(composerImpl, materialized, setModifier);
         // The Column becomes the Box's first child. It is emitted with the same node steps and
         // closed by the endNode right after the LazyColumn.
         ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutModifiers.top, Alignment.Companion.getStart(),
               composerImpl, 0);
         int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.s(composerImpl, columnPolicy, setMeasurePolicy);
         Updater.s(composerImpl, localMap1, setLocalMap);
         NodeUpdates.setKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, applyNode);
         // Besides setting the Column's modifier, this call returns the modifier handed to the
         // LazyColumn, built from the arguments 1.0 and true.
         WeightedModifier weighted = WeightModifiers.setModifierAndWeight(composerImpl, materialized1, setModifier,
               1.0F, true);
         // promoOf is called twice on the same state, once for the header and once for the brush
         // choice.
         CartPromo headerPromo = CartPromos.promoOf(promoState);
         CartPromo brushPromo = CartPromos.promoOf(promoState);
         BackgroundBrush brush;
         // A promo with a non-null gradient gets a two-colour accent gradient brush, and anything
         // else gets a solid brush of the theme background. The two replace groups have distinct
         // keys, so switching branches swaps the group instead of reusing its slots.
         if ((brushPromo != null ? brushPromo.gradient : null) != null) {
            composerImpl.startReplaceGroup(-69467520);
            brush = new GradientBrush(((AppColors) composerImpl.consume(colorsLocal)).accent.gradientStart,
                  ((AppColors) composerImpl.consume(colorsLocal)).accent.gradientEnd, null);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-69197572);
            brush = new SolidBrush(((AppColors) composerImpl.consume(colorsLocal)).getBase().getBackground(), null);
            composerImpl.endReplaceGroup();
         }

         long backgroundColor = ((AppColors) composerImpl.consume(colorsLocal)).getBase().getBackground();
         long accentColor = ((AppColors) composerImpl.consume(colorsLocal)).accent.gradientStart;
         // Repacks five slots into one int. summary moves from dirty slot 3 to slot 1, promoConfig
         // stays in dirty3 slot 2, and voucher moves from dirty5 slot 0 to slot 3. abTestState
         // moves from dirty4 slot 7 to slot 4 (0x1c00000 >> 9 = 0xe000), and headerStyle moves
         // from dirty5 slot 1 to slot 8. Only the abTestState slot is tested below.
         int headerDirty = dirty >> 6 & 0x70 | dirty3 & 0x380 | dirty5 << 9 & 0x1c00 | dirty4Defaults >> 9 & 0xe000
               | dirty5 << 21 & 0xe000000;
         composerImpl.startReplaceGroup(-973073557);
         CartListHeader header;
         // && binds tighter than ||, so the header is null when there is neither a promo nor a
         // voucher. It is also null whenever headerConfig is null, even if a promo exists. Both
         // exits end the replace group opened above.
         if (headerPromo == null && voucher == null || headerConfig == null) {
            composerImpl.endReplaceGroup();
            header = null;
         } else {
            // Each callback is wrapped in updated state, and the values are read only when the
            // header is rebuilt. A rebuilt header therefore holds the callbacks current at that
            // moment.
            UpdatedState itemClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onItemClick, composerImpl, 0);
            UpdatedState promoApplyState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onPromoApply, composerImpl, 0);
            UpdatedState promoCallbacksState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(promoCallbacks, composerImpl, 0);
            UpdatedState promoRemoveState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onPromoRemove, composerImpl, 0);
            UpdatedState promoInfoState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onPromoInfo, composerImpl, 0);
            UpdatedState promoExpandState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onPromoExpand, composerImpl, 0);
            UpdatedState promoCodeChangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onPromoCodeChange, composerImpl, 0);
            // Bitwise | makes the three leading changed calls run on every pass, keeping slot
            // positions stable. For abTestState the packed slot decides. 0x4000 (changed) gives
            // 0x4000 & 0x6000 == 16384, so the result is true without a check. 0x2000 (unchanged)
            // xors to 0x4000, which is not above 16384, so the result is false. 0 (unknown) xors
            // to 0x6000, which is above 16384, so changed is asked.
            boolean headerInvalid = composerImpl.changed(headerPromo) | composerImpl.changed(promoConfig)
                  | composerImpl.changed(voucher)
                  | ((headerDirty & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(abTestState)
                        || (headerDirty & 0x6000) == 16384);
            Object cachedHeader = composerImpl.rememberedValue();
            // The header is rebuilt when any input reported a change or the slot is still empty.
            // Otherwise the cached instance from an earlier pass is returned as is.
            if (headerInvalid || cachedHeader == empty) {
               Function1 promoRemove = (Function1) promoRemoveState.getValue();
               Function1 promoInfo = (Function1) promoInfoState.getValue();
               PromoCallbacks currentPromoCallbacks = (PromoCallbacks) promoCallbacksState.getValue();
               Function2 promoApply = (Function2) promoApplyState.getValue();
               Function1 promoCodeChange = (Function1) promoCodeChangeState.getValue();
               Function1 promoExpand = (Function1) promoExpandState.getValue();
               Function1 itemClick = (Function1) itemClickState.getValue();
               cachedHeader = new CartListHeader(headerPromo, summary, promoConfig, voucher, abTestState,
                     resolvedDividerColor, backgroundColor, accentColor, headerStyle, promoRemove, promoInfo,
                     currentPromoCallbacks, promoApply, promoCodeChange, promoExpand, itemClick, tracking,
                     resolvedDividerColor, brush, headerConfig, null);
               composerImpl.updateRememberedValue(cachedHeader);
            }

            header = (CartListHeader) cachedHeader;
            composerImpl.endReplaceGroup();
         }

         // The list content is rebuilt whenever any captured argument changes.
         boolean contentInvalid = (dirty & 0x380) == 256 | ((dirty3 & 0x70000) == 131072
               | (composerImpl.changedInstance(listAnchor) | (dirty2 & 0x380000) == 1048576
                     | composerImpl.changedInstance(cart) | (dirty1 & 0xe) == 4 | (dirty5 & 0xe000) == 16384
                     | (dirty4Defaults & 0x380000) == 1048576 | (dirty5 & 0x1c00) == 2048
                     | composerImpl.changedInstance(labels) | (dirty & 0xe000) == 16384
                     | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256
                     | (dirty2 & 0xe) == 4 | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe000) == 16384
                     | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                     | (dirty1 & 0xe000000) == 67108864 | (dirty1 & 0x1c00000) == 8388608
                     | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32
                     | composerImpl.changedInstance(promoCode) | (dirty2 & 0xe000000) == 67108864
                     | composerImpl.changedInstance(recommendations))
               | (dirty3 & 0x380000) == 1048576 | (dirty3 & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576
               | (dirty & 0x1c00000) == 8388608 | (dirty3 & 0xe000000) == 67108864
               | (dirty3 & 0x70000000) == 536870912 | (dirty4Defaults & 0xe) == 4 | (dirty4Defaults & 0x70) == 32
               | (dirty4Defaults & 0x70000) == 131072 | (dirty3 & 0x1c00) == 2048 | (dirty5 & 0x380000) == 1048576
               | (dirty4Defaults & 0x380) == 256 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048
               | (dirty1 & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0xe000000) == 67108864
               | (dirty1 & 0x70000000) == 536870912) | composerImpl.changed(bottomPadding);
         // The content object captures the remembered long and boolean states, bottomPadding and
         // most arguments. A cached instance is reused as is when nothing above reported a change.
         Object content = composerImpl.rememberedValue();
         if (contentInvalid || content == empty) {
            CartProductsListContent listContent = new CartProductsListContent(listAnchor, skeletonEnabled, cart,
                  labels, itemStyle, onGiftCardClick, onAddToCart, onQuantitySelected, onRemove, showDividers,
                  onRefresh, onItemClick, onFavoriteClick, productActions, onSizeSelected, enableClicks, showBanner,
                  promoCode, promoEnabled, recommendations, onRecommendationClick, onRecommendationFavorite,
                  recommendationCallbacks, showPrices, showSizes, onRecommendationSize, onRecommendationAdd,
                  onRecommendationShown, inTransit, onPromoExpand, onLayoutConfig, onSwipeAction, enableScroll,
                  inTransitEnabled, bottomPadding, onGiftCardRemove, stickyBottom, onInTransitClick, longState,
                  booleanState, basketLimit, onBasketLimitClick, onRetry, listHeader, showBadges, onBack, index);
            composerImpl.updateRememberedValue(listContent);
            content = listContent;
         }

         // Receives the weighted modifier, the shared list state, the possibly null header and the
         // cached content cast to Function1. cartProductsList is passed as a string argument.
         LazyLists.LazyColumn(weighted, listState, header, null, null, null, 0.0F, "cartProductsList", null,
               (Function1) content, composerImpl, 12582912, 376);
         // Closes the Column, so the banner below becomes the Box's second child, placed over the
         // list by BoxScope's align.
         composerImpl.endNode();
         // Shown only when banners are enabled, the basket limit is set and above zero, the cart
         // has no additional items, and the cart is not gift-card-only. For example, a limit of 0
         // or null takes the empty group instead.
         if (showBanner && basketLimit != null && basketLimit.intValue() > 0 && cart.additionalItems.isEmpty()
               && cart.type != BagType.ONLY_GIFT_CARDS) {
            composerImpl.startReplaceGroup(94616912);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The flags move basketLimit from dirty1 slot 2 to slot 1 (0x380 >> 3 = 0x70). They
            // move onBasketLimitClick from slot 3 to slot 7 (0x1c00 << 12 = 0x1c00000), matching
            // its position as the eighth argument of this call.
            BasketLimitBanners.BasketLimitBanner(BoxScopeImpl.INSTANCE.align(companion, bottomCenter), basketLimit,
                  listState, null, 0L, 0L, 0L, onBasketLimitClick, composerImpl,
                  dirty1 >> 3 & 0x70 | dirty1 << 12 & 0x1c00000);
            composerImpl.endReplaceGroup();
         } else {
            // An empty replace group with its own key keeps the group structure parallel to the
            // banner branch.
            composerImpl.startReplaceGroup(94860355);
            composerImpl.endReplaceGroup();
         }

         // Closes the Box started before the Column.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         // On the skip path no defaults are resolved, so the passed dividerColor goes to the
         // restart lambda unchanged.
         resolvedDividerColor = dividerColor;
      }

      // The restart lambda receives the resolved divider colour rather than the raw argument,
      // along with the original flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CartProductsRestartLambda(cart, labels, index, summary, itemStyle, listHeader, showPrices,
               showSizes, showBadges, enableClicks, enableScroll, showBanner, basketLimit, onBasketLimitClick,
               onRetry, onItemClick, onFavoriteClick, onSizeSelected, productActions, onBack, onRemove, onAddToCart,
               onQuantitySelected, showDividers, onRefresh, onGiftCardClick, onGiftCardRemove, listAnchor,
               promoEnabled, promoState, promoCallbacks, onPromoApply, promoConfig, onLayoutConfig, recommendations,
               onRecommendationClick, onRecommendationFavorite, recommendationCallbacks, onRecommendationSize,
               onRecommendationAdd, onRecommendationShown, inTransit, inTransitEnabled, onPromoRemove, onPromoInfo,
               onPromoExpand, onInTransitClick, abTestState, onPromoCodeChange, resolvedDividerColor, voucher,
               headerStyle, headerConfig, skeletonEnabled, stickyBottom, tracking, onSwipeAction, changed));
      }

   }

   /**
    * Lays out a full-width outer row with two children. The first is a weighted inner row holding
    * a checkbox, a string-resource label and main shown on a rounded badge. The second is a row
    * with an icon and the secondary text, spaced 6 apart. checked and onToggle pass straight to
    * the checkbox, and the row keeps no state of its own.
    */
   public static final void LabeledRow(String main, String secondary, Boolean checked, boolean enabled,
         Function1 onToggle, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1650627796);
      // Five argument slots. The skip test below uses mask 0x2493, which is bit 0 plus bit 3k+1
      // for k from 0 to 4, against 9362, the all-unchanged pattern.
      int dirty = changed | (composerImpl.changed(main) ? 4 : 2) | (composerImpl.changed(secondary) ? 32 : 16)
            | (composerImpl.changed(checked) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
            | (composerImpl.changedInstance(onToggle) ? 16384 : 8192);
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Styles.current(composerImpl);
         EmptyModifier companion = EmptyModifier.INSTANCE;
         // Built from the inside out: top padding, then full width, then the surface background,
         // then the theme's symmetric padding helper around all of it.
         Modifier rowModifier = ThemePadding.paddingSymmetric(composerImpl,
               BackgroundModifiers.background(
                     SizeKt.fillMaxWidth(
                           LayoutModifiers.paddingWithDefaults(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F),
                     Styles.current(composerImpl).surfaceColors.background(), RectangleShapeKt.getRectangleShape()),
               0.0F, 12.0F, 1);
         Styles.current(composerImpl);
         Styles.current(composerImpl);
         Modifier paddedRow = LayoutModifiers.paddingWithDefaults(rowModifier, 12.0F, 0.0F, 12.0F, 0.0F, 10);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         HorizontalArrangement start = LayoutModifiers.start;
         RowLayoutPolicy rowPolicy = RowMeasurePolicy.a(start, centerVertically, composerImpl, 48);
         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedRow);
         Function0 factory = UiNodeOps.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         Updater.s(composerImpl, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = UiNodeOps.setLocalMap;
         Updater.s(composerImpl, localMap, setLocalMap);
         Integer keyHash = hashCode;
         Function2 setKeyHash = UiNodeOps.setKeyHash;
         Updater.l(composerImpl, keyHash, setKeyHash);
         NodeAction applyNode = UiNodeOps.applyNode;
         Updater.p(composerImpl, applyNode);
         Function2 setModifier = UiNodeOps.setModifier;
         // Sets the outer row's modifier and returns the modifier that is materialised for the
         // inner row below.
         WeightedModifier weighted = WeightModifiers.setModifierAndWeight(composerImpl, materialized, setModifier,
               1.0F, true);
         RowLayoutPolicy innerPolicy = RowMeasurePolicy.a(start, centerVertically, composerImpl, 48);
         int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl, weighted);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.s(composerImpl, innerPolicy, setMeasurePolicy);
         Updater.s(composerImpl, localMap1, setLocalMap);
         NodeUpdates.setKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.s(composerImpl, materialized1, setModifier);
         Modifier checkboxModifier = SizeModifiers.size(companion, Styles.current(composerImpl).dimens.checkboxSize);
         // shifted is reused twice. shifted & 0x3f0 moves checked and enabled from slots 2 and 3
         // to slots 1 and 2, their positions in the checkbox call, while dirty & 0xe000 keeps
         // onToggle in slot 4. Later, shifted & 0xe moves secondary from slot 1 to slot 0 for its
         // Text.
         int shifted = dirty >> 3;
         Checkbox.checkbox(checkboxModifier, checked, enabled, false, onToggle, null, null, composerImpl,
               shifted & 0x3f0 | 0xe000 & dirty, 104);
         Styles.current(composerImpl);
         Styles.current(composerImpl);
         Modifier labelModifier = LayoutModifiers.paddingWithDefaults(companion, 12.0F, 0.0F, 4.0F, 0.0F, 10);
         String label = StringResources.stringResource(composerImpl, 2131953353);
         long labelColor = Styles.current(composerImpl).surfaceColors.textPrimary();
         Components.Text(label, ((Typography) Styles.current(composerImpl).typography).r, labelModifier, 0L, false,
               labelColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
         long badgeBackground = Styles.current(composerImpl).surfaceColors.badgeBackground();
         Styles.current(composerImpl);
         Modifier badgeModifier = BadgePadding.padding(composerImpl, composerImpl,
               BackgroundModifiers.background(companion, badgeBackground, CornerShapes.rounded(1.0F)), 4.0F, 2.0F);
         // main is the badge's text, and dirty & 0xe passes main's slot 0 through unchanged
         // because main is argument 0 here too.
         Components.Text(main, ((Typography) Styles.current(composerImpl).typography).r, badgeModifier, 0L, false,
               Styles.current(composerImpl).contentColors.badgeText(), 0, 1, 0, null, null, null, null, composerImpl,
               dirty & 0xe | 0xc00000, 0, 8024);
         // Closes the weighted inner row, so the secondary row that follows is the outer row's
         // second child.
         composerImpl.endNode();
         Styles.current(composerImpl);
         Modifier secondaryModifier = LayoutModifiers.paddingWithDefaults(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
         Styles.current(composerImpl);
         RowLayoutPolicy secondaryPolicy = RowMeasurePolicy.a(
               new SpacedArrangement(6.0F, true, new ArrangementAlignLambda(1)), centerVertically, composerImpl, 48);
         int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, secondaryModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.s(composerImpl, secondaryPolicy, setMeasurePolicy);
         Updater.s(composerImpl, localMap2, setLocalMap);
         NodeUpdates.setKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.s(composerImpl, materialized2, setModifier);
         long iconColor = Styles.current(composerImpl).contentColors.iconSecondary();
         Styles.current(composerImpl);
         Components.Icon(2131231068, null, iconColor, 16.0F, null, null, composerImpl, 0, 50);
         long secondaryColor = Styles.current(composerImpl).contentColors.iconSecondary();
         Components.Text(secondary, ((Typography) Styles.current(composerImpl).typography).f, null, 0L, false,
               secondaryColor, 0, 0, 0, null, null, null, null, composerImpl, shifted & 0xe, 0, 8156);
         // This endNode closes the secondary row, and the next one closes the outer row, balancing
         // the three startReusableNode calls.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextToggleRestartLambda(main, secondary, checked, enabled, onToggle, changed, 5));
      }

   }

   /**
    * Wraps CheckboxRow in a full-width row with the surface background, a string-resource label,
    * paddings of 12 and 12, and the primary text colour.
    */
   public static final void SelectionCheckbox(Boolean checked, boolean enabled, Function1 onCheckedChange,
         Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1998249102);
      // Three slots: checked, enabled and onCheckedChange. Mask 0x93 against 146 lets the body be
      // skipped only when bit 0 is clear and all three slots report unchanged.
      int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
            | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         long background = Styles.current(composerImpl).surfaceColors.background();
         RectShape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier rowModifier = SizeKt.fillMaxWidth(
               BackgroundModifiers.background(EmptyModifier.INSTANCE, background, rectangle), 1.0F);
         Styles.current(composerImpl);
         Styles.current(composerImpl);
         AppTextStyle textStyle = ((Typography) Styles.current(composerImpl).typography).r;
         // The flags repack the slots to CheckboxRow's argument positions. checked moves from slot
         // 0 to 1 (<< 3), onCheckedChange from slot 2 to 4 (0x380 << 6 = 0xe000), and enabled from
         // slot 1 to 6 (0x70 << 15 = 0x380000).
         CheckboxRows.CheckboxRow(rowModifier, checked, 2131951789, null, onCheckedChange, null, enabled, false, null,
               null, null, null, 12.0F, 12.0F, Styles.current(composerImpl).surfaceColors.textPrimary(), 0L,
               textStyle, composerImpl, dirty << 3 & 0x70 | 0xe000 & dirty << 6 | dirty << 15 & 0x380000, 0, 36776);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ToggleRestartLambda(checked, enabled, onCheckedChange, changed, 4));
      }

   }

   /**
    * Stacks, in a full-width column, an optional header, the info banner, an unavailability
    * warning and a quantity-change notice, each chosen from the cart's fields. Each optional part
    * sits in a replace group with its own key, and the absent case opens an empty group, so the
    * slot table keeps a matching group whichever branch runs.
    */
   public static final void ProductsSection(Modifier modifier, Cart cart, boolean hideInfoBanner, boolean showHeader,
         Function0 onHeaderClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(639141677);
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(cart) ? 32 : 16)
            | (composerImpl.changed(hideInfoBanner) ? 256 : 128) | (composerImpl.changed(showHeader) ? 2048 : 1024)
            | (composerImpl.changedInstance(onHeaderClick) ? 16384 : 8192);
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
         ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutModifiers.top, Alignment.Companion.getStart(),
               composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, filled);
         Function0 factory = UiNodeOps.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.s(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
         Updater.s(composerImpl, localMap, UiNodeOps.setLocalMap);
         Updater.l(composerImpl, hashCode, UiNodeOps.setKeyHash);
         Updater.p(composerImpl, UiNodeOps.applyNode);
         Updater.s(composerImpl, materialized, UiNodeOps.setModifier);
         if (showHeader) {
            composerImpl.startReplaceGroup(-2044739964);
            // onHeaderClick moves from slot 4 to slot 0 (0xe000 >> 12 = 0xe), its position in
            // SectionHeader.
            ProductsSectionKt.SectionHeader(onHeaderClick, composerImpl, dirty >> 12 & 0xe);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-2044640981);
            composerImpl.endReplaceGroup();
         }

         // The info banner is left out for gift-card-only carts and when hideInfoBanner is true.
         // The nested groups key the two decisions separately.
         if (cart.type != BagType.ONLY_GIFT_CARDS) {
            composerImpl.startReplaceGroup(-2044564163);
            if (!hideInfoBanner) {
               composerImpl.startReplaceGroup(-2044526033);
               // Called with a null modifier and zero flags. InfoBanner then computes dirty 6,
               // which reports no change, and its body pads the empty modifier regardless of the
               // null.
               InfoBanner(null, composerImpl, 0);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-2044468373);
               composerImpl.endReplaceGroup();
            }

            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-2044458453);
            composerImpl.endReplaceGroup();
         }

         // allUnavailable takes priority: a cart with every product unavailable shows one warning
         // string. Otherwise a non-empty unavailableProducts list shows another. Both use the same
         // icon, padding of 16 and label string productsUnavailableBannerLabel.
         boolean allUnavailable = cart.allUnavailable;
         EmptyModifier companion = EmptyModifier.INSTANCE;
         WarningBannerIcon warningIcon = WarningBannerIcon.INSTANCE;
         if (allUnavailable) {
            composerImpl.startReplaceGroup(-2044375342);
            composerImpl.consume(ThemeLocals.LocalDimens);
            BannerKt.Banner(LayoutModifiers.paddingAll(companion, 16.0F), warningIcon,
                  StringResources.stringResource(composerImpl, 2131953449), "productsUnavailableBannerLabel",
                  composerImpl, 3120, 0);
            composerImpl.endReplaceGroup();
         } else if (!cart.unavailableProducts.isEmpty()) {
            composerImpl.startReplaceGroup(-2043985920);
            composerImpl.consume(ThemeLocals.LocalDimens);
            BannerKt.Banner(LayoutModifiers.paddingAll(companion, 16.0F), warningIcon,
                  StringResources.stringResource(composerImpl, 2131951788), "productsUnavailableBannerLabel",
                  composerImpl, 3120, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-2043674773);
            composerImpl.endReplaceGroup();
         }

         // This check is separate from the unavailability branch, so a quantity-change banner can
         // appear together with an unavailability warning.
         if (!cart.quantityChangedProducts.isEmpty()) {
            composerImpl.startReplaceGroup(-2043607875);
            composerImpl.consume(ThemeLocals.LocalDimens);
            Modifier bannerModifier = LayoutModifiers.paddingAll(companion, 16.0F);
            String label = StringResources.stringResource(composerImpl, 2131951778);
            BannerKt.Banner(bannerModifier, QuantityIcon.INSTANCE, label, "quantityChangeBannerLabel", composerImpl,
                  3120, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-2043338485);
            composerImpl.endReplaceGroup();
         }

         // Closes the column started above; the restart group is closed after it on both paths.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProductsSectionRestartLambda(modifier, cart, hideInfoBanner, showHeader, onHeaderClick,
               changed));
      }

   }
}
