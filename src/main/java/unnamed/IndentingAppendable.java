/*
 * Forwards text to another Appendable and writes two spaces before the first character and before
 * whatever follows each newline.
 */
package unnamed;

import java.io.IOException;

/**
 * Delegating appendable that indents after new lines.
 */
public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    /**
     * True when the next character written begins a line; it starts true so the very first write
     * is indented.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable delegate) {
        this.delegate = delegate;
    }

    @Override public Appendable append(CharSequence cs, int start, int end)
            throws IOException {
        cs = cs == null ? "" : cs;
        if (atLineStart) {
            atLineStart = false;
            delegate.append("  ");
        }
        // Only the chunk's last character sets the flag: "a\n" sets it and "a\nb" clears it, so a
        // newline in the middle of a chunk does not indent the text after it; an empty range still
        // writes any pending indent and then clears the flag.
        atLineStart = end > start && cs.charAt(end - 1) == '\n';
        delegate.append(cs, start, end);
        return this;
    }

    @Override public Appendable append(CharSequence csq) throws IOException {
        csq = csq == null ? "" : csq;
        return append(csq, 0, csq.length());
    }

    @Override public Appendable append(char c) throws IOException {
        if (atLineStart) {
            atLineStart = false;
            delegate.append("  ");
        }
        atLineStart = c == '\n';
        delegate.append(c);
        return this;
    }
}
