/*
 * A token that holds a fixed text string and returns it from getText.
 */
package unnamed;

public final class TextValue2 extends AbstractToken {

    public final String text;

    public TextValue2(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
