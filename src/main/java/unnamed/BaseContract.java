package unnamed;

/** A screen's contract; ScreenContract adds nothing to it. */
public interface BaseContract {}
