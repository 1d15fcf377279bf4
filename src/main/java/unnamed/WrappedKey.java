/*
 * Key that pairs another ResourceUtilsKt key with an int index; two keys are equal only when both
 * parts are equal.
 */
package unnamed;

public final class WrappedKey extends ResourceUtilsKt {
    public final ResourceUtilsKt key;
    public final int index;

    public WrappedKey(ResourceUtilsKt key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedKey) {
            WrappedKey wrappedKey = (WrappedKey) obj;
            if (wrappedKey.key.equals(this.key) && wrappedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash plus 31 times the index. Example: index 2 adds 62.
        int indexHash = this.index * 31;
        return this.key.hashCode() + indexHash;
    }
}
