package unnamed;

/** The value a ScreenArgsHolder (and SharedValueHolder) holds. */
public interface HeldValue {}
