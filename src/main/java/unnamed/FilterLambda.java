/*
 * Implements four Compose content lambdas in one Function3 class: a web view host, a greeting
 * title with optional notifications and icon buttons, a filter sheet, and an Rma result screen.
 * Each constructor fixes variant and stores its arguments in the shared untyped fields, and invoke
 * switches on variant, casting those fields back to the types that constructor took. Every branch
 * first folds the changed state of its first argument into the flags int, then either draws its
 * content or calls skipToGroupEnd. Callbacks for child composables are kept in remembered slots,
 * which the composer matches by position, so the order of changed and rememberedValue calls inside
 * a branch must stay fixed.
 */
package unnamed;

import android.widget.FrameLayout;

import theme.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.core.data.shop.CoreSelectableDynamicItem;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.shop.CoreSelectablePreferredStore;
import com.prirovan.core.data.shop.FilterType;
import com.prirovan.core.data.shop.PreferredStoreFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;

public final class FilterLambda implements Function3 {
    // Selects which of the four composable bodies invoke runs
    public final int variant;
    /**
     * Holds a different type per variant: WebViewState in variant 0, the greeting name String
     * (which may be null) in variant 1, the error-action Function2 in variant 2, and RmaStatus in
     * variant 3; invoke casts it back by variant.
     */
    public final Object subject;
    /**
     * Passed to WebViewContent in variant 0, gates the icon button together with a non-null
     * greeting name in variant 1, goes to applyButton in variant 2 and to RmaContent in variant 3.
     */
    public final boolean flag;
    /**
     * WebScreenState in variant 0, NotificationsUiState in variant 1, PreviousFilterState
     * supplying the product count in variant 2, and the onChange Function1 in variant 3.
     */
    public final Object detail;
    /**
     * The one field with the same declared type in every variant; in variants 1 and 2 the
     * remembered callbacks wrap it, so a new onAction instance makes all of them be rebuilt on the
     * next run.
     */
    public final Function1 onAction;
    /**
     * A Function1 event handler in variant 0, the DensityUnits for the drag callback in variant 1,
     * the store-info handler in variant 2, and onSelect in variant 3.
     */
    public final Object listener;
    /**
     * onBack in variant 0, the notifications click in variant 1, the CoreSelectableFilters being
     * shown in variant 2, and onBack again in variant 3.
     */
    public final Object callback;
    /**
     * PaymentWebViewClient in variant 0, the icon click in variant 1, the FlowHolderAlt shared by
     * every FilterChipRow in variant 2, and the retry action in variant 3.
     */
    public final Object auxiliary;
    /**
     * WebViewChromeClient in variant 0, onClose in variant 1, the PriceRangeInputState for the
     * selected-filters block in variant 2, and the error content Function2 in variant 3.
     */
    public final Object trailing;

    /**
     * Builds variant 0; invoke then expects a ConstraintsScope as first argument and hands both
     * clients, the state objects and flag to WebViewContent.
     */
    public FilterLambda(WebViewState subject, boolean flag, WebScreenState detail, Function1 onAction, Function1 listener, Function0 callback, PaymentWebViewClient auxiliary, WebViewChromeClient trailing) {
        this.variant = 0;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.onAction = onAction;
        this.listener = listener;
        this.callback = callback;
        this.auxiliary = auxiliary;
        this.trailing = trailing;
    }

