/*
 * A DisplayItemBase built from a non-null ExpressionVisitor and FqName whose config sets are
 * always the shared EmptyConfigSets instance.
 */
package unnamed;

public final class DisplayItemEntry extends DisplayItemBase
{
    public DisplayItemEntry(final ExpressionVisitor expressionVisitor, final FqName expressionOp) {
        super(expressionVisitor, expressionOp);
        expressionVisitor.getClass();
        expressionOp.getClass();
    }
    
    @Override
    public final ConfigSets getConfigSets() {
        return EmptyConfigSets.INSTANCE;
    }
}
