/*
 * Implements a ContactMethod variant that carries a phone number, with value equality: two
 * instances are equal and hash alike exactly when their numbers are equal strings.
 */
package unnamed;

public final class PhoneApp extends ContactMethod {
    public final String phoneNumber;

    /**
     * phoneNumber must not be null, because equals and hashCode call methods on it directly.
     */
    public PhoneApp(String str) {
        this.phoneNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneApp)) {
            return false;
        }
        // Comparison is exact string equality, so the same number written with different spacing
        // or prefixes counts as different.
        return this.phoneNumber.equals(((PhoneApp) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatThree("PhoneApp(phoneNumber=", this.phoneNumber, ")");
    }
}
