/*
 * Wraps a token source as a value whose equality, hash and text form all come from tokens alone. A
 * null tokens field makes equals and hashCode throw, and toString labels the value TemplateString.
 */
package unnamed;

public final class TemplateStringValue implements Marker3 {
    public final ItemSource2 tokens;

    public TemplateStringValue(ItemSource2 tokens) {
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TemplateStringValue && this.tokens.equals(((TemplateStringValue) other).tokens);
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder var1 = (new StringBuilder("TemplateString(tokens=")).append(this.tokens).append(')');
        return var1.toString();
    }
}
