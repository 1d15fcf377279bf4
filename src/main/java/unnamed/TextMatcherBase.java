package unnamed;

/** Tells whether a text is of one kind (PrecomputedTextMatcher is one). */
public abstract class TextMatcherBase {
    public final int kind;

    public TextMatcherBase(int kind) {
        this.kind = kind;
    }

    public abstract boolean matches(CharSequence sequence);
}
