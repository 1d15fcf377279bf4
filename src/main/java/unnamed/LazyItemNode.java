/*
 * Holds a composable content lambda and a ToggleConfig state for a lazy item, passing the owner to
 * GuardConfig's constructor.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class LazyItemNode extends GuardConfig implements LazyItemContent {
    public final ToggleConfig state;
    public final Function3 content;

    public LazyItemNode(ItemOwner owner, ToggleConfig lifecycleOwner, ComposableLambdaImpl content) {
        super(owner);
        this.state = lifecycleOwner;
        this.content = content;
    }
}
