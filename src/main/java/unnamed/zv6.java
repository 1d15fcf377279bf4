package unnamed;

/** The base of TimedFlag, which adds its time and flag. */
public abstract class zv6 {
}
