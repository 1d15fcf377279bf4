package unnamed;

public abstract class ShapeKeys {

    /**
     * Five field names built once at class load and kept in this order.
     */
    public static final ProxyHolder KEYS = ProxyHolder.quoteStrings("nm", "p", "s", "r", "hd");
}
