package unnamed;

/** The data a ResultValue (and ResultHolder) wraps. */
public interface ResultData {}
