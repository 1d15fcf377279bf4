/*
 * Holds a domain, a description and a detail string as an immutable value, and passes a fixed
 * string to the NamedValue3 constructor. Equality and hashing cover all three strings. toString
 * prints the inherited value followed by domain and description, leaving detail out.
 */
package unnamed;

public final class DomainErrorInfo extends NamedValue3 {
    public final String domain;
    public final String description;
    public final String detail;

    public DomainErrorInfo(String str, String str2, String str3) {
        super("----");
        this.domain = str;
        this.description = str2;
        this.detail = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All three strings must be non-null, because each one is dereferenced here. The casts run
        // only after the class match succeeds.
        if (obj == null || getClass() != obj.getClass() || !this.description.equals(((DomainErrorInfo) obj).description) || !this.domain.equals(((DomainErrorInfo) obj).domain) || !this.detail.equals(((DomainErrorInfo) obj).detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Domain is folded into the seed 527 with multiplier 31, then description, and detail's
        // hash is added last, so equal objects hash alike.
        return this.detail.hashCode() + GeneralUtils.hashCombineString(GeneralUtils.hashCombineString(527, 31, this.domain), 31, this.description);
    }

    @Override
    public final String toString() {
        return value + ": domain=" + this.domain + ", description=" + this.description;
    }
}
