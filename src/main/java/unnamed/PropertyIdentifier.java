/*
 * Value object wrapping one identifier string. Equality and hash code depend only on that string,
 * and toString renders it as Property(identifier=...).
 */
package unnamed;

public final class PropertyIdentifier implements Identifiable {
    public final String identifier;

    public PropertyIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    public final boolean equals(Object obj) {
        // A null identifier makes equals and hashCode throw NullPointerException, since both call
        // methods on it.
        if (obj instanceof PropertyIdentifier) {
            String str = ((PropertyIdentifier) obj).identifier;
            if (this.identifier.equals(str)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.identifier.hashCode();
    }

    public final String toString() {
        return GeneralUtils.concatThree("Property(identifier=", this.identifier, ")");
    }
}
