/*
 * Value wrapper for an int torch mode, compared, hashed and printed by that int alone.
 */
package unnamed;

public final class TorchMode {
    public final int value;

    public TorchMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a TorchMode, including null, is unequal.
        if (!(obj instanceof TorchMode)) {
            return false;
        }
        if (this.value != ((TorchMode) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, value 2 prints as TorchMode(value=2).
        return GeneralUtils.concatIntChar("TorchMode(value=", this.value, ')');
    }
}
