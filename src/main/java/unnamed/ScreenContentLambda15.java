/*
 * Implements many unrelated two-argument callbacks in one Function2. The constructor fixes
 * caseIndex and up to three captured objects, and invoke casts those objects to the types the
 * selected case expects, then runs that case. Most cases re-invoke a composable with the captured
 * arguments and the composer passed as arg1. Others emit layout nodes themselves with remembered
 * callbacks. One case is a measure function over two subcomposed slots that also writes an anchor
 * offset into a float state, and the default case hands work to a coroutine scope.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionState;
import theme.AppThemeValues;
import theme.AppTheme;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemContentKt;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel;
import com.prirovan.core.data.CoreCartHolder;
import com.prirovan.core.data.CorePreferredStore;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableFloatState;

// Several two-argument lambdas merged into one class; caseIndex selects which body runs.
public final class ScreenContentLambda15 implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select the matching case, and every other value,
     * negative ones included, runs the default body.
     */
    public final int caseIndex;
    /**
     * The three slots have no fixed meaning; each case reads them as first, second and third and
     * casts them with checked casts. A slot holding the wrong type for its caseIndex fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Dedicated constructor for case 17. The function goes to captured1 and the permission state
     * to captured2, which is the order case 17 reads them in, so swapping these two assignments
     * would make that case cast the wrong slot.
     */
    public ScreenContentLambda15(NewsletterViewModel.ConsentState consentState, PermissionState permissionState, Function0 function0) {
        this.caseIndex = 17;
        this.captured0 = consentState;
        this.captured2 = permissionState;
        this.captured1 = function0;
    }

    /**
     * General form: the three objects are stored in argument order as first, second and third, and
     * the caller must pick a caseIndex whose body casts them to matching types.
     */
    public ScreenContentLambda15(Object first, int caseIndex, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }

    /**
     * Stores exactly what the four-argument constructor stores. The leading tag is not kept, so
     * only caseIndex decides which body invoke runs.
     */
    public ScreenContentLambda15(int tag, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Fields are copied into locals once; each case then casts just the slots it uses and
        // ignores the others.
        int i = this.caseIndex;
        // Sentinel returned by rememberedValue when a slot has nothing stored yet. Cases 3, 14 and
        // 17 compare against it so a remembered object is built on first composition and, in 14
        // and 17, again whenever its input callback changes.
        Object compositeAdapter = ComposerDefaults.a;
        Object third = this.captured2;
        Object second = this.captured1;
        Object first = this.captured0;
        // Zero width used only by case 19 when the bottom slot yields no placeable.
        int fallback = 0;
        switch (i) {
            // Re-runs the success popup with the captured popup and both callbacks. The Integer
            // cast on arg2 only checks it is non-null; its value is discarded and the changed
            // flags come from updateChangedFlags(1) instead. Cases 1, 2, 4, 6, 8 to 13, 16, 18, 20
            // and 22 to 28 follow the same pattern with other composables and flag seeds.
            case 0:
                ActivateLoyaltyCouponViewModel.ActivateCouponSuccess popup = (ActivateLoyaltyCouponViewModel.ActivateCouponSuccess) first;
                Function0 onViewActiveCoupons = (Function0) second;
                Function0 onClose = (Function0) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ActivateCouponPopupKt.ActivateCouponSuccessPopup(popup, onViewActiveCoupons, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                AddPhoneNumberState.DeliveryError deliveryError = (AddPhoneNumberState.DeliveryError) first;
                AddPhoneNumberViewModel addPhoneNumberViewModel = (AddPhoneNumberViewModel) second;
                Function1 function1 = (Function1) third;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The view model sits in the middle slot and the Function1 in the third, so
                // creators of case 1 must pass them in that order.
                AddPhoneNumberContentKt.DeliveryErrorContent(deliveryError, addPhoneNumberViewModel, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                AdditionalFeesViewModel additionalFeesViewModel = (AdditionalFeesViewModel) first;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) second;
                ResultBackNavigator productCallback = (ResultBackNavigator) third;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same re-invoke pattern; the third slot must hold the ResultBackNavigator, not a
                // plain callback.
                AppUtils4.AdditionalFeesScreen(additionalFeesViewModel, navControllerWrapper, productCallback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier = (Modifier) first;
                MutableValue currentPositionState = (MutableValue) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer4 = (Composer) arg1;
                // Bit 0 of the changed int forces execution. When the low two bits equal 2, no
                // parameter is marked changed and shouldExecute may let the composer skip this
                // body and keep what it emitted last time. For example, a value of 2 gives changed
                // false with force 0, while 0 or 3 gives changed true.
                int intValue = (Integer) arg2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer4;
                if (impl.shouldExecute(changed, intValue & 1)) {
                    // The StateSetter bound to currentPositionState is built once and then read
                    // back from the slot table, so the Function1 handed to AppHelpers.c0 keeps the
                    // same identity across recompositions.
                    Object byValGroupFourChild = impl.rememberedValue();
                    if (byValGroupFourChild == compositeAdapter) {
                        byValGroupFourChild = new StateSetter(currentPositionState, 1);
                        impl.updateRememberedValue(byValGroupFourChild);
                    }
                    Modifier draggableModifier = AppHelpers.c0(modifier, (Function1) byValGroupFourChild);
                    // Box-style measure policy with top-start alignment; the true argument is
                    // passed straight to maybeCachedBoxMeasurePolicy.
                    MeasurePolicy positionMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap tree = impl.getCurrentCompositionLocalMap();
                    Modifier positionModifier = ComposedModifierKt.materializeModifier(impl, draggableModifier);
                    ComposeNode.g0.getClass();
                    Function0 factory = UiNodeSetters.b;
                    // Inline node emission: createNode builds a fresh node from the factory only
                    // while the composer is inserting, otherwise the existing node is reused. The
                    // setters then push measure policy, composition locals, composite key hash and
                    // modifier. The endNode below must pair with this start or the slot groups
                    // fall out of step.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(impl, positionMeasurePolicy, UiNodeSetters.f);
                    AnimationUtilsKt.setIfChanged(impl, tree, UiNodeSetters.e);
                    AnimationUtilsKt.recordIfActive(impl, hash, UiNodeSetters.g);
                    AnimationUtilsKt.rememberUnitEffect(impl, UiNodeSetters.h);
                    AnimationUtilsKt.setIfChanged(impl, positionModifier, UiNodeSetters.d);
                    // Content runs while this node is still open, so whatever it emits becomes
                    // children of the box rather than siblings.
                    content.invoke(impl, 0);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                NavControllerWrapper navControllerWrapper2 = (NavControllerWrapper) first;
                MigratingPreferences migratingPreferences = (MigratingPreferences) second;
                PreferencesActions actions = (PreferencesActions) third;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                Logger3.PreferencesScreen(navControllerWrapper2, migratingPreferences, actions, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                NetworkAddressProvider actionHandler = (NetworkAddressProvider) first;
                MutableValue stateX = (MutableValue) second;
                MutableValue stateY = (MutableValue) third;
                Composer composer6 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl impl2 = (ComposerImpl) composer6;
                if (impl2.shouldExecute(changed2, intValue2 & 1)) {
                    // A ScreenContentLambda11 of variant 3, capturing the handler and both states,
                    // is wrapped into a composable lambda keyed by the given int via
                    // CoroutineBuilders.Q. It becomes the content argument of renderWithDefaults,
                    // with the leading parameters left null or zero.
                    ComposeUiUtils.renderWithDefaults(null, null, null, null, 0, 0, CoroutineBuilders.Q(-1500788771, new ScreenContentLambda11(actionHandler, 3, stateX, stateY), impl2), impl2, 1572864, 63);
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ContentItem item = (ContentItem) first;
                ResultBackNavigator productCallback2 = (ResultBackNavigator) second;
                NavControllerWrapper dashboardNavController = (NavControllerWrapper) third;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                SectionContent.ItemSection(item, productCallback2, dashboardNavController, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                MutableValue alphaState = (MutableValue) first;
                StoryState storyState = (StoryState) second;
                ComposableLambdaImpl created = (ComposableLambdaImpl) third;
                Composer composer8 = (Composer) arg1;
                int intValue3 = (Integer) arg2;
                boolean changed3 = (intValue3 & 3) != 2;
                ComposerImpl impl3 = (ComposerImpl) composer8;
                if (impl3.shouldExecute(changed3, intValue3 & 1)) {
                    // The Color is read from alphaState on each execution and converted through
                    // Color2 and ApiClientHolder.client.a before reaching AppOverrideTypeParams.J.
                    // A StoryContentLambda over storyState and created supplies the inner content.
                    AppOverrideTypeParams.J(ApiClientHolder.client.a(Color2.d(Color2.value((Color) alphaState.getValue()))), CoroutineBuilders.Q(-869936862, new StoryContentLambda(storyState, created, 0), impl3), impl3, 56);
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Function1 onChanged = (Function1) first;
                Function0 onTap = (Function0) second;
                Function1 onHyperlink = (Function1) third;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Unlike the neighbouring restart cases, this one seeds updateChangedFlags with 7
                // rather than 1.
                ShopUiHelpers.ConsentCheckboxRow(onChanged, onTap, onHyperlink, composer9, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                CoreCartHolder cart = (CoreCartHolder) first;
                ContentItem item2 = (ContentItem) second;
                Function1 onNavigateToCheckout = (Function1) third;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Case 9 and case 10 share the cart and item slots but differ in the third: a
                // Function1 here, a NavControllerWrapper in case 10.
                AppUiHelpers.CartSummaryBar(cart, item2, onNavigateToCheckout, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                CoreCartHolder cart2 = (CoreCartHolder) first;
                ContentItem item3 = (ContentItem) second;
                NavControllerWrapper onNavigateToCheckout2 = (NavControllerWrapper) third;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUiHelpers.CartSummaryContainer(cart2, item3, onNavigateToCheckout2, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Modifier modifier2 = (Modifier) first;
                CustomizedCategorySection item4 = (CustomizedCategorySection) second;
                Function1 onItemClick = (Function1) third;
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The modifier is carried in the first slot and passed through unchanged as the
                // row's first argument.
                AppUiHelpers3.MenuItemRow(modifier2, item4, onItemClick, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                NavControllerWrapper dashboardNavController2 = (NavControllerWrapper) first;
                ResultBackNavigator productCallback3 = (ResultBackNavigator) second;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) third;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ChangePasswordComposables.ChangePasswordScreen(dashboardNavController2, productCallback3, coroutineLauncher, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                List list = (List) first;
                String firstText = (String) second;
                String secondText = (String) third;
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The list and both strings are forwarded as captured; empty or null handling is
                // left to CheckInDatesList.
                CheckInComposables.CheckInDatesList(list, firstText, secondText, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                CheckInTooltip popup2 = (CheckInTooltip) first;
                Function0 onCtaClick = (Function0) second;
                Function0 onSecondaryClick = (Function0) third;
                Composer composer15 = (Composer) arg1;
                int intValue4 = (Integer) arg2;
                boolean changed4 = (intValue4 & 3) != 2;
                ComposerImpl impl4 = (ComposerImpl) composer15;
                if (impl4.shouldExecute(changed4, intValue4 & 1)) {
                    // Outer column policy with start alignment; every node emitted below nests
                    // inside this column until the final endNode.
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), impl4, 0);
                    int hash2 = Long.hashCode(impl4.getCompositeKeyHashCode());
                    CompositionLocalMap tree2 = impl4.getCurrentCompositionLocalMap();
                    Modifier.Companion fillMaxWithPageMargins = Modifier.Companion;
                    Modifier compositionLocalMap = ComposedModifierKt.materializeModifier(impl4, fillMaxWithPageMargins);
                    ComposeNode.g0.getClass();
                    Function0 composeFactory = UiNodeSetters.b;
                    impl4.startReusableNode();
                    if (impl4.getInserting()) {
                        impl4.createNode(composeFactory);
                    } else {
                        impl4.useNode();
                    }
                    // Node setters are pulled into locals once so the three nested nodes in this
                    // case reuse the same instances.
                    Function2 measurePolicySetter = UiNodeSetters.f;
                    AnimationUtilsKt.setIfChanged(impl4, measurePolicyColumn, measurePolicySetter);
                    Function2 localsSetter = UiNodeSetters.e;
                    AnimationUtilsKt.setIfChanged(impl4, tree2, localsSetter);
                    Integer compositeHash = Integer.valueOf(hash2);
                    Function2 hashSetter = UiNodeSetters.g;
                    AnimationUtilsKt.recordIfActive(impl4, compositeHash, hashSetter);
                    Function1 resolve = UiNodeSetters.h;
                    AnimationUtilsKt.rememberUnitEffect(impl4, resolve);
                    Function2 modifierSetter = UiNodeSetters.d;
                    AnimationUtilsKt.setIfChanged(impl4, compositionLocalMap, modifierSetter);
                    Alignment alignment = Alignment.Companion.getTop();
                    // Row policy with top alignment and the shared spacing value for the first
                    // nested row, which holds the badge and the text.
                    MeasurePolicy rowPolicy = RememberedPairs.rememberPair(CommonHelpers.sharedIntOne, alignment, impl4, 48);
                    int hash3 = Long.hashCode(impl4.getCompositeKeyHashCode());
                    CompositionLocalMap tree3 = impl4.getCurrentCompositionLocalMap();
                    Modifier compositionLocalMap2 = ComposedModifierKt.materializeModifier(impl4, fillMaxWithPageMargins);
                    impl4.startReusableNode();
                    if (impl4.getInserting()) {
                        impl4.createNode(composeFactory);
                    } else {
                        impl4.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(impl4, rowPolicy, measurePolicySetter);
                    AnimationUtilsKt.setIfChanged(impl4, tree3, localsSetter);
                    // TextAndMathUtils.writeSection replaces the separate recordIfActive and
                    // rememberUnitEffect calls used for the outer node, applying the composite
                    // hash and the UiNodeSetters.h step in one call.
                    TextAndMathUtils.writeSection(hash3, impl4, hashSetter, impl4, resolve);
                    AnimationUtilsKt.setIfChanged(impl4, compositionLocalMap2, modifierSetter);
                    // The badge shows popup2.points; the null first argument leaves its modifier
                    // at the callee's default.
                    SerializedEmitter.PlusBadge(null, popup2.points, impl4, 0);
                    StateCacheFactory stateCacheFactory = ThemeLocals.dimens;
                    ((Dimens) impl4.consume(stateCacheFactory)).getClass();
                    ComposeComponentsKt.HeightSpacer(12.0f, impl4, 0);
                    // Built with 1.0f and true and then padded to form the modifier for the text
                    // beside the badge.
                    BoxScope rowScope = new BoxScope(1.0f, true);
                    ((Dimens) impl4.consume(stateCacheFactory)).getClass();
                    Modifier body = CommonHelpers.paddingValuesDefault(rowScope, 0.0f, 0.0f, 28.0f, 0.0f, 11);
                    // seriesInProgress takes precedence even when lastSeriesInterrupted is also
                    // true. Only when both flags are false is the third resource id used, so the
                    // checks must stay in this order to keep that priority.
                    int measurements = popup2.seriesInProgress ? 2131951828 : popup2.lastSeriesInterrupted ? 2131951829 : 2131951827;
                    ((AppThemeValues) impl4.consume(ThemeLocals.theme)).getClass();
                    AppUtils7.ResourceText(measurements, AppTheme.typography.extraSmallText, body, ((AppColors) impl4.consume(ThemeLocals.colors)).getNeutral().getSecondary(), 0, 0, 0, null, null, impl4, 0, 0, 4080);
                    // Closes only the badge row; the outer column is still open for the spacer and
                    // the button container that follow.
                    impl4.endNode();
                    ((Dimens) impl4.consume(stateCacheFactory)).getClass();
                    ComposeComponentsKt.WidthSpacer(8.0f, impl4, 0);
                    // Second nested container, filled through ModifierFactory.f with 1.0f and
                    // given the other shared spacing value.
                    Modifier slotListChildren = ModifierFactory.f(fillMaxWithPageMargins, 1.0f);
                    MeasurePolicy rowPolicy2 = RememberedPairs.rememberPair(CommonHelpers.sharedIntZero, alignment, impl4, 6);
                    int hash4 = Long.hashCode(impl4.getCompositeKeyHashCode());
                    CompositionLocalMap tree4 = impl4.getCurrentCompositionLocalMap();
                    Modifier compositionLocalMap3 = ComposedModifierKt.materializeModifier(impl4, slotListChildren);
                    impl4.startReusableNode();
                    if (impl4.getInserting()) {
                        impl4.createNode(composeFactory);
                    } else {
                        impl4.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(impl4, rowPolicy2, measurePolicySetter);
                    AnimationUtilsKt.setIfChanged(impl4, tree4, localsSetter);
                    TextAndMathUtils.writeSection(hash4, impl4, hashSetter, impl4, resolve);
                    AnimationUtilsKt.setIfChanged(impl4, compositionLocalMap3, modifierSetter);
                    String label = StringResourceHelper.stringResource(impl4, 2131951826);
                    // The ActionRouter wrapping onCtaClick is rebuilt whenever that callback's
                    // identity changes, so the button never keeps a stale lambda. The secondary
                    // button uses tag 16 in the same way.
                    boolean hasChanged = impl4.changed(onCtaClick);
                    Object byValGroupFourChild2 = impl4.rememberedValue();
                    if (hasChanged || byValGroupFourChild2 == compositeAdapter) {
                        byValGroupFourChild2 = new ActionRouter(15, onCtaClick);
                        impl4.updateRememberedValue(byValGroupFourChild2);
                    }
                    CloseableUtils.ActionButton(label, (Function0) byValGroupFourChild2, null, null, false, false, null, null, 0, null, impl4, 0, 2044);
                    ((Dimens) impl4.consume(stateCacheFactory)).getClass();
                    ComposeComponentsKt.HeightSpacer(8.0f, impl4, 0);
                    String label2 = StringResourceHelper.stringResource(impl4, 2131951819);
                    boolean hasChanged2 = impl4.changed(onSecondaryClick);
                    Object byValGroupFourChild3 = impl4.rememberedValue();
                    if (hasChanged2 || byValGroupFourChild3 == compositeAdapter) {
                        byValGroupFourChild3 = new ActionRouter(16, onSecondaryClick);
                        impl4.updateRememberedValue(byValGroupFourChild3);
                    }
                    // The secondary action sits below the primary one, separated by the 8.0f
                    // spacer.
                    ComposeUiHelpers.PillWithBadge(label2, (Function0) byValGroupFourChild3, null, null, false, false, null, null, null, 0, impl4, 0, 0, 2044);
                    // The first endNode closes the button container and the second closes the
                    // outer column, matching the three startReusableNode calls in this case.
                    impl4.endNode();
                    impl4.endNode();
                } else {
                    impl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                String title = (String) first;
                Function0 onClick = (Function0) second;
                String description = (String) third;
                Composer composer16 = (Composer) arg1;
                int intValue5 = (Integer) arg2;
                boolean changed5 = (intValue5 & 3) != 2;
                ComposerImpl impl5 = (ComposerImpl) composer16;
                if (impl5.shouldExecute(changed5, intValue5 & 1)) {
                    // Same ActionButton as case 14, but the description is placed in the seventh
                    // argument, with a different default mask.
                    CloseableUtils.ActionButton(title, onClick, null, null, false, false, description, null, 0, null, impl5, 0, 1980);
                } else {
                    impl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ItemListSource2 viewState = (ItemListSource2) first;
                Bundle2 itemListState = (Bundle2) second;
                Function2 onEvent = (Function2) third;
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ShopUiHelpers.ObserveStateEffect(viewState, itemListState, onEvent, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                NewsletterViewModel.ConsentState consentState = (NewsletterViewModel.ConsentState) first;
                PermissionState notificationsPermissionState3 = (PermissionState) third;
                Function0 openAppSettings = (Function0) second;
                Composer composer18 = (Composer) arg1;
                int intValue6 = (Integer) arg2;
                boolean changed6 = (intValue6 & 3) != 2;
                ComposerImpl impl6 = (ComposerImpl) composer18;
                if (impl6.shouldExecute(changed6, intValue6 & 1)) {
                    // The permission prompt appears only when consent is Accepted and
                    // notifications are not granted. For example, Accepted with a denied status
                    // takes the else branch, while Accepted with granted, or any other consent
                    // state whatever the permission, shows the plain text.
                    boolean accepted = consentState instanceof NewsletterViewModel.ConsentState.Accepted;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    if (!accepted || PermissionsUtilKt.isGranted(notificationsPermissionState3.getStatus())) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches discards the other branch's slots, including the remembered
                        // router, instead of reusing them.
                        impl6.startReplaceGroup(330294353);
                        ((Dimens) impl6.consume(ThemeLocals.dimens)).getClass();
                        Modifier label3 = CommonHelpers.paddingValuesDefault(emptyModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                        String text = StringResourceHelper.stringResource(impl6, 2131952361);
                        ((AppThemeValues) impl6.consume(ThemeLocals.theme)).getClass();
                        // The same explanation resource appears in both branches; here it is shown
                        // alone with primary neutral color and 12.0f padding.
                        AppUtils7.PlainText(text, AppTheme.typography.extraSmallText, label3, 0L, false, ((AppColors) impl6.consume(ThemeLocals.colors)).getNeutral().getPrimary(), 0, 0, 0, null, null, null, null, impl6, 0, 0, 8152);
                        impl6.endReplaceGroup();
                    } else {
                        impl6.startReplaceGroup(329560180);
                        ((Dimens) impl6.consume(ThemeLocals.dimens)).getClass();
                        Modifier cvsr2positiveRel = CommonHelpers.paddingValuesDefault(emptyModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                        // This branch adds a title resource and an action on top of the shared
                        // explanation string.
                        String title2 = StringResourceHelper.stringResource(impl6, 2131952362);
                        String explanation = StringResourceHelper.stringResource(impl6, 2131952361);
                        Arrangement2 fillMaxSpace = CommonHelpers.sharedIntOne;
                        // The router wrapping openAppSettings is rebuilt only when that callback
                        // changes or on first composition.
                        boolean hasChanged3 = impl6.changed(openAppSettings);
                        Object byValGroupFourChild4 = impl6.rememberedValue();
                        if (hasChanged3 || byValGroupFourChild4 == compositeAdapter) {
                            byValGroupFourChild4 = new ActionRouter(17, openAppSettings);
                            impl6.updateRememberedValue(byValGroupFourChild4);
                        }
                        Function0 relative2 = (Function0) byValGroupFourChild4;
                        ProvidableCompositionLocal neutral = ThemeLocals.colors;
                        // Body text uses the neutral primary color and the action uses the
                        // additional accent color with the typography's link style.
                        long textColor = ((AppColors) impl6.consume(neutral)).getNeutral().getPrimary();
                        long customised = ((AppColors) impl6.consume(neutral)).getAdditional().getAccent();
                        StateCacheFactory stateCacheFactory2 = ThemeLocals.theme;
                        ((AppTheme) impl6.consume(stateCacheFactory2)).getClass();
                        BodyTypography bodyTypography = AppTheme.typography;
                        TextStyle titleTextStyle = bodyTypography.extraSmallText;
                        ((AppTheme) impl6.consume(stateCacheFactory2)).getClass();
                        AppUtils8.renderTitledSection(cvsr2positiveRel, title2, explanation, null, fillMaxSpace, relative2, textColor, customised, titleTextStyle, bodyTypography.link.style, null, null, impl6, 24576, 0, 3080);
                        impl6.endReplaceGroup();
                    }
                } else {
                    impl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Modifier modifier3 = (Modifier) first;
                ProductViewModel3 productViewModel = (ProductViewModel3) second;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) third;
                Composer composer19 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeFunctions.ProductContent(modifier3, productViewModel, content2, composer19, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 19:
                Function2 topContent = (Function2) first;
                ComposableLambdaImpl bottomContent = (ComposableLambdaImpl) second;
                FloatState anchorX = (FloatState) third;
                // Measure body rather than a composable: arg1 is the subcomposing scope and arg2
                // the incoming constraints, so the changed-flag handling of other cases does not
                // apply.
                ItemsProvider subcomposing = (ItemsProvider) arg1;
                IntSizes constraints = (IntSizes) arg2;
                subcomposing.getClass();
                // Only the first measurable of each named slot is measured. An empty slot yields
                // null, and a null placeable counts as zero in every size below.
                SizeProvider measuredHeaderRef = (SizeProvider) CollectionsKt.firstOrNull(subcomposing.m("top", topContent));
                // Both slots are measured with the same derived constraint from IntSizes.a applied
                // to the incoming constraints.
                Placeable topPlaceable = measuredHeaderRef != null ? measuredHeaderRef.I(IntSizes.a(constraints.a, 0, 0, 0, 0, 11)) : null;
                SizeProvider measuredTargetRef = (SizeProvider) CollectionsKt.firstOrNull(subcomposing.m("bottom", bottomContent));
                Placeable bottomPlaceable = measuredTargetRef != null ? measuredTargetRef.I(IntSizes.a(constraints.a, 0, 0, 0, 0, 11)) : null;
                // In this case the .b field of a placeable feeds heights and .a feeds widths.
                int topHeight = topPlaceable != null ? topPlaceable.b : 0;
                int bottomHeight = bottomPlaceable != null ? bottomPlaceable.b : 0;
                int max = Math.max(topPlaceable != null ? topPlaceable.a : 0, bottomPlaceable != null ? bottomPlaceable.a : fallback);
                // Width is the wider slot clamped into the constraint range. For example, widths
                // 300 and 200 give 300, and with an upper bound of 280 the result is 280.
                int width = RangeFactory.d(max, IntSizes.j(constraints.a), IntSizes.h(constraints.a));
                int totalHeight = topHeight + bottomHeight;
                // Height is the stacked height raised to the minimum and capped at the maximum.
                // Worked example: top 40 and bottom 60 give a total of 100; with a minimum of 160
                // the height is 160, the gap is 60, and the anchor below becomes 30 + 40 = 70.
                int height = RangeFactory.d(Math.max(totalHeight, IntSizes.i(constraints.a)), IntSizes.i(constraints.a), IntSizes.g(constraints.a));
                // Anchor sits at the boundary between the two slots, offset by the vertical centering gap.
                ((MutableFloatState) anchorX).t(((height - totalHeight) / 2.0f) + topHeight);
                // The layout is sized to the computed width and height. LayoutDrawer receives both
                // placeables, either possibly null, together with height and bottomHeight for
                // placement.
                return LookaheadScope.y0(subcomposing, width, height, new LayoutDrawer(topPlaceable, bottomPlaceable, height, bottomHeight));
            case 20:
                NavControllerWrapper navControllerWrapper3 = (NavControllerWrapper) first;
                CoroutineLauncher coroutineLauncher2 = (CoroutineLauncher) second;
                BoardsCreateCreateBoardSheetViewModel viewModel = (BoardsCreateCreateBoardSheetViewModel) third;
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).getClass();
                SinsayUiUtils.CreateBoardSheet(navControllerWrapper3, coroutineLauncher2, viewModel, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ValueSource2 source = (ValueSource2) first;
                Function0 onActionClick = (Function0) second;
                Bundle2 state2 = (Bundle2) third;
                Composer composer21 = (Composer) arg1;
                int intValue7 = (Integer) arg2;
                boolean changed7 = (intValue7 & 3) != 2;
                ComposerImpl impl7 = (ComposerImpl) composer21;
                if (impl7.shouldExecute(changed7, intValue7 & 1)) {
                    // Loading and error states each get their own replace group with a distinct
                    // key. Any other state opens an empty group, so the FilterBar call after the
                    // if chain stays at the same slot position whichever branch ran.
                    if (source instanceof Loading6) {
                        impl7.startReplaceGroup(2142044076);
                        DashboardRecommendationsKt.LoadingContent(impl7, 0);
                        impl7.endReplaceGroup();
                    } else if (source instanceof ErrorSource) {
                        impl7.startReplaceGroup(2142046599);
                        DashboardRecommendationsKt.ErrorContent(onActionClick, impl7, 0);
                        impl7.endReplaceGroup();
                    } else {
                        impl7.startReplaceGroup(1979031975);
                        impl7.endReplaceGroup();
                    }
                    // The filter bar is emitted in every state. Its flag is true unless the source
                    // is LoadedSource, and its count comes from source.getData().items, so getData
                    // must return usable data even while loading or failed.
                    FilterUtils.FilterBar(state2, !(source instanceof LoadedSource), source.getData().items.size(), onActionClick, impl7, 0);
                } else {
                    impl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Modifier modifier4 = (Modifier) first;
                List filters = (List) second;
                ComposableLambdaImpl itemContent = (ComposableLambdaImpl) third;
                Composer composer22 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Seeds updateChangedFlags with 385, as cases 18 and 27 do, rather than 1.
                FilterUtils.FilterRow(modifier4, filters, itemContent, composer22, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 23:
                Modifier modifier5 = (Modifier) first;
                WeakReference activityRef3 = (WeakReference) second;
                String customerId = (String) third;
                Composer composer23 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The activity arrives as a WeakReference and is passed on as is; this case never
                // dereferences it.
                DebugSystemContentKt.CustomerIdLabel(modifier5, activityRef3, customerId, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                NavControllerWrapper navControllerWrapper4 = (NavControllerWrapper) first;
                ResultBackNavigator productCallback4 = (ResultBackNavigator) second;
                DebugSystemViewModel viewModel2 = (DebugSystemViewModel) third;
                Composer composer24 = (Composer) arg1;
                ((Integer) arg2).getClass();
                DebugSystemContentKt.DebugSystemScreen(navControllerWrapper4, productCallback4, viewModel2, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Modifier modifier6 = (Modifier) first;
                CorePreferredStore corePreferredStore = (CorePreferredStore) second;
                Function1 onSelectStore = (Function1) third;
                Composer composer25 = (Composer) arg1;
                ((Integer) arg2).getClass();
                DebugSystemContentKt.PreferredStoreSection(modifier6, corePreferredStore, onSelectStore, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                NavControllerWrapper shippingViewArgs = (NavControllerWrapper) first;
                StateViewModel stateViewModel = (StateViewModel) second;
                String stringArg = (String) third;
                Composer composer26 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The string in the third slot is forwarded as the last argument to
                // DeliveryOptionsScreen.
                AppUtils.DeliveryOptionsScreen(shippingViewArgs, stateViewModel, stringArg, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                String title3 = (String) first;
                String explanation2 = (String) second;
                Function2 content3 = (Function2) third;
                Composer composer27 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Title and explanation strings plus a Function2 content slot are forwarded in
                // captured order.
                DmaDialogsKt.dialogSection(title3, explanation2, content3, composer27, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 28:
                Modifier cosmeticFilterOrNamed = (Modifier) first;
                FlashSaleBanner banner = (FlashSaleBanner) second;
                Function1 onClick2 = (Function1) third;
                Composer composer28 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The banner and click handler are forwarded with the modifier first, as in case
                // 11.
                ComposeHelpers2.FlashSaleItem(cosmeticFilterOrNamed, banner, onClick2, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Handles every caseIndex outside 0 to 28. Here arg1 is a LayoutItem and arg2 a
                // Signal rather than a composer and an int, so creators must supply matching
                // objects.
                CoroutineScope scope = (CoroutineScope) first;
                ComposeCallback onLayoutStart = (ComposeCallback) second;
                ComposeCallback onLayoutEnd = (ComposeCallback) third;
                LayoutItem layoutItem = (LayoutItem) arg1;
                Signal view = (Signal) arg2;
                // The layout item is null-checked before a() is called on it, and that call
                // happens before any work is handed to the scope.
                layoutItem.getClass();
                layoutItem.a();
                // SuspendTask3 of variant 21 captures both callbacks and the signal, and is passed
                // with the scope to CoroutineBuilders.M. invoke returns Unit without waiting for
                // that work.
                CoroutineBuilders.M(scope, null, null, new SuspendTask3(onLayoutStart, view, onLayoutEnd, null, 21), 3);
                return Unit.INSTANCE;
        }
    }
}
