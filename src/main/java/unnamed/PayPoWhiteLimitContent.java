/*
 * Composable content with two modes picked by kind. Mode 0 emits a column layout node and a
 * vertically centered row node. It then emits a resource label and the formatted limit amount on a
 * background, a description whose resource depends on whether an additional limit was granted, and
 * a full-width button that runs onClick. Any other kind hands the same details and callback to
 * DialogContent.l. Both modes skip their body and keep the previous output when shouldExecute
 * returns false.
 */
package unnamed;
import theme.AppTheme;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;

public final class PayPoWhiteLimitContent implements Function3 {
    /**
     * 0 selects the inline layout built in invoke; any other value selects the DialogContent.l
     * delegation.
     */
    public final int kind;
    public final PayPoWhiteLimitDetails details;
    public final Function0 onClick;

    public PayPoWhiteLimitContent(PayPoWhiteLimitDetails payPoWhiteLimitDetails, Function0 onClick, int i) {
        this.kind = i;
        this.details = payPoWhiteLimitDetails;
        this.onClick = onClick;
    }

    /**
     * Arguments arrive as the column scope, the Composer and the packed changed flags, in that
     * order; the casts throw ClassCastException on any other types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        PayPoWhiteLimitDetails limitDetails = this.details;
        switch (i) {
            case 0:
            {
                gw3 columnScope = (gw3) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // Masking with 17 keeps bits 0 and 4: changed = 16 gives false, which lets
                // shouldExecute skip, while 17 or 0 gives true. Bit 0 is passed to shouldExecute
                // separately.
                boolean shouldCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    // Long.hashCode folds the long key into an int by XORing its high and low
                    // halves.
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    // materializeModifier resolves any composed elements of the modifier for the
                    // current composer position.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition the composer is inserting, so a new node is created
                    // from the factory; on recomposition the existing node is reused. The property
                    // updates below must run in both cases.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash and modifier are each paired
                    // with the matching ComposeUiNode setter for the current node.
                    NodeUpdater.set(composerImpl, columnPolicy, policyUpdater);
                    Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composerImpl, columnLocals, localsUpdater);
                    Integer columnKey = columnKeyHash;
                    Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.setKeyHash(composerImpl, columnKey, keyUpdater);
                    kw keyApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdater.reconcile(composerImpl, keyApplier);
                    Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composerImpl, columnModifier, modifierUpdater);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The colors result is used here only as a null check through getClass().
                    AppTheme.colors(composerImpl).getClass();
                    // The row centers children vertically and uses an arrangement built from an
                    // xl0 holding 4.0f; 48 is passed through to the policy builder.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new xl0(4.0f, true, new he0(1)), rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, policyUpdater);
                    NodeUpdater.set(composerImpl, rowLocals, localsUpdater);
                    TextAndMathUtils.writeSection(rowKeyHash, composerImpl, keyUpdater, composerImpl, keyApplier);
                    ReflectionHelpers.applyWithCheck(composerImpl, rowModifier, modifierUpdater, composerImpl);
                    // The same body style is reused for the description text further down.
                    BodyTypography bodyTypography = AppTheme.e;

                    AppUtils7.ResourceText(
                            2131952858,
                            bodyTypography.b,
                            null,
                            AppTheme.colors(composerImpl).a.j,
                            0,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            4084
                    );
                    long backgroundColor = AppTheme.colors(composerImpl).i.d;
                    AppComposeHelpers.getLocalFontScale(composerImpl).getClass();
                    // The amount's modifier is the background modifier passed through
                    // BuilderHelper.f with 4.0f.
                    Modifier limitModifier = BuilderHelper.f(
                            composerImpl,
                            ModifierFactory.background(modifierCompanion, backgroundColor, Spacing.Spacing2),
                            4.0f,
                            0.0f,
                            2
                    );
                    PayPoWhiteLimit limit = limitDetails.limit;
                    // The displayed amount is limitDetails.limit's value and currency formatted
                    // into one string.
                    String formattedLimit = PaymentUtilsKt.formatPrice(
                            limit.value,
                            limit.currency,
                            null,
                            composerImpl,
                            14
                    );
                    AppTheme.typography(composerImpl).getClass();

                    AppUtils7.PlainText(
                            formattedLimit,
                            AppTheme.g.j.d,
                            limitModifier,
                            0L,
                            false,
                            AppTheme.colors(composerImpl).a.a,
                            0,
                            0,
                            0,
                            null,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            8152
                    );
                    BoxLayout.n(composerImpl, true, composerImpl);
                    Modifier descriptionModifier = Layouts.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    int descriptionRes;

                    // One of two string resources is chosen: a granted additional limit picks the
                    // first, otherwise the second.
                    if (limitDetails.isAdditionalLimitGranted) {
                        descriptionRes = 2131952857;
                    } else {
                        descriptionRes = 2131952808;
                    }
                    AppTheme.typography(composerImpl).getClass();
                    AppUtils7.ResourceText(
                            descriptionRes,
                            bodyTypography.b,
                            descriptionModifier,
                            AppTheme.colors(composerImpl).a.j,
                            0,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            4080
                    );
                    // The button modifier fills the full width and passes 48.0f to
                    // BuilderHelper.f. Layouts.padding then adds 20.0f in the same position the
                    // description used for 12.0f.
                    Modifier buttonModifier = BuilderHelper.f(
                            composerImpl,
                            ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f),
                            48.0f,
                            0.0f,
                            2
                    );
                    AppTheme.colors(composerImpl).getClass();
                    Modifier paddedButtonModifier = Layouts.padding(buttonModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // The label resource is resolved here so that the button receives plain text.
                    String buttonText = StringResources_androidKt.stringResource(2131952856, composerImpl, 0);
                    // onClick is handed straight to the button; this composable never invokes it
                    // itself.
                    AppUiHelpers2.DefaultButton(
                            onClick,
                            buttonText,
                            paddedButtonModifier,
                            null,
                            false,
                            false,
                            null,
                            false,
                            0L,
                            0L,
                            composerImpl,
                            0,
                            2040
                    );
                    composerImpl.endNode();
                } else {
                    // The composer reported no change, so the group's previous output is kept
                    // without re-running the body.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                gw3 columnScope = (gw3) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    // Passes 0 as the delegate's flags instead of forwarding changed.
                    DialogContent.l(limitDetails, onClick, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
