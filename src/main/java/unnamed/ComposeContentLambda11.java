/*
 * One Function3 class serves as many different composable content lambdas, with the caseIndex
 * fixed at construction picking the branch of invoke. Each branch casts its three arguments to a
 * branch-specific argument, the Composer and the change-flag int. It works out from bits of that
 * int, and sometimes by asking the composer, whether its input changed. It then either emits UI
 * through shouldExecute or calls skipToGroupEnd to keep the previous output. Three branches build
 * a layout node by hand, opening it, writing its properties, emitting children and closing it in a
 * fixed order.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import theme.AppThemeValues;
import theme.AppTheme;
import kotlin.jvm.functions.Function0;

import com.prirovan.app.sinsay.common.design.states.ErrorScreens;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;

public final class ComposeContentLambda11 implements Function3 {
    /**
     * Picks the branch of invoke and is set only in the constructor. Values 0 to 28 have their own
     * branches, and every other value, negatives included, falls to the default branch.
     */
    public final int caseIndex;

    public ComposeContentLambda11(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same Unit instance as the lambda's result.
        Unit unit = Unit.INSTANCE;
        final int i = this.caseIndex;
        // Bit ORed into the flag int when the composer reports an argument as different; 2 is ORed
        // when it reports the same value.
        int i2 = 4;
        Modifier.Companion companion = Modifier.Companion;
        // Constants for the ternaries below: "? true : z2" reduces to true and "== 18 ? false : z"
        // to the plain inequality.
        boolean z = true;
        boolean z2 = false;
        switch (i) {
            case 0: {
                // The casts assume the caller passes the types this branch expects; a mismatched
                // caseIndex and argument throw ClassCastException here.
                WeightScope scope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsConstants singletons = ComposableSingletonsConstants.INSTANCE;
                // Only bits 0 and 4 count here. When they read exactly 16 (bit 4 set, bit 0
                // clear), changed is false and the group may be skipped. For intValue 16 the mask
                // gives 16, so the branch may skip; for 17 it gives 17, so the body runs.
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute runs the body when changed is true or the composer is not
                // skipping, and it also receives bit 0. Otherwise skipToGroupEnd keeps what the
                // previous composition emitted for this group.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    SectionContent.show(null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PackedDpSize iconSize = (PackedDpSize) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsConstants singletons = ComposableSingletonsConstants.INSTANCE;
                // Bits 1 and 2 are both clear only when the caller left the argument's change
                // state unknown. In that case the composer is asked directly, comparing the packed
                // size as a long, and 2 (same) or 4 (different) is recorded.
                if ((intValue & 6) == 0) {
                    long packedValue = iconSize.packedValue;
                    intValue |= !((ComposerImpl) composer).changed(packedValue) ? 2 : i2;
                }
                // Trace: starting from 0x10, an unchanged size makes the flags 0x12, and 0x12 &
                // 0x13 is 18, so changed is false. A changed size gives 0x14, masked to 0x10, so
                // the body runs. Bit 0 set makes the masked value odd and forces the body.
                boolean changed = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The packed size the caller hands in sizes the drawable, so the icon follows
                    // whatever size the caller computed.
                    Modifier sizeModifier = SizeModifiers.size(companion, iconSize.packedValue);
                    // Paints a drawable resource scaled with ContentScales.Inside inside the sized
                    // modifier. The resource id and the trailing flag ints are passed as they
                    // stand.
                    SerializedEmitter.ConfigurableRow(IOKt.painterResource(2131231539, composerImpl, 0), null, sizeModifier, null,
                            ContentScales.Inside, 0.0F, null, composerImpl, RowConfig.$stable | 0x6030, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Same steps as branch 1, with another drawable resource id.
                PackedDpSize iconSize = (PackedDpSize) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsIcons singletons = ComposableSingletonsIcons.INSTANCE;
                if ((intValue & 6) == 0) {
                    long packedValue = iconSize.packedValue;
                    intValue |= !((ComposerImpl) composer).changed(packedValue) ? 2 : i2;
                }
                boolean changed = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Modifier sizeModifier = SizeModifiers.size(companion, iconSize.packedValue);
                    SerializedEmitter.ConfigurableRow(IOKt.painterResource(2131231541, composerImpl, 0), null, sizeModifier, null,
                            ContentScales.Inside, 0.0F, null, composerImpl, RowConfig.$stable | 0x6030, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 onRetryClick = (Function0) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsRetry singletons = ComposableSingletonsRetry.INSTANCE;
                if ((intValue & 6) == 0) {
                    // changedInstance compares the callback by identity, so a new lambda object
                    // counts as changed even if it behaves the same.
                    intValue |= !((ComposerImpl) composer).changedInstance(onRetryClick) ? 2 : i2;
                }
                boolean changed = (intValue & 0x13) == 18 ? false : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // intValue & 0xe keeps bits 1 to 3, the callback's change state, and passes
                    // them as ErrorScreen's flag int. ErrorScreen thus receives the result of the
                    // comparison made here for its first argument.
                    ErrorScreens.ErrorScreen(onRetryClick, composerImpl, intValue & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Branches 3, 4 and 5 follow the same steps, each handing its callback to the same
                // ErrorScreen.
                Function0 onGoToCatalogClick = (Function0) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsNewsDetailsScreen singletons = ComposableSingletonsNewsDetailsScreen.INSTANCE;
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changedInstance(onGoToCatalogClick) ? 2 : i2;
                }
                boolean changed = (intValue & 0x13) == 18 ? false : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ErrorScreens.ErrorScreen(onGoToCatalogClick, composerImpl, intValue & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function0 onDismiss = (Function0) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsDismiss singletons = ComposableSingletonsDismiss.INSTANCE;
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changedInstance(onDismiss) ? 2 : i2;
                }
                boolean changed = (intValue & 0x13) == 18 ? false : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ErrorScreens.ErrorScreen(onDismiss, composerImpl, intValue & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BlikState uiState = (BlikState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsStates singletons = ComposableSingletonsStates.INSTANCE;
                if ((intValue & 6) == 0) {
                    // Bit 3 picks the comparison. When it is clear, changed is used and compares
                    // by equality; when it is set, changedInstance is used and compares by
                    // identity.
                    intValue |= !((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(uiState)
                            : ((ComposerImpl) composer).changedInstance(uiState)) ? 2 : i2;
                }
                boolean changed = (intValue & 0x13) == 18 ? false : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Java precedence makes this (intValue & 0xe) | 8. It forwards bits 1 to 3 and
                    // always sets bit 3, the same bit that above selects identity comparison.
                    RmaComposables.BlikContent(uiState, composerImpl, intValue & 0xe | 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ErrorDialogState state = (ErrorDialogState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsStates singletons = ComposableSingletonsStates.INSTANCE;
                if ((intValue & 6) == 0) {
                    // Same comparison rule as branch 6, applied to the error dialog state.
                    intValue |= !((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(state)
                            : ((ComposerImpl) composer).changedInstance(state)) ? 2 : i2;
                }
                boolean changed = (intValue & 0x13) == 18 ? false : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ErrorDialogComposablesKt.ErrorDialogContent(state, composerImpl, intValue & 0xe | 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsLoading singletons = ComposableSingletonsLoading.INSTANCE;
                // No flag bits are read for the LazyItemScope argument, so only bits 0 and 4
                // decide.
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Builds a full-width box with 16 padding that centres its single child.
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // consume reads the dimens local inside this composition. getClass on the
                    // result throws if it is null, and the padding then uses the literal 16.0F.
                    StateCacheFactory dimens = ThemeLocals.dimens;
                    ((Dimens) composerImpl.consume(dimens)).getClass();
                    Modifier padded = LayoutModifiers.padding(fillWidth, 16.0F);
                    // Measure policy for a box whose content is centred; the false is passed to
                    // the library as it stands.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves, the form SetCompositeKeyHash takes.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // Captures the composition locals in scope here so they can be stored on the
                    // node.
                    PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Expands any composed modifiers in the chain against this composer before the
                    // chain is stored on the node.
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeSetters.Constructor;
                    // startReusableNode opens a node group that endNode must close. The node is
                    // created when the composer is inserting new content and reused on
                    // recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash, the apply step and then the modifier are
                    // written after the node is opened and before its child is emitted.
                    NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.apply(composerImpl, UiNodeSetters.ApplyUpdate);
                    NodeUpdater.set(composerImpl, materializeModifier, UiNodeSetters.SetModifier);
                    ((Dimens) composerImpl.consume(dimens)).getClass();
                    ((Dimens) composerImpl.consume(dimens)).getClass();
                    // The box's only child, emitted between opening and closing the node so that
                    // it belongs to it.
                    IOKt.show(1.0F, 16.0F, 0, 3, 0L, composerImpl, null);
                    // Closes the group opened by startReusableNode; without it the composer's node
                    // groups would not balance.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsContent singletons = ComposableSingletonsContent.INSTANCE;
                // The ContentScope argument is never inspected; only bits 0 and 4 of the flags
                // decide.
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    // Under Kotlin's default-argument mask convention, the trailing 7 (binary
                    // 0111) marks the first three padding values as defaults. Only the 12 bottom
                    // padding is set here.
                    Modifier padded = LayoutModifiers.paddingWithDefaults(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    ((AppThemeValues) composerImpl.consume(ThemeLocals.theme)).getClass();
                    // Title from a string resource, in the large title style and the neutral
                    // primary text colour. The trailing ints are passed as they stand.
                    AppUtils7.ResourceText(2131953091, AppTheme.titleStyles.large, padded,
                            ((AppColors) composerImpl.consume(ThemeLocals.colors)).getNeutral().getTextPrimary(), 0, 0, 0, null, null,
                            composerImpl, 0, 0, 4080);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsContent singletons = ComposableSingletonsContent.INSTANCE;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    StateCacheFactory dimens = ThemeLocals.dimens;
                    ((Dimens) composerImpl.consume(dimens)).getClass();
                    ((Dimens) composerImpl.consume(dimens)).getClass();
                    // Mask 5 (binary 0101) defaults the first and third values, so the paddings
                    // set here are 24 on top and 8 at the bottom.
                    Modifier padded = LayoutModifiers.paddingWithDefaults(Modifier.Companion, 0.0F, 24.0F, 0.0F, 8.0F, 5);
                    // The label is the resolved string with a colon appended; a resource resolving
                    // to "Size" becomes "Size:".
                    String stringResource = GeneralUtils.concatTwo(StringResources.stringResource(composerImpl, 2131953297), ":");
                    ((AppThemeValues) composerImpl.consume(ThemeLocals.theme)).getClass();
                    // Medium body style and the neutral secondary text colour; the other arguments
                    // are passed as they stand.
                    AppUtils7.PlainText(stringResource, AppTheme.bodyStyles.medium, padded, 0L, false,
                            ((AppColors) composerImpl.consume(ThemeLocals.colors)).getNeutral().getTextSecondary(), 0, 0, 0, null, null,
                            null, null, composerImpl, 0, 0, 8152);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsProductScreens singletons = ComposableSingletonsProductScreens.INSTANCE;
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    // A 12-unit spacer. The dimens local read just above does not feed into this
                    // value.
                    ComposeComponentsKt.WidthSpacer(12.0F, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String it = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsForgotPasswordScreen singletons = ComposableSingletonsForgotPasswordScreen.INSTANCE;
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    FlowUtils.Header(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                BoxScope uiWrapper = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsOrderDetailsScreen singletons = ComposableSingletonsOrderDetailsScreen.INSTANCE;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Mask 31 (binary 11111) marks all five leading arguments as defaulted, so the
                    // button takes its own default values.
                    ButtonHolder.ActionButton(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                BoxScope uiWrapper = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsOrderDetailsScreen singletons = ComposableSingletonsOrderDetailsScreen.INSTANCE;
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ProductScreenComposables.SectionHeader(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                GalleryPosition pageNumbers = (GalleryPosition) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsOrderDetailsScreen singletons = ComposableSingletonsOrderDetailsScreen.INSTANCE;
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(pageNumbers)
                            : ((ComposerImpl) composer).changedInstance(pageNumbers)) ? 2 : i2;
                }
                boolean changed = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Full-width row with 8 padding, children placed from the start and centred
                    // vertically. It is built with the same open, write, emit and close steps as
                    // branch 8.
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    Modifier padded = LayoutModifiers.padding(fillWidth, 8.0F);
                    // Row policy from a start arrangement and vertical centring; the 6 is a flag
                    // passed as it stands.
                    MeasurePolicy rowMeasurePolicy = RememberedPairs.rememberRowMeasurePolicy(LayoutModifiers.arrangementStart,
                            Alignment.Companion.getCenterVertically(), composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.apply(composerImpl, UiNodeSetters.ApplyUpdate);
                    NodeUpdater.set(composerImpl, materializeModifier, UiNodeSetters.SetModifier);
                    // The counter reads index and total from the argument whose change state was
                    // checked above.
                    AppUiHelpers3.PageCounterLabel(pageNumbers.index, pageNumbers.total, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsOtpComponent singletons = ComposableSingletonsOtpComponent.INSTANCE;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Same default-only action button as branch 13.
                    ButtonHolder.ActionButton(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                BoxScope uiItem = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsVerificationFlowScreen singletons = ComposableSingletonsVerificationFlowScreen.INSTANCE;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Zero-height spacer: it adds a layout node that takes no vertical space.
                    // Branches 18 and 21 emit the same thing.
                    SpacerKt.Spacer(SizeModifiers.height(companion, 0.0F), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                BoxScope uiWrapper = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsVerificationFlowScreen singletons = ComposableSingletonsVerificationFlowScreen.INSTANCE;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    SpacerKt.Spacer(SizeModifiers.height(companion, 0.0F), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                GalleryPosition position = (GalleryPosition) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsOnboardingScreen singletons = ComposableSingletonsOnboardingScreen.INSTANCE;
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(position)
                            : ((ComposerImpl) composer).changedInstance(position)) ? 2 : i2;
                }
                boolean changed = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Column with top arrangement and start alignment, built on the bare Modifier
                    // companion with no padding. It holds the page counter followed by a 16-unit
                    // spacer.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.arrangementTop,
                            Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The plain companion is materialized here, so the column gets no padding or
                    // sizing of its own.
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.apply(composerImpl, UiNodeSetters.ApplyUpdate);
                    NodeUpdater.set(composerImpl, materializeModifier, UiNodeSetters.SetModifier);
                    AppUiHelpers3.PageCounterLabel(position.index, position.total, composerImpl, 0);
                    ComposeComponentsKt.WidthSpacer(16.0F, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsSizeTable singletons = ComposableSingletonsSizeTable.INSTANCE;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ((AppThemeValues) composerImpl.consume(ThemeLocals.theme)).getClass();
                    // Small body style and the neutral secondary text colour are read before the
                    // modifier is built.
                    TextStyle textStyle2 = AppTheme.bodyStyles.small;
                    long textColor = ((AppColors) composerImpl.consume(ThemeLocals.colors)).getNeutral().getTextSecondary();
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    StateCacheFactory dimens = ThemeLocals.dimens;
                    ((Dimens) composerImpl.consume(dimens)).getClass();
                    // Mask 2 (binary 10) defaults the vertical value, so only the 32 horizontal
                    // padding applies. The call below adds 24 top padding, with mask 13 (binary
                    // 1101) defaulting the other three values.
                    Modifier padded = LayoutModifiers.paddingSymmetric(fillWidth, 32.0F, 0.0F, 2);
                    ((Dimens) composerImpl.consume(dimens)).getClass();
                    // Resource text drawn inside the padded full-width modifier. The string
                    // literal and the flag ints are passed as they stand.
                    AppUtils7.ResourceText(2131953437, textStyle2,
                            LayoutModifiers.paddingWithDefaults(padded, 0.0F, 24.0F, 0.0F, 0.0F, 13), textColor, 0, 0, 3, null,
                            "sizeTableDescription", composerImpl, 0, 48, 1904);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                BoxScope uiWrapper = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletons14 singletons = ComposableSingletons14.INSTANCE;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    SpacerKt.Spacer(SizeModifiers.height(companion, 0.0F), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsDeliveryMethodCard singletons = ComposableSingletonsDeliveryMethodCard.INSTANCE;
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    // A 16-unit spacer; branch 23 is identical apart from using 24.
                    ComposeComponentsKt.WidthSpacer(16.0F, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsDeliveryMethodCard singletons = ComposableSingletonsDeliveryMethodCard.INSTANCE;
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    ComposeComponentsKt.WidthSpacer(24.0F, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsLoadingDots singletons = ComposableSingletonsLoadingDots.INSTANCE;
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // LoadingDots is given a null first argument and flag 0.
                    MuseComposables.LoadingDots(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                BoxScope uiWrapper = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposableSingletonsHeading singletons = ComposableSingletonsHeading.INSTANCE;
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ComposeScreens2.HeadingText(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                FloatCompareKt fallback = (FloatCompareKt) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits nothing. When the group may not be skipped it simply stays empty, and
                // otherwise skipToGroupEnd runs as in every other branch.
                if (!composerImpl.shouldExecute(changed, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                FloatCompareKt fallback = (FloatCompareKt) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // AppThemes.current is read for this composer and its result only null-checked
                    // through getClass.
                    AppThemes.current(composerImpl).getClass();
                    // The icon comes from the DrawableResource behind a delegated property, read
                    // each time the branch runs; the trailing 0 and 62 are passed as they stand.
                    AppUtils7.DrawableIcon((DrawableResource) ResourceHolder.drawable$delegate.getValue(), null, 0L, 0.0F, null,
                            composerImpl, 0, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                FloatCompareKt fallback = (FloatCompareKt) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    AppThemes.current(composerImpl).getClass();
                    // Identical to branch 27 and to the default branch.
                    AppUtils7.DrawableIcon((DrawableResource) ResourceHolder.drawable$delegate.getValue(), null, 0L, 0.0F, null,
                            composerImpl, 0, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every caseIndex outside 0 to 28. obj must be a FloatCompareKt or the
                // cast throws ClassCastException.
                FloatCompareKt fallback = (FloatCompareKt) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16 ? true : z2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    AppThemes.current(composerImpl).getClass();
                    AppUtils7.DrawableIcon((DrawableResource) ResourceHolder.drawable$delegate.getValue(), null, 0L, 0.0F, null,
                            composerImpl, 0, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
