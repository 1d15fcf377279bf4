/*
 * Immutable token holding a piece of text and an integer index, both exposed through getters.
 */
package unnamed;

public final class TextToken extends AbstractToken {
    public final String text;
    public final int index;

    public TextToken(String text, int index) {
        this.text = text;
        this.index = index;
    }

    public final String getText() {
        return this.text;
    }

    public final int getIndex() {
        return this.index;
    }
}
