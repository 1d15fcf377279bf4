/*
 * Packs many small Compose lambdas into one Function2 whose invoke switches on the id chosen at
 * construction, with arg1, arg2 and changed holding the values that branch captured. Most branches
 * are restart lambdas: they ignore the incoming flags and call one composable again with the
 * captured pair and their stored flags. Branch 26 lays out a full-width column of items that
 * animate by membership in a visible list. Branch 2 draws a clickable icon whose test tag reflects
 * a boolean state, and branch 23 measures subcomposed tabs into one combined size.
 */
package unnamed;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;
import com.weltetro.product.reviews.presentation.model.CoreReview;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePromoHooksScratchCardData;
import com.prirovan.core.data.dashboard.onboarding.CoreOnboardingItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;

public final class ComposableContentLambda7 implements Function2 {
    // selects which composable body this instance runs
    public final int id;
    /**
     * For restart branches these are the caller's changed flags, replayed with the lowest bit set;
     * branches 26, 23 and 2 instead pass the same int on as a plain value: as a remember key and
     * IndexedLambda argument, to the placement lambda, and as the icon's first argument.
     */
    public final int changed;
    /**
     * Each branch casts arg1 and arg2 to its own types, so an id paired with values of other types
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes id 26: items is the list laid out in a column and visibleItems supplies the list of
     * those currently visible.
     */
    public ComposableContentLambda7(int changed, ArrayList items, ValueProvider visibleItems) {
        this.id = 26;
        this.changed = changed;
        this.arg1 = items;
        this.arg2 = visibleItems;
    }

