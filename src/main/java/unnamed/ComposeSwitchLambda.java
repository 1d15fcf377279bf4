/*
 * Implements many small composable bodies behind one Function3. The constructor captures two
 * objects and a boolean, and lambdaId decides which body invoke runs. Each body casts first and
 * second to the types it needs and reads the Composer and packed change bits passed by the caller.
 * Most bodies then either emit UI or call skipToGroupEnd when the composer allows skipping.
 * Callbacks handed to child composables are cached in the composer's remembered slots and rebuilt
 * only when their keys differ. Case 12 is the exception: it returns a scrollbar Modifier, while
 * every other case returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;

import android.view.View;

import theme.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.weltetro.notificationcenter.data.PushNotification;
import com.weltetro.order.data.model.details.OrderDetailsItem;
import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.shop.FilterType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Several composable lambdas merged into one class; lambdaId selects which body runs.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 through 12 have their own case. Every other value,
     * negatives included, falls to the default branch, which renders a wishlist selection cell.
     */
    public final int lambdaId;
    /**
     * First captured object. Its type depends on lambdaId, for example a FilterClearCallback for
     * 0, a nullable Color for 2, or a click callback for the default branch. A value of the wrong
     * type fails the cast in invoke with a ClassCastException.
     */
    public final Object first;
    /**
     * Second captured object, typed per case like first. Examples are the selectable filters for
     * 0, a View for 1 and a navigation wrapper for 6 and 10. The same cast rule applies.
     */
    public final Object second;
    /**
     * Boolean whose role changes per case. It gates the whole filter host in case 0, the
     * alternative price in case 4, the product click handler in case 6, the price handler in case
     * 9, the loading indicator in case 11 and scrolling in case 12. In the remaining cases it is
     * passed straight to a child composable.
     */
    public final boolean flag;

    /**
     * Stores the captured values as given. The two constructors further down set the same four
     * fields from a different parameter order, so each call site can use whichever order fits its
     * arguments.
     */
    public ComposeSwitchLambda(Object first, Object second, boolean flag, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Called by the composition runtime with a receiver scope, the current Composer and the change
     * bits boxed as an Integer. Only cases 9, 11 and the default branch read the scope. The
     * Composer is cast to ComposerImpl in every case, so another Composer implementation would
     * fail the cast.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        // Shared empty starting modifier for the branches that build their own modifier chains.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Marks the scope as unchanged when it is OR-ed into the change bits; 4 marks it as
        // changed. Only the branches that receive a scope use this value.
        int unchangedBits = 2;
        boolean flag = this.flag;
        // Marker that rememberedValue returns for a slot that has never been written. Every
        // remember block treats it like a changed key, so the first composition always creates and
        // stores the value.
        Object empty = ComposerDefaults.EMPTY;
        boolean falseValue = false;
        Object second = this.second;
        Object first = this.first;
        boolean trueValue = true;
        // Each case is a separate body. Branches that emit nodes must end exactly as many nodes
        // and groups as they start, or the composer's slot table becomes inconsistent.
        switch (lambdaId) {
            case 0:
                {
                    FilterClearCallback filterClearCallback = (FilterClearCallback) first;
                    CoreSelectableFilters coreSelectableFilters = (CoreSelectableFilters) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Bit 0 of the change bits forces execution. Masking with 0x11 and comparing
                    // with 16 gives false only when the caller reports the inputs as unchanged
                    // without forcing. For example, 16 masks to 16, which gives false, while 17
                    // masks to 17, which gives true.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute returns true when inputs may have changed or skipping is not
                    // allowed. Otherwise the else branch calls skipToGroupEnd, which keeps
                    // everything emitted in the previous composition.
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        // When flag is false, an empty replace group with a different key is
                        // emitted. Toggling flag then swaps the group's contents instead of
                        // misaligning the filter host's remembered slots.
                        if (flag) {
                            composerImpl.startReplaceGroup(-1203162793);
                            FilterBarState scrollState = filterClearCallback.state().scrollState;
                            FilterType filterType = filterClearCallback.state().filterType;
                            // Caches a bound reference to onBarPositionChange on the callback
                            // object. It is rebuilt only when filterClearCallback is not equal to
                            // the previous one. FilterHost therefore receives the same handler
                            // instance across recompositions instead of a new one each time.
                            boolean changed = composerImpl.changed(filterClearCallback);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                ActionHandler4 handler = new ActionHandler4(1, filterClearCallback,
                                        FilterClearCallback.class, "onBarPositionChange",
                                        "onBarPositionChange-0680j_4(F)V", 0, 10);
                                composerImpl.updateRememberedValue(handler);
                                rememberedValue = handler;
                            }
                            FunctionModifiers onBarPositionChange = (FunctionModifiers) rememberedValue;
                            // A second remembered slot, read after the first. Slots are matched by
                            // call order, so swapping these two blocks would hand each call the
                            // other's cached handler after recomposition.
                            boolean changed2 = composerImpl.changed(filterClearCallback);
                            Object rememberedValue2 = composerImpl.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                ActionHandler4 handler = new ActionHandler4(1, filterClearCallback,
                                        FilterClearCallback.class, "onSelectFilter",
                                        "onSelectFilter(Lcom/prirovan/core/data/shop/FilterType;)V", 0, 11);
                                composerImpl.updateRememberedValue(handler);
                                rememberedValue2 = handler;
                            }
                            FunctionModifiers onSelectFilter = (FunctionModifiers) rememberedValue2;
                            // FilterHost gets the filter type and scroll state read from state()
                            // during this composition, the selectable filters and the two cached
                            // handlers.
                            FilterComponents.FilterHost(filterType, scrollState, coreSelectableFilters,
                                    (Function1) onBarPositionChange, (Function1) onSelectFilter, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1202839463);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 onClick = (Function1) first;
                    View view = (View) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        // Builds a cell whose title and description come from string resources.
                        // Its extra content is a nested composable lambda that captures flag,
                        // onClick and view. The two test tags name the title and description nodes
                        // for UI tests.
                        ComposeUiHelpers.hapticCell(StringResources.stringResource(composerImpl, 2131953339),
                                StringResources.stringResource(composerImpl, 2131953340), null, 0L,
                                ComposeFactories.composableLambda(1988771318,
                                        new ComposeContentLambda4(flag, onClick, view), composerImpl),
                                0, true, null, "hapticTitleCell", "hapticDescriptionLabel", 0.0F, composerImpl,
                                907567104, 3244);
                        // A full-width divider with default arguments follows the cell.
                        Dividers.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Color color2 = (Color) first;
                    CoreHookData coreHookData = (CoreHookData) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        long titleColor;
                        // With no explicit color, the title uses the additional primary color read
                        // from LocalAppColors. A non-null Color is unwrapped to its packed value
                        // instead. The branches use different group keys, so switching between
                        // them replaces the group rather than reusing its slots.
                        if (color2 == null) {
                            composerImpl.startReplaceGroup(764396381);
                            titleColor = ((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).getAdditional().getPrimary();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(764394800);
                            composerImpl.endReplaceGroup();
                            titleColor = Color2.value(color2);
                        }
                        // this.flag holds the same value as the local flag and is handed to
                        // SectionTitle. The title text comes from the hook data's header.
                        QuickShopSectionsKt.SectionTitle(coreHookData.header.title, 0L, 0L, titleColor, this.flag,
                                null, composerImpl, 0, 38);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MapPointContent pointContent = (MapPointContent) first;
                    MapPoint mapPoint = (MapPoint) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        // Delegates rendering to the captured point renderer with the point, a
                        // fixed TRUE and flag. The literal 48 is passed as the renderer's change
                        // bits.
                        pointContent.invoke(mapPoint, Boolean.TRUE, flag, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // This case never inspects the change bits and never skips, so it composes
                    // every time it is invoked. Any state other than VisibleDiscountSummary
                    // produces no UI and returns Unit at once.
                    SummaryState summaryState = (SummaryState) first;
                    Function0 onCouponsClick = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    VisibleDiscountSummary visibleDiscountSummary;
                    if (summaryState instanceof VisibleDiscountSummary) {
                        visibleDiscountSummary = (VisibleDiscountSummary) summaryState;
                    } else {
                        visibleDiscountSummary = null;
                    }
                    Unit result;
                    if (visibleDiscountSummary == null) {
                        result = Unit.INSTANCE;
                    } else {
                        // The alternative discount sum may be null, and it is only used after the
                        // null and sign checks further down.
                        Double alternativeDiscounts = visibleDiscountSummary.alternativePriceSumOfDiscounts;
                        // The outer column has the theme background, a rectangle shape, top
                        // arrangement and start alignment.
                        Modifier backgroundModifier = ModifierFactory.background(modifier,
                                AppTheme.current(composer).colors.getBackground(), RectangleShapeKt.getRectangleShape());
                        Arrangement.Vertical top = LayoutDefaults.TOP;
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Node emission pattern: read the composite key hash and the local map
                        // before starting the node. Then create a node on first insertion or reuse
                        // the existing one. Then push the measure policy, locals, hash, attach
                        // callback and modifier in that order.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        // Starts the outer column node. It is closed by the last of the three
                        // endNode calls at the end of this branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, localMap, setLocalMap);
                        Function2 setHash = UiNodeSetters.SET_HASH;
                        NodeUpdater.setCompositeHash(composer, hashCode, setHash);
                        NodeCallback onAttach = UiNodeSetters.ON_ATTACH;
                        NodeUpdater.runCallback(composer, onAttach);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // The divider is the outer column's first child and sits above the row.
                        Dividers.divider(null, false, 0.0F, 0L, 0.0F, composer, 0, 31);
                        AppTheme.colors(composer);
                        AppTheme.colors(composer);
                        // The row is full width, with symmetric padding of 16 and 10 passed to the
                        // padding helper.
                        Modifier rowModifier = SizeKt.fillMaxWidth(
                                LayoutDefaults.paddingSymmetric(modifier, 16.0F, 10.0F), 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        AppTheme.colors(composer);
                        // Children are spaced 8 apart and centered vertically in the row.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedAlignment(8.0F, true, new ShapeRounded(1)), centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // Starts the row node, which the second-to-last endNode of this branch
                        // closes.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                        NodeUpdater.setCompositeHash(composer, rowHashCode, setHash);
                        NodeUpdater.runCallback(composer, onAttach);
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        String alternativeCurrency;
                        Pair pair;
                        // The alternative price is used only when flag is set, the alternative sum
                        // is non-null and strictly positive, and its currency is non-null. For
                        // example, 12.5 with a currency yields a pair. A sum of 0.0, a null sum or
                        // a null currency yields null.
                        if (flag && alternativeDiscounts != null && alternativeDiscounts > 0.0
                                && (alternativeCurrency = visibleDiscountSummary.alternativePriceCurrency) != null) {
                            pair = new Pair<>(alternativeDiscounts, alternativeCurrency);
                        } else {
                            pair = null;
                        }
                        String alternativePrice;
                        // Different group keys for absent and present keep the slots used by
                        // formatPrice inside their own group. When present, the formatted amount
                        // is wrapped in parentheses, so the text reads like (amount).
                        if (pair == null) {
                            composerImpl.startReplaceGroup(484513686);
                            composerImpl.endReplaceGroup();
                            alternativePrice = null;
                        } else {
                            composerImpl.startReplaceGroup(484513687);
                            alternativePrice = "(" + ColorUtils.formatPrice(((Number) pair.getFirst()).doubleValue(),
                                    (String) pair.getSecond(), null, composer, 14) + ")";
                            composerImpl.endReplaceGroup();
                        }
                        AppTheme.colors(composer);
                        // The text column gets vertical padding of 2 before the weight is added.
                        Modifier textColumnModifier = LayoutDefaults.paddingSymmetricDefault(modifier, 0.0F, 2.0F, 1);
                        float weight = 1.0F;
                        // A weight must be positive. The same guard appears for the button weight,
                        // where the value varies.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE. The true argument is passed as
                        // the weight spec's second flag.
                        Modifier weightedModifier = textColumnModifier.then(
                                new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        AppTheme.colors(composer);
                        // Texts in this column are spaced 2 apart and aligned to the start.
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(
                                new SpacedAlignment(2.0F, true, new ShapeRounded(1)), start, composer, 0);
                        int textColumnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, weightedModifier);
                        // Starts the text column node, which is closed right after the optional
                        // discount line.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, textColumnLocalMap, setLocalMap);
                        NodeUpdater.setCompositeHash(composer, textColumnHashCode, setHash);
                        NodeUpdater.runCallback(composer, onAttach);
                        NodeUpdater.set(composer, textColumnMaterialized, setModifier);
                        // The applied coupon count is formatted into a string resource and shown
                        // in the body style with the main text color.
                        String couponsText = StringResources.formattedStringResource(2131951672,
                                new Object[]{visibleDiscountSummary.appliedCouponsCount}, composer);
                        AppTheme.typography(composer);
                        TextStyleSet textStyles = TextStyles.DEFAULT;
                        Texts.text(couponsText, textStyles.body, null, 0L, false,
                                AppTheme.colors(composer).main.text, 0, 1, 0, null, null, null, null,
                                composer, 12582912, 0, 8028);
                        // The discount line appears only for a positive discount sum with a
                        // non-null currency. Otherwise an empty group with another key is emitted.
                        if (visibleDiscountSummary.sumOfDiscounts > 0.0 && visibleDiscountSummary.currency != null) {
                            composerImpl.startReplaceGroup(154323124);
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = ColorUtils.formatPrice(visibleDiscountSummary.sumOfDiscounts,
                                    visibleDiscountSummary.currency, null, composer, 14);
                            String discountsText = StringResources.formattedStringResource(2131953267, formatArgs, composer);
                            // The builder function is remembered against both the discount text
                            // and the alternative price, so a change in either string rebuilds it.
                            // The non-short-circuit | makes both changed calls run every time,
                            // which keeps their slot reads in a fixed order.
                            boolean changed = composerImpl.changed(discountsText) | composerImpl.changed(alternativePrice);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionFunction3(discountsText, alternativePrice);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // Builds the displayed summary from the cached function, which holds
                            // the discount text and the optional alternative price.
                            String summaryText = TextBuilders.build((Function1) rememberedValue);
                            AppTheme.typography(composer);
                            Texts.text(summaryText, textStyles.caption.regular, null, 0L, false,
                                    AppTheme.colors(composer).getAdditional().getSecondaryText(), 0, 1, 0, null,
                                    null, null, null, composer, 12582912, 0, 8028);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(154919905);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the text column so the button that follows becomes the row's next
                        // child.
                        composerImpl.endNode();
                        float buttonWeight;
                        // The button's weight is 0.6 when alternative price text exists and 0.9
                        // otherwise. Next to the text column's weight of 1, the text column gets
                        // 1/1.6, or 62.5 percent, of the shared width in the first case and 1/1.9,
                        // about 52.6 percent, in the second.
                        if (alternativePrice != null) {
                            buttonWeight = 0.6F;
                        } else {
                            buttonWeight = 0.9F;
                        }
                        if (!(buttonWeight > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        WeightSpec buttonWeightSpec = new WeightSpec(
                                buttonWeight > Float.MAX_VALUE ? Float.MAX_VALUE : buttonWeight, true);
                        // The primary button invokes onCouponsClick. Its label comes from a string
                        // resource, and it is laid out with the weight computed above.
                        Buttons.primaryButton(onCouponsClick, StringResources.stringResource(composer, 2131951955),
                                buttonWeightSpec, null, false, false, null, false, 0L, 0L, composer, 0, 2040);
                        // Closes the row and then the outer column, matching the two reusable
                        // nodes started before the text column.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            case 5:
                {
                    PushNotification pushNotification = (PushNotification) first;
                    Function1 closeNotificationDetailsSheet = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same skip rule as the other cases that take no scope.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        // A full-width column centers the image, title, description and button
                        // horizontally.
                        Modifier columnModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.TOP,
                                centerHorizontally, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                        NodeUpdater.setCompositeHash(composerImpl, hashCode, UiNodeSetters.SET_HASH);
                        NodeUpdater.runCallback(composerImpl, UiNodeSetters.ON_ATTACH);
                        NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
                        String image = pushNotification.image;
                        // The image is shown only when the URL is non-null and non-empty.
                        // Otherwise an empty group with another key keeps the slot layout stable.
                        if (image != null && image.length() != 0) {
                            composerImpl.startReplaceGroup(-379630044);
                            // The image modifier is padded, height-limited, full width, clipped to
                            // rounded corners of 8, held at an aspect ratio of 1.14 and tagged for
                            // tests. The theme's placeholder color is passed for loading.
                            ComposeUtilsKt.urlImage(pushNotification.image,
                                    MiscHelpersKt.withTestTag(ComposeFactories.aspectRatio(LoadingIndicator.clip(
                                            SizeKt.fillMaxWidth(SizeModifiers.heightIn(
                                                    LayoutDefaults.paddingEdgesDefault(baseModifier, 12.0F, 0.0F, 12.0F,
                                                            32.0F, 2),
                                                    0.0F, 279.0F, 1), 1.0F),
                                            CornerShapes.allCorners(8.0F)), 1.14F),
                                            "notificationCenterDetailsSheetImage"),
                                    false, null, null, null, null, AppTheme.current(composerImpl).colors.getPlaceholder(),
                                    null, false, null, false, false, null, 0, composerImpl, 0, 0, 32636);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-379093806);
                            composerImpl.endReplaceGroup();
                        }
                        // The title is tagged for tests and drawn in the 16 medium style with the
                        // accent color. The literal 3 passed to the text call appears in both the
                        // title and the description calls.
                        Modifier titleModifier = MiscHelpersKt.withTestTag(
                                LayoutDefaults.paddingEdgesDefault(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                "notificationCenterDetailsSheetTitleLabel");
                        Texts.text(pushNotification.title,
                                ((Typography) AppTheme.current(composerImpl).typography).textSize16Medium,
                                titleModifier, 0L, false, AppTheme.current(composerImpl).colors.getAccent(), 0, 0, 3,
                                null, null, null, null, composerImpl, 0, 0, 7896);
                        // The description uses body text in the secondary color with its own
                        // padding and test tag.
                        Modifier descriptionModifier = MiscHelpersKt.withTestTag(
                                LayoutDefaults.paddingEdgesDefault(baseModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7),
                                "notificationCenterDetailsSheetDescLabel");
                        Texts.text(pushNotification.description,
                                ((Typography) AppTheme.current(composerImpl).typography).bodyText,
                                descriptionModifier, 0L, false, AppTheme.current(composerImpl).colors.getSecondary(),
                                0, 0, 3, null, null, null, null, composerImpl, 0, 0, 7896);
                        // The open button appears only when deeplink is non-null and non-empty.
                        // The inline expression turns an empty string into null, so both cases
                        // take the empty-group branch.
                        String deeplink = pushNotification.deeplink;
                        if ((deeplink != null && deeplink.length() > 0 ? deeplink : null) == null) {
                            composerImpl.startReplaceGroup(-378227574);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-378227573);
                            Modifier buttonModifier = LayoutDefaults.paddingEdges(
                                    SizeKt.fillMaxWidth(baseModifier, 1.0F), 12.0F, 8.0F, 12.0F, 24.0F);
                            String buttonText = StringResources.stringResource(composerImpl, 2131952626);
                            // The click action is rebuilt when the close callback is not equal to
                            // the previous one or the notification is a different instance.
                            // changedInstance compares by identity, while changed compares by
                            // equality.
                            boolean changed = composerImpl.changed(closeNotificationDetailsSheet)
                                    | composerImpl.changedInstance(pushNotification);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PushClickAction(closeNotificationDetailsSheet, pushNotification, 1);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // flag is passed to the button alongside its test tag. The remembered
                            // action receives the close callback and the notification.
                            Buttons.primaryButton((Function0) rememberedValue, buttonText, buttonModifier, null, false,
                                    this.flag, "notificationCenterDetailsSheetOpenOfferButton", false, 0L, 0L,
                                    composerImpl, 1572864, 1944);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column started at the top of this case. This happens only on
                        // the branch that emitted it.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    OrderProductsSheetState orderedProductsSheetState = (OrderProductsSheetState) first;
                    NavControllerWrapper navController = (NavControllerWrapper) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        // The alternative price feature flag is read during composition and handed
                        // to the sheet content.
                        boolean alternativePricesEnabled = ComposeFactories.isFeatureEnabled(
                                FeatureFlag.ALTERNATIVE_PRICES, composerImpl);
                        // This replace group wraps the conditional remember, so the slot layout
                        // inside it differs only between its own two states.
                        composerImpl.startReplaceGroup(284959385);
                        Function1 onProductClick;
                        // Only when flag is set is a click handler built around the navigation
                        // wrapper and cached until the wrapper changes. Otherwise null is passed
                        // to the sheet content.
                        if (flag) {
                            boolean changed = composerImpl.changed(navController);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ClassLoaderRef(navController, 23);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            onProductClick = (Function1) rememberedValue;
                        } else {
                            onProductClick = null;
                        }
                        composerImpl.endReplaceGroup();
                        OrderProductsSheet.content(orderedProductsSheetState, alternativePricesEnabled, onProductClick,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    OrderDetailsItem orderDetailItem = (OrderDetailsItem) first;
                    Function1 onCancelSelected = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        // The item's status is passed separately to the renderer along with the
                        // item itself.
                        ReturnStatus status = orderDetailItem.status;
                        composerImpl.startReplaceGroup(-1441790114);
                        // The cancel action is keyed on the cancel callback's equality and the
                        // item's identity. A new item instance rebuilds it even when its contents
                        // are equal.
                        boolean changed = composerImpl.changed(onCancelSelected) | composerImpl.changedInstance(orderDetailItem);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new OrderItemAction(onCancelSelected, orderDetailItem, 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 onCancel = (Function0) rememberedValue;
                        composerImpl.endReplaceGroup();
                        // Each rendered order item is followed by a default divider.
                        CartComposablesKt.renderOrderItem(orderDetailItem, status, this.flag, onCancel, composerImpl, 0);
                        Dividers.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ProductViewModelBoard productViewModelBoard = (ProductViewModelBoard) first;
                    ResultBackNavigator productCallback = (ResultBackNavigator) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        String titleText = StringResources.stringResource(composerImpl, 2131953596);
                        // The confirm handler is a bound reference to removeBoard on the view
                        // model. It is rebuilt only when a different view model instance arrives.
                        boolean boardChanged = composerImpl.changedInstance(productViewModelBoard);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (boardChanged || rememberedValue == empty) {
                            rememberedValue = new FunctionReferenceHolder(0, productViewModelBoard,
                                    ProductViewModelBoard.class, "removeBoard", "removeBoard()V", 0, 27);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        FunctionModifiers removeBoard = (FunctionModifiers) rememberedValue;
                        String confirmText = StringResources.stringResource(composerImpl, 2131953178);
                        Function0 onConfirm = (Function0) removeBoard;
                        boolean callbackChanged = composerImpl.changedInstance(productCallback);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // The dismiss handler wraps the result navigator and is rebuilt when the
                        // navigator instance changes.
                        if (callbackChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new ReviewAction(productCallback, 15);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onDismiss = (Function0) rememberedValue2;
                        // The confirm sheet gets the resource title and confirm texts, flag, two
                        // test tags and the two cached handlers. Its description argument is null.
                        ConfirmDialogs.confirmSheet(titleText, null, confirmText, null, this.flag,
                                "productOptionsConfirmLabel", "productOptionsConfirmRemoveButton", onConfirm, onDismiss,
                                composerImpl, 1769472, 10);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PriceTag priceTag = (PriceTag) first;
                    Function1 maximumPriceSelected = (Function1) second;
                    // The receiver scope is used here to align the cell, so its stability joins
                    // the change bits.
                    ListScope listScope = (ListScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // If the caller left the scope's bits at zero, the composer compares the scope
                    // itself. It then ORs in 4 when the scope changed or 2 when it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(listScope) ? 4 : unchangedBits;
                    }
                    // The 0x13 mask covers the force bit, the scope's unchanged bit and bit 4. For
                    // example, 16 with an unchanged scope becomes 18, which gives false and can
                    // skip. A changed scope gives 20, which masks to 16 and forces the body to
                    // run.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        composerImpl.consume(ThemeLocals.LocalDimens);
                        // The cell is a 48 by 48 box centered inside the list scope.
                        Modifier cellModifier = listScope.align(SizeModifiers.size(modifier, 48.0F), Alignment.Companion.getCenter());
                        // checked is false only when the tag is selected but not applied. Every
                        // other combination gives true. For example, selected true with applied
                        // false gives false, and selected false gives true.
                        Boolean checked = priceTag.selected && !priceTag.applied ? false : trueValue;
                        Function1 onCheckedChange;
                        // A check handler exists only when flag is set. It is keyed on the
                        // callback and the price tag and builds an action that reports this tag.
                        // Otherwise null is passed and an empty group with another key is emitted.
                        if (flag) {
                            composerImpl.startReplaceGroup(2081754574);
                            boolean changed = composerImpl.changed(maximumPriceSelected) | composerImpl.changed(priceTag);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PriceSelectAction(maximumPriceSelected, 17, priceTag);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            onCheckedChange = (Function1) rememberedValue;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(2081831082);
                            composerImpl.endReplaceGroup();
                            onCheckedChange = null;
                        }
                        // The selection cell gets the centered modifier, the computed checked
                        // value and the optional handler. The third argument is true here, whereas
                        // the default branch passes false.
                        CardFormStyle.selectionCell(cellModifier, checked, true, false, onCheckedChange, null, null,
                                composerImpl, 384, 104);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ProductViewModel2 boardModel = (ProductViewModel2) first;
                    NavControllerWrapper navController = (NavControllerWrapper) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        // All three texts of this sheet (title, description and confirm label)
                        // come from string resources.
                        String titleText = StringResources.stringResource(composerImpl, 2131953607);
                        String descriptionText = StringResources.stringResource(composerImpl, 2131953611);
                        String confirmText = StringResources.stringResource(composerImpl, 2131953569);
                        boolean boardChanged = composerImpl.changedInstance(boardModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The confirm handler is a bound reference to makeBoardPublic, cached
                        // until a different view model instance arrives.
                        if (boardChanged || rememberedValue == empty) {
                            BoardFunctionReference makeBoardPublic = new BoardFunctionReference(0, boardModel,
                                    ProductViewModel2.class, "makeBoardPublic", "makeBoardPublic()V", 0, 18);
                            composerImpl.updateRememberedValue(makeBoardPublic);
                            rememberedValue = makeBoardPublic;
                        }
                        Function0 onConfirm = (Function0) (FunctionModifiers) rememberedValue;
                        boolean navChanged = composerImpl.changed(navController);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // The dismiss handler wraps the navigation wrapper and is rebuilt when the
                        // wrapper is not equal to the previous one.
                        if (navChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new NavigateBackAction(navController, 4);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onDismiss = (Function0) rememberedValue2;
                        // Unlike case 8, this sheet includes a description and passes no test
                        // tags.
                        ConfirmDialogs.confirmSheet(titleText, descriptionText, confirmText, null, this.flag, null, null,
                                onConfirm, onDismiss, composerImpl, 0, 104);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Function0 onScreenStarted = (Function0) first;
                    Function2 loginWithGoogleAction = (Function2) second;
                    // Here the receiver scope is the promo state, which decides which screen this
                    // body shows.
                    OnboardingScreens.PromoState promo = (OnboardingScreens.PromoState) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same scope check as the list cells. A change in the promo state forces the
                    // body to run even if the other bits say it is unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(promo) ? 4 : unchangedBits;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        // A box fills the available size with the main theme background color and
                        // a rectangle shape.
                        Modifier boxModifier = ModifierFactory.background(
                                SizeKt.fillMaxSize(modifier, 1.0F),
                                ((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).main.background,
                                RectangleShapeKt.getRectangleShape());
                        MeasurePolicy boxPolicy = BoxHelpers.box(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                        Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composerImpl, localMap, setLocalMap);
                        Function2 setHash = UiNodeSetters.SET_HASH;
                        NodeUpdater.setCompositeHash(composerImpl, hashCode, setHash);
                        NodeCallback onAttach = UiNodeSetters.ON_ATTACH;
                        NodeUpdater.runCallback(composerImpl, onAttach);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, materialized, setModifier);
                        // Content state shows the status screen with the promo data. Its start
                        // callback is wrapped and cached until onScreenStarted changes.
                        if (promo instanceof OnboardingScreens.PromoState.Content) {
                            composerImpl.startReplaceGroup(-23310463);
                            PromoData promoData = ((OnboardingScreens.PromoState.Content) promo).data;
                            boolean changed = composerImpl.changed(onScreenStarted);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ScreenStartedAction(13, onScreenStarted);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // The login action is passed to the status screen unchanged.
                            StatusScreens.statusScreen(null, promoData, null, null, (Function0) rememberedValue,
                                    loginWithGoogleAction, 0, false, 0L, true, null, null, null, null, composerImpl, 0,
                                    48, 128925);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Only Content and NoneRefreshState are handled. Any other state
                            // throws the error built by invalidBranch before a group is started.
                            if (!(promo instanceof NoneRefreshState)) {
                                throw ComposeSupport.invalidBranch(composerImpl, -23311524, false);
                            }
                            // The fallback is a column centered horizontally with 24 of spacing.
                            // It shows the onboarding header and optionally a loading indicator.
                            composerImpl.startReplaceGroup(-722319962);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            ProvidableCompositionLocal dimensLocal = ThemeLocals.LocalDimens;
                            composerImpl.consume(dimensLocal);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                    new SpacedAlignment(24.0F, true, new ShapeRounded(1)), centerHorizontally,
                                    composerImpl, 48);
                            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                            NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
                            ComposeSupport.setHashAndRunCallback(columnHashCode, composerImpl, setHash, composerImpl,
                                    onAttach);
                            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
                            OnboardingHeader.header(composerImpl, 0);
                            // The two indicator branches start groups with different keys and
                            // share the single endReplaceGroup that follows. Both paths therefore
                            // close exactly one group.
                            if (flag) {
                                composerImpl.startReplaceGroup(-691931619);
                                composerImpl.consume(dimensLocal);
                                LoadingIndicator.indicator(0.0F, 24.0F, 0, 7, 0L, composerImpl, null);
                            } else {
                                composerImpl.startReplaceGroup(25007226);
                            }
                            composerImpl.endReplaceGroup();
                            // Closes the inner column, then the state group and, after the
                            // if-else, the outer box.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ScrollbarOffsetState scrollbarOffsetData = (ScrollbarOffsetState) first;
                    // The orientation state is read twice in this case, once for the direction
                    // rule and once for the scrollbar axis.
                    MutableValue orientationState = scrollbarOffsetData.orientationState;
                    ScrollbarState scrollbarState = (ScrollbarState) second;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // No skip check applies here. The whole body runs inside one replace group and
                    // returns a Modifier rather than emitting nodes.
                    composerImpl.startReplaceGroup(-2137546592);
                    // isRtl is 1 when the current layout direction is right-to-left and 0
                    // otherwise.
                    int isRtl = composerImpl.consume(UiLocals.LAYOUT_DIRECTION) == Direction.Rtl ? 1 : 0;
                    // reverseDirection is true for a vertical axis or a left-to-right layout. For
                    // example, a horizontal axis in a right-to-left layout gives false.
                    boolean reverseDirection = (ScrollAxis) ((StateValue) orientationState).getValue() == ScrollAxis.Vertical
                            || isRtl == 0;
                    boolean changed = composerImpl.changed(scrollbarOffsetData);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The offset function is cached against the offset data, and
                    // rememberUpdatedState keeps the newest version readable from one state
                    // object.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MultiplexFunction1(scrollbarOffsetData, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MutableValue offsetState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((Function1) rememberedValue, composerImpl, 0);
                    Object rememberedDelegate = composerImpl.rememberedValue();
                    // The delegate has no key and is created only on first composition. It keeps
                    // reading the offset state, so it sees each newer function without being
                    // rebuilt.
                    if (rememberedDelegate == empty) {
                        CoroutineStateHolder stateHolder = new CoroutineStateHolder(offsetState, 15);
                        ResultSenderAction delegate = new ResultSenderAction(stateHolder);
                        composerImpl.updateRememberedValue(delegate);
                        rememberedDelegate = delegate;
                    }
                    ScrollDelegate scrollDelegate = (ScrollDelegate) rememberedDelegate;
                    // The scroll state wrapper is rebuilt when the delegate or the offset data
                    // differs. The | operator keeps both changed calls in the slot order.
                    boolean delegateChanged = composerImpl.changed(scrollDelegate) | composerImpl.changed(scrollbarOffsetData);
                    Object rememberedState = composerImpl.rememberedValue();
                    if (delegateChanged || rememberedState == empty) {
                        rememberedState = new DelegatingScrollState(scrollDelegate, scrollbarOffsetData);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    DelegatingScrollState delegatingScrollState = (DelegatingScrollState) rememberedState;
                    ScrollAxis axis = (ScrollAxis) ((StateValue) orientationState).getValue();
                    // Scrolling is enabled only when flag is set and the velocity state's float
                    // value is not exactly zero.
                    boolean scrollEnabled = flag
                            && ((FloatStateValue) scrollbarOffsetData.velocityState).floatValue() != 0.0F;
                    // The scrollbar is attached to an empty modifier with the computed state,
                    // axis, enabled flag, direction and the captured scrollbar state.
                    Modifier scrollbarModifier = ScrollableModifiers.scrollbar(EmptyModifier.INSTANCE,
                            delegatingScrollState, axis, scrollEnabled, reverseDirection, scrollbarState);
                    composerImpl.endReplaceGroup();
                    // This Modifier is the case's result, so callers of this id receive a Modifier
                    // instead of Unit.
                    return scrollbarModifier;
                }
            default:
                {
                    Function1 onSelectedProductClicked = (Function1) first;
                    CoreWishlistProduct wishlistProduct = (CoreWishlistProduct) second;
                    // The default branch uses the list scope like case 9 and applies the same
                    // change bit rules.
                    ListScope listScope = (ListScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(listScope) ? 4 : unchangedBits;
                    }
                    // Same 0x13 skip rule as case 9, with the result written as a conditional.
                    boolean shouldCompose = (intValue & 0x13) != 18 ? true : falseValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        // The cell is centered in the list scope with no fixed size, unlike the 48
                        // size used in case 9.
                        Modifier cellModifier = listScope.align(modifier, Alignment.Companion.getCenter());
                        // The captured flag is the selected value shown by the cell.
                        Boolean selected = flag;
                        // The click action is rebuilt when the callback or the wishlist product is
                        // not equal to the previous one. It passes the product to
                        // onSelectedProductClicked.
                        boolean changed = composerImpl.changed(onSelectedProductClicked) | composerImpl.changed(wishlistProduct);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CaseDispatchLambda(20, onSelectedProductClicked, wishlistProduct);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        CardFormStyle.selectionCell(cellModifier, selected, false, false, (Function1) rememberedValue,
                                null, null, composerImpl, 0, 108);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same fields as the first constructor, with flag placed between the two objects.
     */
    public ComposeSwitchLambda(Object first, boolean flag, Object second, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same fields as the first constructor, with flag first.
     */
    public ComposeSwitchLambda(boolean flag, Object first, Object second, int lambdaId) {
        this.lambdaId = lambdaId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
