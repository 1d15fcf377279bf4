/*
 * Composable row body for entering a numeric value: it lays out a Row node holding a text input
 * bound to the indexInput state, a spacer and a button. The handlers for typing, done and the
 * button are remembered across recompositions. Each is rebuilt only when the values it captures
 * change. Index, step, limit, context and both callbacks come in through the constructor, while
 * the text lives in the shared MutableValue.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

public final class NumericInputContent implements Function3 {
    public final int $index;
    public final int $step;
    public final Function1 $onIndexChange;
    public final Context $context;
    public final Function1 $onDone;
    public final LazyListState $modifier;
    public final int $limit;
    public final MutableValue $indexInput$delegate;

    public NumericInputContent(int i, int i2, Function1 function1, Context context, Function1 function12, LazyListState modifier, int i3, MutableValue mutableValue) {
        this.$index = i;
        this.$step = i2;
        this.$onIndexChange = function1;
        this.$context = context;
        this.$onDone = function12;
        this.$modifier = modifier;
        this.$limit = i3;
        this.$indexInput$delegate = mutableValue;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic invoke unboxes the flags, forwards to the typed overload and returns Unit.
        invoke((WeightScope) obj, (Composer) obj2, (Integer) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(WeightScope weightScope, Composer composer, int i) {
        // The body runs unless the flag bits under mask 17 equal exactly 16: i = 16 skips to the
        // group end, while i = 0 or i = 17 composes.
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, i & 1)) {
            // The layout node is built by hand. The row measure policy, composite key hash,
            // composition locals and materialized modifier are gathered first and then applied to
            // the node.
            MeasurePolicy a = RowKt.rowMeasurePolicy(LayoutArrangements.rowArrangement, ArrangementType.RowAlignment, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composerImpl, BaseModifier.INSTANCE);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, a, ComposeUiNode.Companion.getSetMeasurePolicy());
            AnimationUtilsKt.setIfChanged(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            AnimationUtilsKt.recordIfActive(composerImpl, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            AnimationUtilsKt.rememberUnitEffect(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AnimationUtilsKt.setIfChanged(composerImpl, d, ComposeUiNode.Companion.getSetModifier());
            MutableValue mutableValue = this.$indexInput$delegate;
            // The field shows the current text held in the indexInput state.
            String sb = (String) mutableValue.getValue();
            int i3 = this.$index;
            boolean r5 = composerImpl.changed(i3);
            int i4 = this.$step;
            boolean zE = r5 | composerImpl.changed(i4);
            Function1 function1 = this.$onIndexChange;
            boolean zG = zE | composerImpl.changed(function1);
            Context context = this.$context;
            boolean zI = zG | composerImpl.changedInstance(context);
            Object objS = composerImpl.rememberedValue();
            Object obj = ComposerDefaults.empty;
            // The input validator is rebuilt when index, step, onIndexChange or context changed.
            // It is also built when the slot holds the composer's empty marker, as on first
            // composition.
            if (zI || objS == obj) {
                objS = new QuantityInputValidator(i3, i4, function1, context, mutableValue);
                composerImpl.updateRememberedValue(objS);
            }
            Function1 function12 = (Function1) objS;
            String strJ = StringResources.stringResource(composerImpl, 2131953311);
            TextStyleConfig textStyleConfig = new TextStyleConfig(0, 3, 7, 115);
            Function1 function13 = this.$onDone;
            boolean zG2 = composerImpl.changed(function13);
            Object objS2 = composerImpl.rememberedValue();
            // The done handler is keyed only on onDone, though it also captures the indexInput
            // state.
            if (zG2 || objS2 == obj) {
                objS2 = new StateUpdateLambda3(function13, mutableValue, 5);
                composerImpl.updateRememberedValue(objS2);
            }
            Function1 function14 = (Function1) objS2;
            // The Regex passed here matches runs of non-digit characters.
            ComposeHelpersKt.showInputRow(null, null, null, sb, function12, strJ, null, false, false, false, false, false, false, false, null, null, null, null, textStyleConfig, new InputSlotConfig(function14, null, null, null, null, 62), null, null, null, 0.0f, null, false, 0, null, false, new Regex("[^0-9]+"), false, null, 0.0f, null, null, false, composerImpl, 0, 0, 0, 0, 1609826247, 31);
            composerImpl.consume(ThemeLocals.dimens);
            // An 8-unit spacer separates the input from the button.
            ComposeComponentsKt.WidthSpacer(8.0f, composerImpl, 0);
            boolean zE2 = composerImpl.changed(i4) | composerImpl.changed(i3);
            int i5 = this.$limit;
            boolean zE3 = zE2 | composerImpl.changed(i5) | composerImpl.changed(function13);
            Object objS3 = composerImpl.rememberedValue();
            // The button's handler is rebuilt when step, index, limit or onDone changed. It is the
            // only callback given to ComposeButton, which also receives the list state.
            if (zE3 || objS3 == obj) {
                objS3 = new RangeValidator(i4, i3, i5, function13);
                composerImpl.updateRememberedValue(objS3);
            }
            TypeSystemHelpers.ComposeButton(null, this.$modifier, null, null, null, null, false, null, (Function1) objS3, composerImpl, 0, 509);
            // endNode closes the Row node opened by startReusableNode, so every child above sits
            // inside it.
            composerImpl.endNode();
        } else {
            // When skipped, the output of the last composition stays in place.
            composerImpl.skipToGroupEnd();
        }
    }
}
