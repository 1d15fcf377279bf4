/*
 * Runs one of two actions, chosen by index. With index 0 it wraps the second argument and the list
 * in a TaskRunnable and submits it to a shared executor. With any other index the arguments are a
 * Composer and an int of change flags, and each list element, a composable Function2, is emitted
 * inside its own reusable layout node. The items list is held by reference and read again on every
 * call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentLambda6 extends AbstractArityFunction implements Function2
{
    public final int index;
    public final List items;
    
    public ContentLambda6(final List items, final int index) {
        // Declares an arity of two, matching the two invoke arguments.
        super(2);
        this.index = index;
        this.items = items;
    }
    
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.index) {
            default: {
                final Composer composer = (Composer)obj;
                final int intValue = ((Number)obj2).intValue();
                // When the low two bits are exactly 2, changed is false; for 0, 1 or 3 it is true.
                // Bit 0 goes to shouldExecute separately as n.
                final boolean changed = (intValue & 0x3) != 0x2;
                final int n = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, n)) {
                    // The size is read once per pass, and each element must be a Function2 or the
                    // cast throws ClassCastException.
                    final int size = this.items.size();
                    for (int i = 0; i < size; ++i) {
                        final Function2 function2 = (Function2) this.items.get(i);
                        // The key hash is captured before startReusableNode and written into the
                        // node through recordIfActive below.
                        final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        final VirtualNodeConstructor virtualConstructor = UiNodeSetters.virtualConstructor;
                        composerImpl.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused with useNode.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(virtualConstructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        Updater.recordIfActive(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
                        // Each child is invoked with change flags 0, and endNode closes the node
                        // opened for it in this same iteration.
                        function2.invoke(composerImpl, 0);
                        composerImpl.endNode();
                    }
                }
                else {
                    // Skipping leaves the previously emitted nodes in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // The first argument is ignored on this path, and the second must be an Integer or
                // the cast throws.
                final Integer integer = (Integer)obj2;
                final TaskRunnable r = new TaskRunnable(5, integer, this.items);
                try {
                    TaskExecutors.getExecutor().execute(r);
                }
                catch (Exception ex) {
                    // a rejected task is ignored
                }
                return Unit.INSTANCE;
            }
        }
    }
}
