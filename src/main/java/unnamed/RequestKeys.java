package unnamed;

public abstract class RequestKeys {
    /**
     * Three short keys, built once at class load and shared by every caller.
     */
    public static final ProxyHolder keys = ProxyHolder.quoteStrings("nm", "r", "hd");
}