    /**
     * Arguments are the receiver scope or state, the Composer and the changed-flags int; every
     * branch returns Unit. Fields are copied to locals once so each branch casts from the same
     * values.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns for a slot never filled; comparing against it
        // makes each remembered callback be created on first composition even when no changed call
        // reports a difference.
        Object empty = Composer.Companion.getEmpty();
        Object trailing = this.trailing;
        Object auxiliary = this.auxiliary;
        Object detail = this.detail;
        Object listener = this.listener;
        Object callback = this.callback;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                WebViewState webViewState = (WebViewState) subject;
                WebScreenState webScreenState = (WebScreenState) detail;
                Function1 onEvent = (Function1) listener;
                Function0 onBack = (Function0) callback;
                PaymentWebViewClient webViewClient = (PaymentWebViewClient) auxiliary;
                WebViewChromeClient chromeClient = (WebViewChromeClient) trailing;
                ConstraintsScope scope = (ConstraintsScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                long constraints = scope.constraints;
                // With bits 1 and 2 both clear the caller did not say whether scope changed, so
                // the composer compares it itself and records 4 for different or 2 for same.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skipping is allowed only when the first argument is reported same with bit 4 set
                // and bit 0 clear: flags 18 gives 18 & 0x13 = 18, so shouldRun is false, while
                // flags 20 gives 16 and flags 19 gives 19, and the body runs.
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute also receives bit 0 of flags; when it returns false the output
                // this group produced last time is kept by skipToGroupEnd.
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // -1 and -2 are the FrameLayout MATCH_PARENT and WRAP_CONTENT values: a
                    // bounded side fills its constraint, an unbounded one sizes to its content, so
                    // the view is not told to match an unbounded parent.
                    int width = ConstraintUtil.hasBoundedWidth(constraints) ? -1 : -2;
                    int height = ConstraintUtil.hasBoundedHeight(constraints) ? -1 : -2;
                    AppUiHelpers.WebViewContent(webViewState, new FrameLayout.LayoutParams(width, height), this.flag, webScreenState, this.onAction, onEvent, onBack, webViewClient, chromeClient, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 draws a title, then an optional notifications button, an optional icon
            // button and ErrorSection, deciding each part from the greeting name, the
            // notifications state and flag.
            case 1: {
                String greetingName = (String) subject;
                NotificationsUiState notificationsState = (NotificationsUiState) detail;
                DensityUnits density = (DensityUnits) listener;
                Function0 onNotificationsClick = (Function0) callback;
                Function0 onIconClick = (Function0) auxiliary;
                Function0 onClose = (Function0) trailing;
                ImageScope scope = (ImageScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // titleModifier is used only by the title text; the notifications button gets
                    // a drag-handler modifier and the icon button none.
                    Modifier titleModifier = scope.lerp(1.0F, modifier, true);
                    String title;
                    // Each branch opens and closes a replace group with its own key, even when it
                    // draws nothing, so the composer can tell which branch ran last time and drop
                    // the slots of the other.
                    if (greetingName == null) {
                        composerImpl.startReplaceGroup(268595180);
                        composerImpl.endReplaceGroup();
                        title = null;
                    } else {
                        composerImpl.startReplaceGroup(268595181);
                        // With a name present, the title is a formatted resource string taking
                        // that name as its only argument.
                        title = StringResources.stringResource(2131951669, new Object[]{greetingName}, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    // title is null only when greetingName was null, and then falls back to a
                    // second resource fetched through groupedString; the else side records an
                    // empty group under its own key.
                    if (title == null) {
                        title = ComposeGroups.groupedString(composerImpl, 424308194, 2131952591, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(424306210);
                        composerImpl.endReplaceGroup();
                    }
                    ((AppTypography) composerImpl.consume(ThemeLocals.LocalTypography)).getClass();
                    // Text style comes from AppTheme.DEFAULT and the color from the consumed
                    // LocalColors; the label carries the test tag titleLabel.
                    TextComponents.showText(title, AppTheme.DEFAULT.preTitleTextStyle, titleModifier, 0L, false, ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).defaultTexts.textLightPrimaryDefault, 0, 0, 0, null, null, null, "titleLabel", composerImpl, 0, 384, 4056);
                    boolean notificationsEnabled;
                    // The feature flag is read only when the state is AvailableNotifications, so
                    // any other state skips that lookup and hides the button.
                    if (notificationsState instanceof AvailableNotifications) {
                        composerImpl.startReplaceGroup(424317930);
                        notificationsEnabled = ComposeUtils.isFeatureEnabled(FeatureFlag.NOTIFICATION_CENTER_ENGAGEMENT, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(268955179);
                        composerImpl.endReplaceGroup();
                        notificationsEnabled = false;
                    }
                    if (notificationsEnabled) {
                        composerImpl.startReplaceGroup(268988416);
                        Function1 action = this.onAction;
                        // The drag callback depends on both onAction and density, so either change
                        // rebuilds it; the bitwise | keeps both changed calls running, since each
                        // reads its own position in the composer.
                        boolean changed = composerImpl.changed(action) | composerImpl.changed(density);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DragCallback(action, density);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The button receives the notifications list from the state, whether a
                        // greeting name is shown, and onNotificationsClick unchanged.
                        ComposeUtils.notificationsButton(AppHelpers.withOnDragHandler(modifier, (Function1) rememberedValue), ((AvailableNotifications) notificationsState).notifications, greetingName != null, onNotificationsClick, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(269667843);
                        composerImpl.endReplaceGroup();
                    }
                    // The icon button needs both a greeting name and flag; with either missing
                    // only an empty group is recorded.
                    if (greetingName != null && this.flag) {
                        composerImpl.startReplaceGroup(269720512);
                        CheckoutUiAnalyticsUtils.iconButton(null, 0.0F, 2131231046, 0L, onIconClick, false, null, null, null, composerImpl, 0, 1003);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(269815651);
                        composerImpl.endReplaceGroup();
                    }
                    // ErrorSection.show runs on every execution of this body, whatever the name or
                    // notifications state, and receives onClose.
                    ErrorSection.show(null, null, onClose, null, composerImpl, 0, 11);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 2 draws a filter sheet from its state: a loading indicator for
            // FilterStateEmpty, the filter column for FilterStateLoaded, an error screen for
            // FilterStateError, and invalidBranch for anything else.
            case 2: {
                Function2 onErrorAction = (Function2) subject;
                PreviousFilterState previousState = (PreviousFilterState) detail;
                CoreSelectableFilters filters = (CoreSelectableFilters) callback;
                FlowHolderAlt flowHolder = (FlowHolderAlt) auxiliary;
                Function1 onStoreInfo = (Function1) listener;
                PriceRangeInputState priceRangeState = (PriceRangeInputState) trailing;
                WaterPrimaryFilterState filterState = (WaterPrimaryFilterState) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                filterState.getClass();
                // Bit 8 of flags chooses between changed and changedInstance for the state; either
                // way the outcome sets 4 for different or 2 for same.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(filterState) : ((ComposerImpl) composer).changedInstance(filterState)) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // FilterStateEmpty is matched with equals, while the other states are matched
                    // by type.
                    if (filterState.equals(FilterStateEmpty.INSTANCE)) {
                        composerImpl.startReplaceGroup(-975498719);
                        LoadingIndicator.show(null, 0L, composerImpl, 0, 3);
                        composerImpl.endReplaceGroup();
                    } else {
                        Function1 action = this.onAction;
                        if (filterState instanceof FilterStateLoaded) {
                            composerImpl.startReplaceGroup(-175342697);
                            Modifier.Companion modifier = Modifier.Companion;
                            // The outer column is built by hand: its node is created when
                            // inserting and reused on recomposition, then given measure policy,
                            // composition locals, key hash and modifier before any child is
                            // emitted.
                            Modifier rootModifier = AppHelpers.withNoPointerInput(modifier);
                            Arrangement.Vertical top = LayoutUtils.Top;
                            Alignment.Horizontal start = Alignment.Companion.getStart();
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeNodeCompanion.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
                            Function2 setLocalMap = ComposeNodeCompanion.SetCompositionLocalMap;
                            NodeUpdater.set(composerImpl, localValues, setLocalMap);
                            Integer keyHash = compoundKeyHash;
                            Function2 setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setCompositeKeyHash);
                            NodeCallback deactivatedAssertion = ComposeNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                            NodeUpdater.reconcile(composerImpl, deactivatedAssertion);
                            Function2 setModifier = ComposeNodeCompanion.SetModifier;
                            NodeUpdater.set(composerImpl, materialized, setModifier);
                            // The inner column scrolls vertically and carries weight 1.0F, so it
                            // takes the height the outer column leaves after the apply button,
                            // which is emitted once this inner column closes.
                            Modifier scrollModifier = ColumnWeights.weight(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composerImpl), true, true), 1.0F);
                            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalValues innerLocalValues = composerImpl.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                            NodeUpdater.set(composerImpl, innerLocalValues, setLocalMap);
                            // Same node setup as the outer column, with the key-hash and
                            // deactivation steps merged into one helper call.
                            ComposeSupport.updateCompositeKeyHash(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, deactivatedAssertion);
                            NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
                            // The preferred-store toggle and its divider appear only when filters
                            // has a preferredStore; otherwise an empty group holds their place.
                            CoreSelectablePreferredStore preferredStore = filters.preferredStore;
                            if (preferredStore == null) {
                                composerImpl.startReplaceGroup(-1734226767);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1734226766);
                                ProvidableCompositionLocal themeColorsLocal = ThemeLocals.LocalThemeColors;
                                ((ThemeColors) composerImpl.consume(themeColorsLocal)).getClass();
                                ((ThemeColors) composerImpl.consume(themeColorsLocal)).getClass();
                                Modifier storeModifier = LayoutUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 14.0F, 5);
                                String storeLabel = StringResources.stringResource(composerImpl, 2131951732);
                                PreferredStoreFilter storeFilter = preferredStore.filter;
                                boolean storeSelected = preferredStore.selected;
                                // onToggle and onInfo are remembered separately, each keyed on the
                                // one function it wraps, so a new onStoreInfo does not rebuild the
                                // toggle callback.
                                boolean changed = composerImpl.changed(action);
                                Object onToggle = composerImpl.rememberedValue();
                                if (changed || onToggle == empty) {
                                    // Each SelectionCallback and ActionCallback pairs its target
                                    // with an int; within this branch no int repeats for callbacks
                                    // of the same class, for example SelectionCallback uses 8, 3,
                                    // 4, 5, 6, 9 and 10.
                                    onToggle = new SelectionCallback(action, 8);
                                    composerImpl.updateRememberedValue(onToggle);
                                }
                                Function1 onToggleStore = (Function1) onToggle;
                                boolean infoChanged = composerImpl.changed(onStoreInfo);
                                Object onInfo = composerImpl.rememberedValue();
                                if (infoChanged || onInfo == empty) {
                                    onInfo = new SelectionCallback(onStoreInfo, 3);
                                    composerImpl.updateRememberedValue(onInfo);
                                }
                                WishlistBoardItem.toggleRow(storeModifier, storeLabel, storeFilter, storeSelected, onToggleStore, false, (Function1) onInfo, composerImpl, 0, 32);
                                Dividers.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                                composerImpl.endReplaceGroup();
                            }
                            // Categories, sizes, colors, departments and feature sets follow one
                            // pattern: a label, the list from filters, a remembered clear
                            // callback, a remembered select callback and a FilterChipRow keyed by
                            // FilterAnalytics for that FilterType, all sharing flowHolder.
                            String categoriesLabel = StringResources.stringResource(composerImpl, 2131951797);
                            ArrayList categories = filters.categories;
                            boolean changed = composerImpl.changed(action);
                            Object clearCategories = composerImpl.rememberedValue();
                            if (changed || clearCategories == empty) {
                                clearCategories = new ActionCallback(action, 17);
                                composerImpl.updateRememberedValue(clearCategories);
                            }
                            Function0 onClearCategories = (Function0) clearCategories;
                            boolean changed2 = composerImpl.changed(action);
                            Object selectCategory = composerImpl.rememberedValue();
                            if (changed2 || selectCategory == empty) {
                                selectCategory = new SelectionCallback(action, 4);
                                composerImpl.updateRememberedValue(selectCategory);
                            }
                            FilterChipSection.show(categoriesLabel, categories, true, true, false, "categoriesFiltersLabel", "categoriesFiltersPillsList", onClearCategories, (Function1) selectCategory, new FilterChipRow(flowHolder, FilterAnalytics.keyFor(FilterType.Category.INSTANCE)), composerImpl, 1772928, 16);
                            String sizesLabel = StringResources.stringResource(composerImpl, 2131953435);
                            ArrayList sizes = filters.sizes;
                            boolean changed3 = composerImpl.changed(action);
                            Object clearSizes = composerImpl.rememberedValue();
                            if (changed3 || clearSizes == empty) {
                                clearSizes = new ActionCallback(action, 18);
                                composerImpl.updateRememberedValue(clearSizes);
                            }
                            Function0 onClearSizes = (Function0) clearSizes;
                            boolean changed4 = composerImpl.changed(action);
                            Object selectSize = composerImpl.rememberedValue();
                            if (changed4 || selectSize == empty) {
                                selectSize = new SelectionCallback(action, 5);
                                composerImpl.updateRememberedValue(selectSize);
                            }
                            FilterChipSection.show(sizesLabel, sizes, true, true, false, "sizesFiltersLabel", "sizesFiltersPillsList", onClearSizes, (Function1) selectSize, new FilterChipRow(flowHolder, FilterAnalytics.keyFor(FilterType.Size.INSTANCE)), composerImpl, 1772928, 16);
                            String colorsLabel = StringResources.stringResource(composerImpl, 2131951891);
                            ArrayList colors = filters.colors;
                            boolean changed5 = composerImpl.changed(action);
                            Object clearColors = composerImpl.rememberedValue();
                            if (changed5 || clearColors == empty) {
                                clearColors = new ActionCallback(action, 19);
                                composerImpl.updateRememberedValue(clearColors);
                            }
                            Function0 onClearColors = (Function0) clearColors;
                            boolean changed6 = composerImpl.changed(action);
                            Object selectColor = composerImpl.rememberedValue();
                            if (changed6 || selectColor == empty) {
                                selectColor = new SelectionCallback(action, 6);
                                composerImpl.updateRememberedValue(selectColor);
                            }
                            // Colors pass true for all three booleans, while categories and sizes
                            // pass true, true, false and departments and feature sets pass false
                            // for all three.
                            FilterChipSection.show(colorsLabel, colors, true, true, true, "colorsFiltersLabel", "colorsFiltersPillsList", onClearColors, (Function1) selectColor, new FilterChipRow(flowHolder, FilterAnalytics.keyFor(FilterType.Color.INSTANCE)), composerImpl, 1797504, 0);
                            // The selected-filters block is shown only while hasSelectedFilter is
                            // true and sits between colors and departments; its remembered content
                            // lambda receives the previous state, filters, flowHolder, the price
                            // range state and action.
                            AppHelpers.animatedVisibility(filters.hasSelectedFilter, null, null, null, null, ComposeUtils.rememberComposableLambda(-550944157, new SelectedFiltersContent(previousState, filters, flowHolder, priceRangeState, action), composerImpl), composerImpl, 1572870, 30);
                            String departmentsLabel = StringResources.stringResource(composerImpl, 2131952210);
                            ArrayList departments = filters.departments;
                            boolean changed7 = composerImpl.changed(action);
                            Object clearDepartments = composerImpl.rememberedValue();
                            if (changed7 || clearDepartments == empty) {
                                clearDepartments = new ActionCallback(action, 20);
                                composerImpl.updateRememberedValue(clearDepartments);
                            }
                            Function0 onClearDepartments = (Function0) clearDepartments;
                            boolean changed8 = composerImpl.changed(action);
                            Object selectDepartment = composerImpl.rememberedValue();
                            if (changed8 || selectDepartment == empty) {
                                selectDepartment = new SelectionCallback(action, 9);
                                composerImpl.updateRememberedValue(selectDepartment);
                            }
                            FilterChipSection.show(departmentsLabel, departments, false, false, false, "departmentsFiltersLabel", "departmentsFiltersPillsList", onClearDepartments, (Function1) selectDepartment, new FilterChipRow(flowHolder, FilterAnalytics.keyFor(FilterType.Department.INSTANCE)), composerImpl, 1769472, 28);
                            String featureSetsLabel = StringResources.stringResource(composerImpl, 2131952211);
                            ArrayList featureSets = filters.featureSets;
                            boolean changed9 = composerImpl.changed(action);
                            Object clearFeatureSets = composerImpl.rememberedValue();
                            if (changed9 || clearFeatureSets == empty) {
                                clearFeatureSets = new ActionCallback(action, 21);
                                composerImpl.updateRememberedValue(clearFeatureSets);
                            }
                            Function0 onClearFeatureSets = (Function0) clearFeatureSets;
                            boolean changed10 = composerImpl.changed(action);
                            Object selectFeatureSet = composerImpl.rememberedValue();
                            if (changed10 || selectFeatureSet == empty) {
                                selectFeatureSet = new SelectionCallback(action, 10);
                                composerImpl.updateRememberedValue(selectFeatureSet);
                            }
                            FilterChipSection.show(featureSetsLabel, featureSets, false, false, false, "featureSetsFiltersLabel", "featureSetsFiltersPillsList", onClearFeatureSets, (Function1) selectFeatureSet, new FilterChipRow(flowHolder, FilterAnalytics.keyFor(FilterType.FeatureSet.INSTANCE)), composerImpl, 1769472, 28);
                            // One replace group wraps the whole loop, so a change in the number of
                            // dynamic filters only shifts slots inside it and leaves the slots of
                            // the apply button after it in place.
                            composerImpl.startReplaceGroup(-1164108062);
                            List dynamicFilters = filters.dynamicFilters;
                            int size = dynamicFilters.size();
                            // size is read once before looping; each item yields one chip section
                            // with its title, its values and no test tags.
                            for (int index = 0; index < size; index++) {
                                CoreSelectableDynamicItem item = (CoreSelectableDynamicItem) dynamicFilters.get(index);
                                // The FilterType.Dynamic built from queryKey keys both the clear
                                // callback and the analytics row; the select callback is keyed on
                                // the item instance and action instead.
                                FilterType.Dynamic dynamic = new FilterType.Dynamic(item.queryKey);
                                String title = item.title;
                                ArrayList values = item.values;
                                boolean clearChanged = composerImpl.changed(action) | composerImpl.changedInstance(dynamic);
                                Object clearDynamic = composerImpl.rememberedValue();
                                if (clearChanged || clearDynamic == empty) {
                                    clearDynamic = new ChildrenLambda(14, action, dynamic);
                                    composerImpl.updateRememberedValue(clearDynamic);
                                }
                                Function0 onClearDynamic = (Function0) clearDynamic;
                                boolean selectChanged = composerImpl.changed(action) | composerImpl.changedInstance(item);
                                Object selectDynamic = composerImpl.rememberedValue();
                                if (selectChanged || selectDynamic == empty) {
                                    selectDynamic = new SelectableFilterCallback(action, item, 0);
                                    composerImpl.updateRememberedValue(selectDynamic);
                                }
                                FilterChipSection.show(title, values, false, false, false, null, null, onClearDynamic, (Function1) selectDynamic, new FilterChipRow(flowHolder, FilterAnalytics.keyFor(dynamic)), composerImpl, 0, 124);
                            }
                            composerImpl.endReplaceGroup();
                            // Closes the inner scrolling column; the apply button that follows
                            // belongs to the outer column.
                            composerImpl.endNode();
                            // The apply button shows the product count from the previous state and
                            // whether a total is available; onApply and onClose are remembered
                            // separately, each keyed on action.
                            int productCount = previousState.productCount;
                            boolean areTotalRecordsAvailable = previousState.areTotalRecordsAvailable;
                            boolean changed11 = composerImpl.changed(action);
                            Object apply = composerImpl.rememberedValue();
                            if (changed11 || apply == empty) {
                                apply = new ActionCallback(action, 22);
                                composerImpl.updateRememberedValue(apply);
                            }
                            Function0 onApply = (Function0) apply;
                            boolean changed12 = composerImpl.changed(action);
                            Object close = composerImpl.rememberedValue();
                            if (changed12 || close == empty) {
                                close = new ActionCallback(action, 15);
                                composerImpl.updateRememberedValue(close);
                            }
                            Function0 onClose = (Function0) close;
                            // Tagged applyFiltersButton; flag is forwarded unchanged.
                            ProductUiUtils.applyButton(productCount, areTotalRecordsAvailable, this.flag, onApply, onClose, "applyFiltersButton", composerImpl, 196608);
                            // Closes the outer column, then the replace group of the loaded
                            // branch.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // A state that is neither empty, loaded nor an error reaches
                            // invalidBranch, which throws, so each new state subtype needs its own
                            // branch here.
                            if (!(filterState instanceof FilterStateError)) {
                                throw ComposeSupport.invalidBranch(composerImpl, -975492514, false);
                            }
                            composerImpl.startReplaceGroup(-975222584);
                            ErrorScreenType error = ((FilterStateError) filterState).error;
                            boolean changed = composerImpl.changed(action);
                            Object retry = composerImpl.rememberedValue();
                            if (changed || retry == empty) {
                                retry = new ActionCallback(action, 16);
                                composerImpl.updateRememberedValue(retry);
                            }
                            // retry wraps action and is rebuilt only when action changes;
                            // onErrorAction, held in subject, goes to ErrorState unchanged.
                            StatusScreens.ErrorState(null, error, null, null, (Function0) retry, onErrorAction, 0, false, 0L, false, null, null, null, null, composerImpl, 0, 0, 130973);
                            composerImpl.endReplaceGroup();
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 3 and by any other value; draws from an RmaResult: content for
            // success, a loading indicator while loading, an error state with retry on failure,
            // nothing for RmaEmpty, and invalidBranch otherwise.
            default: {
                RmaStatus status = (RmaStatus) subject;
                Function0 onBack = (Function0) callback;
                Function1 onSelect = (Function1) listener;
                Function1 onChange = (Function1) detail;
                Function0 onRetryClick = (Function0) auxiliary;
                Function2 errorContent = (Function2) trailing;
                RmaResult result = (RmaResult) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                result.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(result) : ((ComposerImpl) composer).changedInstance(result)) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    if (result instanceof RmaSuccess) {
                        composerImpl.startReplaceGroup(100139831);
                        // The success data goes with the captured status, callbacks and flag to
                        // RmaContent.
                        AppUiHelpers.RmaContent(((RmaSuccess) result).data, status, onBack, this.onAction, onSelect, onChange, this.flag, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    } else if (result instanceof RmaLoading) {
                        composerImpl.startReplaceGroup(100156671);
                        LoadingIndicator.show(null, 0L, composerImpl, 0, 3);
                        composerImpl.endReplaceGroup();
                    } else if (result instanceof RmaFailure) {
                        composerImpl.startReplaceGroup(100159832);
                        StatusScreens.ErrorState(null, ((RmaFailure) result).error, null, null, onRetryClick, errorContent, 0, false, 0L, false, null, null, null, null, composerImpl, 0, 0, 130973);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(result instanceof RmaEmpty)) {
                            throw ComposeSupport.invalidBranch(composerImpl, 100137664, false);
                        }
                        // RmaEmpty still records its own empty group, so switching to or from it
                        // replaces the previous branch's slots.
                        composerImpl.startReplaceGroup(100167658);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 3; invoke then expects an RmaResult as first argument.
     */
    public FilterLambda(RmaStatus subject, Function0 callback, Function1 onAction, Function1 listener, Function1 detail, boolean flag, Function0 auxiliary, Function2 trailing) {
        this.variant = 3;
        this.subject = subject;
        this.callback = callback;
        this.onAction = onAction;
        this.listener = listener;
        this.detail = detail;
        this.flag = flag;
        this.auxiliary = auxiliary;
        this.trailing = trailing;
    }

    /**
     * Builds variant 1; invoke then expects an ImageScope as first argument, and subject may be
     * null to hide the greeting.
     */
    public FilterLambda(String subject, NotificationsUiState detail, Function1 onAction, DensityUnits listener, Function0 callback, boolean flag, Function0 auxiliary, Function0 trailing) {
        this.variant = 1;
        this.subject = subject;
        this.detail = detail;
        this.onAction = onAction;
        this.listener = listener;
        this.callback = callback;
        this.flag = flag;
        this.auxiliary = auxiliary;
        this.trailing = trailing;
    }

    /**
     * Builds variant 2; invoke then expects a WaterPrimaryFilterState as first argument.
     */
    public FilterLambda(Function1 onAction, Function2 subject, PreviousFilterState detail, boolean flag, CoreSelectableFilters callback, FlowHolderAlt auxiliary, Function1 listener, PriceRangeInputState trailing) {
        this.variant = 2;
        this.onAction = onAction;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.callback = callback;
        this.auxiliary = auxiliary;
        this.listener = listener;
        this.trailing = trailing;
    }
}
