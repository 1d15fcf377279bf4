/*
 * Argument holder carrying one sign-in flag, with value equality: equals and hashCode depend only
 * on isSignedIn, so any two instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class SignedInArgs {
    public final boolean isSignedIn;

    public SignedInArgs(boolean isSignedIn) {
        this.isSignedIn = isSignedIn;
    }

    public final boolean isSignedIn() {
        return this.isSignedIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedInArgs)) {
            return false;
        }
        SignedInArgs signedInArgs = (SignedInArgs) obj;
        return this.isSignedIn == signedInArgs.isSignedIn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSignedIn);
    }

    @Override
    public final String toString() {
        // The text names the type NavArgs rather than this class's own name.
        return BooleanHashUtils.format("NavArgs(isSignedIn=", ")", this.isSignedIn);
    }
}
