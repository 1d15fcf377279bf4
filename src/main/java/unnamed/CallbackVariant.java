package unnamed;

/** A callback kind; NoOpCallback4 is the one that does nothing. */
public interface CallbackVariant {}
