/*
 * Renders one of ten different pieces of Compose UI from a single Function3 object. A constructor
 * stores up to five captured values and a variant number. invoke(receiver, composer, changed)
 * switches on that number, casts the five stored objects to the types that branch expects, and
 * emits the UI through the Composer. Most branches first test the changed bit flags to decide
 * whether the body can be skipped, and call skipToGroupEnd when it can. Click and change callbacks
 * are kept in the composer's slot table, so the same lambda instance is reused until one of its
 * captured inputs changes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.TestTagKt;

import com.weltetro.order.data.model.details.OrderDetails;
import com.prirovan.app.sinsay.data.ProductWelcomeCoupon;
import com.prirovan.app.sinsay.data.product.ProductDetailsGallery;
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode;
import com.prirovan.app.sinsay.presentation.shoppingmuse.ShoppingMuseIncentivePopupMode;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreABTest;
import com.prirovan.core.data.CoreAlternativePricesExchangeRate;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreShopByLookProduct;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.shop.CoreSelectablePriceRange;
import com.prirovan.core.data.shop.FilterType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;

/**
 * Holds the captured values of several composable lambdas; {@code variant} selects which body runs.
 */
public final class ComposeLambdaHost implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 9 pick a numbered case, and any other value,
     * negative ones included, falls to the default quick-shop branch. The two typed constructors
     * fix it at 4 and 3.
     */
    public final int variant;
    /**
     * Captured values whose meaning depends on variant. Each branch casts them itself, so a value
     * stored in the wrong position only fails with a ClassCastException when invoke runs that
     * branch.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Builds the price filter section host (variant 4). The callback goes into third and the
     * analytics data into fourth, the exact positions case 4 casts back, so swapping these
     * assignments would break that branch.
     */
    public ComposeLambdaHost(FilterRequest filterRequest, CoreSelectableFilters filters, FiltersScreenAnalyticsData analyticsData, PriceRangeInputState inputState, Function1 onInputChange) {
        variant = 4;
        this.first = filterRequest;
        this.second = filters;
        this.fourth = analyticsData;
        this.fifth = inputState;
        this.third = onInputChange;
    }

    /**
     * Runs the branch picked by variant. receiver is that branch's layout scope, composerArg the
     * Composer and changedArg the Integer change flags. Every branch returns Unit.INSTANCE, and a
     * branch throws ClassCastException if the receiver or a stored value is not the type it casts
     * to.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields and shared constants are copied to locals once, so every branch reads the same
        // values. empty is the marker that nextSlot returns for a slot that was never written,
        // which is how each branch knows a cached lambda must first be created.
        int currentVariant = variant;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        SlotMarker empty = ComposerDefaults.EMPTY;
        Object fifthArg = this.fifth;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Only read by the default branch, as the value of shouldRun when the flags say nothing
        // changed.
        boolean unchanged = false;
        switch (currentVariant) {
            // Shows four labelled options, Default, Success, Failure and Missing, and marks as
            // selected the one whose class matches the type of state. For example, a SuccessState
            // marks only Success, and a state of none of these types marks none.
            case 0:
                {
                    OptionSelector selector = (OptionSelector) firstArg;
                    ResultState state = (ResultState) secondArg;
                    Function1 onSelect = (Function1) thirdArg;
                    Map map = (Map) fourthArg;
                    String key = (String) fifthArg;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same flag value is passed to all four option calls.
                    Integer optionFlags = 6;
                    scope.getClass();
                    // The body may be skipped only when bit 4 is set and bit 0 is clear. For
                    // example, changed 16 gives 16 & 0x11 = 16 and shouldRun is false, while 17 or
                    // 0 give true; shouldExecute combines this with bit 0 to decide whether to
                    // run.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        Boolean isDefault = state instanceof DefaultState;
                        // The Default action is rebuilt only when the callback, the map or the key
                        // differ from the last composition. It does not capture state, so state is
                        // left out of this check.
                        boolean defaultChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(map) | composerImpl.changed(key);
                        // Slots are read positionally, one per remembered action, so these
                        // nextSlot calls must stay in the same sequence on every pass; otherwise
                        // each action would read another's cached value.
                        Object defaultAction = composerImpl.nextSlot();
                        if (defaultChanged || defaultAction == empty) {
                            defaultAction = new SelectStateLambda(onSelect, map, key, 1);
                            composerImpl.updateValue(defaultAction);
                        }
                        selector.option("Default", isDefault, (Function0) defaultAction, composerImpl, optionFlags);
                        Boolean isSuccess = state instanceof SuccessState;
                        // Unlike the other three actions, the Success action also captures state,
                        // so a new state invalidates its cached instance too.
                        boolean successChanged = composerImpl.changed(state) | composerImpl.changed(onSelect) | composerImpl.changedInstance(map) | composerImpl.changed(key);
                        Object successAction = composerImpl.nextSlot();
                        if (successChanged || successAction == empty) {
                            successAction = new ActionLambda(state, onSelect, map, key, 0);
                            composerImpl.updateValue(successAction);
                        }
                        selector.option("Success", isSuccess, (Function0) successAction, composerImpl, optionFlags);
                        Boolean isFailure = state instanceof FailureState;
                        boolean failureChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(map) | composerImpl.changed(key);
                        Object failureAction = composerImpl.nextSlot();
                        if (failureChanged || failureAction == empty) {
                            failureAction = new SelectStateLambda(onSelect, map, key, 2);
                            composerImpl.updateValue(failureAction);
                        }
                        selector.option("Failure", isFailure, (Function0) failureAction, composerImpl, optionFlags);
                        Boolean isMissing = state instanceof MissingState;
                        boolean missingChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(map) | composerImpl.changed(key);
                        Object missingAction = composerImpl.nextSlot();
                        if (missingChanged || missingAction == empty) {
                            missingAction = new SelectStateLambda(onSelect, map, key, 0);
                            composerImpl.updateValue(missingAction);
                        }
                        selector.option("Missing", isMissing, (Function0) missingAction, composerImpl, optionFlags);
                    } else {
                        // Nothing relevant changed and skipping is allowed, so the composer keeps
                        // this group's previous output as it is.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws the action bar content inside a padded, start-aligned column node, forwarding
            // the bar state and its four actions to ActionBarContent.render.
            case 1:
                {
                    ActionBar.State barState = (ActionBar.State) firstArg;
                    Function0 primaryAction = (Function0) secondArg;
                    Function0 secondaryAction = (Function0) thirdArg;
                    Function0 tertiaryAction = (Function0) fourthArg;
                    Function0 extraAction = (Function0) fifthArg;
                    BarScope scope = (BarScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
                        Modifier paddedModifier = LayoutDefaults.paddingSides(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The measure policy, local map, key hash and materialized modifier are
                        // gathered before startNode, because the setters below apply them to the
                        // node that is about to be created or reused.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composerImpl, paddedModifier);
                        ComposeUiNodeHolder.companion.getClass();
                        Function0 nodeConstructor = UiNodeSetters.constructor;
                        composerImpl.startNode();
                        // On first composition a new layout node is built with the constructor. On
                        // recomposition the existing node is reused and the setters only reapply
                        // values that changed.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each setter writes its value onto the current node. The order is measure
                        // policy, locals, key hash, reconcile and then modifier, and every layout
                        // node in this class follows it.
                        ComposeHelpers.setValue(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        ComposeHelpers.setValue(composerImpl, localMap, UiNodeSetters.setLocalMap);
                        ComposeHelpers.setKeyHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
                        ComposeHelpers.reconcile(composerImpl, UiNodeSetters.applyOnDeactivated);
                        ComposeHelpers.setValue(composerImpl, materialized, UiNodeSetters.setModifier);
                        // Content emitted between startNode and endNode becomes a child of this
                        // column node, so this call must stay before endNode.
                        ActionBarContent.render(barState, primaryAction, secondaryAction, tertiaryAction, extraAction, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders an icon button whose callback also captures the receiver bounds. Here the
            // receiver takes part in the skip decision, so its float value is compared as well.
            case 2:
                {
                    Modifier modifier = (Modifier) firstArg;
                    LazyListState availabilityState = (LazyListState) secondArg;
                    IconButtonStyle buttonStyle = (IconButtonStyle) thirdArg;
                    ChildPlacer childPlacer = (ChildPlacer) fourthArg;
                    Function2 content = (Function2) fifthArg;
                    FloatCompareKt bounds = (FloatCompareKt) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 hold no information about the receiver, they are filled in
                    // by comparing bounds.value: 4 if it changed, 2 if it did not.
                    if ((changed & 6) == 0) {
                        float value = bounds.value;
                        changed |= ((ComposerImpl) composer).changed(value) ? 4 : 2;
                    }
                    // With the receiver bits added, the skip test uses mask 0x13. For example,
                    // changed 18 (bit 4 plus an unchanged receiver) gives 18 and may skip, while
                    // 20 (receiver changed) gives 16 and runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // The callback is rebuilt when content changes, or when bits 1 to 3 equal
                        // 4, meaning the receiver was marked as changed.
                        boolean invalid = composerImpl.changed(content) | (changed & 0xe) == 4;
                        Object callback = composerImpl.nextSlot();
                        if (invalid || callback == empty) {
                            callback = new CallbackLambda(2, content, bounds);
                            composerImpl.updateValue(callback);
                        }
                        // The optional parameters are passed as null or false, and the cached
                        // callback goes in as the Function1 argument.
                        IconButtons.renderIconButton(modifier, availabilityState, buttonStyle, childPlacer, null, null, false, null, (Function1) callback, composerImpl, 0, 488);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders the order timeline from the order details. It formats the received date only
            // when there is one, and passes whether the review is active and whether reorder is
            // allowed.
            case 3:
                {
                    // Stays null when the order has no received date, and the timeline then gets
                    // null for that text.
                    String receivedText = null;
                    OrderDetails details = (OrderDetails) firstArg;
                    ReviewOutcome reviewOutcome = (ReviewOutcome) secondArg;
                    OrderActionConfig.ActionMatcher actionMatcher = (OrderActionConfig.ActionMatcher) fourthArg;
                    Function1 onDetailsAction = (Function1) thirdArg;
                    Function1 onInfoboxAction = (Function1) fifthArg;
                    OrderScope scope = (OrderScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        List infoboxes = details.infoboxes;
                        Instant lastPickupDate = details.lastPickupDate;
                        Instant receivedDate = details.receivedDate;
                        // Both branches open a replaceable group with its own key, so the composer
                        // can tell which path ran. Only the non-null branch calls the composable
                        // date formatter inside its group.
                        if (receivedDate == null) {
                            composerImpl.startReplaceableGroup(316643708);
                        } else {
                            composerImpl.startReplaceableGroup(-128333019);
                            receivedText = CollectionData.formatDate(receivedDate, composerImpl, 0);
                        }
                        // This single endReplaceGroup closes whichever group was started above, so
                        // both branches must open exactly one group.
                        composerImpl.endReplaceGroup();
                        String trackNumber = details.trackNumber;
                        boolean isActiveReview = reviewOutcome instanceof ActiveReviewOutcome;
                        // Reorder is offered only when the matcher accepts OrderAction.REORDER.
                        boolean canReorder = actionMatcher.matches(OrderAction.REORDER);
                        // The details action captures both the callback and the details, so a
                        // change to either replaces the cached lambda.
                        boolean invalid = composerImpl.changed(onDetailsAction) | composerImpl.changedInstance(details);
                        Object detailsAction = composerImpl.nextSlot();
                        if (invalid || detailsAction == empty) {
                            detailsAction = new OrderClickLambda(onDetailsAction, details, 1);
                            composerImpl.updateValue(detailsAction);
                        }
                        // The info box callback is passed through as given rather than wrapped, so
                        // it needs no slot of its own.
                        CartQueriesKt.renderOrderTimeline(null, infoboxes, lastPickupDate, receivedText, trackNumber, (Function0) detailsAction, onInfoboxAction, isActiveReview, canReorder, composerImpl, 0, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits a column with the price range filter and a divider below it. This branch never
            // tests the change flags, so it runs on every invocation and has no skip path.
            case 4:
                {
                    FilterRequest filterRequest = (FilterRequest) firstArg;
                    CoreSelectableFilters filters = (CoreSelectableFilters) secondArg;
                    FiltersScreenAnalyticsData analyticsData = (FiltersScreenAnalyticsData) fourthArg;
                    PriceRangeInputState inputState = (PriceRangeInputState) fifthArg;
                    Function1 onInputChange = (Function1) thirdArg;
                    ComposeScope scope = (ComposeScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    // The column node is built the same way as in case 1, but with the plain
                    // modifier companion and no padding.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposeUiNodeHolder.companion.getClass();
                    Function0 nodeConstructor = UiNodeSetters.constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeHelpers.setValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.setValue(composer, localMap, UiNodeSetters.setLocalMap);
                    ComposeHelpers.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
                    ComposeHelpers.reconcile(composer, UiNodeSetters.applyOnDeactivated);
                    ComposeHelpers.setValue(composer, materialized, UiNodeSetters.setModifier);
                    String currency = filterRequest.currency;
                    CoreSelectablePriceRange priceRange = filters.priceRange;
                    // Counts as nothing selected only when there is no current selection and the
                    // selected items list is empty; either one being present makes this false.
                    boolean nothingSelected = filters.currentSelection == null && filters.selectedItems.isEmpty();
                    CoreAlternativePricesExchangeRate exchangeRate = filters.exchangeRate;
                    // The exchange rate is forwarded only when the request asks for alternative
                    // prices; otherwise null is passed.
                    CoreAlternativePricesExchangeRate rate = filterRequest.showAlternativePrices ? exchangeRate : null;
                    Boolean showOnlyPromotionProducts = filters.showOnlyPromotionProducts;
                    // The analytics context pairs the screen analytics data with the key of the
                    // price range filter type.
                    FilterAnalyticsContext analyticsContext = new FilterAnalyticsContext(analyticsData, FilterKeys.keyOf(FilterType.PriceRange.INSTANCE));
                    // The change callback is cached and rebuilt only when onInputChange itself is
                    // a different value.
                    boolean callbackChanged = nodeComposer.changed(onInputChange);
                    Object onChange = nodeComposer.nextSlot();
                    if (callbackChanged || onChange == empty) {
                        onChange = new ValueChangeLambda(onInputChange, 7);
                        nodeComposer.updateValue(onChange);
                    }
                    PriceFilterCard.priceRangeFilter(inputState, currency, priceRange, nothingSelected, showOnlyPromotionProducts, analyticsContext, rate, (Function1) onChange, composer, 0);
                    // The divider is emitted inside the same column, after the filter card and
                    // before the node closes.
                    Form.divider(null, false, 0.0F, 0L, 0.0F, composer, 0, 31);
                    nodeComposer.endNode();
                    return Unit.INSTANCE;
                }
            // Lays out a full-width column containing a full-width row. The row holds an optional
            // links card and an optional mini try-on access point, and is followed by a gallery
            // indicator and a spacer of 12.
            case 5:
                {
                    SectionState sectionState = (SectionState) firstArg;
                    VtoAccessPointState vtoState = (VtoAccessPointState) secondArg;
                    AccessPointStyle accessPointStyle = (AccessPointStyle) thirdArg;
                    Function0 onVtoClick = (Function0) fourthArg;
                    ProductDetailsGallery gallery = (ProductDetailsGallery) fifthArg;
                    GalleryPosition galleryPosition = (GalleryPosition) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    galleryPosition.getClass();
                    // When the receiver bits are unset, bit 3 picks the comparison:
                    // changed(galleryPosition) when bit 3 is clear, changedInstance when it is
                    // set. The result sets 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(galleryPosition) : ((ComposerImpl) composer).changedInstance(galleryPosition)) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment.Horizontal columnAlignment = Alignments.galleryColumnAlignment;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.columnArrangement, columnAlignment, composerImpl, 48);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifier.materialize(composerImpl, columnModifier);
                        ComposeUiNodeHolder.companion.getClass();
                        Function0 nodeConstructor = UiNodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UiNodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeHelpers.setValue(composerImpl, columnPolicy, setMeasurePolicy);
                        UiNodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        ComposeHelpers.setValue(composerImpl, columnLocals, setLocalMap);
                        Integer boxedColumnKeyHash = columnKeyHash;
                        UiNodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        ComposeHelpers.setKeyHash(composerImpl, boxedColumnKeyHash, setKeyHash);
                        NodeReconciler applyOnDeactivated = UiNodeSetters.applyOnDeactivated;
                        ComposeHelpers.reconcile(composerImpl, applyOnDeactivated);
                        UiNodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposeHelpers.setValue(composerImpl, columnMaterialized, setModifier);
                        // A row node is opened inside the column. It is built like the column but
                        // with its own measure policy, key hash, locals and modifier.
                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        VerticalAlignment rowAlignment = Alignments.galleryRowAlignment;
                        MeasurePolicy rowPolicy = RowLayout.rememberMeasurePolicy(LayoutDefaults.rowArrangement, rowAlignment, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composerImpl, rowModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.setValue(composerImpl, rowPolicy, setMeasurePolicy);
                        ComposeHelpers.setValue(composerImpl, rowLocals, setLocalMap);
                        // Writes the row's key hash and reconciles in one helper call, replacing
                        // the separate setKeyHash and reconcile calls used for the column.
                        ComposeInlines.setKeyHashAndReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
                        ComposeHelpers.setValue(composerImpl, rowMaterialized, setModifier);
                        // The links card is shown only for VisibleLinks. Every other section state
                        // opens and closes an empty group with a different key, so each case keeps
                        // a distinct slot layout.
                        if (sectionState instanceof VisibleLinks) {
                            GroupHelpers.startGroup(composerImpl, 1610589443, composerImpl);
                            Modifier horizontalPadding = LayoutDefaults.paddingSymmetric(base, 16.0F, 0.0F, 2);
                            SpacingTokens.current(composerImpl).getClass();
                            Modifier cardModifier = LayoutDefaults.paddingSides(horizontalPadding, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                            // The click handler comes from the VisibleLinks state itself, not from
                            // the captured fields.
                            Function0 onLinksClick = ((VisibleLinks) sectionState).onClick;
                            PageFactory.ActionCard(cardModifier, AppIcons.accessPointIcon, onLinksClick, composerImpl, 48, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1611019692);
                            composerImpl.endReplaceGroup();
                        }
                        // The try-on access point is shown only in the Mini state; any other state
                        // gets an empty group.
                        if (vtoState == VtoAccessPointState.Mini) {
                            GroupHelpers.startGroup(composerImpl, 1611114521, composerImpl);
                            Modifier vtoModifier = ShapeData.applyLayoutModifier(composerImpl, LayoutDefaults.paddingSides(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), 16.0F, 0.0F, 2);
                            boolean inputsChanged = composerImpl.changed(onVtoClick) | composerImpl.changedInstance(gallery);
                            boolean positionChanged;
                            // The position counts as changed when bits 1 to 3 equal 4, or when bit
                            // 3 is set and changedInstance reports a difference; otherwise it is
                            // false.
                            if ((changed & 0xe) != 4 && ((changed & 8) == 0 || !composerImpl.changedInstance(galleryPosition))) {
                                positionChanged = false;
                            } else {
                                positionChanged = true;
                            }
                            // The cached action is replaced when the click callback, the gallery
                            // or the position changed.
                            boolean invalid = inputsChanged | positionChanged;
                            Object vtoAction = composerImpl.nextSlot();
                            if (invalid || vtoAction == empty) {
                                vtoAction = new GalleryActionLambda(onVtoClick, 11, gallery, galleryPosition);
                                composerImpl.updateValue(vtoAction);
                            }
                            Function0 onVtoAction = (Function0) vtoAction;
                            PageFactory.PaymentSection(vtoModifier, accessPointStyle, BlueColorScheme.INSTANCE, onVtoAction, composerImpl, 384, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1611778572);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the row node; the indicator and the spacer below are emitted
                        // after it.
                        composerImpl.endNode();
                        // The indicator receives the item count and the current position from the
                        // receiver.
                        GalleryIndicator.render(galleryPosition.count, galleryPosition.position, composerImpl, 0);
                        Spacers.spacer((Dimens) composerImpl.consume(ThemeLocals.LocalDimens), 12.0F, composerImpl, 0, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Stacks up to three optional coupon parts: an error banner, a coupon sticker label
            // and a welcome coupon card. Each is shown only when its field in the coupon state is
            // not null.
            case 6:
                {
                    CouponUiState couponState = (CouponUiState) firstArg;
                    Function0 onErrorAction = (Function0) secondArg;
                    Function1 onStickerClick = (Function1) thirdArg;
                    Function1 onStickerInfo = (Function1) fourthArg;
                    Function1 onWelcomeCouponClick = (Function1) fifthArg;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Each optional part uses a pair of group keys, one for absent and one for
                        // present. Switching between them therefore replaces the group rather than
                        // reusing slots from the other shape.
                        if (couponState.errorMessage == null) {
                            composerImpl.startReplaceableGroup(-2021929672);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-2021929671);
                            ErrorBanner.render(null, onErrorAction, couponState.errorMessage, 0L, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        CoreSeptenaryCouponSticker sticker = couponState.sticker;
                        if (sticker == null) {
                            composerImpl.startReplaceableGroup(-2021728544);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-2021728543);
                            CheckoutComposablesKt.renderLabel(sticker, onStickerClick, onStickerInfo, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        ProductWelcomeCoupon welcomeCoupon = couponState.welcomeCoupon;
                        if (welcomeCoupon == null) {
                            composerImpl.startReplaceableGroup(-2021473383);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-2021473382);
                            // The welcome coupon action is cached and rebuilt when the click
                            // callback or the coupon instance changes. It is only created when a
                            // coupon exists.
                            boolean invalid = composerImpl.changed(onWelcomeCouponClick) | composerImpl.changedInstance(welcomeCoupon);
                            Object couponAction = composerImpl.nextSlot();
                            if (invalid || couponAction == empty) {
                                couponAction = new CouponClickLambda(18, onWelcomeCouponClick, welcomeCoupon);
                                composerImpl.updateValue(couponAction);
                            }
                            WelcomeCouponCard.render(null, welcomeCoupon, (Function0) couponAction, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds the price range editor: a row with min and max price fields, each with
            // optional converted price text, then a slider across the full range. Like case 4, it
            // ignores the change flags and always runs.
            case 7:
                {
                    CoreSelectablePriceRange range = (CoreSelectablePriceRange) firstArg;
                    PriceRangeInputState inputState = (PriceRangeInputState) secondArg;
                    Function1 onInputChange = (Function1) thirdArg;
                    CoreAlternativePricesExchangeRate rate = (CoreAlternativePricesExchangeRate) fourthArg;
                    String currency = (String) fifthArg;
                    ComposeScope scope = (ComposeScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposeUiNodeHolder.companion.getClass();
                    Function0 nodeConstructor = UiNodeSetters.constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    UiNodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeHelpers.setValue(composer, measurePolicy, setMeasurePolicy);
                    UiNodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeHelpers.setValue(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    UiNodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposeHelpers.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeReconciler applyOnDeactivated = UiNodeSetters.applyOnDeactivated;
                    ComposeHelpers.reconcile(composer, applyOnDeactivated);
                    UiNodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeHelpers.setValue(composer, materialized, setModifier);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The row fills the width and is nested inside the column node opened above.
                    MeasurePolicy rowPolicy = RowLayout.rememberMeasurePolicy(LayoutDefaults.rowArrangement, Alignments.priceRowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(nodeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeHelpers.setValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeHelpers.setValue(composer, rowLocals, setLocalMap);
                    ComposeHelpers.setKeyHash(composer, rowKeyHash, setKeyHash);
                    ComposeHelpers.reconcile(composer, applyOnDeactivated);
                    ComposeHelpers.setValue(composer, rowMaterialized, setModifier);
                    String minText = inputState.minText;
                    PriceFormat priceFormat = PriceFormat.DEFAULT;
                    String minAlternative;
                    // Without an exchange rate, no converted text is shown. With one, the min
                    // value is multiplied by the rate and formatted in the rate's currency; for
                    // example, min 100 at rate 0.25 gives 25.0 in that currency.
                    if (rate == null) {
                        nodeComposer.startReplaceableGroup(-1023197646);
                        nodeComposer.endReplaceGroup();
                        minAlternative = null;
                    } else {
                        nodeComposer.startReplaceableGroup(-1418479697);
                        minAlternative = PriceFormatter.format(inputState.minValue * rate.rate, rate.currency, priceFormat, composer, 10);
                        nodeComposer.endReplaceGroup();
                    }
                    // The submit action captures inputState, range and callback, so a change to
                    // any of them replaces the cached instance. It is created with 0 here and with
                    // 1 for the max field.
                    boolean minSubmitChanged = nodeComposer.changed(inputState) | nodeComposer.changedInstance(range) | nodeComposer.changed(onInputChange);
                    // Six slots are read in a fixed order: two for the min field, two for the max
                    // field, then two for the slider. This keeps each cached lambda paired with
                    // its own control.
                    Object minSubmit = nodeComposer.nextSlot();
                    if (minSubmitChanged || minSubmit == empty) {
                        minSubmit = new PriceInputSubmitLambda(inputState, range, onInputChange, 0);
                        nodeComposer.updateValue(minSubmit);
                    }
                    Function0 onMinSubmit = (Function0) minSubmit;
                    // The change action depends only on the callback and the input state, not on
                    // the range.
                    boolean minChangeChanged = nodeComposer.changed(onInputChange) | nodeComposer.changed(inputState);
                    Object minChange = nodeComposer.nextSlot();
                    if (minChangeChanged || minChange == empty) {
                        minChange = new PriceInputChangeLambda(onInputChange, inputState, 0);
                        nodeComposer.updateValue(minChange);
                    }
                    PriceInputField.render(minText, 2131952213, currency, minAlternative, onMinSubmit, (Function1) minChange, composer, 0);
                    String maxText = inputState.maxText;
                    String maxAlternative;
                    // Same conversion for the max value; for example, max 400 at rate 0.25 gives
                    // 100.0.
                    if (rate == null) {
                        nodeComposer.startReplaceableGroup(-1022353516);
                        nodeComposer.endReplaceGroup();
                        maxAlternative = null;
                    } else {
                        nodeComposer.startReplaceableGroup(-1418452467);
                        maxAlternative = PriceFormatter.format(inputState.maxValue * rate.rate, rate.currency, priceFormat, composer, 10);
                        nodeComposer.endReplaceGroup();
                    }
                    boolean maxSubmitChanged = nodeComposer.changed(inputState) | nodeComposer.changedInstance(range) | nodeComposer.changed(onInputChange);
                    Object maxSubmit = nodeComposer.nextSlot();
                    if (maxSubmitChanged || maxSubmit == empty) {
                        maxSubmit = new PriceInputSubmitLambda(inputState, range, onInputChange, 1);
                        nodeComposer.updateValue(maxSubmit);
                    }
                    Function0 onMaxSubmit = (Function0) maxSubmit;
                    boolean maxChangeChanged = nodeComposer.changed(onInputChange) | nodeComposer.changed(inputState);
                    Object maxChange = nodeComposer.nextSlot();
                    if (maxChangeChanged || maxChange == empty) {
                        maxChange = new PriceInputChangeLambda(onInputChange, inputState, 1);
                        nodeComposer.updateValue(maxChange);
                    }
                    PriceInputField.render(maxText, 2131952214, currency, maxAlternative, onMaxSubmit, (Function1) maxChange, composer, 0);
                    // Closes the row, so the slider below becomes the next child of the column.
                    nodeComposer.endNode();
                    // The test tag lets UI tests find the slider by that tag text.
                    Modifier sliderModifier = TestTagKt.testTag(modifierCompanion, "priceRangeSlider");
                    // The slider spans the range bounds converted to double, with its thumbs at
                    // the current min and max input values.
                    double lowerBound = NumberConversions.toDouble(range.bounds.min);
                    double upperBound = NumberConversions.toDouble(range.bounds.max);
                    double selectedMin = inputState.minValue;
                    double selectedMax = inputState.maxValue;
                    // The slider change and finish actions capture only onInputChange, so only a
                    // new callback rebuilds them.
                    boolean sliderChangeChanged = nodeComposer.changed(onInputChange);
                    Object sliderChange = nodeComposer.nextSlot();
                    if (sliderChangeChanged || sliderChange == empty) {
                        sliderChange = new SliderChangeLambda(onInputChange, 13);
                        nodeComposer.updateValue(sliderChange);
                    }
                    Function2 onSliderChange = (Function2) sliderChange;
                    boolean sliderFinishedChanged = nodeComposer.changed(onInputChange);
                    Object sliderFinished = nodeComposer.nextSlot();
                    if (sliderFinishedChanged || sliderFinished == empty) {
                        sliderFinished = new SliderFinishedLambda(onInputChange, 4);
                        nodeComposer.updateValue(sliderFinished);
                    }
                    PriceRangeSlider.render(sliderModifier, lowerBound, upperBound, selectedMin, selectedMax, onSliderChange, (Function0) sliderFinished, composer, 0);
                    // Closes the column node opened at the start of this branch.
                    nodeComposer.endNode();
                    return Unit.INSTANCE;
                }
            // Renders a shop card with a navigate action and a product action, both cached in
            // slots.
            case 8:
                {
                    DYContext context = (DYContext) firstArg;
                    CoreABTest test = (CoreABTest) secondArg;
                    NavControllerWrapper navController = (NavControllerWrapper) thirdArg;
                    ResultBackNavigator productCallback = (ResultBackNavigator) fourthArg;
                    ShoppingMuseIncentivePopupMode mode = (ShoppingMuseIncentivePopupMode) fifthArg;
                    WeightScope scope = (WeightScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // The context enum is compared by its ordinal, the test by instance and
                        // the navigation wrapper by changed. The navigate lambda is rebuilt when
                        // any of them differs.
                        boolean navigateChanged = composerImpl.changed(context.ordinal()) | composerImpl.changedInstance(test) | composerImpl.changed(navController);
                        Object navigate = composerImpl.nextSlot();
                        if (navigateChanged || navigate == empty) {
                            navigate = new NavigateLambda(context, 2, test, navController);
                            composerImpl.updateValue(navigate);
                        }
                        Function0 onNavigate = (Function0) navigate;
                        // The product action shares context and test with the navigate action, but
                        // depends on the result navigator instead of the navigation wrapper.
                        boolean actionChanged = composerImpl.changed(context.ordinal()) | composerImpl.changedInstance(test) | composerImpl.changedInstance(productCallback);
                        Object productAction = composerImpl.nextSlot();
                        if (actionChanged || productAction == empty) {
                            productAction = new ProductActionLambda(context, test, productCallback, 0);
                            composerImpl.updateValue(productAction);
                        }
                        CoreShopCardUi.render(onNavigate, (Function0) productAction, mode, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows a size picker for the product. BUY shows a picker with the product photos,
            // SUBSCRIBE shows a full-width size selector, and any other mode throws.
            case 9:
                {
                    SelectSizeMode mode = (SelectSizeMode) firstArg;
                    CoreShopByLookProduct product = (CoreShopByLookProduct) secondArg;
                    CorePdpLowStock lowStock = (CorePdpLowStock) thirdArg;
                    ResultBackNavigator productCallback = (ResultBackNavigator) fourthArg;
                    MutableValue mutableValue = (MutableValue) fifthArg;
                    WeightScope scope = (WeightScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // A null mode makes this switch throw NullPointerException before any UI
                        // is emitted.
                        switch (mode) {
                            case BUY:
                                {
                                    composerImpl.startReplaceableGroup(-287832737);
                                    List photos = product.photos;
                                    boolean invalid = composerImpl.changedInstance(productCallback) | composerImpl.changed(product);
                                    Object sizeSelect = composerImpl.nextSlot();
                                    if (invalid || sizeSelect == empty) {
                                        sizeSelect = new SizeSelectLambda(productCallback, product, 0);
                                        composerImpl.updateValue(sizeSelect);
                                    }
                                    Function1 onSizeSelect = (Function1) sizeSelect;
                                    // The state setter is created once and never rebuilt, because
                                    // the only test is whether the slot is still empty. It keeps
                                    // the mutableValue captured on the first composition.
                                    Object stateSetter = composerImpl.nextSlot();
                                    if (stateSetter == empty) {
                                        stateSetter = new StateSetterLambda(mutableValue, 27);
                                        composerImpl.updateValue(stateSetter);
                                    }
                                    BuySizePicker.render(product, lowStock, photos, onSizeSelect, (Function1) stateSetter, composerImpl, 24576);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case SUBSCRIBE:
                                {
                                    composerImpl.startReplaceableGroup(-286974998);
                                    Modifier selectorModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                                    List sizes = product.sizes;
                                    // Same invalidation rule as in the BUY branch, but the lambda
                                    // is created with 1 instead of 0.
                                    boolean invalid = composerImpl.changedInstance(productCallback) | composerImpl.changed(product);
                                    Object sizeSelect = composerImpl.nextSlot();
                                    if (invalid || sizeSelect == empty) {
                                        sizeSelect = new SizeSelectLambda(productCallback, product, 1);
                                        composerImpl.updateValue(sizeSelect);
                                    }
                                    SizeSelectors.renderSizeSelector(selectorModifier, sizes, null, null, false, (Function1) sizeSelect, null, null, 0.0F, composerImpl, 24966, 456);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                // Any other mode is treated as an unmatched branch, and the
                                // exception built by the helper is thrown.
                                throw ComposeInlines.unmatchedBranch(composerImpl, -2087495986, false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Quick-shop button aligned inside the box scope and marked selected when the quick
            // shop state matches this product. This branch runs for variant 10 and for any other
            // value outside 0 to 9.
            default:
                {
                    QuickShop.QuickShopState quickShopState = (QuickShop.QuickShopState) firstArg;
                    CoreShopProduct product = (CoreShopProduct) secondArg;
                    DispatchLambda dispatch = (DispatchLambda) thirdArg;
                    DYContext context = (DYContext) fourthArg;
                    CampaignRecommendationsRequest recommendationsRequest = (CampaignRecommendationsRequest) fifthArg;
                    ProductCollectionSource boxScope = (ProductCollectionSource) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // The receiver bits are filled in from changed(boxScope): 4 if it changed, 2
                    // if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    // Same 0x13 test as in case 2. unchanged is false, so the skippable case gives
                    // shouldRun false.
                    boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // Alignment, padding of 6 on all sides and a fixed size of 20 are chained
                        // in that order onto the base modifier.
                        Modifier buttonModifier = SizeModifiers.size(LayoutDefaults.paddingAll(boxScope.align(modifierCompanion, Alignments.quickShopAlignment), 6.0F), 20.0F);
                        ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
                        Modifier iconModifier = SizeModifiers.size(modifierCompanion, 12.0F);
                        // Selection is decided by quickShopState.matchesProduct for this product.
                        boolean isSelected = quickShopState.matchesProduct(product);
                        // The action is rebuilt when the dispatcher, the product, the context
                        // ordinal or the recommendations request changes.
                        boolean invalid = composerImpl.changed(dispatch) | composerImpl.changed(product) | composerImpl.changed(context.ordinal()) | composerImpl.changedInstance(recommendationsRequest);
                        Object quickShopAction = composerImpl.nextSlot();
                        if (invalid || quickShopAction == empty) {
                            quickShopAction = new ActionLambda(dispatch, product, context, recommendationsRequest, 28);
                            composerImpl.updateValue(quickShopAction);
                        }
                        QuickShopButton.render((Function0) quickShopAction, buttonModifier, iconModifier, isSelected, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the order timeline host (variant 3). The matcher goes into fourth and the details
     * callback into third, matching how case 3 reads them.
     */
    public ComposeLambdaHost(OrderDetails details, ReviewOutcome reviewOutcome, OrderActionConfig.ActionMatcher actionMatcher, Function1 onDetailsAction, Function1 onInfoboxAction) {
        variant = 3;
        this.first = details;
        this.second = reviewOutcome;
        this.fourth = actionMatcher;
        this.third = onDetailsAction;
        this.fifth = onInfoboxAction;
    }

    /**
     * General constructor that stores the five values in order with any variant. The caller must
     * supply values whose types match that variant's casts; a null that the branch dereferences
     * throws when invoke runs.
     */
    public ComposeLambdaHost(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
