package unnamed;

/** The strings a StringIterator reads, in order. */
public final class StringInput {
    public final Iterable strings;

    public StringInput(Iterable strings) {
        this.strings = strings;
    }
}
