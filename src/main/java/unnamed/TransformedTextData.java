/*
 * Pairs a text with its offset mapping, with value equality and a TransformedText(...) string
 * form.
 */
package unnamed;

public final class TransformedTextData {

    public final gak text;
    public final v41 offsetMapping;

    public TransformedTextData(gak gakVar, v41 v41Var) {
        this.text = gakVar;
        this.offsetMapping = v41Var;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformedTextData) {
            TransformedTextData transformedTextData = (TransformedTextData) obj;
            // Text is compared with equals but offsetMapping by reference, so two equal mapping
            // objects that are distinct instances make the pair unequal.
            if (this.text.equals(transformedTextData.text) && this.offsetMapping == transformedTextData.offsetMapping) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * text hash + mapping hash. Identical mappings share a hash code, so this
        // stays consistent with equals.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
