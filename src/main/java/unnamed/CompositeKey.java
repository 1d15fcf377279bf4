/*
 * Key object holding entries, a type character, an amount and two strings, whose hash comes only
 * from the type, label and key.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList entries;
    public final char type;
    public final double amount;
    public final String key;
    public final String label;

    public CompositeKey(ArrayList entries, char type, double amount, String key, String label) {
        this.entries = entries;
        this.type = type;
        this.amount = amount;
        this.key = key;
        this.label = label;
    }

    /**
     * The type times 31 goes to the helper with s, and the hash of s1 is added; entries and amount
     * never affect the hash.
     */
    public static int hashOf(char c, String s, String s1) {
        int mixed = GeneralUtils.hashCombineString(c * 31, 31, s);
        return s1.hashCode() + mixed;
    }

    @Override
    public final int hashCode() {
        return hashOf(this.type, this.label, this.key);
    }
}
