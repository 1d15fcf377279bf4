/*
 * Fills a fixed table, once at class load, that maps each CSS font-size keyword to a huh value.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeTable {

    // Sizes for the CSS font-size keywords.
    public static final HashMap sizes = new HashMap(9);

    static {
        // The seven absolute keywords pass 7 as the second argument; the relative keywords smaller
        // and larger pass 9.
        sizes.put("xx-small", new huh(0.694f, 7));
        sizes.put("x-small", new huh(0.833f, 7));
        sizes.put("small", new huh(10, 7));
        sizes.put("medium", new huh(12, 7));
        sizes.put("large", new huh(14.4f, 7));
        sizes.put("x-large", new huh(17.3f, 7));
        sizes.put("xx-large", new huh(20.7f, 7));
        sizes.put("smaller", new huh(83.33f, 9));
        sizes.put("larger", new huh(120, 9));
    }

}
