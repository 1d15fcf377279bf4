package unnamed;

public final class ProductFilterSheet extends ModifierNode implements TraversableNode
{
    public MultiActionFunction1 binding;
    
    /**
     * Every instance reports the same key, ProductFilterSheetKey.INSTANCE.
     */
    @Override
    public final Object getTraverseKey() {
        return ProductFilterSheetKey.INSTANCE;
    }
}