    /**
     * Generic form for every other branch; the parameter order differs from the field order, with
     * changed before id, so callers must not swap them.
     */
    public ComposableContentLambda7(Object arg1, Object arg2, int changed, int id) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.id;
        // Sentinel returned by rememberedValue when the slot holds nothing yet; branches 26 and 2
        // compare against it by identity.
        Object empty = ComposerDefaults.empty;
        // Only branch 2 sets this, turning its skip test into 0 or 1.
        int composeFlag = 0;
        switch (selector) {
            // Runs for every id that has no case below, that is any id outside 0 to 27, which the
            // generic constructor allows.
            default: {
                BundleSection section = (BundleSection)this.arg1;
                Bundle2 bundle = (Bundle2)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                // this.changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the
                // flags for the new call; every restart branch below repeats this call shape,
                // differing only in the composable and the casts.
                section.Content(bundle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                ContentState contentState = (ContentState)this.arg1;
                Function1 function1 = (Function1)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                ContentComposables.StateContent(contentState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                ArrayList items = (ArrayList)this.arg1;
                ValueProvider visibleItems = (ValueProvider)this.arg2;
                Composer composer = (Composer)first;
                // Bits 0 and 1 decide skipping: (flags & 3) != 2 is false only when those bits
                // equal 2, e.g. flags 6 give 6 & 3 = 2 so the column may be skipped, while 7 gives
                // 3 and it runs.
                int changedFlags = (Integer)second;
                boolean shouldCompose = (changedFlags & 3) != 2;
                // The lowest bit goes to shouldExecute separately as the force flag.
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // When shouldExecute says no, skipToGroupEnd below leaves the column and its
                // children as last composed.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // The key check runs on every execution and before rememberedValue, so the
                    // composer's slots are read in the same order each time.
                    boolean keyChanged = composerImpl.changed(this.changed);
                    Object remembered = composerImpl.rememberedValue();
                    if (keyChanged || remembered == empty) {
                        // Rebuilt and stored only when the key differs or the slot is empty, so
                        // the modifier receives the same lambda instance across recompositions
                        // with an unchanged key.
                        remembered = new IndexedLambda(this.changed, 18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier modifier = ModifierExtensions.modifyWith(fullWidth, (Function1)remembered);
                    // Children stack vertically with the shared arrangement and are aligned to the
                    // start edge.
                    ColumnLayoutPolicy policy = ColumnKt.columnMeasurePolicy(CommonHelpers.verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    // The composite key hash, current locals and materialized modifier are read
                    // before the node starts, then written into it by the setters below.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materializeFor(composerImpl, modifier);
                    Function0 factory = NodeOperations.nodeConstructor;
                    // start the column node, creating it on first composition
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run after the node is created or reused and before any
                    // children, pushing the measure policy, locals, key hash, an update action and
                    // the modifier onto it; endNode closes the node after the loop.
                    NodeUpdater.set(composerImpl, policy, NodeOperations.setPolicy);
                    NodeUpdater.set(composerImpl, locals, NodeOperations.setLocals);
                    NodeUpdater.setInt(composerImpl, keyHash, NodeOperations.setKeyHash);
                    NodeUpdater.runUpdate(composerImpl, NodeOperations.updateAction);
                    NodeUpdater.set(composerImpl, materialized, NodeOperations.setModifier);
                    // The item loop sits in its own replace group, closed by endReplaceGroup
                    // before endNode, so the group stays inside the node.
                    composerImpl.startReplaceGroup(1431590822);
                    // The cast is unchecked: every element of items must be an AnimatedItem or the
                    // loop throws.
                    for (AnimatedItem item : (ArrayList<AnimatedItem>)items) {
                        // Each item is shown when the current visible list contains it, tested by
                        // equals, and animates with its own enter and exit values; the visible
                        // list is read once per item.
                        VisibilityAnimations.animatedVisibility(((List)visibleItems.getValue()).contains(item), null, item.enter, item.exit, null,
                                CoroutineBuilders.composableLambda(-1180465466, new ItemContentLambda(item, 0), composerImpl), composerImpl, 1572870, 18);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SizeSelectionState sizeSelectionState = (SizeSelectionState)this.arg1;
                Function0 function0 = (Function0)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                PaymentComposeUtils.SizeSelectionContent(sizeSelectionState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                TinyStyleSpec styleSpec = (TinyStyleSpec)this.arg1;
                TimerItem timerItem = (TimerItem)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                AppUiHelpers2.TimerItemContent(styleSpec, timerItem, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableLambdaImpl content = (ComposableLambdaImpl)this.arg1;
                PendingRequest pendingRequest = (PendingRequest)this.arg2;
                // This branch is a measure lambda: first is the measuring scope and second the
                // incoming constraints, and it returns a measure result rather than Unit.
                ItemsProvider scope = (ItemsProvider)first;
                IntSizes constraints = (IntSizes)second;
                // The captured content is subcomposed under AppTabsKt.Tabs, and every resulting
                // measurable is measured with the same constraints value.
                Iterable iterable = scope.subcomposeSlot(AppTabsKt.Tabs, content);
                ArrayList placeables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (SizeProvider measurable : (Iterable<SizeProvider>)iterable) {
                    placeables.add(measurable.measure(constraints.value));
                }
                // widest tab and the sum of all tab heights
                int maxWidth = 0;
                int totalHeight = 0;
                // For two placeables with a of 120 and 90 and b of 40 and 48, maxWidth is 120 and
                // totalHeight is 88; with no placeables both stay 0.
                for (b1f placeable : (ArrayList<b1f>)placeables) {
                    maxWidth = Math.max(maxWidth, placeable.a);
                    totalHeight += placeable.b;
                }
                // The two sizes and a LayoutPlacementLambda carrying changed, the placeables,
                // pendingRequest and scope go to uvb.y0, whose result is returned.
                return uvb.y0(
                    scope,
                    maxWidth,
                    totalHeight,
                    new LayoutPlacementLambda(this.changed, 5, placeables, pendingRequest, scope)
                );
            }
            case 22: {
                EventEmitter2 emitter = (EventEmitter2)this.arg1;
                Bundle2 bundle = (Bundle2)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                CameraRunner.CameraContent(emitter, bundle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                CampaignSink campaignSink = (CampaignSink)this.arg1;
                ComposableLambdaImpl content = (ComposableLambdaImpl)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                AppComposables.CampaignContent(campaignSink, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                PermissionState permissionState = (PermissionState)this.arg1;
                Function0 function0 = (Function0)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                NavigationUtils.PermissionContent(permissionState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                CoreReview review = (CoreReview)this.arg1;
                Function1 function1 = (Function1)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                ComposeUiHelpers.ReviewItem(review, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                TriggerRef triggerRef = (TriggerRef)this.arg1;
                Function0 function0 = (Function0)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                InstructionsUiKt.Instructions(triggerRef, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonSize buttonSize = (ButtonSize)this.arg1;
                CampaignStyle campaignStyle = (CampaignStyle)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                SectionContent.Section(buttonSize, campaignStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                CorePromoHooksScratchCardData scratchCardData = (CorePromoHooksScratchCardData)this.arg1;
                ScratchCardPrizeState prizeState = (ScratchCardPrizeState)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                ComposeUiHelpers.ScratchCardContent(scratchCardData, prizeState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                ProductRecommendationsSection section = (ProductRecommendationsSection)this.arg1;
                Bundle2 bundle = (Bundle2)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                section.renderContent(bundle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                String label = (String)this.arg1;
                String value = (String)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                CheckoutUiHelpers.LabelValueRow(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 function0 = (Function0)this.arg1;
                ValueProvider3 valueProvider = (ValueProvider3)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                Author2.Content(function0, valueProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                MultiplePermissionsState permissionsState = (MultiplePermissionsState)this.arg1;
                Modifier modifier = (Modifier)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                ShopAvailabilityKt.PermissionDeniedContent(permissionsState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 function1 = (Function1)this.arg1;
                ParcelAttributeState attributeState = (ParcelAttributeState)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                ProductParcelAttributes.AttributeList(function1, attributeState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier)this.arg1;
                CorePickupPoint pickupPoint = (CorePickupPoint)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                SinsayUiUtils.PickupPointDetails(modifier, pickupPoint, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                WebViewScreenSlots webViewScreenSlots = (WebViewScreenSlots)this.arg1;
                Function0 function0 = (Function0)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                // Branches 9, 8, 15 and the default call a method on the captured arg1 object
                // instead of a static composable.
                webViewScreenSlots.Toolbar(function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableHost host = (ComposableHost)this.arg1;
                ProviderHolder providerHolder = (ProviderHolder)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                host.Content(providerHolder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                SuccessResult4 successResult = (SuccessResult4)this.arg1;
                Function0 function0 = (Function0)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                ScreenContent.SuccessContent(successResult, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ScreenUiState uiState = (ScreenUiState)this.arg1;
                Function1 function1 = (Function1)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                MiscAppUtils.UiStateContent(uiState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Branches 5 and 6 share the state type; 6 pairs it with a callback and 5 with the
                // navigation wrapper.
                ScreenUiState uiState = (ScreenUiState)this.arg1;
                NavControllerWrapper navController = (NavControllerWrapper)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                MiscAppUtils.UiStateRoute(uiState, navController, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Branches 4 and 3 share the state type; 4 pairs it with a callback and 3 with the
                // navigation wrapper.
                PayPalNonceInfoState nonceInfoState = (PayPalNonceInfoState)this.arg1;
                Function0 function0 = (Function0)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                SerializedEmitter.ConsentDialogContent(nonceInfoState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                PayPalNonceInfoState nonceInfoState = (PayPalNonceInfoState)this.arg1;
                NavControllerWrapper navController = (NavControllerWrapper)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                SerializedEmitter.PayPalNonceInfoRoute(nonceInfoState, navController, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String tag = (String)this.arg1;
                MutableValue visible = (MutableValue)this.arg2;
                Composer composer = (Composer)first;
                int changedFlags = (Integer)second;
                // Same skip test as branch 26, stored as 0 or 1 in composeFlag.
                if ((changedFlags & 3) != 2) {
                    composeFlag = 1;
                }
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(composeFlag != 0, forceFlag)) {
                    Object remembered = composerImpl.rememberedValue();
                    // No key is compared, so the click lambda built from visible is created once
                    // for this slot and kept on later recompositions.
                    if (remembered == empty) {
                        remembered = new SimpleActionLambda(visible, 19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier clickable = MiscHelpersKt.clickableWithRipple(EmptyModifier.INSTANCE, (Function0)remembered, false, 0L, null, 58);
                    // The tag gets a suffix from the boolean state: tag menu with true gives
                    // menu-visible, with false menu-hidden; a null tag gives no test tag.
                    String testTag = tag != null ? tag.concat(((Boolean)visible.getValue()).booleanValue() ? "-visible" : "-hidden") : null;
                    // this.changed is the icon's first argument, and the tint is the neutral tint
                    // read from the current theme colors.
                    AppUtils7.ResourceIcon(
                        this.changed,
                        clickable,
                        ((AppColors)composerImpl.consume(ThemeLocals.appColors)).getNeutral().getTint(),
                        0.0f,
                        null,
                        testTag,
                        composerImpl,
                        0,
                        24
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                yna scope = (yna)this.arg1;
                Function0 function0 = (Function0)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                CommonHelpers.SectionFooter(scope, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                yna scope = (yna)this.arg1;
                CoreOnboardingItem coreOnboardingItem = (CoreOnboardingItem)this.arg2;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                SerializedEmitter.ItemTitleAndSubtitle(scope, coreOnboardingItem, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes id 2; tag may be null, which only drops the test tag.
     */
    public ComposableContentLambda7(int changed, MutableValue visible, String tag) {
        this.id = 2;
        this.arg1 = tag;
        this.changed = changed;
        this.arg2 = visible;
    }
}
