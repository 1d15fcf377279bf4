package unnamed;

/**
 * Holds the three unit names in the order listed.
 */
public abstract class UnitNames {
    public static final ProxyHolder units = ProxyHolder.quoteStrings("nm", "mm", "hd");
}
