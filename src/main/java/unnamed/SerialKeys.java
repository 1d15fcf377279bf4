package unnamed;

public abstract class SerialKeys {
   /**
    * The six keys are passed in this order; reordering changes which key each position holds.
    */
   public static final ProxyHolder keys = ProxyHolder.quoteStrings("s", "e", "o", "nm", "m", "hd");
}
