package unnamed;

public interface Provider4 {
   /**
    * The only member: returns the CoreCartLowStock value.
    */
   CoreCartLowStock getLowStock();
}
