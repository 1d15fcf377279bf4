/*
 * Two text alignments, each carrying its lowercase string value ("left" or "center").
 */
package unnamed;

public enum TextAlignment {
    LEFT("left"),
    CENTER("center");

    public final String value;

    TextAlignment(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
