/*
 * Holds a frame tagged PRIV that carries an owner string and a raw byte payload. Frames are
 * compared by content: equals needs the same exact class, equal owners and byte arrays that are
 * equal element by element.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends mc9 {
    public final String b;
    public final byte[] c;

    public PrivFrame(String owner, byte[] bytes) {
        super("PRIV");
        this.b = owner;
        this.c = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PrivFrame.class != o.getClass()) {
            return false;
        }
        PrivFrame other = (PrivFrame)o;
        if (this.b.equals(other.b) && Arrays.equals(this.c, other.c)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int v = 0x20F;
        // Mixes the same two values that equals checks, so equal frames always get equal hashes.
        return GeneralUtils.hashCombineString(v, 0x1F, this.b) + Arrays.hashCode(this.c);
    }

    @Override
    public final String toString() {
        // Only the owner is printed; the byte payload is left out.
        return this.a + ": owner=" + this.b;
    }
}
