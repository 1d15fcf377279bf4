/*
 * A composable content callback that takes a scope, a Composer and Compose change flags. Its two
 * branches differ only in the kind, 0 or 1, given to the DraftItemChangeLambda it builds. Each
 * branch skips its body when Compose reports nothing changed. Otherwise it remembers a change
 * handler bound to the draft item and the onChange callback, then renders ComposeButton with that
 * handler.
 */
package unnamed;

import com.weltetro.rma.data.model.draft.RmaDraftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class DraftItemContentLambda implements Function3 {
    /**
     * Picks the branch: 0 builds DraftItemChangeLambda with kind 0, and any other value builds it
     * with kind 1.
     */
    public final int kind;
    public final RmaDraftItem item;
    public final Function2 onChange;

    public DraftItemContentLambda(RmaDraftItem rmaDraftItem, Function2 function2, int i) {
        this.kind = i;
        this.item = rmaDraftItem;
        this.onChange = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object empty = ComposerDefaults.EMPTY;
        Function2 function2 = this.onChange;
        RmaDraftItem rmaDraftItem = this.item;
        boolean z = false;
        switch (i) {
            case 0:
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                // True unless bit 4 is set and bit 0 is clear: flags 16 give false and may skip,
                // while flags 17 or 0 give true and force execution.
                boolean shouldCompose = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // The non-short-circuit | makes both change checks run every time.
                    boolean changed = composerImpl.changedInstance(rmaDraftItem) | composerImpl.changed(function2);
                    Object onItemChange = composerImpl.rememberedValue();
                    // The handler is rebuilt only when the item instance or the callback changed,
                    // or when nothing was remembered yet (the EMPTY marker); otherwise the earlier
                    // object is reused across recompositions.
                    if (changed || onItemChange == empty) {
                        onItemChange = new DraftItemChangeLambda(rmaDraftItem, function2, 0);
                        composerImpl.updateRememberedValue(onItemChange);
                    }
                    TypeSystemHelpers.ComposeButton(null, null, null, null, null, null, false, null, (Function1) onItemChange, composerImpl, 0, 511);
                } else {
                    // When skipping, the group keeps its previous output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                WeightScope weightScope2 = (WeightScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                weightScope2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The same flag test as in the first branch, written as an assignment to z.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    boolean changed2 = composerImpl2.changedInstance(rmaDraftItem) | composerImpl2.changed(function2);
                    Object onItemChange2 = composerImpl2.rememberedValue();
                    if (changed2 || onItemChange2 == empty) {
                        onItemChange2 = new DraftItemChangeLambda(rmaDraftItem, function2, 1);
                        composerImpl2.updateRememberedValue(onItemChange2);
                    }
                    TypeSystemHelpers.ComposeButton(null, null, null, null, null, null, false, null, (Function1) onItemChange2, composerImpl2, 0, 511);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
