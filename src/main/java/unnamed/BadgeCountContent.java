/*
 * Renders a count badge as a composable lambda. The receiver is a ProductCollectionSource, and its
 * align modifier pins a box to the top-end corner; inside that box AppHelpers.badge draws the
 * number. Nothing is emitted for a count of zero or less. The whole body is skipped when the
 * change flags let the composer skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class BadgeCountContent implements Function3 {
    public final int count;

    public BadgeCountContent(int i) {
        this.count = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ProductCollectionSource productCollectionSource = (ProductCollectionSource) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(productCollectionSource, "<this>");
        // Bits 2 and 4 of the flags carry the receiver's change state. When the caller left them
        // at 0, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(productCollectionSource) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. The result 18 means receiver unchanged, bit 16 set and
        // force bit clear, and it is the only combination that allows skipping.
        boolean shouldRender = (intValue & 19) != 18;
        // Bit 1 is the force flag passed on to shouldExecute.
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            int i = this.count;
            // Non-positive counts show no badge
            Integer num2 = i <= 0 ? null : Integer.valueOf(i);
            if (num2 == null) {
                // Distinct group keys for the empty and badge branches keep the slot table
                // consistent when the count crosses zero.
                composerImpl.startReplaceableGroup(-1375528353);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1375528352);
                int intValue2 = num2.intValue();
                // The first offset argument is 10 for counts above 9 and 5 otherwise, and the
                // second is -1. For example, count 12 gives 10 and count 3 gives 5.
                Modifier modifier = Logger3.offset(productCollectionSource.align(Modifier.Companion, Alignment.Companion.getTopEnd()), intValue2 > 9 ? 10.0f : 5.0f, -1.0f);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getContext();
                Modifier materialize = ComposedModifier.materialize(composerImpl, modifier);
                UiNodeCompanion.INSTANCE.getClass();
                Function0 composeNodeFactory = UiNodeSetters.constructorFn;
                // A reusable node opens the box: it is created with the node factory on first
                // insertion and reused afterwards, then gets its measure policy, locals, key hash
                // and modifier before children are emitted.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxMeasurePolicy, UiNodeSetters.setMeasurePolicy);
                Updater.set(composerImpl, localMap, UiNodeSetters.setCompositionLocalMap);
                Updater.updateKeyHash(composerImpl, compositeKeyHash, UiNodeSetters.setCompositeKeyHash);
                Updater.runUpdate(composerImpl, UiNodeSetters.onNodeUpdated);
                Updater.set(composerImpl, materialize, UiNodeSetters.setModifier);
                // The badge gets the unwrapped count as its second argument. endNode must follow
                // to close the box opened above.
                AppHelpers.badge(null, intValue2, true, null, null, 0L, 0L, 0L, 0.0f, composerImpl, 384, 505);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously emitted badge as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
