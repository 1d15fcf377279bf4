/*
 * Modifier node that tree traversals can locate under ProductFilterSheetKey. It carries a public,
 * mutable binding that any holder of the node can set.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ProductFilterSheet extends Modifier.Node implements TraversableNode
{
    public MultiActionFunction1 binding;
    
    @Override
    public final Object getTraverseKey() {
        return ProductFilterSheetKey.INSTANCE;
    }
}
