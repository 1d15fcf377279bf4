package unnamed;

public abstract class AbbreviatedKeys {
    /**
     * The five short keys handed to quoteStrings, kept in this order.
     */
    public static final ProxyHolder KEYS = ProxyHolder.quoteStrings("nm", "c", "o", "tr", "hd");
}
