/*
 * Keeps a delivery option's name, description, options list and stops list. It first null-checks
 * the five string arguments and passes both ints to FactoryBuilder.validate; the second, third and
 * fourth strings and the ints are checked but not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class DeliveryOptionInfo {
    public final String description;
    public final String name;
    public final ArrayList options;
    public final ArrayList stops;

    public DeliveryOptionInfo(String str, int i, int i2, String str2, ArrayList options, ArrayList stops, String str3, String str4, String str5) {
        str.getClass();
        FactoryBuilder.validate(i);
        FactoryBuilder.validate(i2);
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        this.name = str;
        this.options = options;
        this.stops = stops;
        this.description = str5;
    }
}
