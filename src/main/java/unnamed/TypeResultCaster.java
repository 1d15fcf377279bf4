/*
 * Narrows an InputRequest to TypeResult through the shared INSTANCE; transform throws
 * NullPointerException on null and ClassCastException on any other subtype.
 */
package unnamed;

public final class TypeResultCaster extends RequestTransformer {
    public static final TypeResultCaster INSTANCE = new TypeResultCaster();

    @Override
    public final InputRequest transform(InputRequest result) {
        result.getClass();
        return (TypeResult) result;
    }
}
