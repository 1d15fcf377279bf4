/*
 * Pairs a key with a label; toString returns only the label, so display shows the label.
 */
package unnamed;

public final class DisplayName extends BaseLabel {
    public final String key;
    public final String label;

    public DisplayName(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
