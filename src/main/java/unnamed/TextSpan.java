/*
 * Text span with start and end positions and an optional index.
 */
package unnamed;

public final class TextSpan {
    public final int end;
    public final int start;
    public final int index;
    public final String text;

    public TextSpan(String text, int start, int end, int index) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = index;
    }

    /**
     * The three-argument form sets index to -1, marking a span that has no index.
     */
    public TextSpan(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = -1;
    }
}
