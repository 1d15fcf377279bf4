package unnamed;

/** The currency of a PriceAmount. */
public interface CurrencyCode {}
