/*
 * Holds two lookup tables supplied by the caller, an EnumMap and a HashMap, storing the references
 * as given.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables {

    public final EnumMap enumLookup;
    public final HashMap nameLookup;

    public LookupTables(EnumMap enumLookup, HashMap map, HashMap nameLookup) {
        this.enumLookup = enumLookup;
        this.nameLookup = nameLookup;
    }
}
