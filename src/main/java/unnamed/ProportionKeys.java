/*
 * Holds the two field names, ratio then elements, as a shared key list.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class ProportionKeys implements Adapter {
    public static final List KEYS = ArrayUtils.asList(new String[]{"ratio", "elements"});
}
