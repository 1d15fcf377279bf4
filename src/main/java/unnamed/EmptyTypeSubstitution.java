/*
 * Substitution that null-checks its argument and maps every type result to null.
 */
package unnamed;

public final class EmptyTypeSubstitution extends ScrollableModifier {
    @Override
    public final TypeArgument substitute(TypeResult typeResult) {
        typeResult.getClass();
        return null;
    }

    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
