/*
 * Error state that carries one network type, with equality, hash and string form all taken from
 * that type alone.
 */
package unnamed;

public final class ErrorState13 implements ErrorStateBase {
    public final NetworkType2 type;

    public ErrorState13(NetworkType2 networkType2) {
        this.type = networkType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorState13)) {
                return false;
            }
            // Types are compared by reference, so two states are equal only when they hold the
            // same type instance.
            if (this.type != ((ErrorState13) obj).type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A state built with a null type throws NullPointerException here.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(type=" + this.type + ")";
    }
}
