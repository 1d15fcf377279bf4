package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import theme.AppThemeValues;
import theme.AppTheme;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;

// One composable content slot per variant; onAction is the action the slot triggers.
public final class ScreenContentLambda5 implements Function3 {
    /**
     * Selects which branch of invoke runs. 0 to 25 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int switching_field;
    /**
     * Passed unchanged to whatever each branch renders. This class never calls it itself.
     */
    public final Function0 onAction;

    /**
     * No argument is checked here. A null function0 is stored as is and only reaches the branch
     * that uses it.
     */
    public ScreenContentLambda5(int i, Function0 function0) {
        this.switching_field = i;
        this.onAction = function0;
    }

    /**
     * Content for variant 24. It follows the same skip pattern as the inline cases in invoke.
     */
    private final Object invoke$navigationContent(BoxScope boxScope2, Composer composer, int i) {
        // Calling getClass on the scope throws NullPointerException if it is null, so a missing
        // scope fails here rather than deeper in.
        boxScope2.getClass();
        // The flag is false only when bit 4 is set and bit 0 is clear. For example, i = 16 gives
        // false, while i = 17 or i = 0 gives true.
        boolean z = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute reports false, skipToGroupEnd runs instead and nothing new is emitted
        // for this group.
        if (composerImpl.shouldExecute(z, i & 1)) {
            WishlistBoardsKt.renderAddBoardButton(this.onAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for variant 25. It shows a screen state whose button fires onAction.
     */
    private final Object invoke$errorContent(BoxScope boxScope2, Composer composer, int i) {
        // This is a null check on the scope, done before any composer call.
        boxScope2.getClass();
        boolean z = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            ((Dimens) composerImpl.consume(ThemeLocals.localDimens)).getClass();
            // The Dimens value read just above only gets its null check. The padding here is the
            // literal 32, not a value taken from Dimens.
            ScreenStateViewKt.ScreenState(CommonHelpers.paddingValuesDefault(Modifier.Companion, 0.0F, 0.0F, 0.0F, 32.0F, 7),
                    new ScreenStateResource.Icon(2131231192, 0L, null, 6, null), StringResources.stringResource(composerImpl, 2131952054),
                    StringResources.stringResource(composerImpl, 2131952194), new ButtonResources(2131951761, this.onAction, false, null, 12, null), null, null, false, false,
                    false, 0L, null, null, null, null, null, null, composerImpl, 0, 0, 131040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The three arguments are always scope, composer and an Integer bit mask, in that order. A
     * wrong type in any position throws ClassCastException in the cast of the chosen branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switching_field;
        // This sentinel stands for "nothing remembered yet". Cases 4 and 15 compare the remembered
        // value against it by identity.
        EmptyMarker empty = UiComposerDefaults.EMPTY;
        Modifier.Companion emptyModifier2 = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onAction;
        // Each case must open and close its composer groups and nodes in balance. An unmatched
        // start or end corrupts the composition for the callers of this slot.
        switch (i) {
            case 0: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass serves only as a null check on the scope, which is not used otherwise.
                weightScope.getClass();
                // This is the same skip test as in invoke$navigationContent. Bit 0 is passed to
                // shouldExecute separately.
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    // Only the null check on the local text style matters here. The text below
                    // takes its style from AppTheme.headerTypography.
                    AppTheme.typography(composerImpl).getClass();
                    HeaderTypography headerTypography = AppTheme.headerTypography;
                    // Two title and body blocks are drawn in sequence, each followed by the same
                    // 12 and 20 spacers, then a full-width button that fires onAction.
                    AppUtils7.ResourceText(2131951645, headerTypography.title, null, AppTheme.colors(composerImpl).getNeutral().getPrimary(), 0, 0, 0, null, null, composerImpl, 0, 0, 4084);
                    LayoutHelpers.dimensSpacer(composerImpl, 12.0F, composerImpl, 0);
                    BodyTexts.bodyText(2131951646, composerImpl, 0);
                    AppTheme.colors(composerImpl).getClass();
                    ComposeComponentsKt.WidthSpacer(20.0F, composerImpl, 0);
                    AppTheme.typography(composerImpl).getClass();
                    AppUtils7.ResourceText(2131951647, headerTypography.title, null, AppTheme.colors(composerImpl).getNeutral().getPrimary(), 0, 0, 0, null, null, composerImpl, 0, 0, 4084);
                    LayoutHelpers.dimensSpacer(composerImpl, 12.0F, composerImpl, 0);
                    BodyTexts.bodyText(2131951648, composerImpl, 0);
                    AppTheme.colors(composerImpl).getClass();
                    ComposeComponentsKt.WidthSpacer(20.0F, composerImpl, 0);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(emptyModifier2, 1.0F);
                    String label = StringResources.stringResource(composerImpl, 2131951700);
                    AppButtons.RegularButton(function0, label, buttonModifier, null, false, false, null, false, 0L, 0L, composerImpl, 384, 2040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // This case never tests the Integer flags and never skips. It recomposes every
                // time it is invoked.
                CustomerAddresses customerAddresses = (CustomerAddresses) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                customerAddresses.getClass();
                // Only an empty billing list renders anything. A non-empty list yields an empty
                // group under a different key.
                if (customerAddresses.billingAddresses.isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This key differs from the one in the else branch. Switching branches
                    // therefore replaces the group instead of reusing its contents.
                    composerImpl.startReplaceGroup(1727875814);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    // Long.hashCode folds the 64-bit key into an int as high XOR low. For example,
                    // 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, emptyModifier2);
                    UiNode.companion.getClass();
                    Function0 factory = UiNodeOps.create;
                    // Emits the column layout node
                    composerImpl.startReusableNode();
                    // A new node is created only on first insertion. On later passes the existing
                    // node is reused, and the setters below update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run after the node exists and before any child is emitted.
                    // Children composed earlier would attach to the wrong parent.
                    NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localsMap, UiNodeOps.setCompositionLocals);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, UiNodeOps.applyAssertion);
                    NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier);
                    String title = StringResources.stringResource(composerImpl, 2131951746);
                    ((Dimens) composerImpl.consume(ThemeLocals.localDimens)).getClass();
                    // The 196608 argument carries the flags for the literal test tag passed
                    // alongside it.
                    HeaderRows.headerRow(title, function0, null, 0L, null, "billingAddressesTitleLabel", null, 0.0F, composerImpl, 196608, 92);
                    ScreenStateViewKt.ScreenState(null,
                            new ScreenStateResource.Lottie(2131886111, null, 0.0F, 6, null), StringResources.stringResource(composerImpl, 2131952054),
                            StringResources.stringResource(composerImpl, 2131953098), null, null, null, false, false, false, 0L, null, null, null, null,
                            null, null, composerImpl, 0, 0, 131057);
                    // end(true) closes the column node opened by startReusableNode. end(false)
                    // then closes the replace group, and that order must stay.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This group is left empty so that both branches of the isEmpty test emit one
                    // group each.
                    composerImpl.startReplaceGroup(1728541787);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 2: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                transitionSpecs.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This is the standard skip test, as in the other cases. When it is false, nothing
                // below runs.
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    String label = StringResources.stringResource(composerImpl, 2131951931);
                    ((Dimens) composerImpl.consume(ThemeLocals.localDimens)).getClass();
                    // Only this pill receives onAction. The spacer after it has no click handler.
                    ComposeUiHelpers.LabeledPill(null, label, 0L, null, 0, 0L, null, 0L, 0L, 0L, null, 0.0F, 0.0F, false, 0, 0.0F, true,
                            function0, "notificationsAndAgreementsCell", "notificationsAndAgreementsImage",
                            "notificationsAndAgreementsLabel", null, 0.0F, null, null, composerImpl, 0, 100663296, 438,
                            260300797);
                    ButtonHolder.spacer(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope2.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    ((Dimens) composerImpl.consume(ThemeLocals.localDimens)).getClass();
                    // The symmetric padding sets 64 on the vertical axis only. The Dimens value
                    // read above is only null-checked.
                    EmptyStates.emptyState(0, composerImpl, CommonHelpers.paddingSymmetricDefault(emptyModifier2, 0.0F, 64.0F, 1), function0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    // Case 4 builds three nodes: a full-width box, a scrolling column inside it,
                    // and a bottom column that is a sibling of the scrolling column inside the
                    // same box.
                    Modifier boxModifier = SizeKt.fillMaxWidth(emptyModifier2, 1.0F);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier);
                    UiNode.companion.getClass();
                    Function0 factory = UiNodeOps.create;
                    // Outer box node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are held in locals so that all three nodes below reuse the same
                    // instances.
                    Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = UiNodeOps.setCompositionLocals;
                    NodeUpdater.set(composerImpl, localsMap, setCompositionLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
                    NodeAssertion applyAssertion = UiNodeOps.applyAssertion;
                    NodeUpdater.reconcile(composerImpl, applyAssertion);
                    Function2 setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composerImpl, materialized, setModifier);
                    // The scrolling column fills the width. Its state comes from
                    // rememberEmptyArray, so it survives recomposition.
                    Modifier scrollModifier = RequestUtils.applyOrientation(SizeKt.fillMaxWidth(emptyModifier2, 1.0F), RequestUtils.rememberEmptyArray(composerImpl), true, true);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical topArrangement = CommonHelpers.topArrangement;
                    // The 48 flag goes with the centred horizontal alignment. The bottom column
                    // below passes 0 and uses top-start alignment instead.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
                    int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap localsMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ModifierMaterializer.materializeModifier(composerImpl, scrollModifier);
                    // Scrollable content column
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        // The same factory builds every node in this case, since all three are of
                        // the same node type.
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localsMap1, setCompositionLocals);
                    // This does the same work as the separate setKeyHash and reconcile calls used
                    // for the outer box.
                    ComposeNodeHelpers.setKeyHashAndReconcile(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyAssertion);
                    NodeUpdater.set(composerImpl, materialized1, setModifier);
                    AppUtilsKt2.LoadingIndicator(composerImpl, 0);
                    AppTheme.colors(composerImpl).getClass();
                    ComposeComponentsKt.WidthSpacer(16.0F, composerImpl, 0);
                    AppTheme.colors(composerImpl).getClass();
                    Modifier titleModifier = CommonHelpers.paddingSymmetricDefault(emptyModifier2, 36.0F, 0.0F, 2);
                    AppTheme.typography(composerImpl).getClass();
                    // The 3 in this call is the only argument that differs from the other
                    // ResourceText calls in this case.
                    AppUtils7.ResourceText(2131951824, AppTheme.headerTypography.subtitle, titleModifier, AppTheme.colors(composerImpl).getNeutral().getPrimary(), 0, 0, 3, null, null, composerImpl, 0, 0, 3952);
                    LayoutHelpers.dimensSpacer(composerImpl, 12.0F, composerImpl, 0);
                    AppUtilsKt2.DrawHeaderIcon(2131951820, composerImpl, 0);
                    AppUtilsKt2.DrawHeaderIcon(2131951821, composerImpl, 0);
                    AppUtilsKt2.DrawHeaderIcon(2131951822, composerImpl, 0);
                    AppTheme.colors(composerImpl).getClass();
                    ComposeComponentsKt.WidthSpacer(84.0F, composerImpl, 0);
                    // This closes the scrolling column before the bottom column starts. Moving it
                    // lower would nest the bottom bar inside the scroll area.
                    composerImpl.endNode();
                    BoxAlignment bottomStart = Alignment.Companion.getBottomStart();
                    // The bottom column is aligned bottom-start inside the box, clipped, and
                    // painted with the neutral background colour.
                    Modifier bottomModifier = ModifierFactory.background(ClipModifierFactory.INSTANCE.clip(emptyModifier2, bottomStart), AppTheme.colors(composerImpl).getNeutral().getBackground(), AppShapes.rectangle);
                    MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap localsMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materializeModifier(composerImpl, bottomModifier);
                    // Bottom bar column with the button
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, bottomPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localsMap2, setCompositionLocals);
                    ComposeNodeHelpers.setKeyHashAndReconcile(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyAssertion);
                    NodeUpdater.set(composerImpl, materialized2, setModifier);
                    ButtonHolder.spacer(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                    AppTheme.colors(composerImpl).getClass();
                    AppTheme.colors(composerImpl).getClass();
                    Modifier buttonModifier = SizeKt.fillMaxWidth(CommonHelpers.paddingSymmetric(emptyModifier2, 16.0F, 12.0F), 1.0F);
                    // The click wrapper is rebuilt only when onAction changes or nothing is
                    // remembered yet. Otherwise the same instance is passed every pass.
                    boolean changed = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The 13 picks the ActionRouter variant that wraps function0.
                        rememberedValue = new ActionRouter(13, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    UiHelpers2.inputField(100663296, 248, composerImpl, buttonModifier, StringResources.stringResource(composerImpl, 2131951823), null, null, "checkinButton", onClick,
                            null, false, false);
                    // The first end closes the bottom column and the second closes the outer box.
                    // Both must follow the button, in this order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    ScreenStateViewKt.ScreenStateContent(null,
                            new ScreenStateResource.Lottie(2131886087, null, 0.0F, 6, null), StringResources.stringResource(composerImpl, 2131951832),
                            StringResources.stringResource(composerImpl, 2131951928), null, 0L, new ButtonResources(2131951881, function0, false, null, 12, null),
                            null, null, true, false, false, null, null, null, null, null, null, 0L, composerImpl, 805306368, 0,
                            1047985);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // This case has no skip test. The Integer is only null-checked, so the button is
            // emitted on every invocation.
            case 6: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composeScope.getClass();
                String label = StringResources.stringResource(composer, 2131951653);
                // The icon is boxed to Integer because RegularButton takes a nullable icon. Other
                // callers of RegularButton in this class pass null.
                Integer icon = 2131231046;
                AppButtons.RegularButton(function0, label, null, icon, false, false, null, false, 0L, 0L, composer, 0, 2036);
                return unit;
            }
            case 7: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                transitionSpecs.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    String label = StringResources.stringResource(composerImpl, 2131952346);
                    long color = ((AppColors) composerImpl.consume(ThemeLocals.localAppColors)).getNeutral().getPrimary();
                    ComposeUiHelpers.IconLabelCell(label, 2131231071, new ColorBox(color), function0, "chatImage", "chat", "chatCell", "chatLabel", composerImpl,
                            14376960, 0);
                    ButtonHolder.spacer(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composeScope.getClass();
                // This case also never reads the flags. The cart icon button is emitted
                // unconditionally and takes onAction as its click handler.
                CartButtons.CartIconButton(0, composer, null, function0);
                return unit;
            }
            case 9: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                transitionSpecs.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    CheckoutComposablesKt2.ErrorDialog(function0, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composeScope.getClass();
                AbstractHolder.PermissionRequiredState(function0, composer, 0);
                return unit;
            }
            // This case renders exactly what case 10 renders.
            case 11: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composeScope.getClass();
                AbstractHolder.PermissionRequiredState(function0, composer, 0);
                return unit;
            }
            case 12: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composeScope.getClass();
                PaymentUiHelper.kindFive.BrandHeader(function0, composer, 48);
                return unit;
            }
            // This case renders exactly what case 12 renders.
            case 13: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composeScope.getClass();
                PaymentUiHelper.kindFive.BrandHeader(function0, composer, 48);
                return unit;
            }
            case 14: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    String label = StringResources.stringResource(composerImpl, 2131952869);
                    ((Dimens) composerImpl.consume(ThemeLocals.localDimens)).getClass();
                    // Unlike case 2, this pill passes an icon and a size of 22, passes false where
                    // case 2 passes true, and sets no test tags.
                    ComposeUiHelpers.LabeledPill(null, label, 0L, null, 0, 0L, null, 0L, 0L, 0L, 2131231051, 0.0F, 22.0F, false, 0, 0.0F,
                            false, function0, null, null, null, null, 0.0F, null, null, composerImpl, 0, 196608, 0, 267857917);
                    ButtonHolder.spacer(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ScreenState screenState = (ScreenState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                screenState.getClass();
                // Computes the changed bits for the state argument when the caller left them unknown
                if ((intValue & 6) == 0) {
                    // When bits 1 and 2 are both zero, the caller did not say whether the state
                    // changed. Bit 3 chooses an instance comparison over changed(). The result is
                    // 4 for changed and 2 for same. For example, 0 with an unchanged state becomes
                    // 2.
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(screenState) : ((ComposerImpl) composer).changedInstance(screenState)) ? 4 : 2;
                }
                // Skipping is possible only for 18, meaning bit 4 set, the state reported
                // unchanged, and bit 0 clear. For example, 16 with an unchanged state becomes 18
                // and the flag is false. 16 with a changed state becomes 20, and 20 & 0x13 = 16,
                // so the flag is true.
                boolean z2 = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    // Each state gets its own replace group key, so a change of state replaces the
                    // group instead of reusing the previous content.
                    if (screenState.equals(ScreenStateObjects.Empty)) {
                        composerImpl.startReplaceGroup(-1278099376);
                        ScreenStateViewKt.ScreenState(null,
                                new ScreenStateResource.Lottie(2131886111, null, 0.0F, 6, null),
                                StringResources.stringResource(composerImpl, 2131952054), StringResources.stringResource(composerImpl, 2131952945), null, null, null, false, false, false,
                                0L, null, null, null, null, null, null, composerImpl, 0, 0, 131057);
                        composerImpl.endReplaceGroup();
                    } else if (screenState.equals(ScreenStateObjects.Loading)) {
                        composerImpl.startReplaceGroup(-1278090353);
                        LoadingIndicator.show(null, 0L, composerImpl, 0, 3);
                        composerImpl.endReplaceGroup();
                    } else if (screenState.equals(ScreenStateObjects.Idle)) {
                        // Idle renders nothing, but it still opens and closes a group to keep the
                        // structure of the branches consistent.
                        composerImpl.startReplaceGroup(-1278088774);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any state that is not Empty, Loading, Idle or a ScreenStateOther throws.
                        // No branch ignores an unrecognised state silently.
                        if (!(screenState instanceof ScreenStateOther)) {
                            throw ComposeNodeHelpers.unexpectedState(composerImpl, -1278097979, false);
                        }
                        composerImpl.startReplaceGroup(-1278084756);
                        // The state counts as changed if bits 1 to 3 read exactly 4, or if bit 3
                        // asks for an instance check and that check reports a change.
                        boolean stateChanged = (intValue & 0xe) == 4 || ((intValue & 8) != 0 && composerImpl.changedInstance(screenState));
                        // The non-short-circuit | makes sure changed(function0) is always called,
                        // whatever stateChanged is.
                        boolean changed = composerImpl.changed(function0) | stateChanged;
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The remembered item builder is recreated only when the state or
                            // onAction changes, or when nothing is stored yet.
                            rememberedValue = new LambdaDispatcher4(23, screenState, function0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The list content comes entirely from the remembered builder. The other
                        // arguments stay at their defaults.
                        ContentLists.contentList(null, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 511);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                transitionSpecs.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    // The whole padded, full-width box is the click target for onAction. The label
                    // inside is centred.
                    Modifier rowModifier = MiscHelpersKt.clickableWithRipple(CommonHelpers.paddingAll(SizeKt.fillMaxWidth(emptyModifier2, 1.0F), 16.0F), function0, false, 0L, null, 62);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
                    UiNode.companion.getClass();
                    Function0 factory = UiNodeOps.create;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localsMap, UiNodeOps.setCompositionLocals);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, UiNodeOps.applyAssertion);
                    NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier);
                    String label = StringResources.stringResource(composerImpl, 2131952946);
                    ((AppThemeValues) composerImpl.consume(ThemeLocals.localAppTheme)).getClass();
                    AppUtils7.PlainText(label, AppTheme.labelTypography.regular.small, null, 0L, false, ((AppColors) composerImpl.consume(ThemeLocals.localAppColors)).getNeutral().getPrimary(), 0, 0, 0, null, null, null, null, composerImpl,
                            0, 0, 8156);
                    // This closes the box node before returning. No group is left open.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, emptyModifier2);
                    UiNode.companion.getClass();
                    Function0 factory = UiNodeOps.create;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localsMap, UiNodeOps.setCompositionLocals);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, UiNodeOps.applyAssertion);
                    // This sets the modifier through a helper, where the other nodes in this class
                    // call NodeUpdater.set directly.
                    NodeModifierHelpers.setModifier(composerImpl, materialized, UiNodeOps.setModifier, composerImpl);
                    BodyTypography bodyTypography = AppTheme.bodyTypography;
                    TypographyStyle smallText = bodyTypography.smallText;
                    AppTheme.colors(composerImpl).getClass();
                    // Three texts are stacked with bottom paddings of 20 and 12. The last text has
                    // no padding before the button.
                    AppUtils7.ResourceText(2131952944, smallText, CommonHelpers.paddingValuesDefault(emptyModifier2, 0.0F, 0.0F, 0.0F, 20.0F, 7), AppTheme.colors(composerImpl).getNeutral().getSecondary(), 0, 0, 0, null, null,
                            composerImpl, 0, 0, 4080);
                    AppTheme.typography(composerImpl).getClass();
                    TypographyStyle subtitle = AppTheme.headerTypography.subtitle;
                    AppTheme.colors(composerImpl).getClass();
                    AppUtils7.ResourceText(2131952947, subtitle, CommonHelpers.paddingValuesDefault(emptyModifier2, 0.0F, 0.0F, 0.0F, 12.0F, 7), AppTheme.colors(composerImpl).getNeutral().getPrimary(), 0, 0, 0, null, null,
                            composerImpl, 0, 0, 4080);
                    AppTheme.typography(composerImpl).getClass();
                    AppUtils7.ResourceText(2131952948, bodyTypography.smallText, null, AppTheme.colors(composerImpl).getNeutral().getSecondary(), 0, 0, 0, null, null, composerImpl, 0, 0, 4084);
                    // The button's padding is built in two steps: the Dimens-based padding first,
                    // then a top padding of 20 on top of it.
                    Modifier paddedModifier = ModifierPaddings.dimensPadding(composerImpl, emptyModifier2, 32.0F, 0.0F, 2);
                    AppTheme.colors(composerImpl).getClass();
                    Modifier buttonModifier = CommonHelpers.paddingValuesDefault(paddedModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // The alignment modifier is appended last, so the button is centred
                    // horizontally within the column.
                    UiHelpers2.inputField(14155776, 312, composerImpl, buttonModifier.then(new HorizontalAlignModifier(centerHorizontally)), StringResources.stringResource(composerImpl, 2131952943), null, null, null, function0,
                            null, true, false);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composeScope.getClass();
                ProvidedLocal localDimens = ThemeLocals.localDimens;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Dimens) composerImpl.consume(localDimens)).getClass();
                ((Dimens) composerImpl.consume(localDimens)).getClass();
                // Both Dimens reads above only null-check the local. The image itself receives
                // literal 0 sizes.
                PreviewText.image(0.0F, 0.0F, function0, composer, 0);
                return unit;
            }
            case 19: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composeScope.getClass();
                ProvidedLocal localDimens = ThemeLocals.localDimens;
                ((Dimens) ((ComposerImpl) composer).consume(localDimens)).getClass();
                // The 6 passed here marks the two literal float arguments.
                ShopAvailabilityKt.ActionIconButton(0.0F, 0.0F, function0, composer, 6);
                return unit;
            }
            case 20: {
                ProductCollectionSource productCollectionSource = (ProductCollectionSource) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                productCollectionSource.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    Modifier buttonMod = MiscHelpersKt.withTestTag(emptyModifier2, "searchButton");
                    ComposableSingletons.INSTANCE.getClass();
                    BoxedIcon boxedIcon = ComposableSingletons.iconContent;
                    // The icon content is a shared singleton instance, not one built per call.
                    AppComposeHelpers.iconButton(function0, buttonMod, false, boxedIcon, composerImpl, 24576, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    Modifier titleModifier = ModifierPaddings.dimensPadding(composerImpl, emptyModifier2, 0.0F, 16.0F, 1);
                    AppTheme.typography(composerImpl).getClass();
                    AppUtils7.ResourceText(2131951774, AppTheme.headerTypography.subtitle, titleModifier, AppTheme.colors(composerImpl).getNeutral().getPrimary(), 0, 0, 0, null, null, composerImpl, 0, 0, 4080);
                    AppTheme.colors(composerImpl).getClass();
                    Modifier subtitleModifier = CommonHelpers.paddingValuesDefault(emptyModifier2, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    AppTheme.typography(composerImpl).getClass();
                    AppUtils7.ResourceText(2131951773, AppTheme.bodyTypography.smallText, subtitleModifier, AppTheme.colors(composerImpl).getNeutral().getSecondary(), 0, 0, 0, null, null, composerImpl, 0, 0, 4080);
                    // The button is inset horizontally by 48. The paddingValuesDefault call below
                    // adds 48, 48 and 14 on top of that inset.
                    Modifier buttonBase = LayoutHelpers.horizontalPadding(composerImpl, SizeKt.fillMaxWidth(emptyModifier2, 1.0F), 48.0F, 0.0F, 2);
                    DimensReaders.readDimens(composerImpl, composerImpl, composerImpl);
                    Modifier buttonModifier = CommonHelpers.paddingValuesDefault(buttonBase, 48.0F, 0.0F, 48.0F, 14.0F, 2);
                    String label = StringResources.stringResource(composerImpl, 2131951772);
                    AppButtons.RegularButton(function0, label, buttonModifier, null, false, false, null, false, 0L, 0L, composerImpl, 0, 2040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ImageScope imageScope = (ImageScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                imageScope.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    AppTheme.current(composerImpl).getClass();
                    // The image is tinted with the neutral primary colour, and onAction is its
                    // click handler.
                    IconImages.iconImage("", (DrawableResource) ImageHolder.placeholder.getValue(), null, ((AppColors) composerImpl.consume(ThemeLocals.localAppColors)).getNeutral().getPrimary(), false, false,
                            function0, composerImpl, 6, 116);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                boolean z2 = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // The title and message are each limited by the 3 in their PlainText calls. The
                    // action row below is the only part that fires onAction.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.topArrangement, centerHorizontally, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, emptyModifier2);
                    UiNode.companion.getClass();
                    Function0 factory = UiNodeOps.create;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localsMap, UiNodeOps.setCompositionLocals);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, UiNodeOps.applyAssertion);
                    NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier);
                    String title = StringResources.stringResource(composerImpl, 2131953536);
                    ProvidedLocal localAppTheme = ThemeLocals.localAppTheme;
                    ((AppThemeValues) composerImpl.consume(localAppTheme)).getClass();
                    TypographyStyle subtitle = AppTheme.headerTypography.subtitle;
                    StaticLocal localAppColors = ThemeLocals.localAppColors;
                    AppUtils7.PlainText(title, subtitle, null, 0L, false, ((AppColors) composerImpl.consume(localAppColors)).getNeutral().getPrimary(), 0, 0, 3, null, null, null, null, composerImpl, 0, 0,
                            7900);
                    ProvidedLocal localDimens = ThemeLocals.localDimens;
                    ((Dimens) composerImpl.consume(localDimens)).getClass();
                    // The top padding of 12 separates the message from the title. The action row
                    // uses 20.
                    Modifier messageModifier = CommonHelpers.paddingValuesDefault(emptyModifier2, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    String message = StringResources.stringResource(composerImpl, 2131953535);
                    ((AppThemeValues) composerImpl.consume(localAppTheme)).getClass();
                    AppUtils7.PlainText(message, AppTheme.bodyTypography.smallText, messageModifier, 0L, false, ((AppColors) composerImpl.consume(localAppColors)).getNeutral().getSecondary(), 0, 0, 3, null, null, null, null, composerImpl, 0,
                            0, 7896);
                    ((Dimens) composerImpl.consume(localDimens)).getClass();
                    UiHelpers2.actionRow(0, 120, composerImpl, CommonHelpers.paddingValuesDefault(emptyModifier2, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, StringResources.stringResource(composerImpl, 2131953537), null,
                            function0, false, false);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 24 and 25 delegate to helpers that apply the same cast and skip rules as
            // the inline cases.
            case 24:
                return invoke$navigationContent((BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 25:
                return invoke$errorContent((BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // This branch catches every unmatched switching_field value, not just 26. It never
            // skips and always emits the cart button, with a start padding of 24.
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composeScope.getClass();
                ProvidedLocal localDimens = ThemeLocals.localDimens;
                ((Dimens) ((ComposerImpl) composer).consume(localDimens)).getClass();
                ComposeScreenHelper.renderCartButton(CommonHelpers.paddingValuesDefault(Modifier.Companion, 24.0F, 0.0F, 0.0F, 0.0F, 14), null, function0, null, composer, 0, 10);
                return unit;
            }
        }
    }
}
