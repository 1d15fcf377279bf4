/*
 * Converts an ExpressionVisitor through LoadingIndicator.adapt with ConversionDefaults.DEFAULT,
 * exposed as a static convert method next to a singleton INSTANCE.
 */
package unnamed;

public final class VisitorConverter {
    public static final VisitorConverter INSTANCE = new VisitorConverter();

    public static nbc convert(ExpressionVisitor expressionVisitor) {
        return LoadingIndicator.adapt(expressionVisitor, ConversionDefaults.DEFAULT);
    }
}
