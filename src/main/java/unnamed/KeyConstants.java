package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KeyConstants {
   /**
    * Built once when the class initialises. Duplicate keys from getKeys collapse into one entry.
    */
   public static final HashSet keys = new HashSet<>(Arrays.asList(KeyProvider.INSTANCE.getKeys()));
}
