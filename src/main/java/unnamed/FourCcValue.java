/*
 * Holds an int of bit flags that can be ORed in and tested; objects made with a value print it as
 * four characters, high byte first, and others print as Object.toString does.
 */
package unnamed;

public abstract class FourCcValue {
    // 1 when created with a value, which toString then prints as four characters
    public final int kind;
    public int flags;

    public FourCcValue() {
        kind = 0;
    }

    public static String toFourCc(int value) {
        return "" + ((char) ((value >> 24) & 255)) + ((char) ((value >> 16) & 255)) + ((char) ((value >> 8) & 255)) + ((char) (value & 255));
    }

    public FourCcValue(int flags) {
        kind = 1;
        this.flags = flags;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    /**
     * True only if every requested bit is set, so asking for 0 always gives true.
     */
    public boolean hasFlags(int flags) {
        return (this.flags & flags) == flags;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return toFourCc(this.flags);
            default:
                return super.toString();
        }
    }
}
