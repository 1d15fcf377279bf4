package unnamed;

/** The second callback Pair2 holds beside a BooleanCallback. */
public interface SecondaryCallback {}
