package unnamed;

public abstract class FilterKeys {
   /**
    * Four short keys, passed to ProxyHolder.quoteStrings in this order.
    */
   public static final ProxyHolder keys = ProxyHolder.quoteStrings("nm", "ind", "ks", "hd");
}
