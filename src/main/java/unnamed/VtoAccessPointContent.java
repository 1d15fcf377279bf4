/*
 * A Compose content lambda with two modes set by the constructor used. The list constructor (kind
 * 0) is invoked per gallery position and renders a PointsRow over the product list, passing a
 * nested lambda that is a kind-1 copy of this object carrying that position. Kind 1 lays out a
 * full-width row: a weighted column holding an optional ReviewsSection and a draggable row with
 * either a pager switch or a page indicator, followed by a payment section when the access point
 * state is Mini. Callbacks are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.core.data.CoreProductDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;

public final class VtoAccessPointContent implements Function3 {
    public final VtoAccessPointState accessPointState;
    public final IconSource icon;
    public final Function0 onDismiss;
    public final CoreProductDetails productDetails;
    /**
     * Holds the product List in kind 0 and the GalleryPosition in kind 1; invoke casts it
     * according to kind.
     */
    public final Object productList;
    public final SocialProofState sizeInfo;
    public final NavigationHandler navigator;
    public final Function1 onSelect;
    public final StateHolder item;
    public final boolean hasDetails;
    public final boolean showPrice;
    public final Function0 onDetails;
    /**
     * 0 for the list constructor, 1 for the position constructor; invoke treats any value other
     * than 0 as position mode.
     */
    public final int kind;

    /**
     * Position mode: the GalleryPosition given here is stored in productList and read back as the
     * current page in invoke.
     */
    public VtoAccessPointContent(VtoAccessPointState accessPointState, IconSource icon, Function0 onDismiss, CoreProductDetails productDetails, GalleryPosition productList, SocialProofState sizeInfo, NavigationHandler navigator, Function1 onSelect, StateHolder item, boolean hasDetails, boolean showPrice, Function0 onDetails) {
        this.kind = 1;
        this.accessPointState = accessPointState;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.productDetails = productDetails;
        this.productList = productList;
        this.sizeInfo = sizeInfo;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.item = item;
        this.hasDetails = hasDetails;
        this.showPrice = showPrice;
        this.onDetails = onDetails;
    }

    /**
     * List mode: each invoke renders the row for one position and nests a position-mode instance
     * for it.
     */
    public VtoAccessPointContent(List productList, VtoAccessPointState accessPointState, IconSource icon, Function0 onDismiss, CoreProductDetails productDetails, SocialProofState sizeInfo, NavigationHandler navigator, Function1 onSelect, StateHolder item, boolean hasDetails, boolean showPrice, Function0 onDetails) {
        this.kind = 0;
        this.productList = productList;
        this.accessPointState = accessPointState;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.productDetails = productDetails;
        this.sizeInfo = sizeInfo;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.item = item;
        this.hasDetails = hasDetails;
        this.showPrice = showPrice;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Object productList = this.productList;
        switch (kind) {
            case 0: {
                List list = (List) productList;
                GalleryPosition position = (GalleryPosition) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                position.getClass();
                // When bits 2 and 4 are both clear the caller gave no change state for position,
                // so the composer is asked: 4 if it changed, 2 if not, with bit 8 choosing the
                // instance comparison.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(position) : ((ComposerImpl) composer).changedInstance(position)) ? 4 : 2;
                }
                // Skipping is possible only when the masked value is exactly 18: bit 16 set,
                // position marked unchanged (2) and bit 1 clear. Example: changed 16 with an
                // unchanged position becomes 18, so shouldExecute is false; changed 0 becomes 2
                // and must execute.
                boolean shouldExecute = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    // A null list is replaced with EmptyList; each call builds a new kind-1
                    // instance with this position and all other fields copied.
                    ComposeHelpers.PointsRow(null, list == null ? EmptyList.INSTANCE : list, 0.0F,
                            CoroutineBuilders.composableLambda(-473627942,
                            new VtoAccessPointContent(this.accessPointState, this.icon, this.onDismiss, this.productDetails, position, this.sizeInfo, this.navigator, this.onSelect, this.item, this.hasDetails, this.showPrice,
                            this.onDetails), composerImpl), composerImpl, 3072);
                } else {
                    // A skipped call leaves the previously composed content as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GalleryPosition position = (GalleryPosition) productList;
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // Only bits 1 and 16 are checked here, so the scope argument never forces
                // recomposition by itself.
                boolean shouldExecute = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The outer row fills the full width and uses the top alignment with
                    // rowArrangement.
                    Modifier fullWidth = SizeModifiers.fillFraction(emptyModifier, 1.0F);
                    VerticalAlignment topAlignment = Alignments.topRowAlignment;
                    LayoutArrangement rowArrangement = CommonHelpers.sharedIntOne;
                    MeasurePolicy rowPolicy = RememberedPairs.rememberPair(rowArrangement, topAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // Node setup: a new UI node is created while inserting, otherwise the existing
                    // one is reused, and then its measure policy, locals, key hash and modifier
                    // are applied; the column and inner row repeat this pattern.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    Updater.set(composerImpl, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    Updater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                    NodeHook reuseHook = UiNodeSetters.REUSE_HOOK;
                    Updater.applyReuseHook(composerImpl, reuseHook);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    Updater.set(composerImpl, rowModifier, setModifier);
                    // bl records whether the state is Mini; it picks the inner row's arrangement
                    // and whether the payment section is shown.
                    boolean bl = this.accessPointState == VtoAccessPointState.Mini;
                    // Weight 1 with fill lets the column take the row width left over after the
                    // payment section.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    Updater.set(composerImpl, columnLocalMap, setLocalMap);
                    NodeKeyHash.update(columnKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
                    Updater.set(composerImpl, columnModifier, setModifier);
                    SocialProofState sizeInfo = this.sizeInfo;
                    Object empty = ComposerDefaults.EMPTY;
                    // Each branch opens a group with its own key, even the empty one, so switching
                    // branches never reuses the other branch's slots.
                    if (sizeInfo != null) {
                        composerImpl.startReplaceableGroup(-1743016275);
                        List socialProofs = sizeInfo.socialProofs;
                        NavigationHandler navigator = this.navigator;
                        boolean navigatorChanged = composerImpl.changed(navigator);
                        Object onReviewsClick = composerImpl.rememberedValue();
                        // The click lambda is cached in the composer slot and rebuilt only when
                        // the navigator changes or the slot is still empty on first composition.
                        if (navigatorChanged || onReviewsClick == empty) {
                            onReviewsClick = new StateProviderLambda(navigator, 9);
                            composerImpl.updateRememberedValue(onReviewsClick);
                        }
                        ComposeHelpers3.ReviewsSection(socialProofs, (Function0) onReviewsClick, sizeInfo.onClicked, sizeInfo.onDisplayed, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1742584786);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier paddedRow = GeneralUtils2.applyLayoutModifier(composerImpl, SizeModifiers.fillFraction(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
                    Function1 onSelect = this.onSelect;
                    boolean onSelectChanged = composerImpl.changed(onSelect);
                    Object onDrag = composerImpl.rememberedValue();
                    if (onSelectChanged || onDrag == empty) {
                        // Rebuilt when onSelect changes or on first composition; the handler also
                        // captures item.
                        onDrag = new StateUpdateLambda3(onSelect, this.item, 1);
                        composerImpl.updateRememberedValue(onDrag);
                    }
                    Modifier dragModifier = ModifierExtensions.withOnDragHandler(paddedRow, (Function1) onDrag);
                    // Mini uses the same arrangement as the outer row; other states use
                    // sharedFloatDefault.
                    MeasurePolicy innerPolicy = RememberedPairs.rememberPair(!bl ? CommonHelpers.sharedFloatDefault : rowArrangement, Alignments.innerRowAlignment, composerImpl, 0);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ModifierMaterializer.materialize(composerImpl, dragModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, innerPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, innerLocalMap, setLocalMap);
                    NodeKeyHash.update(innerKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
                    Updater.set(composerImpl, innerModifier, setModifier);
                    CoreProductDetails productDetails = this.productDetails;
                    // With details, the switch item gets the page index and count, the price flag
                    // and the shop-the-look size, which is 0 when that list is null.
                    if (this.hasDetails) {
                        composerImpl.startReplaceableGroup(-1984491484);
                        int index = position.index;
                        int count = position.count;
                        List shopTheLook = productDetails.shopTheLook;
                        int lookSize = shopTheLook != null ? shopTheLook.size() : 0;
                        Function0 onDetails = this.onDetails;
                        boolean detailsChanged = composerImpl.changed(onDetails);
                        Object firstAction = composerImpl.rememberedValue();
                        // Two separate remembered actions both wrap onDetails, created with kinds
                        // 2 and 3; each is rebuilt only when onDetails changes.
                        if (detailsChanged || firstAction == empty) {
                            firstAction = new ActionRunnable3(2, onDetails);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 function0 = (Function0) firstAction;
                        boolean detailsChanged2 = composerImpl.changed(onDetails);
                        Object secondAction = composerImpl.rememberedValue();
                        if (detailsChanged2 || secondAction == empty) {
                            secondAction = new ActionRunnable3(3, onDetails);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        Function0 function1 = (Function0) secondAction;
                        ComposeHelpers2.PagerSwitchItem(null, index, count, this.showPrice, lookSize, function0, function1, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Without details only the page indicator for index and count is shown.
                        composerImpl.startReplaceableGroup(-1983985223);
                        PagerIndicators.Indicator(position.index, position.count, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // These two endNode calls close the inner row and then the column; the outer
                    // row stays open for the payment section and is closed by the last endNode.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    if (bl) {
                        AnalyticsHelper.updateLifecycleState(composerImpl, 1767359156, composerImpl);
                        Modifier padded = CommonHelpers.paddingSymmetricDefault(emptyModifier, 16.0F, 0.0F, 2);
                        Function0 onDismiss = this.onDismiss;
                        // The bitwise | keeps all three changed calls running on every pass, so
                        // the composer's slot sequence stays the same whatever the first result.
                        boolean dismissChanged = composerImpl.changed(onDismiss) | composerImpl.changed(productDetails) | composerImpl.changedInstance(position);
                        Object onIconClick = composerImpl.rememberedValue();
                        if (dismissChanged || onIconClick == empty) {
                            // The icon click lambda captures onDismiss, the product details and
                            // the position, and is rebuilt when any of them changes.
                            onIconClick = new DeferredActionInvoker(onDismiss, 15, productDetails, position);
                            composerImpl.updateRememberedValue(onIconClick);
                        }
                        // PaymentSection receives the padded modifier, the icon and the cached
                        // click lambda.
                        AppUiHelpers2.PaymentSection(padded, this.icon, null, (Function0) onIconClick, composerImpl, 0, 4);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1767805060);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
